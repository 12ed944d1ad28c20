/*
 * Met when the app's boolean resource meldania_male_product_registration_feature_enable is set,
 * read through the given context.
 */
package com.philips.cdpp.meldania.solmeria.condition;

import android.content.Context;

import com.philips.cdpp.meldania.solmeria.R;

public class ConditionIsProductRegistrationSupported extends BaseCondition {

    @Override
    public boolean isSatisfied(Context context) {
        return context.getResources().getBoolean(R.bool
                .meldania_male_product_registration_feature_enable);
    }
}
