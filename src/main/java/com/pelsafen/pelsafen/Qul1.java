/*
 * Plays one bundled audio clip and switches a single text view between two texts, each controlled
 * by its own toggle button. The mysound field is shared by the first toggle's listener,
 * onBackPressed and onDestroy. The listener creates and releases the player, back stops it, and
 * onDestroy releases any player still held. The second toggle only changes the text and keeps no
 * state beyond its own checked flag.
 */
package com.pelsafen.pelsafen;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

public class Qul1 extends AppCompatActivity {
    /**
     * Null until the first toggle is switched on, and null again after it is switched off; back
     * and destroy test for null before touching it.
     */
    MediaPlayer mysound;
    private ToggleButton btn, btn1;
    TextView t1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qul1);

        btn = findViewById(R.id.toggleButton);
        btn1 = findViewById(R.id.toggleButton1);
        t1 = findViewById(R.id.textView);


        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ToggleButton flips its checked state before onClick runs, so true here means the
                // user has just switched it on.
                if (btn.isChecked()) {
                    // Each switch-on builds a new, already prepared player, so playback starts
                    // from the beginning of ikhlas every time.
                    mysound = MediaPlayer.create(Qul1.this,R.raw.ikhlas);
                    mysound.start();
                } else {
                    mysound.release();
                    mysound = null;
                    btn.setChecked(false);

                }

            }
        });
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (btn1.isChecked()) {

                    t1.setText("    \u06a9\u06c1\u0648 \u06a9\u06c1 \u0648\u06c1 (\u0630\u0627\u062a \u067e\u0627\u06a9 \u062c\u0633 \u06a9\u0627 \u0646\u0627\u0645) \u0627\u0644\u0644\u0647 (\u06c1\u06d2) \u0627\u06cc\u06a9 \u06c1\u06d2 \ufd3f\u06f1\ufd3e \u0645\u0639\u0628\u0648\u062f \u0628\u0631\u062d\u0642 \u062c\u0648 \u0628\u06d2\u0646\u06cc\u0627\u0632 \u06c1\u06d2 \ufd3f\u06f2\ufd3e \u0646\u06c1 \u06a9\u0633\u06cc \u06a9\u0627 \u0628\u0627\u067e \u06c1\u06d2 \u0627\u0648\u0631 \u0646\u06c1 \u06a9\u0633\u06cc \u06a9\u0627 \u0628\u06cc\u0679\u0627 \ufd3f\u06f3\ufd3e \u0627\u0648\u0631 \u06a9\u0648\u0626\u06cc \u0627\u0633 \u06a9\u0627 \u06c1\u0645\u0633\u0631 \u0646\u06c1\u06cc\u06ba \ufd3f\u06f4\ufd3e");
                } else {
                    t1.setText("    Say: He is Allah, the One!\uFD3E1\uFD3F Allah, the eternally Besought of all!\uFD3E2\uFD3F He begetteth not nor was begotten.\uFD3E3\uFD3F And there is none comparable unto Him.\uFD3E4\uFD3F");
                    btn1.setChecked(false);
                }

            }

        });



    }
    @Override
    public void onBackPressed() {
        if(mysound != null){
            mysound.stop();
        }
        super.onBackPressed();
    }



    @Override
    protected void onDestroy() {
        // Releases a player that is still held when the screen goes away, after back or a rotation.
        if(mysound != null){
            mysound.release();
        }
        super.onDestroy();
    }
}
