// Stands in for androidx.navigation (Navigation component), which the registry here does not serve.
package androidx.navigation;

import java.util.HashMap;
import java.util.Map;

/** A screen of the graph: its id, the fragment class that shows it, and the actions leaving it. */
public final class NavDestination {
    private final int id;
    private final String className;
    private final boolean dialog;
    private final Map<Integer, NavAction> actions = new HashMap<>();

    public NavDestination(int id, String className, boolean dialog) {
        this.id = id;
        this.className = className;
        this.dialog = dialog;
    }

    public int getId() {
        return id;
    }

    public String getClassName() {
        return className;
    }

    /** True for a dialog destination, shown over the current screen rather than replacing it. */
    public boolean isDialog() {
        return dialog;
    }

    public void putAction(int actionId, NavAction action) {
        actions.put(actionId, action);
    }

    /** The action of this destination with that id, or null. */
    public NavAction getAction(int actionId) {
        return actions.get(actionId);
    }
}
