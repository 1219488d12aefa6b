/*
 * Checks every recitation screen against the same expectations: a language toggle that swaps
 * English and Urdu text, and a play toggle that plays the screen's own raw recording and releases
 * it on a second tap, on back and on rotation. Each test loops over SCREENS and builds a fresh
 * activity per row. The player is read by reflection from a field named mysound, without
 * setAccessible, so each screen must declare that field itself, not private, and set it to null
 * once it is released.
 */
package com.pelsafen.pelsafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class RecitationScreensTest {
    /**
     * Any character in the Unicode Arabic block counts as Urdu; English text must contain none.
     */
    private static final Pattern URDU = Pattern.compile("\\p{InArabic}");

    /** Each recitation screen with its text view and its raw audio. */
    private static final Object[][] SCREENS = {
            {kalma1.class, R.id.textView8, R.raw.kalma1},
            {kalma2.class, R.id.textView1, R.raw.kalma2},
            {Qul1.class, R.id.textView, R.raw.ikhlas},
            {Qul2.class, R.id.textView4, R.raw.nas},
            {Qul3.class, R.id.textView5, R.raw.falaq},
            {Qul4.class, R.id.textView3, R.raw.kafiroon},
            {Surah2.class, R.id.textView, R.raw.nasr},
            {Surah3.class, R.id.textView, R.raw.kauthar},
            {Surah4.class, R.id.textView, R.raw.quraish},
            {Surah5.class, R.id.textView, R.raw.asr},
            {surah6.class, R.id.textView, R.raw.lahab},
            {Ayatkursi.class, R.id.textView6, R.raw.ayatulkursi},
            {DuaEQunoot.class, R.id.textView10, R.raw.duaequnoot},
            {imanemufassal.class, R.id.textView, R.raw.imanemufassal},
            {imanemujamal.class, R.id.textView, R.raw.imanemujamal},
    };

    @Before
    public void registerAudio() {
        // ShadowMediaPlayer needs media info for a data source before it will prepare it; this
        // reports every source as 1000 ms long with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> start(Object[] screen) {
        // The unchecked cast holds because the first entry of every SCREENS row is an activity
        // class.
        return Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup();
    }

    private static Activity open(Object[] screen) {
        return start(screen).get();
    }

    private static MediaPlayer player(Activity activity) throws ReflectiveOperationException {
        return (MediaPlayer) activity.getClass().getDeclaredField("mysound").get(activity);
    }

    @Test
    public void languageToggleShowsUrduWhenCheckedAndEnglishWhenNot() {
        Set<String> englishTexts = new HashSet<>();
        for (Object[] screen : SCREENS) {
            Activity activity = open(screen);
            String name = activity.getClass().getSimpleName();
            TextView text = activity.findViewById((Integer) screen[1]);
            ToggleButton language = activity.findViewById(R.id.toggleButton1);
            String english = text.getText().toString();
            assertFalse(name, english.isEmpty() || URDU.matcher(english).find());
            language.performClick();
            assertTrue(name, URDU.matcher(text.getText()).find());
            language.performClick();
            assertEquals(name, english, text.getText().toString());
            englishTexts.add(english);
        }
        // Distinct English texts as many as SCREENS rows means no two screens share their text,
        // catching a screen that loads another's strings.
        assertEquals("each screen has its own English text", SCREENS.length, englishTexts.size());
    }

    @Test
    public void playToggleStartsTheScreensOwnRecitationAndReleasesIt() throws Exception {
        for (Object[] screen : SCREENS) {
            Activity activity = open(screen);
            String name = activity.getClass().getSimpleName();
            ToggleButton play = activity.findViewById(R.id.toggleButton);
            play.performClick();
            MediaPlayer player = player(activity);
            assertTrue(name, player.isPlaying());
            // The expected source is a resource URI made of the package name and the numeric raw
            // id, so each screen must load its own recording.
            assertEquals(name, DataSource.toDataSource("android.resource://com.pelsafen.pelsafen/" + screen[2]),
                    shadowOf(player).getDataSource());
            play.performClick();
            // The old player, kept in a local, must reach END, meaning it was released, while the
            // field is cleared.
            assertNull(name, player(activity));
            assertEquals(name, State.END, shadowOf(player).getState());
        }
    }

    @Test
    public void backStopsAPlayingRecitationAndClosesTheScreen() throws Exception {
        for (Object[] screen : SCREENS) {
            ActivityController<? extends Activity> controller = start(screen);
            Activity playing = controller.get();
            String name = playing.getClass().getSimpleName();
            ((ToggleButton) playing.findViewById(R.id.toggleButton)).performClick();
            MediaPlayer player = player(playing);
            playing.onBackPressed();
            // Back only stops the player; release to END is expected when the controller finishes
            // the lifecycle below.
            assertEquals(name, State.STOPPED, shadowOf(player).getState());
            assertTrue(name, playing.isFinishing());
            controller.pause().stop().destroy();
            assertEquals(name, State.END, shadowOf(player).getState());

            // A screen that never started playing must still close on back, with no player to
            // stop.
            Activity silent = open(screen);
            silent.onBackPressed();
            assertTrue(name, silent.isFinishing());
        }
    }

    @Test
    public void rotatingWhilePlayingReleasesThePlayerAndPlayStartsAgain() throws Exception {
        for (Object[] screen : SCREENS) {
            ActivityController<? extends Activity> controller = start(screen);
            ((ToggleButton) controller.get().findViewById(R.id.toggleButton)).performClick();
            MediaPlayer player = player(controller.get());
            // recreate destroys this instance and builds a new one as rotation does; the new play
            // toggle must start unchecked.
            Activity rotated = controller.recreate().get();
            String name = rotated.getClass().getSimpleName();
            assertEquals(name, State.END, shadowOf(player).getState());
            ToggleButton play = rotated.findViewById(R.id.toggleButton);
            assertFalse(name, play.isChecked());
            play.performClick();
            assertTrue(name, player(rotated).isPlaying());
        }
    }
}
