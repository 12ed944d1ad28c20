/*
 * A page-swiping view whose swipes can be switched off and whose page changes animate according to
 * one stored flag. While pagingEnabled is false, both touch hooks return false, so swipes are
 * neither intercepted nor handled, yet setCurrentItem still changes pages.
 */
package com.philips.cdpp.meldania.uicomponents.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.duolingo.open.rtlviewpager.RtlViewPager;

/**
 * MeldaniaViewPager is a custom ViewPager class extends from RtlViewPager.
 * To prevent  viewpage swipe event use setPagingEnabled(true/false)
 */

public class MeldaniaViewPager extends RtlViewPager {
    private boolean pagingEnabled = true;
    public boolean swipeAnimationEnabled = true;

    public MeldaniaViewPager(Context context) {
        super(context);
    }

    public MeldaniaViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (this.pagingEnabled) {
            return super.onInterceptTouchEvent(event);
        }

        // Not intercepting also lets the touch go on to the child page views.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.pagingEnabled) {
            return super.onTouchEvent(event);
        }

        return false;
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // The smoothScroll argument is ignored; with swipeAnimationEnabled false,
        // setCurrentItem(2, true) still jumps to page 2 without animation.
        super.setCurrentItem(item,swipeAnimationEnabled);
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }

    /**
     * Enables or disables the smooth scroll animation when the current item changes.
     */
    public void setSwipeAnimationEnabled(boolean swipeAnimationEnabled) {
        this.swipeAnimationEnabled = swipeAnimationEnabled;
    }

    @Override
    public void setCurrentItem(int item) {
        // Routes the one-argument form through the same flag.
        super.setCurrentItem(item,swipeAnimationEnabled);
    }

}
