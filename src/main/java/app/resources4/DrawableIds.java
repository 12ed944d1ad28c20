/*
 * Exposes drawable resource ids under the same names as their R.drawable fields. Each constant's
 * value is that field's value.
 */
package app.resources4;

import com.philips.meldania.R;

public final class DrawableIds {
    public static final int vs_rtbp_colorpicker_black_selector_off = R.drawable.vs_rtbp_colorpicker_black_selector_off;
    public static final int vs_rtbp_colorpicker_blonde_selector_off = R.drawable.vs_rtbp_colorpicker_blonde_selector_off;
    public static final int vs_rtbp_colorpicker_brown_selector_off = R.drawable.vs_rtbp_colorpicker_brown_selector_off;
    public static final int vs_rtbp_colorpicker_red_selector_off = R.drawable.vs_rtbp_colorpicker_red_selector_off;
    /**
     * Renaming or deleting this drawable breaks the build here.
     */
    public static final int vs_rtbp_transparent_bg = R.drawable.vs_rtbp_transparent_bg;
}
