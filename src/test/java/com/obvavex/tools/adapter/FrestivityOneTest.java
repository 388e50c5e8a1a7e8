/*
 * Tests FrestivityOne. The entry key stored under "abc" in the "cesces" prefs picks its title,
 * subtitle and logo, and an unknown key leaves the layout's own texts and logo. Its button opens
 * FrestivityTwo, and back opens Frestivity. The startWith and assertBranding helpers are also used
 * by the other screen tests.
 */
package com.obvavex.tools.adapter;

import static com.obvavex.tools.adapter.FrestivityTest.assertOpened;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvavex.tools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FrestivityOneTest {

    static <T extends Activity> T startWith(Class<T> screen, String abc) {
        // commit writes synchronously, so the key is stored before the activity is built and reads
        // it.
        RuntimeEnvironment.getApplication().getSharedPreferences("cesces", Context.MODE_PRIVATE)
                .edit().putString("abc", abc).commit();
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Asserts the title and subtitle texts and the logo's drawable. */
    static void assertBranding(Activity activity, int titleId, String title, int subId, String sub, int logo) {
        assertEquals(title, ((TextView) activity.findViewById(titleId)).getText().toString());
        assertEquals(sub, ((TextView) activity.findViewById(subId)).getText().toString());
        ImageView image = activity.findViewById(R.id.yoi);
        // Robolectric's drawable shadow records the resource id the drawable was loaded from, so
        // the logo can be compared by id.
        assertEquals(logo, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void brandingFollowsTheChosenEntryAndTheButtonGoesOn() {
        // "n3" is expected to give brand4 for both texts and the mylogoe logo.
        FrestivityOne activity = startWith(FrestivityOne.class, "n3");
        String brand = activity.getString(R.string.brand4);
        assertBranding(activity, R.id.uiiuui, brand, R.id.rerwerw, brand, R.drawable.mylogoe);

        activity.findViewById(R.id.trieytiti).performClick();
        assertOpened(activity, FrestivityTwo.class);
    }

    @Test
    public void unknownEntryKeepsTheLayoutsOwnBranding() {
        // "n9" is a key with no branding, so the texts and logo expected here are the layout's
        // defaults.
        FrestivityOne activity = startWith(FrestivityOne.class, "n9");
        assertBranding(activity, R.id.uiiuui, "Mod Tools", R.id.rerwerw, "Choose your add-on", R.drawable.mylogor);
    }

    @Test
    public void backOpensFrestivity() {
        FrestivityOne activity = startWith(FrestivityOne.class, "n1");
        activity.onBackPressed();
        assertOpened(activity, Frestivity.class);
    }
}
