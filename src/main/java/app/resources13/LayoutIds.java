package app.resources13;

import com.philips.meldania.R;

/** Layout resource ids read through this table. */
public final class LayoutIds {
    public static final int vs_product_selection_list = R.layout.vs_product_selection_list;
    public static final int vs_product_selection_search = R.layout.vs_product_selection_search;
}
