/*
 * Keeps a menu option hidden: isMet always returns false, and evaluate passes that to the callback
 * on the calling thread.
 */
package app.solmeria.conditions;

import android.content.Context;

import app.condition.Condition;

public class AlwaysHiddenCondition extends Condition {
    @Override
    public void evaluate(Context context, ConditionCallback callback) {
        callback.onConditionResult(isMet(context));
    }

    @Override
    public boolean isMet(Context context) {
        return false; //Hide Menu Option
    }
}
