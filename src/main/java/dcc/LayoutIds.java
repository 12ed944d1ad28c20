/*
 * Copies four consumer care layout ids from com.philips.meldania.R into public int constants of
 * this package. There is no private constructor, so the class can be instantiated.
 */
package dcc;

import com.philips.meldania.R;

/** Layout resource ids read through this table. */
public final class LayoutIds {
    public static final int consumercare_fragment_troubleshooting_details = R.layout.consumercare_fragment_troubleshooting_details;
    public static final int consumercare_review_row = R.layout.consumercare_review_row;
    public static final int consumercare_spec_item_child = R.layout.consumercare_spec_item_child;
    public static final int consumercare_spec_item_parent = R.layout.consumercare_spec_item_parent;
}
