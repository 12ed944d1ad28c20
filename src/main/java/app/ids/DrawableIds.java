/*
 * Republishes three drawable resource ids from R, each equal to R's same-named id.
 */
package app.ids;

import com.philips.meldania.R;

public final class DrawableIds {
    public static final int address_deselector = R.drawable.address_deselector;
    public static final int address_selector = R.drawable.address_selector;
    public static final int no_icon = R.drawable.no_icon;
}
