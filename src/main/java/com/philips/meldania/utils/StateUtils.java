/*
 * Reads stored beltabex preferences, either to build a consumer product record from a CTN or to
 * decide whether the user owns a beltabex.
 */
package com.philips.meldania.utils;

import android.text.TextUtils;

import com.philips.cdp.prodreg.register.Product;
import com.philips.cdp.prxclient.PrxConstants;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;

public final class StateUtils {


    private StateUtils() {

    }

    public static Product getProductData(String cTN) {
        // The B2C sector and consumer catalog are fixed for every product built here.
        Product product = new Product(cTN, PrxConstants.Sector.B2C, PrxConstants.Catalog.CONSUMER);
        String beltabexSN = SharedPreferenceUtility.getInstance().getPreferenceString("beltabexSerialNumber", "");
        // A missing or empty stored serial leaves the product without one, since the default read
        // here is the empty string.
        if (!TextUtils.isEmpty(beltabexSN)) {
            product.setSerialNumber(beltabexSN);
        }
        return product;
    }

    /**
     * Any stored "beltabexData" value, even an empty string, counts as owning a beltabex.
     */
    public static boolean isOwner() {
        String beltabexData = SharedPreferenceUtility.getInstance().getPreferenceString("beltabexData", null);
        return beltabexData != null;
    }
}
