/*
 * Drawable ids from the app's R class, exposed as constants.
 */
package datasync;

import com.philips.meldania.R;

public final class ImageIds {
    public static final int vs_deadpool = R.drawable.vs_deadpool;
    public static final int vs_ironman = R.drawable.vs_ironman;
}
