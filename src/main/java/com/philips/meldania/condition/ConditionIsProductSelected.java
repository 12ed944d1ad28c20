/*
 * Flow-manager condition keyed isProductSelected, true when a new ProductInfoHelper reports
 * product selection completed for the context.
 */
package com.philips.meldania.condition;

import android.content.Context;

import com.philips.cdpp.meldania.productinfo.listener.ProductInfoHelper;
import com.philips.platform.appframework.flowmanager.base.BaseCondition;

public class ConditionIsProductSelected extends BaseCondition {
    public ConditionIsProductSelected() {
        super("isProductSelected");
    }

    @Override
    public boolean isSatisfied(Context context) {
        return new ProductInfoHelper().isProductSelectionCompleted(context);
    }
}
