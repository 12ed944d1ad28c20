/*
 * Republishes one dimension resource id from R under the same name.
 */
package app.ids;

import com.philips.meldania.R;

public final class DimenIds {
    public static final int iap_product_detail_image_height = R.dimen.iap_product_detail_image_height;
}
