/*
 * Shows a screen with one audio toggle for the nasr clip and one toggle that switches textView
 * between two fixed texts. The audio toggle creates a MediaPlayer into mysound when it turns on
 * and releases and clears it when it turns off. The same field is read on back, to stop audio, and
 * on destroy, to free a player still held. The two toggles share no state with each other.
 */
package com.pelsafen.pelsafen;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

public class Surah2 extends AppCompatActivity {
    /**
     * Set by the audio toggle's on branch and reset to null by its off branch; the lifecycle
     * callbacks rely on that null to know nothing is playing.
     */
    MediaPlayer mysound;
    private ToggleButton btn,btn1;
    TextView t1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah2);
        btn = findViewById(R.id.toggleButton);
        btn1 = findViewById(R.id.toggleButton1);
        t1 = findViewById(R.id.textView);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's checked flag already reflects the new position when onClick runs,
                // so true means playback should begin.
                if (btn.isChecked()) {
                    mysound = MediaPlayer.create(Surah2.this,R.raw.nasr);
                    mysound.start();
                } else {
                    // Release ends playback and frees the player in one step, so no separate stop
                    // call is needed before it.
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

                    // Checked selects the escaped Unicode string, and the else branch puts back
                    // the English one.
                    t1.setText("\u062c\u0628 \u062e\u062f\u0627 \u06a9\u06cc \u0645\u062f\u062f \u0622 \u067e\u06c1\u0646\u0686\u06cc \u0627\u0648\u0631 \u0641\u062a\u062d (\u062d\u0627\u0635\u0644 \u06c1\u0648 \u06af\u0626\u06cc) \ufd3f\u06f1\ufd3e \u0627\u0648\u0631 \u062a\u0645 \u0646\u06d2 \u062f\u06cc\u06a9\u06be \u0644\u06cc\u0627 \u06a9\u06c1 \u0644\u0648\u06af \u063a\u0648\u0644 \u06a9\u06d2 \u063a\u0648\u0644 \u062e\u062f\u0627 \u06a9\u06d2 \u062f\u06cc\u0646 \u0645\u06cc\u06ba \u062f\u0627\u062e\u0644 \u06c1\u0648 \u0631\u06c1\u06d2 \u06c1\u06cc\u06ba \ufd3f\u06f2\ufd3e \u062a\u0648 \u0627\u067e\u0646\u06d2 \u067e\u0631\u0648\u0631\u062f\u06af\u0627\u0631 \u06a9\u06cc \u062a\u0639\u0631\u06cc\u0641 \u06a9\u06d2 \u0633\u0627\u062a\u06be \u062a\u0633\u0628\u06cc\u062d \u06a9\u0631\u0648 \u0627\u0648\u0631 \u0627\u0633 \u0633\u06d2 \u0645\u063a\u0641\u0631\u062a \u0645\u0627\u0646\u06af\u0648\u060c \u0628\u06d2 \u0634\u06a9 \u0648\u06c1 \u0645\u0639\u0627\u0641 \u06a9\u0631\u0646\u06d2 \u0648\u0627\u0644\u0627 \u06c1\u06d2 \ufd3f\u06f3\ufd3e");
                } else {
                    t1.setText("    When there comes the Help of Allâh (to you, O Muhammad (SAW) against your enemies) and the conquest (of Makkah), (1) And you see that the people enter Allâh’s religion (Islâm) in crowds, (2) So glorify the Praises of your Lord, and ask His Forgiveness. Verily, He is the One Who accepts the repentance and Who forgives. (3)");
                    btn1.setChecked(false);
                }

            }

        });



    }
    @Override
    public void onBackPressed() {
        // Skips stop when no player is held, as when the audio toggle was never switched on.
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
