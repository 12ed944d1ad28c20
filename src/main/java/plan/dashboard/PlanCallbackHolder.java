/*
 * Process-wide holder for one PlanCallback, created lazily on the first getInstance call.
 * setListener replaces any earlier listener, and getListener returns null until one is set.
 */
package plan.dashboard;

public final class PlanCallbackHolder {
    private static PlanCallbackHolder instance;
    private PlanCallback listener;

    private PlanCallbackHolder() {
    }

    public static PlanCallbackHolder getInstance() {
        if (instance == null) {
            instance = new PlanCallbackHolder();
        }
        return instance;
    }

    public PlanCallback getListener() {
        return listener;
    }

    public void setListener(PlanCallback listener) {
        this.listener = listener;
    }
}
