/*
 * Checks the generated view-binding classes. Each inflate builds its layout, and each field holds
 * the view with the expected id. bind on a tree that lacks a required view throws a
 * NullPointerException naming that id. In each check the fields are passed in the same order as
 * the ids in the expected array.
 */
package com.obvavex.tools.databinding;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obvavex.tools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    /**
     * Collects ids in argument order, so a field bound to the wrong view shows up as a mismatch at
     * its index.
     */
    private static int[] ids(View... views) {
        int[] ids = new int[views.length];
        for (int i = 0; i < views.length; i++) {
            ids[i] = views[i].getId();
        }
        return ids;
    }

    @Test
    public void eachBindingInflatesItsLayoutAndHandsBackItsViews() {
        ActivityBaseDataDgBinding dg = ActivityBaseDataDgBinding.inflate(inflater);
        assertArrayEquals(new int[] {R.id.eireuryewu}, ids(dg.actionButton));

        BaseDataBinding base = BaseDataBinding.inflate(inflater);
        assertArrayEquals(new int[] {R.id.wttryyuuy, R.id.wttryyuuy2}, ids(base.firstButton, base.secondButton));

        ActivityFrestivityBinding list = ActivityFrestivityBinding.inflate(inflater);
        assertArrayEquals(new int[] {R.id.ereyrweuii, R.id.sdofghws9fg}, ids(list.recyclerView, list.contentLayout));

        ActivityFrestivityOneBinding one = ActivityFrestivityOneBinding.inflate(inflater);
        assertArrayEquals(new int[] {R.id.rerwerw, R.id.trieytiti, R.id.uiiuui, R.id.wgter4y346h, R.id.yoi},
                ids(one.subtitleView, one.nextButton, one.titleView, one.containerLayout, one.imageView));

        ActivityFrestivityTwoBinding two = ActivityFrestivityTwoBinding.inflate(inflater);
        assertArrayEquals(new int[] {R.id.dsgfiugwo8wfg289892892892, R.id.fdigf38fgowe7uifgs, R.id.sdgebrsdf,
                        R.id.skajdd21g80s8h0, R.id.yoi},
                ids(two.titleView, two.actionButton, two.containerLayout, two.subtitleView, two.imageView));

        ActivityFrestivityOneaBinding a = ActivityFrestivityOneaBinding.inflate(inflater);
        assertArrayEquals(new int[] {R.id.rerwerw, R.id.rtetywrt1, R.id.uiiuui, R.id.uuyyouupp3, R.id.uwueuurut2,
                        R.id.wgter4y346h, R.id.yoi, R.id.yterretryt},
                ids(a.subtitleView, a.partOneButton, a.titleView, a.partThreeButton, a.partTwoButton,
                        a.containerLayout, a.imageView, a.applyButton));

        ActivityFrestivityOnebBinding b = ActivityFrestivityOnebBinding.inflate(inflater);
        assertArrayEquals(new int[] {R.id.iiooo3, R.id.itiywt4, R.id.rerwerw, R.id.uiiuui, R.id.uioqerre,
                        R.id.urryete1, R.id.wgter4y346h, R.id.yoi, R.id.yterretryt, R.id.yuyyuytu2},
                ids(b.partThreeButton, b.installButton, b.subtitleView, b.titleView, b.moreAppsButton,
                        b.partOneButton, b.containerLayout, b.imageView, b.homeButton, b.partTwoButton));

        // This binding is checked only for its root's class, a ConstraintLayout.
        assertEquals(ConstraintLayout.class, ContentFrestivityOneBinding.inflate(inflater).getRoot().getClass());

        // A layout outside the screens above, checked in the same way by its two field ids.
        FragmentFirstBinding first = FragmentFirstBinding.inflate(inflater);
        assertArrayEquals(new int[] {R.id.button_first, R.id.textview_first}, ids(first.buttonFirst, first.textviewFirst));
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        ViewGroup root = ActivityFrestivityOneaBinding.inflate(inflater).getRoot();
        // Removes exactly one required view, so the error must name that one.
        root.removeView(root.findViewById(R.id.uuyyouupp3));
        NullPointerException e = assertThrows(NullPointerException.class, () -> ActivityFrestivityOneaBinding.bind(root));
        // The message uses the full resource name, package:id/entry, of the missing view.
        assertEquals("Missing required view with ID: com.obvavex.tools:id/uuyyouupp3", e.getMessage());
    }
}
