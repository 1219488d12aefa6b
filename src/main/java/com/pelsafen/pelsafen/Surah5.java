/*
 * Same pattern as the other recitation screens, here with R.raw.asr and activity_surah5. One
 * toggle starts and releases a MediaPlayer held in mysound, and the other switches t1 between two
 * fixed texts. Back stops any playing clip, and onDestroy releases it.
 */
package com.pelsafen.pelsafen;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;
import android.widget.ToggleButton;

public class Surah5 extends AppCompatActivity {
    /**
     * Holds the player between the on and off clicks. It is null whenever no clip has been created
     * or the last one was released.
     */
    MediaPlayer mysound;
    private ToggleButton btn;
    private ToggleButton btn1;
    TextView t1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah5);
        btn=findViewById(R.id.toggleButton);
        btn1=findViewById(R.id.toggleButton1);
        t1=findViewById(R.id.textView);

        btn.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // isChecked already reflects the click that triggered this call. Each switch-on
                // creates a new player, and each switch-off releases that same player.
                if(btn.isChecked()){
                    // do play music code
                    mysound = MediaPlayer.create(Surah5.this,R.raw.asr);
                    mysound.start();
                }
                else{
                    //stop music
                    mysound.release();
                    // Nulling after release is what the null checks in onBackPressed and onDestroy
                    // rely on.
                    mysound = null;
                    btn.setChecked(false);
                }
            }
        });

        btn1.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The two branches set complete texts, so toggling back and forth always shows one
                // text or the other, never both.
                if(btn1.isChecked()){
                    t1.setText("\u0639\u0635\u0631 \u06a9\u06cc \u0642\u0633\u0645 \ufd3f\u06f1\ufd3e \u06a9\u06c1 \u0627\u0646\u0633\u0627\u0646 \u0646\u0642\u0635\u0627\u0646 \u0645\u06cc\u06ba \u06c1\u06d2 \ufd3f\u06f2\ufd3e \u0645\u06af\u0631 \u0648\u06c1 \u0644\u0648\u06af \u062c\u0648 \u0627\u06cc\u0645\u0627\u0646 \u0644\u0627\u0626\u06d2 \u0627\u0648\u0631 \u0646\u06cc\u06a9 \u0639\u0645\u0644 \u06a9\u0631\u062a\u06d2 \u0631\u06c1\u06d2 \u0627\u0648\u0631 \u0622\u067e\u0633 \u0645\u06cc\u06ba \u062d\u0642 (\u0628\u0627\u062a) \u06a9\u06cc \u062a\u0644\u0642\u06cc\u0646 \u0627\u0648\u0631 \u0635\u0628\u0631 \u06a9\u06cc \u062a\u0627\u06a9\u06cc\u062f \u06a9\u0631\u062a\u06d2 \u0631\u06c1\u06d2 \ufd3f\u06f3\ufd3e");
                }
                else{
                    t1.setText("    By (the Token of) Time (through the ages), Verily Man is in loss, Except such as have Faith, and do righteous deeds, and (join together) in the mutual teaching of Truth, and of Patience and Constancy.");
                    btn1.setChecked(false);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // A stopped player is not reused; the onDestroy path still releases it.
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
