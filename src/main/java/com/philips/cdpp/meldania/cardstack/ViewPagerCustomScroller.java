/*
 * A ViewPager that users cannot swipe, whose page-change animation runs through a
 * ScrollerCustomDuration placed into ViewPager by reflection during construction. Callers move
 * pages in code and tune the timing with setScrollDurationFactor.
 */
package com.philips.cdpp.meldania.cardstack;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class ViewPagerCustomScroller extends ViewPager {

    private static final String VIEWPAGER_SCROLLER = "mScroller";
    private ScrollerCustomDuration mScroller = null;

    public ViewPagerCustomScroller(Context context) {
        super(context);
        postInitViewPager();
    }

    public ViewPagerCustomScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        postInitViewPager();
    }

    // Replaces ViewPager's private scroller so the scroll duration can be controlled.
    private void postInitViewPager() {
        try {
            Field scroller = ViewPager.class.getDeclaredField(VIEWPAGER_SCROLLER);
            scroller.setAccessible(true);

            mScroller = new ScrollerCustomDuration(getContext(), new DecelerateInterpolator());
            scroller.set(this, mScroller);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    // Touch handling is disabled so pages cannot be swiped by the user.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false here intercepts nothing, so touches can still reach child views.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    public void setScrollDurationFactor(int scrollFactor) {
        // Depends on the reflective swap having succeeded, because mScroller is still null
        // otherwise.
        mScroller.setScrollerDuration(scrollFactor);
    }

}
