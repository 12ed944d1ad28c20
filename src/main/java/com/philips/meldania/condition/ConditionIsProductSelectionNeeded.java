/*
 * Flow-manager condition keyed isProductSelectionNeeded that reads two stored preference strings
 * and is satisfied unless the primary model number appears in the selected-products string.
 */
package com.philips.meldania.condition;

import android.content.Context;
import android.text.TextUtils;

import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.platform.appframework.flowmanager.base.BaseCondition;

public class ConditionIsProductSelectionNeeded extends BaseCondition {
    public ConditionIsProductSelectionNeeded() {
        super("isProductSelectionNeeded");
    }

    @Override
    public boolean isSatisfied(Context context) {
        return !isProductSelected();
    }

    private boolean isProductSelected() {
        String modelNumberPrimary = SharedPreferenceUtility.getInstance().getPreferenceString("beltabexModelNumber", "");
        String selectedProducts = SharedPreferenceUtility.getInstance().getPreferenceString("VsPrefSelectedProduct", "");
        // This is a substring match, so with no stored model number the empty default is contained
        // in any non-empty selection, and only an empty selection counts as needed.
        return !TextUtils.isEmpty(selectedProducts) &&
                selectedProducts.contains(modelNumberPrimary);
    }
}
