/*
 * Adds no behaviour of its own: both constructors hand straight to TabLayout, and XML inflation
 * calls the two-argument one.
 */
package com.philips.cdpp.vitaskin.uicomponents.customviews;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * The app's tab layout: material's TabLayout.
 */
public class CustomTabLayout extends TabLayout {

    public CustomTabLayout(Context context) {
        super(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
