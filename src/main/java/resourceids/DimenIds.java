/*
 * Exposes one dimension resource id from the app's R class as a constant.
 */
package resourceids;

import com.philips.meldania.R;

public final class DimenIds {
    public static final int meldania_dimen_24 = R.dimen.meldania_dimen_24;
}
