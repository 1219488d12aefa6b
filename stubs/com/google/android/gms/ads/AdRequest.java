// Stand-in for the ad SDK's ad request: the AdView stand-in beside it takes it and loads nothing.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            // The request carries no settings here, unlike the ad SDK's, which keeps what the
            // builder was given.
            return new AdRequest();
        }
    }
}
