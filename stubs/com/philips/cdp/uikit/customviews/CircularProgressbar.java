// Stands in for the circular progress view of the maker's older UI kit (com.philips.cdp.uikit, not served by any
// registry here): a platform ProgressBar, spinning while indeterminate and showing setProgress otherwise.
package com.philips.cdp.uikit.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircularProgressbar extends ProgressBar {

    public CircularProgressbar(Context context) {
        super(context);
    }

    public CircularProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularProgressbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
