/*
 * Same screen pattern, using R.raw.imanemujamal and activity_imanemujamal. One toggle creates a
 * MediaPlayer on switch-on and releases it on switch-off, keeping it in mysound in between. The
 * other toggle sets t1 to one of two fixed texts. Back stops a playing clip, and onDestroy
 * releases any player still held.
 */
package com.pelsafen.pelsafen;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;
import android.widget.ToggleButton;

public class imanemujamal extends AppCompatActivity {
    /**
     * Non-null only between a switch-on and the matching switch-off or destroy. The null checks
     * below depend on this.
     */
    MediaPlayer mysound;
    private ToggleButton btn;
    private ToggleButton btn1;
    TextView t1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imanemujamal);
        btn=findViewById(R.id.toggleButton);
        btn1=findViewById(R.id.toggleButton1);
        t1=findViewById(R.id.textView);
        btn.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The toggle's checked state is updated before the listener is called. So this
                // branch runs on the click that turns audio on, and the else branch on the click
                // that turns it off.
                if(btn.isChecked()){
                    // do play music code
                    mysound = MediaPlayer.create(imanemujamal.this,R.raw.imanemujamal);
                    mysound.start();
                }
                else{
                    //stop music
                    mysound.release();
                    // Dropping the released player here leaves nothing for onBackPressed or
                    // onDestroy to act on.
                    mysound = null;
                    btn.setChecked(false);
                }
            }
        });
        btn1.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Each click sets the whole text: the escaped non-Latin text when checked, the
                // English text when unchecked.
                if(btn1.isChecked()){
                    t1.setText("    \u0645\u06cc\u06ba \u0627\u06cc\u0645\u0627\u0646 \u0644\u0627\u06cc\u0627 \u0627\u0644\u0644\u06c1 \u0639\u0632\u0648\u062c\u0644 \u067e\u0631 \u062c\u06cc\u0633\u0627 \u06a9\u06d2 \u0648\u06c1 \u0627\u067e\u0646\u06d2 \u0646\u0627\u0645\u0648\u06ba \u0627\u0648\u0631 \u0635\u0641\u062a\u0648\u06ba \u06a9\u06d2 \u0633\u0627\u062a\u06be \u06c1\u06d2 \u0627\u0648\u0631 \u0645\u06cc\u06ba \u0646\u06d2 \u0627\u0633 \u06a9\u06d2 \u062a\u0645\u0627\u0645 \u0627\u062d\u06a9\u0627\u0645 \u0642\u0628\u0648\u0644 \u06a9\u064a\u06d2 \u0627\u0648\u0631 \u0632\u0628\u0627\u0646 \u0633\u06d2 \u0627\u0642\u0631\u0627\u0631 \u06a9\u0631\u062a\u06d2 \u06c1\u0648\u06d2 \u0627\u0648\u0631 \u062f\u0644 \u0633\u06d2 \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u062a\u06d2 \u06c1\u0648\u06d2\u06d4");
                }
                else{
                    t1.setText("    I solemnly believe in ALLAH with His all Names and personal Attributes and I also accept all His commandments by reciting them with tongue and believing them with hear.");
                    btn1.setChecked(false);
                }
            }
        });
    }
    @Override
    public void onBackPressed() {
        // Playback halts immediately; release is left to onDestroy.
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
