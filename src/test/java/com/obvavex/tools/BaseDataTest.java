/*
 * Checks BaseData's two buttons. The continue button reads "Loading..." and is disabled until 2000
 * ms of main-looper time pass; then it becomes "Continue" and the second button appears. The
 * second button opens a store developer page. Continue opens Frestivity and finishes, whether or
 * not an interstitial was ready.
 */
package com.obvavex.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.ironsource.mediationsdk.IronSource;
import com.obvavex.tools.adapter.Frestivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BaseDataTest {

    /**
     * setup takes a fresh activity through create, start and resume, so its posted timers start
     * counting from here.
     */
    private BaseData start() {
        return Robolectric.buildActivity(BaseData.class).setup().get();
    }

    @Test
    public void continueWaitsTwoSecondsThenMoreAppsShows() {
        BaseData activity = start();
        Button cont = activity.findViewById(R.id.wttryyuuy);
        View more = activity.findViewById(R.id.wttryyuuy2);

        // 1900 ms and then 100 ms more pin the switch to exactly the 2000 ms mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals("Loading...", cont.getText().toString());
        assertFalse(cont.isEnabled());
        assertEquals(View.GONE, more.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("Continue", cont.getText().toString());
        assertTrue(cont.isEnabled());
        assertEquals(View.VISIBLE, more.getVisibility());

        more.performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleDeveloper", view.getDataString());
    }

    @Test
    public void continueOpensFrestivityWithAndWithoutAnAdReady() {
        // Both cases share one test because IronSource's state is static. ready(true) loads an ad;
        // ready(false) shows and so consumes any ad that is ready.
        for (boolean adReady : new boolean[] {true, false}) {
            Ads.ready(adReady);
            BaseData activity = start();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
            activity.findViewById(R.id.wttryyuuy).performClick();

            assertEquals(Frestivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
            // In the ready case continue shows the ad, and showing clears the flag. Finding it set
            // again means a new load was made after the show.
            assertTrue("the next ad is requested", IronSource.isInterstitialReady());
        }
    }
}
