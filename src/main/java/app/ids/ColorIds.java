package app.ids;

import com.philips.meldania.R;

/** The theme's colour attributes that the shop's lists resolve against the current theme. */
public final class ColorIds {
    public static final int uidContentItemPrimaryNormalTextColor = R.attr.uidContentItemPrimaryNormalTextColor;
    public static final int uidContentPrimaryBackgroundColor = R.attr.uidContentPrimaryBackgroundColor;
    public static final int uidTextBoxDefaultValidatedBackgroundColor = R.attr.uidTextBoxDefaultValidatedBackgroundColor;
    public static final int uidTextBoxDefaultValidatedTextColor = R.attr.uidTextBoxDefaultValidatedTextColor;

    private ColorIds() {
    }
}
