package com.philips.cdpp.meldania.uicomponents.userguide;

import android.content.res.Resources;

/**
 * Unit conversions for the tooltip's layout.
 */
public final class TooltipUtils {

    private TooltipUtils() {
    }

    /**
     * Pixels to density-independent pixels on the device's screen.
     */
    public static float dpFromPx(float px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Density-independent pixels to pixels on the device's screen.
     */
    public static float pxFromDp(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
