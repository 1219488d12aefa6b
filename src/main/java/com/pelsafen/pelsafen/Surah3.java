/*
 * Plays the kauthar clip from a toggle and switches textView between two fixed texts from a second
 * toggle. mysound carries the player from the toggle's on click to its off click, where it is
 * released and cleared. The lifecycle callbacks share that field: back stops any player still set,
 * and onDestroy releases it.
 */
package com.pelsafen.pelsafen;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

public class Surah3 extends AppCompatActivity {
    /**
     * Null whenever no clip is loaded; set only by the audio toggle's on branch.
     */
    MediaPlayer mysound;
    private ToggleButton btn,btn1;
    TextView t1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah3);
        btn = findViewById(R.id.toggleButton);
        btn1 = findViewById(R.id.toggleButton1);
        t1 = findViewById(R.id.textView);


        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle state flips before onClick is called, so a tap that turns the button on
                // lands in this branch.
                if (btn.isChecked()) {
                    // A fresh prepared player per switch-on, so each on tap starts kauthar from
                    // its beginning.
                    mysound = MediaPlayer.create(Surah3.this,R.raw.kauthar);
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

                    t1.setText("(\u0627\u06d2 \u0645\u062d\u0645\u062f\ufdfa) \u06c1\u0645 \u0646\u06d2 \u062a\u0645 \u06a9\u0648 \u06a9\u0648\u062b\u0631 \u0639\u0637\u0627 \u0641\u0631\u0645\u0627\u0626\u06cc \u06c1\u06d2 \ufd3f\u06f1\ufd3e \u062a\u0648 \u0627\u067e\u0646\u06d2 \u067e\u0631\u0648\u0631\u062f\u06af\u0627\u0631 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0646\u0645\u0627\u0632 \u067e\u0691\u06be\u0627 \u06a9\u0631\u0648 \u0627\u0648\u0631 \u0642\u0631\u0628\u0627\u0646\u06cc \u062f\u06cc\u0627 \u06a9\u0631\u0648 \ufd3f\u06f2\ufd3e \u06a9\u0686\u06be \u0634\u06a9 \u0646\u06c1\u06cc\u06ba \u06a9\u06c1 \u062a\u0645\u06c1\u0627\u0631\u0627 \u062f\u0634\u0645\u0646 \u06c1\u06cc \u0628\u06d2\u0627\u0648\u0644\u0627\u062f \u0631\u06c1\u06d2 \u06af\u0627 \ufd3f\u06f3\ufd3e"  );
                } else {
                    t1.setText("    Lo! We have given thee Abundance;\uFD3E1\uFD3F So pray unto thy Lord, and sacrifice.\uFD3E2\uFD3F Lo! it is thy insulter (and not thou) who is without posterity.\uFD3E3\uFD3F " );
                    btn1.setChecked(false);
                }

            }

        });



    }
    @Override
    public void onBackPressed() {
        if(mysound != null){
            // Stops audio right away on back; the reference is kept, so onDestroy still releases
            // this player.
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
