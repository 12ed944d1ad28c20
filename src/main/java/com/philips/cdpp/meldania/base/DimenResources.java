/*
 * Exposes one dimension resource id from com.philips.meldania.R as a constant of this package.
 */
package com.philips.cdpp.meldania.base;

import com.philips.meldania.R;

public final class DimenResources {
    public static final int meldania_dimen_16 = R.dimen.meldania_dimen_16;
}
