/*
 * Holds the same R.style.loaderTheme id that StyleIds exposes.
 */
package app.dcc;

import com.philips.meldania.R;

public final class ThemeIds {
    public static final int loaderTheme = R.style.loaderTheme;
}
