/*
 * Shows one screen with two toggles. The first plays the bundled ayatulkursi audio while it is
 * checked and releases the player when it is unchecked. The second switches a text view between an
 * Urdu rendering when checked and an English one when unchecked. The click handler sets the single
 * MediaPlayer field on each check and clears it on each uncheck, and onBackPressed and onDestroy
 * test it for null before using it.
 */
package com.pelsafen.pelsafen;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

public class Ayatkursi extends AppCompatActivity {
    private ToggleButton btn,btn1;
    MediaPlayer mysound;
    TextView t1;
    /**
     * The three views are looked up by id in activity_ayatkursi; if an id is absent, findViewById
     * returns null and the listener setup that follows throws.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ayatkursi);
        btn=findViewById(R.id.toggleButton);
        btn1=findViewById(R.id.toggleButton1);
        t1=findViewById(R.id.textView6);
        btn.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                // isChecked already holds the new state when onClick runs, so true means the user
                // just switched playback on. A new player is built for each start, so playback
                // always begins at the top of the track.
                if (btn.isChecked()) {
                    mysound = MediaPlayer.create(Ayatkursi.this, R.raw.ayatulkursi);
                    mysound.start();
                } else {
                    // Release frees the player rather than pausing it, so checking the toggle
                    // again rebuilds the player instead of resuming.
                    mysound.release();
                    // A released player must not be stopped again on back press
                    mysound = null;
                    btn.setChecked(false);
                }
            }
        });
        btn1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Only the text changes here; audio playback is unaffected by this toggle.
                if (btn1.isChecked()) {
                    t1.setText("    خدا (وہ معبود برحق ہے کہ) اس کے سوا کوئی عبادت کے لائق نہیں زندہ ہمیشہ رہنے والا اسے نہ اونگھ آتی ہے نہ نیند جو کچھ آسمانوں میں اور جو کچھ زمین میں ہیں سب اسی کا ہے کون ہے جو اس کی اجازت کے بغیر اس سے (کسی کی) سفارش کر سکے جو کچھ لوگوں کے روبرو ہو رہا ہے اور جو کچھ ان کے پیچھے ہوچکا ہے اسے سب معلوم ہے اور وہ اس کی معلومات میں سے کسی چیز پر دسترس حاصل نہیں کر سکتے ہاں جس قدر وہ چاہتا ہے (اسی قدر معلوم کرا دیتا ہے) اس کی بادشاہی (اور علم) آسمان اور زمین سب پر حاوی ہے اور اسے ان کی حفاظت کچھ بھی دشوار نہیں وہ بڑا عالی رتبہ اور جلیل القدر ہے.");
                } else {
                    t1.setText("    Allah! There is no god but He - the Living, The Self-subsisting, Eternal. No slumber can seize Him Nor Sleep. His are all things In the heavens and on earth. Who is there can intercede In His presence except As he permitteth? He knoweth What (appeareth to His creatures As) Before or After or Behind them. Nor shall they compass Aught of his knowledge Except as He willeth. His throne doth extend Over the heavens And on earth, and He feeleth No fatigue in guarding And preserving them, For He is the Most High. The Supreme (in glory).");
                    btn1.setChecked(false);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Audio is stopped before the default back handling finishes the activity. The catch
        // passes any exception on unchanged.
        try {
            if (mysound != null) {
                mysound.stop();
            }
            super.onBackPressed();
        } catch (Exception e) {
            throw  e;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases a player that is still held when the screen goes away, after back or a rotation.
        if (mysound != null) {
            mysound.release();
        }
        super.onDestroy();
    }
}
