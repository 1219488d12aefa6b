/*
 * Plays R.raw.kalma2 and switches a text view between two fixed texts, each through its own toggle
 * button. Switching audio on creates a MediaPlayer kept in mysound, and switching it off releases
 * the player and clears the field. Back stops playback, and onDestroy frees any player still held.
 */
package com.pelsafen.pelsafen;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;
import android.widget.ToggleButton;

public class kalma2 extends AppCompatActivity {
    /**
     * Player shared by the audio toggle and the lifecycle methods. null means nothing is held.
     */
    MediaPlayer mysound;
    private ToggleButton btn;
    private ToggleButton btn1;
    TextView t1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kalma2);

        btn=findViewById(R.id.toggleButton);
        btn1=findViewById(R.id.toggleButton1);
        // This layout's text target is textView1, so the id differs from the other screens and
        // must match activity_kalma2.
        t1=findViewById(R.id.textView1);
        btn.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The toggle has already flipped when onClick runs. Checked therefore means the
                // user just asked for audio, and a new player is created each time.
                if(btn.isChecked()){
                    // do play music code
                    mysound = MediaPlayer.create(kalma2.this,R.raw.kalma2);
                    mysound.start();
                }
                else{
                    //stop music
                    mysound.release();
                    // Clearing after release stops onBackPressed and onDestroy from acting on a
                    // freed player.
                    mysound = null;
                    btn.setChecked(false);
                }
            }
        });
        btn1.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Each click replaces the whole text: the escaped non-Latin text when checked, the
                // English text when unchecked.
                if(btn1.isChecked()){
                    t1.setText("    \u0645\u06cc\u06ba \u06af\u0648\u0627\u06c1\u06cc \u062f\u06cc\u062a\u0627 \u06c1\u0648\u06ba \u06a9\u06d2 \u0627\u0644\u0644\u0651\u0670\u06c1 \u06a9\u06d2 \u0633\u0648\u0627 \u06a9\u0648\u0626\u06cc \u0645\u0639\u0628\u0648\u062f \u0646\u06c1\u06cc\u06ba \u0648\u06c1 \u0627\u06a9\u06cc\u0644\u0627 \u06c1\u06d2 \u0627\u0633 \u06a9\u0627 \u06a9\u0648\u0626\u06cc \u0634\u0631\u06cc\u06a9 \u0646\u06c1\u06cc\u06ba \u0627\u0648\u0631 \u0645\u06cc\u06ba \u06af\u0648\u0627\u06c1\u06cc \u062f\u06cc\u062a\u0627 \u06c1\u0648\u06ba \u06a9\u06d2 \u0645\u062d\u0645\u062f \u0627\u0633 \u06a9\u06d2 \u0628\u0646\u062f\u06d2 \u0627\u0648\u0631 \u0631\u0633\u0648\u0644 \u06c1\u06cc\u06ba");
                }
                else{
                    t1.setText("    I bear witness that no-one is worthy of worship but Allah, the One alone, without partner, and I bear witness that Muhammad is His servant and Messenger.");
                    btn1.setChecked(false);
                }
            }
        });
    }
    @Override
    public void onBackPressed() {
        // Playback stops here, but the player is released only later, in onDestroy.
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
