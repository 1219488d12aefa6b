/*
 * Plays R.raw.kalma1 and toggles t1 between two fixed texts, using two toggle buttons. The audio
 * toggle creates a player on switch-on and releases it on switch-off. Back stops any player, and
 * onDestroy releases it.
 */
package com.pelsafen.pelsafen;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;
import android.widget.ToggleButton;

public class kalma1 extends AppCompatActivity {
    /**
     * null whenever no clip is held; set by the switch-on click.
     */
    MediaPlayer mysound;
    private ToggleButton btn;
    private ToggleButton btn1;
    TextView t1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kalma1);

        btn=findViewById(R.id.toggleButton);
        btn1=findViewById(R.id.toggleButton1);
        // In this layout the text target is textView8, not textView as on the other screens.
        t1=findViewById(R.id.textView8);
        btn.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // isChecked is the new state after the click, so checked starts a fresh player and
                // unchecked releases the one already held.
                if(btn.isChecked()){
                    // do play music code
                    mysound = MediaPlayer.create(kalma1.this,R.raw.kalma1);
                    mysound.start();
                }
                else{
                    //stop music
                    mysound.release();
                    // Keeps the null checks in the back and destroy handlers accurate.
                    mysound = null;
                    btn.setChecked(false);
                }
            }
        });
        btn1.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Checked shows the escaped non-Latin text and unchecked the English text,
                // replacing what was shown before.
                if(btn1.isChecked()){
                    t1.setText("    \u0627\u0644\u0644\u06c1 \u06a9\u06d2 \u0633\u0648\u0627 \u06a9\u0648\u0626\u06cc \u0639\u0628\u0627\u062f\u062a \u06a9\u06d2 \u0644\u0627\u0626\u0642 \u0646\u06c1\u06cc\u06ba \u0645\u062d\u0645\u062f(\ufdfa) \ufdf2 \u06a9\u06d2 \u0622\u062e\u0631\u06cc \u0631\u0633\u0648\u0644 \u06c1\u06cc\u06ba\u06d4");
                }
                else{
                    t1.setText("    There is no God but Allah Muhammad is the messenger of Allah");
                    btn1.setChecked(false);
                }
            }
        });
    }
    @Override
    public void onBackPressed() {
        // Only stops playback; mysound stays set until onDestroy releases it.
        if(mysound!=null){
            mysound.stop();
        }
       super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases a player that is still held when the screen goes away, after back or a rotation.
        if(mysound!=null){
            mysound.release();
        }
        super.onDestroy();
    }
}
