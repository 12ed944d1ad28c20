/*
 * Copies twenty-three string resource ids from R.string into fields of the same names and holds
 * nothing else. Each value is an int id, not text, so a caller turns it into a string through a
 * Resources or Context lookup such as getString.
 */
package app.ids;

import com.philips.meldania.R;

/** String resource ids read through this table. */
public final class StringIds {
    /**
     * The dls_ and mec_ fields all read from the one R.string class, and the table keeps them in a
     * single alphabetical run across both prefixes.
     */
    public static final int dls_cart = R.string.dls_cart;
    public static final int dls_downarrow = R.string.dls_downarrow;
    public static final int dls_listview = R.string.dls_listview;
    public static final int mec_add_to_cart = R.string.mec_add_to_cart;
    public static final int mec_address_delivery_mode_mismatch_message = R.string.mec_address_delivery_mode_mismatch_message;
    public static final int mec_buy_from_retailers = R.string.mec_buy_from_retailers;
    public static final int mec_call = R.string.mec_call;
    public static final int mec_cancel_order_number = R.string.mec_cancel_order_number;
    public static final int mec_cart_tax_message = R.string.mec_cart_tax_message;
    public static final int mec_cart_total = R.string.mec_cart_total;
    public static final int mec_collection_point = R.string.mec_collection_point;
    public static final int mec_contact_philips_consumer_care = R.string.mec_contact_philips_consumer_care;
    public static final int mec_discount = R.string.mec_discount;
    public static final int mec_empty_space = R.string.mec_empty_space;
    public static final int mec_error = R.string.mec_error;
    public static final int mec_ok = R.string.mec_ok;
    public static final int mec_order_number_msg = R.string.mec_order_number_msg;
    public static final int mec_order_state = R.string.mec_order_state;
    public static final int mec_product_title = R.string.mec_product_title;
    public static final int mec_quantity = R.string.mec_quantity;
    public static final int mec_reviews = R.string.mec_reviews;
    /**
     * These two names share a prefix but copy separate R entries, so each holds its own id.
     * Deleting either R string breaks compilation at its line here.
     */
    public static final int mec_select_collection_point = R.string.mec_select_collection_point;
    public static final int mec_select_collection_point_error_message = R.string.mec_select_collection_point_error_message;
}
