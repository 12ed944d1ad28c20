/*
 * Mirrors seven layout ids from the app's R class as static fields, each holding exactly the
 * matching R.layout value.
 */
package resources;

import com.philips.meldania.R;

/** Layout resource ids of the product selection module's bindings, read through this table. */
public final class LayoutRes {
    public static final int vs_product_confirmation = R.layout.vs_product_confirmation;
    /**
     * Also mirrored in resources.LayoutIds; both fields read the same R.layout value.
     */
    public static final int vs_product_selection_data_fetch = R.layout.vs_product_selection_data_fetch;
    public static final int vs_product_selection_instructions_bottom_sheet_layout = R.layout.vs_product_selection_instructions_bottom_sheet_layout;
    public static final int vs_product_selection_list = R.layout.vs_product_selection_list;
    public static final int vs_product_selection_list_fragment_row = R.layout.vs_product_selection_list_fragment_row;
    /**
     * Mirrored in LayoutIds and res.LayoutResIds as well, all reading the same R.layout field.
     */
    public static final int vs_product_selection_nav_activity = R.layout.vs_product_selection_nav_activity;
    public static final int vs_product_selection_search = R.layout.vs_product_selection_search;
}
