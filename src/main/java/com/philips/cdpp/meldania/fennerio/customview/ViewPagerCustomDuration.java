package com.philips.cdpp.meldania.fennerio.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import com.philips.cdpp.meldania.uicomponents.viewpager.MeldaniaViewPager;

import java.lang.reflect.Field;

/**
 * Extension of the ViewPager with a configurable scroll duration.
 */
public class ViewPagerCustomDuration extends MeldaniaViewPager {

    /**
     * Helper to set the duration of the scroller.
     */
    private FixedSpeedScroller mScroller = null;

    public ViewPagerCustomDuration(Context context) {
        super(context);
        init();
    }

    public ViewPagerCustomDuration(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Override the Scroller instance with our own class so we can change the
     * duration
     */
    private void init() {
        try {
            // Swaps ViewPager's private mScroller field by reflection so every page scroll goes
            // through FixedSpeedScroller. If this throws, the pager keeps its default scroller.
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            mScroller = new FixedSpeedScroller(getContext(),
                    new DecelerateInterpolator());
            scroller.set(this, mScroller);
        } catch (Exception e) {
        }
    }

    /**
     * Get the duration used for every scroll.
     *
     * @return The scroll duration.
     */
    public int getScrollDuration() {
        return mScroller.getScrollDuration2();
    }

    /**
     * Set the duration to use for every scroll.
     *
     * @param multiplier The desired scroll duration.
     */
    public void setScrollDuration(int multiplier) {
        // Stored directly as the duration in milliseconds for all later scrolls.
        mScroller.setScrollDuration2(multiplier);
    }

    /**
     * Tiny helper class that we can use to change the duration of the scroller
     */
    private class FixedSpeedScroller extends Scroller {

        private int mDuration = 300;

        FixedSpeedScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // The requested duration is ignored. Every scroll uses mDuration, which is 300 ms
            // unless setScrollDuration changed it.
            super.startScroll(startX, startY, dx, dy, mDuration);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            // Overridden too, so scrolls that use the default duration also run for mDuration.
            super.startScroll(startX, startY, dx, dy, mDuration);
        }

        void setScrollDuration2(int time) {
            mDuration = time;
        }

        int getScrollDuration2() {
            return mDuration;
        }
    }
}
