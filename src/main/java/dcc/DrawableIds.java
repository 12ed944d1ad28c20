/*
 * A drawable id from the app's R class, exposed as a constant.
 */
package dcc;

import com.philips.meldania.R;

public final class DrawableIds {
    public static final int no_icon = R.drawable.no_icon;
}
