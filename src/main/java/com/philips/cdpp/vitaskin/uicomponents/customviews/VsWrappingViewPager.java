package com.philips.cdpp.vitaskin.uicomponents.customviews;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A view pager whose height wraps its content. Told the current page (onPageChanged), it takes
 * that page's height, animated unless setAnimationRequire(false); until then it takes the tallest
 * page's. An exact height from the layout wins over both.
 */
public class VsWrappingViewPager extends ViewPager {

    private static final long HEIGHT_ANIMATION_DURATION = 250L;

    private View currentView;
    private boolean animationRequire = true;
    private int animatedHeight = -1;
    private ValueAnimator heightAnimator;

    public VsWrappingViewPager(Context context) {
        super(context);
    }

    public VsWrappingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimationRequire(boolean animationRequire) {
        this.animationRequire = animationRequire;
    }

    /** Makes the pager follow the height of the given page, the one now shown. */
    public void onPageChanged(View view) {
        int oldHeight = getHeight();
        currentView = view;
        if (heightAnimator != null) {
            heightAnimator.cancel();
        }
        int newHeight = measureHeightOf(view, getMeasuredWidthSpec());
        if (animationRequire && oldHeight > 0 && newHeight != oldHeight) {
            heightAnimator = ValueAnimator.ofInt(oldHeight, newHeight);
            heightAnimator.setDuration(HEIGHT_ANIMATION_DURATION);
            heightAnimator.addUpdateListener(animation -> {
                animatedHeight = (int) animation.getAnimatedValue();
                requestLayout();
            });
            heightAnimator.start();
        } else {
            animatedHeight = -1;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View measuredFor = currentView;
        int pagesMeasured = getChildCount();
        super.onMeasure(widthMeasureSpec, wrapHeight(widthMeasureSpec, heightMeasureSpec));
        // The pager adds its pages and is told the current one while it measures, and the layout
        // that asks for then is lost: measure again for the pages' height.
        if (currentView != measuredFor || getChildCount() != pagesMeasured) {
            super.onMeasure(widthMeasureSpec, wrapHeight(widthMeasureSpec, heightMeasureSpec));
        }
    }

    private int wrapHeight(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            return heightMeasureSpec;
        }
        int height;
        if (heightAnimator != null && heightAnimator.isRunning() && animatedHeight >= 0) {
            height = animatedHeight;
        } else if (currentView != null) {
            height = measureHeightOf(currentView, widthMeasureSpec);
        } else {
            height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                height = Math.max(height, measureHeightOf(getChildAt(i), widthMeasureSpec));
            }
        }
        return MeasureSpec.makeMeasureSpec(height + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
    }

    private int getMeasuredWidthSpec() {
        return MeasureSpec.makeMeasureSpec(getMeasuredWidth(), getMeasuredWidth() > 0 ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED);
    }

    private static int measureHeightOf(View view, int widthMeasureSpec) {
        if (view == null) {
            return 0;
        }
        view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }
}
