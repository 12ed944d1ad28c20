// Stands in for the maker's UI kit (com.philips.platform.uid), which no registry here serves.
package com.philips.platform.uid.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A progress indicator with a text under it. Layouts inflate it; its callers use only what LinearLayout has. */
public class ProgressBarWithLabel extends LinearLayout {

    public ProgressBarWithLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
