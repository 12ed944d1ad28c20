package res;

import com.philips.meldania.R;

/** Layout resource ids of the product selection screens, read through this table. */
public final class LayoutResIds {
    public static final int vs_male_custom_action_bar_layout = R.layout.vs_male_custom_action_bar_layout;
    public static final int vs_product_confirmation = R.layout.vs_product_confirmation;
    public static final int vs_product_selection_instructions_bottom_sheet_layout = R.layout.vs_product_selection_instructions_bottom_sheet_layout;
    public static final int vs_product_selection_nav_activity = R.layout.vs_product_selection_nav_activity;
}
