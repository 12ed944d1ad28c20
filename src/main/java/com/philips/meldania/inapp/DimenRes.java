/*
 * Copies two dimension ids from com.philips.meldania.R, each under the name of its R field.
 */
package com.philips.meldania.inapp;

import com.philips.meldania.R;

public final class DimenRes {
    public static final int meldania_dimen_24 = R.dimen.meldania_dimen_24;
    public static final int meldania_inapp_viewpager_page_margin = R.dimen.meldania_inapp_viewpager_page_margin;
}
