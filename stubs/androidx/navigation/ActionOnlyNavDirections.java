// Stands in for androidx.navigation (Navigation component), which the registry here does not serve.
package androidx.navigation;

import android.os.Bundle;

/** Directions that carry only an action id. */
public final class ActionOnlyNavDirections implements NavDirections {
    private final int actionId;

    public ActionOnlyNavDirections(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}
