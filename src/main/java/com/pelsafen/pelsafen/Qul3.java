/*
 * Drives a screen where one toggle plays and stops the falaq clip and another swaps the text in
 * textView5 between two fixed strings. Playback state lives only in the mysound field. The first
 * toggle's listener sets it to a fresh player on switch-on and releases and clears it on
 * switch-off. When the user leaves with back, the player is stopped first, and onDestroy then
 * releases it if the field still holds one.
 */
package com.pelsafen.pelsafen;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

public class Qul3 extends AppCompatActivity {
    private ToggleButton btn,btn1;
    /**
     * Non-null only while the audio toggle is on, or after a back press has stopped it without
     * clearing the field.
     */
    MediaPlayer mysound;
    TextView t1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qul3);
        btn = findViewById(R.id.toggleButton);
        btn1 = findViewById(R.id.toggleButton1);
        t1 = findViewById(R.id.textView5);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isChecked reports the state after the click has toggled it, so a first tap lands
                // here and a second tap goes to the else branch.
                if (btn.isChecked()) {
                    mysound = MediaPlayer.create(Qul3.this,R.raw.falaq);
                    mysound.start();
                } else {
                    // Release frees the player's native resources; the field is set to null right
                    // after so no later code uses the freed object.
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

                    t1.setText("    \u06a9\u06c1\u0648 \u06a9\u06c1 \u0645\u06cc\u06ba \u0635\u0628\u062d \u06a9\u06d2 \u067e\u0631\u0648\u0631\u062f\u06af\u0627\u0631 \u06a9\u06cc \u067e\u0646\u0627\u06c1 \u0645\u0627\u0646\u06af\u062a\u0627 \u06c1\u0648\u06ba \ufd3f\u06f1\ufd3e \u06c1\u0631 \u0686\u06cc\u0632 \u06a9\u06cc \u0628\u062f\u06cc \u0633\u06d2 \u062c\u0648 \u0627\u0633 \u0646\u06d2 \u067e\u06cc\u062f\u0627 \u06a9\u06cc \ufd3f\u06f2\ufd3e \u0627\u0648\u0631 \u0634\u0628 \u062a\u0627\u0631\u06cc\u06a9\u06cc \u06a9\u06cc \u0628\u0631\u0627\u0626\u06cc \u0633\u06d2 \u062c\u0628 \u0627\u0633 \u06a9\u0627\u0627\u0646\u062f\u06be\u06cc\u0631\u0627 \u0686\u06be\u0627 \u062c\u0627\u0626\u06d2 \ufd3f\u06f3\ufd3e \u0627\u0648\u0631 \u06af\u0646\u0688\u0648\u06ba \u067e\u0631 (\u067e\u0691\u06be \u067e\u0691\u06be \u06a9\u0631) \u067e\u06be\u0648\u0646\u06a9\u0646\u06d2 \u0648\u0627\u0644\u06cc\u0648\u06ba \u06a9\u06cc \u0628\u0631\u0627\u0626\u06cc \u0633\u06d2 \ufd3f\u06f4\ufd3e \u0627\u0648\u0631 \u062d\u0633\u062f \u06a9\u0631\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u06a9\u06cc \u0628\u0631\u0627\u0626\u06cc \u0633\u06d2 \u062c\u0628 \u062d\u0633\u062f \u06a9\u0631\u0646\u06d2 \u0644\u06af\u06d2 \ufd3f\u06f5\ufd3e");
                } else {
                    t1.setText("    Say: I seek refuge in the Lord of the Daybreak\uFD3E1\uFD3F From the evil of that which He created;\uFD3E2\uFD3F From the evil of the darkness when it is intense,\uFD3E3\uFD3F And from the evil of malignant witchcraft,\uFD3E4\uFD3F And from the evil of the envier when he envieth.\uFD3E5\uFD3F");
                    btn1.setChecked(false);
                }

            }

        });



    }
    @Override
    public void onBackPressed() {
        // Back can be pressed with no clip ever started, so the null check avoids calling stop on
        // a missing player.
        if(mysound != null){
            // Stopping here silences the audio at once; the field stays set, so onDestroy still
            // finds and releases this same player.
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
