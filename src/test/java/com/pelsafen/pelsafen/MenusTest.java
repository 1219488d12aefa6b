/*
 * Runs the menu activities under Robolectric and checks what their lists show and what they start.
 * One test binds every row of the main menu through its adapter and compares the text and the
 * drawable's source resource against MainActivity's own arrays, which it reads directly. The other
 * taps each row of each menu in turn and reads the intent that the menu started.
 */
package com.pelsafen.pelsafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    @Test
    public void mainMenuShowsEachLabelWithItsPicture() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListAdapter adapter = ((ListView) activity.findViewById(R.id.list)).getAdapter();
        // 7 matches the main menu's seven screens listed in the second test, and the loop below
        // depends on it.
        assertEquals(7, adapter.getCount());
        android.view.View row = null;
        for (int i = 0; i < 7; i++) {
            // Each row after the first is bound into the previous one, as a scrolling list does.
            row = adapter.getView(i, row, null);
            assertEquals(activity.itemname[i], ((TextView) row.findViewById(R.id.item)).getText().toString());
            ImageView picture = row.findViewById(R.id.icon);
            // getCreatedFromResId gives the resource id the drawable was loaded from, so the check
            // needs no image comparison.
            assertEquals(activity.imgid[i].intValue(), shadowOf(picture.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void eachMenuRowOpensItsScreen() {
        // SurahsOfQuran's first row is expected to open Qul1, the same screen as the Qul menu's
        // first row.
        assertRowsOpen(MainActivity.class, kalmas.class, Qul.class, SurahsOfQuran.class, Ayatkursi.class,
                DuaEQunoot.class, imanemufassal.class, imanemujamal.class);
        assertRowsOpen(SurahsOfQuran.class, Qul1.class, Surah2.class, Surah3.class, Surah4.class, Surah5.class,
                surah6.class);
        assertRowsOpen(kalmas.class, kalma1.class, kalma2.class);
        assertRowsOpen(Qul.class, Qul1.class, Qul2.class, Qul3.class, Qul4.class);
    }

    /** Taps every row of the menu in turn: row i must start screens[i]. */
    private static void assertRowsOpen(Class<? extends Activity> menu, Class<?>... screens) {
        Activity activity = Robolectric.buildActivity(menu).setup().get();
        ListView list = activity.findViewById(R.id.list);
        assertEquals(screens.length, list.getAdapter().getCount());
        for (int i = 0; i < screens.length; i++) {
            // The row's view argument is null, which works because the menus' listeners use only
            // position.
            list.performItemClick(null, i, i);
            // getNextStartedActivity removes the intent it returns, so each row's check sees only
            // that row's start, and null means the tap started nothing.
            Intent started = shadowOf(activity).getNextStartedActivity();
            String row = menu.getSimpleName() + " row " + i;
            assertNotNull(row, started);
            assertEquals(row, screens[i].getName(), started.getComponent().getClassName());
        }
    }
}
