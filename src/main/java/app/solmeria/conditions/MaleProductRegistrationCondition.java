/*
 * Met when the boolean resource meldania_male_product_registration_feature_enable is true for the
 * given context's resources; evaluate reports it synchronously.
 */
package app.solmeria.conditions;

import android.content.Context;

import com.philips.cdpp.meldania.solmeria.IntegerIds;

import app.condition.Condition;

public class MaleProductRegistrationCondition extends Condition {

    @Override
    public void evaluate(Context context, ConditionCallback callback) {
        callback.onConditionResult(isMet(context));
    }

    @Override
    public boolean isMet(Context context) {
        return context.getResources().getBoolean(IntegerIds.meldania_male_product_registration_feature_enable);
    }
}
