/*
 * Mirrors five layout ids from the app's R class; each field holds exactly the R.layout value, so
 * it can go anywhere such an id is expected.
 */
package resources;

import com.philips.meldania.R;

/** Layout resource ids read through this table. */
public final class LayoutIds {
    public static final int meldania_fragment_market_opt_in = R.layout.meldania_fragment_market_opt_in;
    public static final int meldania_fragment_what_does_mean = R.layout.meldania_fragment_what_does_mean;
    /**
     * Also mirrored in res.LayoutResIds; both fields read the same R.layout value, so either may
     * be used.
     */
    public static final int vs_male_custom_action_bar_layout = R.layout.vs_male_custom_action_bar_layout;
    public static final int vs_product_selection_data_fetch = R.layout.vs_product_selection_data_fetch;
    public static final int vs_product_selection_nav_activity = R.layout.vs_product_selection_nav_activity;
}
