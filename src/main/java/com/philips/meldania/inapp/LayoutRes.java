/*
 * Copies three layout ids from com.philips.meldania.R.layout into constants of the same names,
 * which is all the class holds.
 */
package com.philips.meldania.inapp;

import com.philips.meldania.R;

public final class LayoutRes {
    public static final int vs_inapp_all_category_overview_activity = R.layout.vs_inapp_all_category_overview_activity;
    public static final int vs_inapp_all_category_overview_list_items = R.layout.vs_inapp_all_category_overview_list_items;
    public static final int vs_inapp_widgets = R.layout.vs_inapp_widgets;
}
