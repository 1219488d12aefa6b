// Stand-in for the ad SDK's banner view, which only works against the ad servers that these
// machines neither reach nor may call. It is inflated from the layouts and loads no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * loadAd does nothing here and shows no ad, unlike the ad SDK, where it requests a banner from
     * the ad servers and displays it.
     */
    public void loadAd(AdRequest request) {
    }
}
