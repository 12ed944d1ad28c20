// Stands in for the maker's UI kit (com.philips.platform.uid), which no registry here serves.
package com.philips.platform.uid.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The root of an action bar layout. Layouts inflate it; its callers use only what FrameLayout has. */
public class NavigationContainer extends FrameLayout {

    public NavigationContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
