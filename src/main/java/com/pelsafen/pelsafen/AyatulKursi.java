/*
 * Shows one screen with two toggles. The first creates and starts a player for the ayatulkursi
 * audio on each check and releases it on uncheck. The second swaps a text view between Urdu text
 * when checked and English text when unchecked. The player field is shared between the click
 * handler and onDestroy, and default back handling is left in place.
 */
package com.pelsafen.pelsafen;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

public class AyatulKursi extends AppCompatActivity {
    /**
     * btn controls audio, and btn1 controls which language t1 shows.
     */
    private ToggleButton btn,btn1;
    MediaPlayer mysound;
    TextView t1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ayatul_kursi);
        btn=findViewById(R.id.toggleButton);
        btn1=findViewById(R.id.toggleButton1);
        t1=findViewById(R.id.textView6);
        btn.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                // When onClick runs, the toggle has already flipped, so checked means start. Each
                // start gets a new player that begins at the top of the track.
                if (btn.isChecked()) {
                    mysound = MediaPlayer.create(AyatulKursi.this, R.raw.ayatulkursi);
                    mysound.start();
                } else {
                    // After this release, mysound still points at the released player; only the
                    // next check replaces it. The onDestroy null test therefore passes for that
                    // player too.
                    mysound.release();
                    btn.setChecked(false);
                }
            }
        });
        btn1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // This toggle changes only the text and never touches the player.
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
    protected void onDestroy() {
        // Releases a player that is still held when the screen goes away, after back or a rotation.
        if (mysound != null) {
            mysound.release();
        }
        super.onDestroy();
    }
}
