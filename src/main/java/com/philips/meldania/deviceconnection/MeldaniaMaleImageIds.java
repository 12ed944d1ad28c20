/*
 * Holds one drawable id, copied from com.philips.meldania.R under the same name.
 */
package com.philips.meldania.deviceconnection;

import com.philips.meldania.R;

public final class MeldaniaMaleImageIds {
    public static final int meldania_male_ps_s7000 = R.drawable.meldania_male_ps_s7000;
}
