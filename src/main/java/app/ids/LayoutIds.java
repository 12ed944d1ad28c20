/*
 * Holds no state and no methods. Each of the twenty-one fields copies the R.layout id of the same
 * name, so code that reads this table gets exactly the ids R assigns. The fields run in
 * alphabetical order.
 */
package app.ids;

import com.philips.meldania.R;

/** Layout resource ids read through this table. */
public final class LayoutIds {
    /**
     * Each value is read from R, so the table stays in step when resource ids are regenerated and
     * needs no edit here. A removed or renamed layout instead fails compilation at its line here.
     */
    public static final int mec_address_create = R.layout.mec_address_create;
    public static final int mec_banner = R.layout.mec_banner;
    public static final int mec_cart_summary_layout = R.layout.mec_cart_summary_layout;
    public static final int mec_collection_points = R.layout.mec_collection_points;
    public static final int mec_delivery = R.layout.mec_delivery;
    public static final int mec_email_bottom_sheet_fragment = R.layout.mec_email_bottom_sheet_fragment;
    public static final int mec_error_dialog = R.layout.mec_error_dialog;
    public static final int mec_features_item_parent = R.layout.mec_features_item_parent;
    public static final int mec_item_date_recycler = R.layout.mec_item_date_recycler;
    public static final int mec_item_orders_recycler = R.layout.mec_item_orders_recycler;
    public static final int mec_order_detail_voucher_item = R.layout.mec_order_detail_voucher_item;
    public static final int mec_order_summary_fragment = R.layout.mec_order_summary_fragment;
    public static final int mec_product_catalog_item_grid = R.layout.mec_product_catalog_item_grid;
    public static final int mec_product_details = R.layout.mec_product_details;
    public static final int mec_product_features_fragment = R.layout.mec_product_features_fragment;
    public static final int mec_product_info_item = R.layout.mec_product_info_item;
    public static final int mec_progress_bar = R.layout.mec_progress_bar;
    public static final int mec_review_row = R.layout.mec_review_row;
    public static final int mec_shopping_cart_items = R.layout.mec_shopping_cart_items;
    public static final int mec_spec_item_child = R.layout.mec_spec_item_child;
    /**
     * A new layout goes in its alphabetical place and copies its R.layout field the same way.
     */
    public static final int mec_voucher_item = R.layout.mec_voucher_item;
}
