/*
 * Copies dimension resource ids from R.dimen under the same names; a value is an id, so the pixel
 * size comes from Resources, such as getDimensionPixelSize.
 */
package app.resources6;

import com.philips.meldania.R;

/** The dimensions the shave-plan screens read. */
public final class ResourceDimen {
    public static final int meldania_dimen_16 = R.dimen.meldania_dimen_16;
    public static final int meldania_dimen_20 = R.dimen.meldania_dimen_20;
    public static final int meldania_dimen_28 = R.dimen.meldania_dimen_28;
    public static final int meldania_dimen_34 = R.dimen.meldania_dimen_34;
    public static final int meldania_dimen_250 = R.dimen.meldania_dimen_250;

    private ResourceDimen() {
    }
}
