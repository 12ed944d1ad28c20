/*
 * Met when the "isProductRegistered" preference is true, defaulting to false if it was never
 * stored; evaluate reports it synchronously.
 */
package app.solmeria.conditions;

import android.content.Context;

import app.condition.Condition;
import app.util.PreferenceStore;

public class ProductRegisteredCondition extends Condition {

    @Override
    public void evaluate(Context context, ConditionCallback callback) {
        callback.onConditionResult(isMet(context));
    }

    @Override
    public boolean isMet(Context context) {
        return PreferenceStore.getInstance5().getBoolean("isProductRegistered", false);
    }
}
