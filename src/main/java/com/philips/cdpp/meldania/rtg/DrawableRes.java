/*
 * Re-exports the R.drawable id ic_needle under the same name.
 */
package com.philips.cdpp.meldania.rtg;

import com.philips.meldania.R;

public final class DrawableRes {
    public static final int ic_needle = R.drawable.ic_needle;
}
