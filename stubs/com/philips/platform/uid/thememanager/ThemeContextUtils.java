// Stands in for the maker's UI kit (com.philips.platform.uid), which no registry here serves.
package com.philips.platform.uid.thememanager;

import android.content.Context;

/** Gives the context whose theme views are inflated with: the given one, which holds the app theme. */
public final class ThemeContextUtils {

    private ThemeContextUtils() {
    }

    public static Context getThemedContext(Context context) {
        return context;
    }
}
