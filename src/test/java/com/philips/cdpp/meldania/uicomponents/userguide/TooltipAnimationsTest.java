/*
 * Shows a tooltip through the tooltip animations entry point and checks its overlay and dismissal.
 * The activity is made visible and given a laid-out anchor before the tip is built. Overlays are
 * counted among the direct children of the anchor's root view. The main looper is idled for five
 * seconds after showing and after dismissing, so that the animations finish.
 */
package com.philips.cdpp.meldania.uicomponents.userguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A guided-tour tip shows over a dimmed overlay next to its anchor and, once dismissed, takes the
 * overlay away and tells its dismiss listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TooltipAnimationsTest {

    @Test
    public void tipShowsWithOverlayAndLeavesOnDismiss() {
        // visible() attaches the activity's window so the anchor gets a root view the overlay can
        // be added to.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        FrameLayout content = new FrameLayout(activity);
        Button anchor = new Button(activity);
        // A fixed 200×100 anchor centred in the content, so it has a real size once the layout
        // pass runs.
        content.addView(anchor, new FrameLayout.LayoutParams(200, 100, Gravity.CENTER));
        activity.setContentView(content);
        // Idling runs the layout pass before the tip is positioned against the anchor.
        shadowOf(Looper.getMainLooper()).idle();

        // A one-element array counts dismiss callbacks from the lambda.
        int[] dismissed = new int[1];
        ToolTipBuilder builder = new ToolTipBuilder(activity);
        builder.setAnchorView(anchor);
        builder.setText("Tap to start");
        builder.setGravity(Gravity.BOTTOM);
        builder.setOnDismissListener(tip -> dismissed[0]++);
        ToolTip tip = TooltipAnimations.showTipText(builder);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertTrue(tip.isShowing());
        ViewGroup root = (ViewGroup) anchor.getRootView();
        // Exactly one overlay while the tip is showing.
        assertEquals(1, countOverlays(root));

        tip.dismiss();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertFalse(tip.isShowing());
        // Dismissing calls the listener once and removes the overlay, leaving none among the
        // root's children.
        assertEquals(1, dismissed[0]);
        assertEquals(0, countOverlays(root));
    }

    /**
     * Counts OverlayView instances among the direct children of the root only; nested views are
     * not searched.
     */
    private static int countOverlays(ViewGroup root) {
        int n = 0;
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof OverlayView) {
                n++;
            }
        }
        return n;
    }
}
