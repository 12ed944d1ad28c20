/*
 * Copies two dimension resource ids from com.philips.meldania.R under their own names.
 */
package com.philips.meldania.deviceconnection;

import com.philips.meldania.R;

public final class DeviceDimens {
    public static final int meldania_dimen_1 = R.dimen.meldania_dimen_1;
    public static final int meldania_dimen_50 = R.dimen.meldania_dimen_50;
}
