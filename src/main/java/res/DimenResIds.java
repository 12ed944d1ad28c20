/*
 * Exposes one dimension resource id from the app's R class as a constant.
 */
package res;

import com.philips.meldania.R;

public final class DimenResIds {
    public static final int meldania_dimen_175 = R.dimen.meldania_dimen_175;
}
