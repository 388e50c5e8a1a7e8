/*
 * Starts the app through its launcher intent under Robolectric and checks the launch screen. A
 * view is hidden, the ad SDK's metadata and init calls are logged in that order, and an
 * interstitial is loaded. After about 4.2 s of main-looper time the screen opens BaseData and
 * finishes.
 */
package com.obvavex.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ironsource.mediationsdk.IronSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class BaseDataDGTest {

    /** The app as its launcher starts it: the MAIN/LAUNCHER activity, run until it moves on. */
    @Test
    public void launcherInitialisesAdsThenOpensBaseData() throws Exception {
        // IronSource's ready flag is static and outlives earlier tests. Showing any ready ad
        // clears the flag, so the later assertTrue proves that this launch loaded one.
        Ads.ready(false);
        Context app = RuntimeEnvironment.getApplication();
        // Resolved from the manifest's MAIN/LAUNCHER entry, so the test never names the start
        // activity's class.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity start = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();

        assertEquals(View.GONE, start.findViewById(R.id.eireuryewu).getVisibility());
        String log = ShadowLog.getLogsForTag("IronSource").stream().map(l -> l.msg)
                .collect(Collectors.joining("\n"));
        // An exact match: the metadata call must come before init, and no other message may be
        // logged under the tag.
        assertEquals("setMetaData is_child_directed=true\ninit " + app.getString(R.string.brand5ban300), log);
        assertTrue(IronSource.isInterstitialReady());

        // Idling 4100 ms and then another 100 ms pins the hand-off between 4100 and 4200 ms of
        // looper time after setup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4100));
        assertFalse(start.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(start).getNextStartedActivity();
        System.out.println("Started " + start.getClass().getSimpleName() + ", which opened "
                + next.getComponent().getShortClassName());
        assertEquals(BaseData.class.getName(), next.getComponent().getClassName());
        assertTrue(start.isFinishing());
    }
}
