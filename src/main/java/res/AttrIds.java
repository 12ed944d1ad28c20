/*
 * Re-exports three theme attribute ids from the app's R class as constants read through this
 * table.
 */
package res;

import com.philips.meldania.R;

public final class AttrIds {
    public static final int colorSurface = R.attr.colorSurface;
    public static final int elevationOverlayColor = R.attr.elevationOverlayColor;
    public static final int elevationOverlayEnabled = R.attr.elevationOverlayEnabled;
}
