/*
 * A style id from the app's R class, exposed as a constant.
 */
package dcc;

import com.philips.meldania.R;

public final class StyleIds {
    public static final int loaderTheme = R.style.loaderTheme;
}
