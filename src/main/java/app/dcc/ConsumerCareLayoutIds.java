/*
 * Copies fourteen layout resource ids from the app's generated R class into public constants, each
 * named as its layout, so code can refer to these layouts through one class. The class has no
 * state and no methods, only these ids.
 */
package app.dcc;

import com.philips.meldania.R;

/** Layout resource ids read through this table. */
public final class ConsumerCareLayoutIds {
    /**
     * Each constant holds the same int as the R.layout field of the same name, so either can be
     * passed where a layout id is expected.
     */
    public static final int consumercare_features_item_child = R.layout.consumercare_features_item_child;
    public static final int consumercare_features_item_parent = R.layout.consumercare_features_item_parent;
    public static final int consumercare_fragment_faq_list = R.layout.consumercare_fragment_faq_list;
    public static final int consumercare_fragment_more_product_details = R.layout.consumercare_fragment_more_product_details;
    public static final int consumercare_fragment_troubleshooting_list = R.layout.consumercare_fragment_troubleshooting_list;
    public static final int consumercare_icon_right_button = R.layout.consumercare_icon_right_button;
    public static final int consumercare_image_pager_adapter = R.layout.consumercare_image_pager_adapter;
    public static final int consumercare_product_features_fragment = R.layout.consumercare_product_features_fragment;
    public static final int consumercare_product_info_fragment = R.layout.consumercare_product_info_fragment;
    public static final int consumercare_product_item_layout = R.layout.consumercare_product_item_layout;
    public static final int consumercare_product_review_fragment = R.layout.consumercare_product_review_fragment;
    public static final int consumercare_product_specs_fragment = R.layout.consumercare_product_specs_fragment;
    /**
     * This is a layout id; the loaderTheme style id is kept in StyleIds and ThemeIds instead.
     */
    public static final int consumercare_progress = R.layout.consumercare_progress;
    public static final int consumercare_serach_details_fragment = R.layout.consumercare_serach_details_fragment;
}
