/*
 * Gives the history package nine layout ids as constants, each copied from the R.layout field of
 * the same name when the class is loaded. A layout that is to be looked up here needs its own
 * constant added first.
 */
package com.philips.cdpp.meldania.history;

import com.philips.meldania.R;

/** Layout resource ids read through this table. */
public final class LayoutIds {
    public static final int activity_meldania_shave = R.layout.activity_meldania_shave;
    public static final int activity_meldania_skin = R.layout.activity_meldania_skin;
    public static final int fragment_vshistory = R.layout.fragment_vshistory;
    public static final int fragment_vshistory_list = R.layout.fragment_vshistory_list;
    public static final int fragment_vshistory_month = R.layout.fragment_vshistory_month;
    public static final int fragment_vshistory_week = R.layout.fragment_vshistory_week;
    public static final int vs_fragment_history = R.layout.vs_fragment_history;
    public static final int vs_row_item_guided_shave = R.layout.vs_row_item_guided_shave;
    public static final int vs_row_item_non_guided_shave = R.layout.vs_row_item_non_guided_shave;
}
