// Stands in for the maker's UI kit (com.philips.platform.uid), which no registry here serves.
package com.philips.platform.uid.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** An about screen; it shows the app version it is given as its last line. */
public class AboutScreen extends LinearLayout {

    private final TextView appVersionView;

    public AboutScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        appVersionView = new TextView(context);
    }

    public void setAppVersion(CharSequence version) {
        if (appVersionView.getParent() == null) {
            addView(appVersionView);
        }
        appVersionView.setText(version);
    }
}
