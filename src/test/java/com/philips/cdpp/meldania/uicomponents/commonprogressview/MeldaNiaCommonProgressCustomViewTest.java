/*
 * Exercises the progress view on the data-sync screen through two states. A first model sets up
 * the syncing state, and a second, longer model switches the same view to a failure state. The
 * action listener is attached between the two setData calls, and clicking "try again" must reach
 * it exactly once. Views are looked up by resource id, so the assertions depend on the layout's
 * ids.
 */
package com.philips.cdpp.meldania.uicomponents.commonprogressview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.philips.cdpp.meldania.uicomponents.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import progressview.MeldaNiaCommonProgressModel;

/**
 * The data-sync screen's progress view: it takes the container's place, shows the sync texts with
 * its buttons hidden while syncing, and on failure shows "try again", whose click reaches the listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MeldaNiaCommonProgressCustomViewTest {

    @Test
    public void syncThenFailureShowsTryAgainThatReachesTheListener() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The container is given a placeholder child so the next assertions can show that the
        // constructor replaces the existing content instead of adding beside it.
        FrameLayout container = new FrameLayout(activity);
        container.addView(new View(activity));
        MeldaNiaCommonProgressCustomView view = new MeldaNiaCommonProgressCustomView(activity, container);
        assertEquals(1, container.getChildCount());
        assertSame(view, container.getChildAt(0));

        // The six-argument model describes the syncing state. The try-again button is GONE in this
        // state.
        view.setData(activity, new MeldaNiaCommonProgressModel(R.string.meldania_male_sync_new_data, R.string.meldania_male_sync_new_data_description,
                R.string.meldania_continue, R.string.meldania_male_sync_try_again, R.string.icon_font_revise, 0));
        assertEquals(activity.getString(R.string.meldania_male_sync_new_data), ((TextView) view.findViewById(R.id.sync_data_title)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.btn_try_again).getVisibility());

        // A one-element array lets the anonymous listener count clicks that the test reads
        // afterwards.
        int[] tries = {0};
        view.setMeldaNiaCommonProgressCustomViewListener(new MeldaNiaCommonProgressCustomView.OnProgressActionListener() {
            @Override public void onTryAgainButtonClick() { tries[0]++; }
            @Override public void onContinueButtonClick() { }
            @Override public void onBackButtonClick() { }
        });
        // The nine-argument model switches the same view to the failure state. The icon-font
        // string shows as text in the animation view, and try-again becomes VISIBLE.
        view.setData(activity, new MeldaNiaCommonProgressModel(R.string.meldania_male_sync_failed, R.string.meldania_male_sync_failed_description,
                R.string.meldania_continue, R.string.meldania_male_sync_try_again, R.string.icon_font_delete, 0, 0, 0, 0));
        assertEquals(activity.getString(R.string.icon_font_delete), ((TextView) view.findViewById(R.id.sync_animation_image)).getText().toString());
        View tryAgain = view.findViewById(R.id.btn_try_again);
        assertEquals(View.VISIBLE, tryAgain.getVisibility());
        tryAgain.performClick();
        // A single click increments the counter once, so the listener is called exactly once per
        // click.
        assertEquals(1, tries[0]);
    }
}
