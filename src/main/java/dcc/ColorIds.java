package dcc;

import com.philips.meldania.R;

/**
 * The theme's colour attributes that the consumer care screens resolve against the current theme.
 */
public final class ColorIds {
    public static final int uidContentPrimaryBackgroundColor = R.attr.uidContentPrimaryBackgroundColor;
    public static final int uidContentSecondaryNeutralBackgroundColor = R.attr.uidContentSecondaryNeutralBackgroundColor;
    public static final int uidHyperlinkDefaultPressedTextColor = R.attr.uidHyperlinkDefaultPressedTextColor;

    private ColorIds() {
    }
}
