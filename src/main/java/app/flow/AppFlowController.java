package app.flow;

/**
 * The flow that a product selection or product registration was started from: the selection
 * tells its listener when it closes without a choice, the registration closes the flow it ran in.
 * Both are optional; callers do nothing while none is set.
 */
public final class AppFlowController {

    public interface SelectionListener {
        void onSelectionClosed();
    }

    public interface Flow {
        void closeFlow();
    }

    private static final AppFlowController instance = new AppFlowController();

    private SelectionListener listener;
    private Flow flow;

    private AppFlowController() {
    }

    public static AppFlowController getInstance() {
        return instance;
    }

    public SelectionListener getListener() {
        return listener;
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    public Flow getFlow() {
        return flow;
    }

    public void setFlow(Flow flow) {
        this.flow = flow;
    }
}
