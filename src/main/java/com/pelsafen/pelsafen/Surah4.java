/*
 * Plays one bundled audio clip and switches a text view between two fixed texts, each through its
 * own toggle button. The audio toggle creates a fresh MediaPlayer from R.raw.quraish when switched
 * on and releases it when switched off. As a result, mysound is non-null only while a clip is
 * held. Pressing back stops playback, and onDestroy frees any player still held.
 */
package com.pelsafen.pelsafen;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;
import android.widget.ToggleButton;

public class Surah4 extends AppCompatActivity {
    /**
     * Current player. It is null before the first switch-on and after each release, and the back
     * and destroy handlers check for that.
     */
    MediaPlayer mysound;
    private ToggleButton btn;
    private ToggleButton btn1;
    TextView t1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah4);
        btn=findViewById(R.id.toggleButton);
        btn1=findViewById(R.id.toggleButton1);
        t1=findViewById(R.id.textView);

        btn.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // ToggleButton flips its checked state before this listener runs, so isChecked
                // reports the state the user just chose. Checked means start a new player;
                // unchecked means drop the current one.
                if(btn.isChecked()){
                    // do play music code
                    mysound = MediaPlayer.create(Surah4.this,R.raw.quraish);
                    mysound.start();
                }
                else{
                    //stop music
                    mysound.release();
                    // Clearing the reference after release keeps onBackPressed and onDestroy from
                    // calling into a player that has already been released.
                    mysound = null;
                    btn.setChecked(false);
                }
            }
        });

        btn1.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Checked shows the escaped non-Latin text and unchecked shows the English text.
                // Each click replaces the whole contents of t1 rather than appending.
                if(btn1.isChecked()){
                    t1.setText("\u0642\u0631\u06cc\u0634 \u06a9\u06d2 \u0645\u0627\u0646\u0648\u0633 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0633\u0628\u0628 \ufd3f\u06f1\ufd3e (\u06cc\u0639\u0646\u06cc) \u0627\u0646 \u06a9\u0648 \u062c\u0627\u0691\u06d2 \u0627\u0648\u0631 \u06af\u0631\u0645\u06cc \u06a9\u06d2 \u0633\u0641\u0631 \u0633\u06d2 \u0645\u0627\u0646\u0648\u0633 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0633\u0628\u0628 \ufd3f\u06f2\ufd3e \u0644\u0648\u06af\u0648\u06ba \u06a9\u0648 \u0686\u0627\u06c1\u06cc\u0626\u06d2 \u06a9\u06c1 (\u0627\u0633 \u0646\u0639\u0645\u062a \u06a9\u06d2 \u0634\u06a9\u0631 \u0645\u06cc\u06ba) \u0627\u0633 \u06af\u06be\u0631 \u06a9\u06d2 \u0645\u0627\u0644\u06a9 \u06a9\u06cc \u0639\u0628\u0627\u062f\u062a \u06a9\u0631\u06cc\u06ba \ufd3f\u06f3\ufd3e \u062c\u0633 \u0646\u06d2 \u0627\u0646 \u06a9\u0648 \u0628\u06be\u0648\u06a9 \u0645\u06cc\u06ba \u06a9\u06be\u0627\u0646\u0627 \u06a9\u06be\u0644\u0627\u06cc\u0627 \u0627\u0648\u0631 \u062e\u0648\u0641 \u0633\u06d2 \u0627\u0645\u0646 \u0628\u062e\u0634\u0627 \ufd3f\u06f4\ufd3e");
                }
                else{
                    t1.setText("    For the taming of Qureysh.\ufd3e1\ufd3f For their taming (We cause) the caravans to set forth in winter and summer.\ufd3e2\ufd3f So let them worship the Lord of this House,\ufd3e3\ufd3f Who hath fed them against hunger and hath made them safe from fear.\ufd3e4\ufd3f");
                    btn1.setChecked(false);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // This only stops playback. The player stays in mysound and is released in onDestroy when
        // the screen finishes.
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
