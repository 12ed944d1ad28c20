/*
 * Turns a condition string into a yes or no. Empty, "true" (any case) and a name that
 * SolmeRiaConditions does not map all count as met, while "false" does not.
 */
package com.philips.cdpp.meldania.solmeria.condition;

import android.content.Context;
import android.text.TextUtils;

import app.condition.Condition;

public abstract class BaseCondition {
    public abstract boolean isSatisfied(Context context);

    public static boolean isConditionSatisfied(String conditionClassName, Context context) {

        if (TextUtils.isEmpty(conditionClassName)) {

            return true;
        } else if ("true".equalsIgnoreCase(conditionClassName)) {

            return true;
        } else if ("false".equalsIgnoreCase(conditionClassName)) {

            return false;
        }

        // Any other string is looked up, and the answer comes from that Condition's isMet.
        Condition condition = SolmeRiaConditions.getConditionForValue(conditionClassName);
        if (condition == null) {

            return true;
        }

        return condition.isMet(context);
    }
}
