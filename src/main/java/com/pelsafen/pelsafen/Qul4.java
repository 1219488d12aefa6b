/*
 * Presents one text view, textView3, and two toggles: one plays the kafiroon clip and the other
 * chooses which of two strings is shown. The audio toggle owns the mysound lifecycle. Switching it
 * on creates and starts a player; switching it off releases the player and nulls the field. The
 * back and destroy callbacks share the same field, stopping and then releasing whatever player is
 * left when the screen closes. The text toggle touches nothing but t1.
 */
package com.pelsafen.pelsafen;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

public class Qul4 extends AppCompatActivity {
    private ToggleButton btn,btn1;
    /**
     * Shared between the click listener, onBackPressed and onDestroy; a null value means nothing
     * is loaded and both callbacks leave it alone.
     */
    MediaPlayer mysound;
    TextView t1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qul4);
        btn = findViewById(R.id.toggleButton);
        btn1 = findViewById(R.id.toggleButton1);
        t1 = findViewById(R.id.textView3);


        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click has already flipped the toggle's state, so this test tells an on tap
                // from an off tap.
                if (btn.isChecked()) {
                    // A new player is made on every switch-on, and the previous one was released
                    // by the preceding off tap.
                    mysound = MediaPlayer.create(Qul4.this,R.raw.kafiroon);
                    mysound.start();
                } else {
                    // Release before nulling so the native player is freed; nulling lets the null
                    // checks in the back and destroy paths see that it is gone.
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

                    t1.setText("    (\u0627\u06d2 \u067e\u06cc\u063a\u0645\u0628\u0631 \u0627\u0646 \u0645\u0646\u06a9\u0631\u0627\u0646 \u0627\u0633\u0644\u0627\u0645 \u0633\u06d2) \u06a9\u06c1\u06c1 \u062f\u0648 \u06a9\u06c1 \u0627\u06d2 \u06a9\u0627\u0641\u0631\u0648! \ufd3f\u06f1\ufd3e \u062c\u0646 (\u0628\u062a\u0648\u06ba) \u06a9\u0648 \u062a\u0645 \u067e\u0648\u0686\u062a\u06d2 \u06c1\u0648 \u0627\u0646 \u06a9\u0648 \u0645\u06cc\u06ba \u0646\u06c1\u06cc\u06ba \u067e\u0648\u062c\u062a\u0627 \ufd3f\u06f2\ufd3e \u0627\u0648\u0631 \u062c\u0633 (\u062e\u062f\u0627) \u06a9\u06cc \u0645\u06cc\u06ba \u0639\u0628\u0627\u062f\u062a \u06a9\u0631\u062a\u0627 \u06c1\u0648\u06ba \u0627\u0633 \u06a9\u06cc \u062a\u0645 \u0639\u0628\u0627\u062f\u062a \u0646\u06c1\u06cc\u06ba \u06a9\u0631\u062a\u06d2 \ufd3f\u06f3\ufd3e \u0627\u0648\u0631( \u0645\u06cc\u06ba \u067e\u06be\u0631 \u06a9\u06c1\u062a\u0627 \u06c1\u0648\u06ba \u06a9\u06c1) \u062c\u0646 \u06a9\u06cc \u062a\u0645 \u067e\u0631\u0633\u062a\u0634 \u06a9\u0631\u062a\u06d2 \u06c1\u0648\u06ba \u0627\u0646 \u06a9\u06cc \u0645\u06cc\u06ba \u067e\u0631\u0633\u062a\u0634 \u06a9\u0631\u0646\u06d2 \u0648\u0627\u0644\u0627 \u0646\u06c1\u06cc\u06ba \u06c1\u0648\u06ba \ufd3f\u06f4\ufd3e \u0627\u0648\u0631 \u0646\u06c1 \u062a\u0645 \u0627\u0633 \u06a9\u06cc \u0628\u0646\u062f\u06af\u06cc \u06a9\u0631\u0646\u06d2 \u0648\u0627\u0644\u06d2 (\u0645\u0639\u0644\u0648\u0645 \u06c1\u0648\u062a\u06d2) \u06c1\u0648 \u062c\u0633 \u06a9\u06cc \u0645\u06cc\u06ba ");
                } else {
                    t1.setText("    Say: O disbelievers!\uFD3E1\uFD3F I worship not that which ye worship;\uFD3E2\uFD3F Nor worship ye that which I worship.\uFD3E3\uFD3F And I shall not worship that which ye worship.\uFD3E4\uFD3F Nor will ye worship that which I worship.\uFD3E5\uFD3F Unto you your religion, and unto me my religion.\uFD3E6\uFD3F");
                    btn1.setChecked(false);
                }

            }

        });



    }
    @Override
    public void onBackPressed() {
        // No player exists if the clip was never started or was turned off, so stop is called only
        // when the field is set.
        if(mysound != null){
            // stop leaves the player allocated and referenced; onDestroy, which runs after the
            // activity finishes, is where it gets released.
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
