package com.philips.cdpp.vitaskin.uicomponents.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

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
}
