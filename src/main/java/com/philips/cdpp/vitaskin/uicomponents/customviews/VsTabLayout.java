package com.philips.cdpp.vitaskin.uicomponents.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

/**
 * The app's tab layout: material's TabLayout, whose tabs can be made to share out the width that
 * they leave free.
 */
public class VsTabLayout extends TabLayout {

    public VsTabLayout(Context context) {
        super(context);
    }

    public VsTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Once laid out, tabs that together are narrower than the layout are spread over its whole
     * width; wider ones keep scrolling.
     */
    public void adjustTabWidth() {
        post(() -> {
            ViewGroup tabStrip = (ViewGroup) getChildAt(0);
            int tabsWidth = 0;
            for (int i = 0; tabStrip != null && i < tabStrip.getChildCount(); i++) {
                tabsWidth += tabStrip.getChildAt(i).getWidth();
            }
            if (tabsWidth < getWidth()) {
                setTabMode(MODE_FIXED);
                setTabGravity(GRAVITY_FILL);
            }
        });
    }

    /**
     * Taps on the tabs are ignored; tabs are still selected from code.
     */
    public void makeNonClickable() {
        for (int i = 0; i < getTabCount(); i++) {
            getTabAt(i).view.setClickable(false);
        }
    }

    /**
     * Colours the title of the tab at the position.
     */
    public void setTitleTextColor(int position, int color) {
        ViewGroup tabView = getTabAt(position).view;
        for (int i = 0; i < tabView.getChildCount(); i++) {
            View child = tabView.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(color);
            }
        }
    }
}
