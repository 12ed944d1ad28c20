// Stands in for the maker's UI kit (com.philips.platform.uid), which no registry here serves.
package com.philips.platform.uid.thememanager;

import android.content.Context;

/** The colours a screen is themed with. */
public class ThemeConfiguration {

    private final Context context;
    private final ContentColor contentColor;
    private final NavigationColor navigationColor;
    private final AccentRange accentRange;

    public ThemeConfiguration(Context context, ContentColor contentColor, NavigationColor navigationColor,
                              AccentRange accentRange) {
        this.context = context;
        this.contentColor = contentColor;
        this.navigationColor = navigationColor;
        this.accentRange = accentRange;
    }
}
