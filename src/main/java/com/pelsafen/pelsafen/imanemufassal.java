/*
 * Plays one audio clip and switches a text view between two fixed texts, each through its own
 * toggle. The first toggle creates a MediaPlayer from R.raw.imanemufassal on switch-on and
 * releases it on switch-off, so mysound is set only while audio is held. The second toggle
 * replaces t1's text on every click. Back stops playback, and onDestroy releases whatever player
 * remains.
 */
package com.pelsafen.pelsafen;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;
import android.widget.ToggleButton;

public class imanemufassal extends AppCompatActivity {
    /**
     * Shared by the toggle listener, onBackPressed and onDestroy. null means no player is
     * currently held.
     */
    MediaPlayer mysound;
    private ToggleButton btn;
    private ToggleButton btn1;
    TextView t1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imanemufassal);
        // These ids must exist in activity_imanemufassal, or the listener setup fails at
        // runtime.
        btn=findViewById(R.id.toggleButton);
        btn1=findViewById(R.id.toggleButton1);
        t1=findViewById(R.id.textView);
        btn.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // By the time this runs, the toggle has already changed state, so checked means
                // the user just turned audio on. Each on creates a new player from the raw
                // resource.
                if(btn.isChecked()){
                    // do play music code
                    mysound = MediaPlayer.create(imanemufassal.this,R.raw.imanemufassal);
                    mysound.start();
                }
                else{
                    //stop music
                    mysound.release();
                    // Without this, the later null checks would see a released player and call
                    // stop or release on it again.
                    mysound = null;
                    btn.setChecked(false);
                }
            }
        });

        btn1.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Checked shows the escaped non-Latin text and unchecked the English text.
                // Clicking alternates between them because each click flips the toggle.
                if(btn1.isChecked()){
                    t1.setText("    \u0645\u06cc\u06ba \u0627\u06cc\u0645\u0627\u0646 \u0644\u0627\u06cc\u0627 \u0627\u0644\u0644\u06c1 \u0639\u0632\u0648\u062c\u0644 \u067e\u0631 \u0627\u0648\u0631 \u0627\u0633 \u06a9\u06d2 \u0641\u0631\u0634\u062a\u0648\u06ba \u067e\u0631 \u0627\u0648\u0631 \u0627\u0633 \u06a9\u06cc \u06a9\u062a\u0627\u0628\u0648\u06ba \u067e\u0631 \u0627\u0648\u0631 \u0627\u0633 \u06a9\u06d2 \u0631\u0633\u0648\u0644\u0648\u06ba \u067e\u0631 \u0642\u06cc\u0627\u0645\u062a \u06a9\u06d2 \u062f\u0646 \u067e\u0631 \u0627\u0648\u0631 \u0627\u0633 \u067e\u0631 \u06a9\u06d2 \u0627\u0686\u06be\u06cc \u0627\u0648\u0631 \u0628\u0631\u06cc \u062a\u0642\u062f\u06cc\u0631 \u06a9\u0627 \u062e\u0627\u0644\u0642 \u0627\u0644\u0644\u06c1 \u0639\u0632\u0648\u062c\u0644 \u06c1\u06d2 \u0627\u0648\u0631 \u0645\u0648\u062a \u06a9\u06d2 \u0628\u0639\u062f \u0627\u0679\u06be\u0627\u06d2 \u062c\u0627\u0646\u06d2 \u067e\u0631");
                }
                else{
                    t1.setText("    I believe in ALLAH, in His Angels, in His Books, in His Messengers, in the Last Day, in that ALLAH is the Creator of good and bad fate, and in being raised after death.");
                    btn1.setChecked(false);
                }
            }
        });
    }
    @Override
    public void onBackPressed() {
        // Stops without releasing, leaving mysound set so that onDestroy can free it.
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
