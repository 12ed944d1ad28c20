/*
 * Copies six dimension ids from com.philips.meldania.R.dimen into constants of the same names,
 * listed in rising order of the number in each name.
 */
package com.philips.meldania.lantazo;

import com.philips.meldania.R;

public final class LantaZoDimen {
    public static final int meldania_dimen_35 = R.dimen.meldania_dimen_35;
    public static final int meldania_dimen_48 = R.dimen.meldania_dimen_48;
    public static final int meldania_dimen_52 = R.dimen.meldania_dimen_52;
    public static final int meldania_dimen_64 = R.dimen.meldania_dimen_64;
    public static final int meldania_dimen_90 = R.dimen.meldania_dimen_90;
    public static final int meldania_dimen_248 = R.dimen.meldania_dimen_248;
}
