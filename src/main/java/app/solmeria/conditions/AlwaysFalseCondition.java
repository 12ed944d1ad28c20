/*
 * A condition that is never met: isMet returns false and evaluate hands that to the callback
 * synchronously.
 */
package app.solmeria.conditions;

import android.content.Context;

import app.condition.Condition;

public class AlwaysFalseCondition extends Condition {
    @Override
    public void evaluate(Context context, ConditionCallback callback) {
        callback.onConditionResult(isMet(context));
    }

    @Override
    public boolean isMet(Context context) {
        return false;
    }
}
