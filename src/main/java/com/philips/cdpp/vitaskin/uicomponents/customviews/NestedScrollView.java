package com.philips.cdpp.vitaskin.uicomponents.customviews;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's nested scroll view: androidx's, under the name the layouts and bindings use.
 */
public class NestedScrollView extends androidx.core.widget.NestedScrollView {

    public NestedScrollView(Context context) {
        super(context);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
