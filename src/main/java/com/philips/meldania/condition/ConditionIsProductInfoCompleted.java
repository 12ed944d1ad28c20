/*
 * Flow-manager condition keyed isProductInfoCompleted that asks a new ProductInfoHelper; it
 * differs from ConditionIsProductSelected only in which helper method it calls.
 */
package com.philips.meldania.condition;

import android.content.Context;

import com.philips.cdpp.meldania.productinfo.listener.ProductInfoHelper;
import com.philips.platform.appframework.flowmanager.base.BaseCondition;

public class ConditionIsProductInfoCompleted extends BaseCondition {
    public ConditionIsProductInfoCompleted() {
        super("isProductInfoCompleted");
    }

    @Override
    public boolean isSatisfied(Context context) {
        return new ProductInfoHelper().isProductInfoCompleted(context);
    }
}
