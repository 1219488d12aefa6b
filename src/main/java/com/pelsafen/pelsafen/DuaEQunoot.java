/*
 * Shows a screen with two toggles. One plays the bundled duaequnoot audio while checked and
 * releases it when unchecked. The other switches textView10 between Urdu text when checked and
 * English text when unchecked. The player field is set on each check and nulled on each uncheck,
 * so onBackPressed and onDestroy can both use a null test to tell whether a live player exists.
 */
package com.pelsafen.pelsafen;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

public class DuaEQunoot extends AppCompatActivity {
    private ToggleButton btn,btn1;
    MediaPlayer mysound;
    TextView t1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dua_equnoot);
        btn=findViewById(R.id.toggleButton);
        btn1=findViewById(R.id.toggleButton1);
        // The text view here is textView10, unlike the textView6 used by the other recitation
        // screens; it must exist in activity_dua_equnoot.
        t1=findViewById(R.id.textView10);
        btn.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {
                // The toggle state has already flipped when onClick runs. Each check builds a new
                // player, so audio restarts from the beginning instead of resuming.
                if (btn.isChecked()) {
                    mysound = MediaPlayer.create(DuaEQunoot.this, R.raw.duaequnoot);
                    mysound.start();
                } else {
                    // Releasing frees the player outright, so the next check must create a new
                    // one.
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
                // Only the displayed translation changes here; playback continues unaffected.
                if (btn1.isChecked()) {
                    t1.setText("    الٰہی! ہم تجھ سے مدد چاہتے ہیں اور تجھ سے معافی مانگتے ہیں اور تجھ پر ایمان رکھتے ہیں اور تجھ پر بھروسہ کرتے ہیں اور تیری بہت اچھی تعریف کرتے ہیں اور تیرا شـکر کرتے ہیں اور تیری نا شـکری نہیں کرتے اور الگ کرتے ہیں اور چھوڑتے ہیں اس شخص کو جو تیری نا فرمانی کرے۔ الٰہی! ہم تیری ہی عبادت کرتے ہیں اور تیرے ہی لیے نماز پڑھتے ہیں اور سجدہ کرتے ہیں اور تیری ہی طرف دوڑتے اور جھپٹتے ہیں اور تیری رحمت کے امیدوار ہیں اور تیرے عذاب سے ڈرتے ہیں، بیشک تیرا عذاب کافروں کو پہنچنے والا ہے");
                } else {
                    t1.setText("    O Allah! We beg help from You alone; ask forgiveness from You alone, and turn towards You and praise You for all the good things and are grateful to You and are not ungrateful to You and we part and break off with all those who are disobedient to you. O Allah! You alone do we worship and pray exclusively to You and bow before You alone and we hasten eagerly towards You and we fear Your severe punishment and hope for Your Mercy as your severe punishment is surely to be meted out to the unbelievers.");
                    btn1.setChecked(false);
                }
            }
        });
    }
    @Override
    public void onBackPressed() {
        // Null here means audio was never started or was already released by the toggle. In either
        // case there is nothing to stop, and the screen simply closes.
        if (mysound != null) {
            mysound.stop();
        }
        super.onBackPressed();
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
