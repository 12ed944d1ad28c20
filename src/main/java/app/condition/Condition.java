package app.condition;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * A menu, section or widget condition, found by its key in the conditions tables. A subclass
 * answers through isMet or isSatisfied; evaluate reports the answer to a callback, which may be
 * called later.
 */
public abstract class Condition {

    public interface ConditionCallback {
        void onConditionResult(boolean result);

        default void onResult(boolean result) {
            onConditionResult(result);
        }
    }

    public abstract void evaluate(Context context, ConditionCallback callback);

    protected boolean isSatisfied(Context context) {
        return false;
    }

    public boolean isMet(Context context) {
        return isSatisfied(context);
    }

    public boolean isMetForSettings(Context context, Bundle bundle) {
        return isMet(context);
    }

    /**
     * A blank key or "true" gives true, "false" gives false, and a key with no condition counts
     * as met; otherwise the condition answers.
     */
    private static Boolean fixedResult(String conditionKey, Condition condition) {
        if (TextUtils.isEmpty(conditionKey) || "true".equalsIgnoreCase(conditionKey)) {
            return true;
        }
        if ("false".equalsIgnoreCase(conditionKey)) {
            return false;
        }
        return condition == null ? true : null;
    }

    public static void evaluateCondition(String conditionKey, Condition condition, Context context, ConditionCallback callback) {
        Boolean result = fixedResult(conditionKey, condition);
        if (result != null) {
            callback.onConditionResult(result);
        } else {
            condition.evaluate(context, callback);
        }
    }

    public static boolean evaluate(String conditionKey, Condition condition, Context context) {
        Boolean result = fixedResult(conditionKey, condition);
        return result != null ? result : condition.isMet(context);
    }

    public static boolean isEnabled(String conditionKey, Condition condition, Context context) {
        return evaluate(conditionKey, condition, context);
    }

    /**
     * A settings row is disabled when its condition is met for the settings (CoachingModeCondition:
     * no guidance chosen); a fixed key ("false", blank) or a key with no condition disables nothing.
     */
    public static boolean isDisabled(String conditionKey, Condition condition, Context context, Bundle bundle) {
        return fixedResult(conditionKey, condition) == null && condition.isMetForSettings(context, bundle);
    }
}
