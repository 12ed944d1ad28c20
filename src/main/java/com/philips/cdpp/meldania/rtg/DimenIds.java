/*
 * Re-exports one R.dimen id under the same name.
 */
package com.philips.cdpp.meldania.rtg;

import com.philips.meldania.R;

public final class DimenIds {
    public static final int meldania_dimen_10 = R.dimen.meldania_dimen_10;
}
