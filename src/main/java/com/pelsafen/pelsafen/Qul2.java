/*
 * Ties one toggle to playback of the nas clip and a second toggle to the language of the text in
 * textView4. A MediaPlayer held in mysound is created when the first toggle turns on and released
 * when it turns off. onBackPressed stops that player before the activity finishes, and onDestroy
 * frees it if the reference is still set. The text toggle is independent and only calls setText
 * with one of two fixed strings.
 */
package com.pelsafen.pelsafen;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

public class Qul2 extends AppCompatActivity {
    private ToggleButton btn,btn1;
    /**
     * Holds the player between the on click and the off click; onBackPressed and onDestroy read it
     * to decide whether any audio needs stopping or freeing.
     */
    MediaPlayer mysound;
    TextView t1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qul2);
        btn = findViewById(R.id.toggleButton);
        btn1 = findViewById(R.id.toggleButton1);
        t1 = findViewById(R.id.textView4);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checked state has already been flipped by the click, so this branch runs
                // when the button has just been switched on.
                if (btn.isChecked()) {
                    // create returns a prepared player for the raw resource, and start begins from
                    // position zero; turning the toggle off and on again restarts the clip.
                    mysound =  MediaPlayer.create(Qul2.this,R.raw.nas);
                    mysound.start();
                } else {
                    mysound.release();
                    // Clearing the reference after release lets onBackPressed and onDestroy skip a
                    // player that has already been freed.
                    mysound = null;
                    btn.setChecked(false);

                }

            }
        });
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked shows the escaped Unicode text and unchecked restores the English text;
                // each click picks one from the state left by that click.
                if (btn1.isChecked()) {

                    t1.setText("    \u06a9\u06c1\u0648 \u06a9\u06c1 \u0645\u06cc\u06ba \u0644\u0648\u06af\u0648\u06ba \u06a9\u06d2 \u067e\u0631\u0648\u0631\u062f\u06af\u0627\u0631 \u06a9\u06cc \u067e\u0646\u0627\u06c1 \u0645\u0627\u0646\u06af\u062a\u0627 \u06c1\u0648\u06ba \ufd3f\u06f1\ufd3e (\u06cc\u0639\u0646\u06cc) \u0644\u0648\u06af\u0648\u06ba \u06a9\u06d2 \u062d\u0642\u06cc\u0642\u06cc \u0628\u0627\u062f\u0634\u0627\u06c1 \u06a9\u06cc \ufd3f\u06f2\ufd3e \u0644\u0648\u06af\u0648\u06ba \u06a9\u06d2 \u0645\u0639\u0628\u0648\u062f \u0628\u0631\u062d\u0642 \u06a9\u06cc \ufd3f\u06f3\ufd3e (\u0634\u06cc\u0637\u0627\u0646) \u0648\u0633\u0648\u0633\u06c1 \u0627\u0646\u062f\u0627\u0632 \u06a9\u06cc \u0628\u0631\u0627\u0626\u06cc \u0633\u06d2 \u062c\u0648 (\u062e\u062f\u0627 \u06a9\u0627 \u0646\u0627\u0645 \u0633\u0646 \u06a9\u0631) \u067e\u06cc\u0686\u06be\u06d2 \u06c1\u0679 \u062c\u0627\u062a\u0627 \u06c1\u06d2 \ufd3f\u06f4\ufd3e \u062c\u0648 \u0644\u0648\u06af\u0648\u06ba \u06a9\u06d2 \u062f\u0644\u0648\u06ba \u0645\u06cc\u06ba \u0648\u0633\u0648\u0633\u06d2 \u0688\u0627\u0644\u062a\u0627 \u06c1\u06d2 \ufd3f\u06f5\ufd3e \u0648\u06c1 \u062c\u0646\u0651\u0627\u062a \u0645\u06cc\u06ba \u0633\u06d2 (\u06c1\u0648) \u06cc\u0627 \u0627\u0646\u0633\u0627\u0646\u0648\u06ba \u0645\u06cc\u06ba \u0633\u06d2.\ufd3f\u06f6\ufd3e");
                } else {
                    t1.setText("    Say: I seek refuge in the Lord of mankind,\uFD3E1\uFD3F The King of mankind,\uFD3E2\uFD3F The god of mankind,\uFD3E3\uFD3F From the evil of the sneaking whisperer,\uFD3E4\uFD3F Who whispereth in the hearts of mankind,\uFD3E5\uFD3F Of the jinn and of mankind.\uFD3E6\uFD3F");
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
