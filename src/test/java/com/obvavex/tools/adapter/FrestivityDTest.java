/*
 * Tests FrestivityD, the parts screen. Apply gives a toast until all three parts are completed.
 * Each part runs through a dialog whose button appears only after a delay; clicking it shows
 * progress, and later the part's button reads "Completed". Part three's dialog gives way to a rate
 * dialog, whose rate button tries the market listing and falls back to the web one. The idle and
 * runPart helpers are also used by FrestivityITest.
 */
package com.obvavex.tools.adapter;

import static com.obvavex.tools.adapter.FrestivityOneTest.startWith;
import static com.obvavex.tools.adapter.FrestivityTest.assertOpened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.ironsource.mediationsdk.IronSource;
import com.obvavex.tools.Ads;
import com.obvavex.tools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FrestivityDTest {

    /**
     * Moves the main looper's clock forward and runs every task that falls due in that span.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs a part through its dialog: its button, 900 ms, the dialog's button, 2900 ms. */
    static Dialog runPart(Activity activity, int part, String label) {
        // Clicking a part button is expected to open a dialog; getLatestDialog picks it up.
        activity.findViewById(part).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Button button = dialog.findViewById(R.id.diaBut);
        assertEquals(label, button.getText().toString());
        // The dialog's button is hidden at first, so the part cannot be finished before the 900 ms
        // delay.
        assertEquals(View.GONE, button.getVisibility());
        idle(900);
        button.performClick();
        // Progress shows as soon as the button is clicked; the part reads "Completed" only after
        // the 2900 ms that follow.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.diaProg).getVisibility());
        idle(2900);
        assertEquals("Completed", ((Button) activity.findViewById(part)).getText().toString());
        return dialog;
    }

    @Test
    public void applyOpensFrestivityIOnlyOnceAllPartsAreObtained() {
        Ads.ready(true);
        FrestivityD activity = startWith(FrestivityD.class, "n1");
        View apply = activity.findViewById(R.id.yterretryt);
        apply.performClick();
        assertEquals("Obtain all the parts", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The flag affects the next showInterstitial only, so parts two and three see normal ad
        // callbacks.
        IronSource.failNextShow(); // part one's ad fails to show; the part goes on all the same
        // For parts one and two the dialog stays open with its button relabelled "Close" and an
        // extra view shown. Only that button dismisses it.
        for (int part : new int[] {R.id.rtetywrt1, R.id.uwueuurut2}) {
            Dialog dialog = runPart(activity, part, "Obtain Mod");
            Button close = dialog.findViewById(R.id.diaBut);
            assertEquals("Close", close.getText().toString());
            assertEquals(View.VISIBLE, dialog.findViewById(R.id.commmmmmmmmmm).getVisibility());
            close.performClick();
            assertFalse(dialog.isShowing());
        }
        // Part three's dialog closes by itself, and the latest dialog is then the rate dialog.
        Dialog partThree = runPart(activity, R.id.uuyyouupp3, "Obtain Mod");
        assertFalse(partThree.isShowing());
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        // This button closes the rate dialog without starting anything.
        rate.findViewById(R.id.yiewtr).performClick();
        assertFalse(rate.isShowing());

        // With all three parts completed, apply now opens FrestivityI instead of showing the
        // toast.
        apply.performClick();
        assertOpened(activity, FrestivityI.class);
    }

    @Test
    public void rateOpensTheMarketListingOrElseTheWebOne() {
        FrestivityD activity = startWith(FrestivityD.class, "n1");
        // Registers a browser for the web listing only, so the market URI has no activity that
        // handles it.
        String web = "http://play.google.com/store/apps/details?id=com.obvavex.tools";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);

        // checkActivities(true) makes startActivity throw ActivityNotFoundException when no
        // activity resolves the intent. The first round passes false, so the market intent is
        // recorded even though nothing handles it.
        for (String listing : new String[] {"market://details?id=com.obvavex.tools", web}) {
            // Second round: only the web address has an app to handle it.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(listing.equals(web));
            // Runs part three again to bring up the rate dialog for this round.
            runPart(activity, R.id.uuyyouupp3, "Obtain Mod");
            Dialog rate = ShadowDialog.getLatestDialog();
            rate.findViewById(R.id.ioppii).performClick();
            assertFalse(rate.isShowing());
            Intent view = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(listing, view.getDataString());
        }
    }

    @Test
    public void backOpensFrestivityTwo() {
        FrestivityD activity = startWith(FrestivityD.class, "n1");
        // Back is expected to start FrestivityTwo and finish, not just close the screen.
        activity.onBackPressed();
        assertOpened(activity, FrestivityTwo.class);
    }
}
