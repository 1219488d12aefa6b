/*
 * Shows one screen with a text view and two toggle buttons: one starts and frees a MediaPlayer for
 * the raw audio resource lahab, the other swaps the text view between a fixed escaped-Unicode
 * passage and an English passage. The player field mysound is shared by the play toggle, back
 * handling and teardown, and is null before the first play and after each toggle-off.
 */
package com.pelsafen.pelsafen;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

public class surah6 extends AppCompatActivity {
/**
 * Checked means playing: each check creates a fresh player, and each uncheck releases it.
 */
private ToggleButton btn;   // pause play button
    private ToggleButton btn1; // urdu english button
    /**
     * Shared by the toggle listener, onBackPressed and onDestroy; the null checks there cover
     * playback never started or already released.
     */
    MediaPlayer mysound;
    TextView t1;
    @Override
     protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah6);

        btn = findViewById(R.id.toggleButton);
        btn1 = findViewById(R.id.toggleButton1);
        t1 = findViewById(R.id.textView);

        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (btn.isChecked()) {
                    // create both loads and prepares the resource, so start can follow at once
                    // without a separate prepare call.
                    mysound = MediaPlayer.create(surah6.this, R.raw.lahab);
                    mysound.start();
                } else {
                    mysound.release();
                    // Cleared so onBackPressed and onDestroy skip a player that has already been
                    // released instead of calling into it.
                    mysound = null;
                    btn.setChecked(false);

                }
            }
        });

        btn1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Each tap replaces the whole text; only the button's checked flag decides which
                // passage is shown.
                if (btn1.isChecked()) {
                    t1.setText("    \u062A\u0628\u0627\u06C1 \u06C1\u0648 \u062C\u0627\u0626\u06CC\u06BA \u0627\u0628\u0648 \u0644\u06C1\u0628 \u06A9\u06D2 \u062F\u0648\u0646\u0648\u06BA \u06C1\u0627\u062A\u06BE \u0627\u0648\u0631 \u0648\u06C1 \u062A\u0628\u0627\u06C1 \u06C1\u0648 \u06C1\u06CC \u06AF\u06CC\u0627\u06D4(\u06F1) " +
                            "\u0627\u064F\u0633\u06D2 \u06A9\u0686\u06BE \u06A9\u0627\u0645 \u0646\u06C1 \u0627\u0653\u06CC\u0627 \u0627\u064F\u0633 \u06A9\u0627 \u0645\u0627\u0644 \u0627\u0648\u0631 \u0646\u06C1 \u062C\u0648 \u06A9\u0645\u0627\u06CC\u0627\u06D4(\u06F2) \u0627\u0628 \u062F\u06C1\u0646\u0633\u062A\u0627 \u06C1\u06D2 \u0644\u067E\u0679 \u0645\u0627\u0631\u062A\u06CC " +
                            "\u0627\u0653\u06AF \u0645\u06CC\u06BA \u0648\u06C1\u06D4(\u06F3)  \u0627\u0648\u0631 \u0627\u064F\u0633\u06A9\u06CC \u0628\u06CC\u0648\u06CC \u0644\u06A9\u0691\u06CC\u0648\u06BA \u06A9\u0627 \u06AF\u0679\u06BE\u0627 \u0633\u0631 \u067E\u0631 \u0627\u064F\u0679\u06BE\u0627\u06CC\u06D2\u06D4(\u06F4)" +
                            " \u0627\u064F\u0633 \u06A9\u06D2 \u06AF\u0644\u06D2 \u0645\u06CC\u06BA \u06A9\u06BE\u062C\u0648\u0631 \u06A9\u06CC \u0686\u06BE\u0627\u0644 \u06A9\u0627 \u0631\u0633\u06C1\u06D4(\u06F5)");

                } else {
                    t1.setText("    Perish the hands of the Father of Flame! Perish he (1). No profit to him from all his wealth, and all " +
                            "his gains.(2) Burnt soon will he be in a Fire of Blazing Flame.(3) His wife shall carry the (crackling) wood - As " +
                            "fuel.(4) A twisted rope of palm-leaf fibre round her (own) neck.(5)");
                    btn1.setChecked(false);
                }
            }
        });
    }
    @Override
    public void onBackPressed() {
        // Stops audio as the screen finishes; the player itself is freed later in onDestroy.
        if(mysound!=null)
        {
            mysound.stop();
        }

        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases a player that is still held when the screen goes away, after back or a rotation.
        if(mysound!=null)
        {
            mysound.release();
        }
        super.onDestroy();
    }
}
