/*
 * Tests FrestivityTwo with "n2" stored. Title and subtitle show brand3 with the mylogor logo, and
 * its button opens FrestivityD with or without a ready ad; back opens FrestivityOne.
 */
package com.obvavex.tools.adapter;

import static com.obvavex.tools.adapter.FrestivityOneTest.assertBranding;
import static com.obvavex.tools.adapter.FrestivityOneTest.startWith;
import static com.obvavex.tools.adapter.FrestivityTest.assertOpened;

import com.obvavex.tools.Ads;
import com.obvavex.tools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrestivityTwoTest {

    @Test
    public void brandingFollowsTheChosenEntryAndTheButtonOpensFrestivityD() {
        // Both ad states share one test because IronSource's state is static and carries over
        // between activities.
        for (boolean adReady : new boolean[] {true, false}) {
            Ads.ready(adReady);
            FrestivityTwo activity = startWith(FrestivityTwo.class, "n2");
            String brand = activity.getString(R.string.brand3);
            assertBranding(activity, R.id.dsgfiugwo8wfg289892892892, brand, R.id.skajdd21g80s8h0, brand,
                    R.drawable.mylogor);

            activity.findViewById(R.id.fdigf38fgowe7uifgs).performClick();
            assertOpened(activity, FrestivityD.class);
        }
    }

    @Test
    public void backOpensFrestivityOne() {
        FrestivityTwo activity = startWith(FrestivityTwo.class, "n1");
        activity.onBackPressed();
        assertOpened(activity, FrestivityOne.class);
    }
}
