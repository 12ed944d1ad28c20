/*
 * Reports whether product info and product selection are finished by reading flags from the shared
 * preference store.
 */
package com.philips.cdpp.meldania.productinfo.listener;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;

public class ProductInfoHelper {

    public boolean isProductInfoCompleted(Context context) {
        return SharedPreferenceUtility.getInstance().getPreferenceBoolean("productInfoCompletedKey");
    }

    public boolean isProductSelectionCompleted(Context context) {
        // A missing key returns the null default and so false; any stored string counts as a
        // completed selection, whatever its content.
        String product = SharedPreferenceUtility.getInstance().getPreferenceString("selectedProducts", null);
        VSLog.d("ProductInfoHelper","productSelection : " + product);
        return product != null;
    }
}
