/*
 * Holds the id of the vs_mystique theme attribute, read from R.attr.
 */
package com.philips.cdpp.meldania.history;

import com.philips.meldania.R;

public final class ColorRes {
    public static final int vs_mystique = R.attr.vs_mystique;
}
