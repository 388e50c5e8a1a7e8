/*
 * Tests FrestivityI, the install screen. Install gives a toast until all three parts are activated
 * through runPart; a done dialog then shows. Install then copies the sharedtools.mcaddon asset
 * into the cache and starts a view intent for it. That intent carries a content URI from the app's
 * provider, the add-on MIME type and read permission. Also checks the more-apps, home and back
 * targets.
 */
package com.obvavex.tools.adapter;

import static com.obvavex.tools.adapter.FrestivityDTest.idle;
import static com.obvavex.tools.adapter.FrestivityDTest.runPart;
import static com.obvavex.tools.adapter.FrestivityOneTest.startWith;
import static com.obvavex.tools.adapter.FrestivityTest.assertOpened;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.ironsource.mediationsdk.IronSource;
import com.obvavex.tools.Ads;
import com.obvavex.tools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class FrestivityITest {

    @Test
    public void installHandsTheAddOnOverOnceAllPartsAreActive() throws Exception {
        // "n2" is the entry key stored in the prefs before the activity is built.
        FrestivityI activity = startWith(FrestivityI.class, "n2");
        View install = activity.findViewById(R.id.itiywt4);
        install.performClick();
        assertEquals("Activate all the parts", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        Ads.ready(true);
        // ready(true) loads one ad. failNextShow makes the first show, in part one, report
        // onAdShowFailed instead of closing normally.
        IronSource.failNextShow(); // part one's ad fails to show; the part goes on all the same
        runPart(activity, R.id.urryete1, "Activate Mod");
        runPart(activity, R.id.yuyyuytu2, "Activate Mod");
        Dialog partThree = runPart(activity, R.id.iiooo3, "Activate Mod");
        assertFalse(partThree.isShowing());
        Dialog done = ShadowDialog.getLatestDialog();
        // isShown is true only if the view and all its ancestors are visible and attached, so this
        // proves the done dialog is on screen.
        assertTrue(done.findViewById(R.id.dsgfshkbjkhwohdsfiu38838932).isShown());

        byte[] asset;
        // The packaged asset is read so the cache copy can be compared byte for byte.
        try (InputStream in = activity.getAssets().open("sharedtools.mcaddon")) {
            asset = in.readAllBytes();
        }
        // The copy is expected in a sharedtools folder under the cache dir, which is the path the
        // content URI below exposes.
        File copy = new File(activity.getCacheDir(), "sharedtools/sharedtools.mcaddon");
        // Second round: the cache was cleared, the files-dir copy kept, and nothing handles the
        // add-on; the copy is made afresh, not appended to.
        for (boolean handled : new boolean[] {true, false}) {
            // First round: checks off, so the view intent is recorded. Second round: checks on
            // with no handler for the add-on type, so starting it throws. The toast asserted at
            // the end of the test comes from that round.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(!handled);
            if (!handled) {
                // The file goes first because Files.delete fails on a directory that is not empty.
                Files.delete(copy.toPath());
                Files.delete(copy.getParentFile().toPath());
            }
            install.performClick();
            // idle(0) runs only the tasks already due, so any work the click posted finishes
            // before the checks.
            idle(0);
            // Matching bytes in the second round show the folder and file are made again. Matching
            // bytes in the first round show an existing copy is not appended to.
            assertArrayEquals(asset, Files.readAllBytes(copy.toPath()));
            assertFalse(done.isShowing());
        }
        // The intent must grant read permission, or the receiving app could not open the content
        // URI.
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/mcaddon", open.getType());
        assertEquals("content://com.obvavex.tools.provider/sharedtools/sharedtools.mcaddon", open.getDataString());
        assertTrue((open.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("was not found installed"));
    }

    @Test
    public void homeMoreAppsAndBack() {
        FrestivityI activity = startWith(FrestivityI.class, "n1");
        // The more-apps button opens a store developer page with ACTION_VIEW.
        activity.findViewById(R.id.uioqerre).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=SampleStudio", view.getDataString());

        // Home returns to the list screen and finishes this one.
        activity.findViewById(R.id.yterretryt).performClick();
        assertOpened(activity, Frestivity.class);

        // A fresh activity is needed because the first one is already finishing.
        FrestivityI other = startWith(FrestivityI.class, "n1");
        other.onBackPressed();
        assertOpened(other, FrestivityD.class);
    }
}
