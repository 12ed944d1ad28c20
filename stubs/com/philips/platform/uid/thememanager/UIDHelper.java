// Stands in for the maker's UI kit (com.philips.platform.uid), which no registry here serves.
package com.philips.platform.uid.thememanager;

/** Holds the theme configuration the app set last. */
public final class UIDHelper {

    private static ThemeConfiguration themeConfiguration;

    private UIDHelper() {
    }

    public static void init(ThemeConfiguration configuration) {
        themeConfiguration = configuration;
    }

    public static void reset() {
        themeConfiguration = null;
    }
}
