package com.philips.cdpp.meldania.fennerio.onboardingv2.pager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.philips.cdpp.meldania.uicomponents.viewpager.MeldaniaViewPager;

/**
 * The product intro's pager. Its layout gives it a wrap_content height, which a ViewPager alone
 * ignores: unless the height is fixed, it takes the height of its tallest page.
 */
public class DynamicViewPager extends MeldaniaViewPager {

    /** The background drawn behind the pages; it moves slower than the pages as they scroll. */
    private Drawable backgroundAsset;
    /** How many pages the background's width spans. */
    private int maxPages = 1;

    public DynamicViewPager(Context context) {
        super(context);
    }

    public DynamicViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            if (height > 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Draws the drawable with this id behind the pages; 0 removes it. */
    public void setBackgroundAsset(int resId) {
        backgroundAsset = resId == 0 ? null : ContextCompat.getDrawable(getContext(), resId);
        setWillNotDraw(backgroundAsset == null);
        invalidate();
    }

    public void setMaxPages(int maxPages) {
        this.maxPages = Math.max(1, maxPages);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (backgroundAsset != null && getWidth() > 0) {
            // The background is maxPages pages wide and is shifted by the share of the pages
            // scrolled so far, so that it ends with the last page.
            int width = getWidth();
            int backgroundWidth = width * maxPages;
            int pageCount = getAdapter() == null ? 1 : Math.max(1, getAdapter().getCount());
            float scrolled = pageCount > 1 ? (float) getScrollX() / (width * (pageCount - 1)) : 0f;
            int left = getScrollX() - Math.round(scrolled * (backgroundWidth - width));
            backgroundAsset.setBounds(left, 0, left + backgroundWidth, getHeight());
            backgroundAsset.draw(canvas);
        }
        super.onDraw(canvas);
    }
}
