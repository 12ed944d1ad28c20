package flow;

import android.content.Context;

/**
 * A named test that FlowRegistry registers under its condition id.
 */
public abstract class BaseCondition {

    private final String conditionId;

    public BaseCondition(String conditionId) {
        this.conditionId = conditionId;
    }

    public abstract boolean isSatisfied(Context context);
}
