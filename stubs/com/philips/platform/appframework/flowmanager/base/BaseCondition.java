// Stands in for the maker's app framework flow manager (com.philips.platform.appframework), which no registry here serves.
package com.philips.platform.appframework.flowmanager.base;

import android.content.Context;

/** A named test that the flow evaluates to choose between next states. */
public abstract class BaseCondition {

    private final String conditionId;

    public BaseCondition(String conditionId) {
        this.conditionId = conditionId;
    }

    public abstract boolean isSatisfied(Context context);
}
