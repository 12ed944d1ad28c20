/*
 * Draws one circular dot per page of a ViewPager, the current page's dot dark grey and the others
 * light grey. setupWithViewPager registers the indicator as the pager's page listener, builds the
 * dots from the adapter's count and highlights the pager's current item. From then on each page
 * callback from the pager is forwarded to the listeners added here, and onPageSelected also moves
 * the highlight. selectedPosition is the one state kept between calls, so rebuilding the dots
 * keeps the highlight.
 */
package com.philips.cdpp.meldania.uicomponents.animation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of dots, one a page of a ViewPager, the current page's dot highlighted. It follows the
 * pager it is set up with and hands the pager's page changes on to the listeners added here.
 */
public class ViewPagerIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {

    private static final int SELECTED_COLOR = Color.DKGRAY;
    private static final int UNSELECTED_COLOR = Color.LTGRAY;

    private final List<ViewPager.OnPageChangeListener> listeners = new ArrayList<>();
    private ViewPager viewPager;
    /**
     * Kept so setDotCount can recolour freshly built dots, which start with no colour set.
     */
    private int selectedPosition;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /** Shows a dot a page of the pager's adapter and follows its page changes. */
    public void setupWithViewPager(ViewPager pager) {
        // Detaching from the previous pager stops its page changes from moving these dots once a
        // new pager is set up.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = pager;
        pager.addOnPageChangeListener(this);
        PagerAdapter adapter = pager.getAdapter();
        // A pager without an adapter gets no dots.
        setDotCount(adapter != null ? adapter.getCount() : 0);
        setSelectedPosition(pager.getCurrentItem());
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        listeners.add(listener);
    }

    /** Highlights the dot at position; a position past the dots highlights none. */
    public void setSelectedPosition(int position) {
        // A negative position matches no index either, so it also leaves every dot light grey.
        selectedPosition = position;
        for (int i = 0; i < getChildCount(); i++) {
            ((GradientDrawable) getChildAt(i).getBackground()).setColor(i == position ? SELECTED_COLOR : UNSELECTED_COLOR);
        }
    }

    private void setDotCount(int count) {
        removeAllViews();
        // Dots are 8dp across with half that as margin on each side; at density 2.0 that gives 16
        // px dots with 16 px between them, so centres sit 32 px apart.
        int size = Math.round(8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            dot.setBackground(circle);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
        setSelectedPosition(selectedPosition);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Listeners get each callback in the order they were added.
        for (ViewPager.OnPageChangeListener listener : listeners) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        PagerAdapter adapter = viewPager != null ? viewPager.getAdapter() : null;
        // The adapter's count can change after setup; if it went from 3 pages to 4, the dots are
        // rebuilt before the new page is highlighted.
        if (adapter != null && adapter.getCount() != getChildCount()) {
            setDotCount(adapter.getCount());
        }
        setSelectedPosition(position);
        for (ViewPager.OnPageChangeListener listener : listeners) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        for (ViewPager.OnPageChangeListener listener : listeners) {
            listener.onPageScrollStateChanged(state);
        }
    }
}
