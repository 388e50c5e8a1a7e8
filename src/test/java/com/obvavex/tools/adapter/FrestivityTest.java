/*
 * Tests Frestivity, the list screen. It shows three entries with texts brand2, brand3 and brand4.
 * Tapping one stores its key under "abc" in the "cesces" prefs and opens FrestivityOne. Back opens
 * BaseData.
 */
package com.obvavex.tools.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvavex.tools.Ads;
import com.obvavex.tools.BaseData;
import com.obvavex.tools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrestivityTest {

    /**
     * getNextStartedActivity removes the intent it returns, so each call checks a different start.
     */
    static void assertOpened(Activity from, Class<?> to) {
        assertEquals(to.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        assertTrue(from.isFinishing());
    }

    @Test
    public void listShowsThreeEntriesAndTheTappedOneIsStored() {
        Ads.ready(true);
        Frestivity activity = Robolectric.buildActivity(Frestivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.ereyrweuii);

        // RecyclerView lays out only the rows that fit on screen, so the child count equals the
        // entry count only while all three fit.
        assertEquals(3, list.getChildCount());
        int[] names = {R.string.brand2, R.string.brand3, R.string.brand4};
        for (int i = 0; i < 3; i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.j2383939);
            assertEquals(activity.getString(names[i]), text.getText().toString());
        }

        // Tapping the second row is expected to store "n2", matching its brand3 text.
        list.getChildAt(1).performClick();
        assertEquals("n2", activity.getSharedPreferences("cesces", Context.MODE_PRIVATE).getString("abc", null));
        assertOpened(activity, FrestivityOne.class);
    }

    @Test
    public void backOpensBaseData() {
        Frestivity activity = Robolectric.buildActivity(Frestivity.class).setup().get();
        activity.onBackPressed();
        assertOpened(activity, BaseData.class);
    }
}
