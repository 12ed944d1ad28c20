/*
 * Exposes two dimension resource ids from the app's R class as constants.
 */
package resources;

import com.philips.meldania.R;

public final class DimensionIds {
    public static final int meldania_dimen_170 = R.dimen.meldania_dimen_170;
    public static final int meldania_dimen_255 = R.dimen.meldania_dimen_255;
}
