package com.philips.cdpp.vitaskin.uicomponents.customviews;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * The app's tab layout: material's TabLayout.
 */
public class VsTabLayout extends TabLayout {

    public VsTabLayout(Context context) {
        super(context);
    }

    public VsTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
