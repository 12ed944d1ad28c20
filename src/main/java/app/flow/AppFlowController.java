package app.flow;

import android.content.Context;

import com.philips.cdpp.meldania.listeners.ConnectionListener;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.ConnectionFlowCallbacks;

/**
 * The one controller of the connection flow. The connection flow's global manager registers itself
 * through addControllerListener; the connection screens read it back as the flow's global
 * interface, and register themselves for the generic chat's close. The flow that a product
 * selection or product registration was started from: the selection tells its listener when it
 * closes without a choice, the registration closes the flow it ran in, the forget-shaver screen
 * tells it that the shaver was forgotten. Each is optional; callers do nothing while none is set.
 */
public final class AppFlowController {

    public interface SelectionListener {
        void onSelectionClosed();

        void onBeltabexForgotten(Context context);

        void clearBeltabexData(Context context);

        void setBeltabexConnected(boolean connected);

        void disconnectBeltabex();
    }

    public interface Flow {
        void closeFlow();
    }

    public interface DeviceInterface {
        void onBeltabexConnected(Context context);
    }

    /** The chat's side of the connection flow: the chat hands on its closing message. */
    public interface ConnectionFlowListener {
        void handleGenericChatUiClose(String message);
    }

    public interface SyncResultObserver {
        void onSyncResult(JSONArray results);
    }

    /** Sync results that the connection flow subscribes to; each published result reaches every subscriber. */
    public static final class SyncResults {
        private final List<SyncResultObserver> observers = new ArrayList<>();

        public synchronized void subscribe(SyncResultObserver observer) {
            observers.add(observer);
        }

        public void publish(JSONArray results) {
            List<SyncResultObserver> copy;
            synchronized (this) {
                copy = new ArrayList<>(observers);
            }
            for (SyncResultObserver observer : copy) {
                observer.onSyncResult(results);
            }
        }
    }

    private static final AppFlowController instance = new AppFlowController();

    private SelectionListener listener;
    private Flow flow;
    private DeviceInterface deviceInterface;
    private ConnectionFlowCallbacks connectionFlow;
    private ConnectionListener chatUiListener;
    private final SyncResults syncResults = new SyncResults();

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

    public DeviceInterface getDeviceInterface() {
        return deviceInterface;
    }

    public void setDeviceInterface(DeviceInterface deviceInterface) {
        this.deviceInterface = deviceInterface;
    }

    /** The connection flow's global manager registers itself here. */
    public void addControllerListener(ConnectionFlowCallbacks connectionFlow) {
        this.connectionFlow = connectionFlow;
    }

    public ConnectionFlowCallbacks getConnectionFlowGlobalInterface() {
        return connectionFlow;
    }

    public ConnectionFlowCallbacks getConnectionFlow() {
        return connectionFlow;
    }

    /** The connection screen that waits for the generic chat to close; null clears it. */
    public void setChatUiListener(ConnectionListener chatUiListener) {
        this.chatUiListener = chatUiListener;
    }

    /** The chat's closing message reaches the connection screen registered by setChatUiListener. */
    public ConnectionFlowListener getConnectionFlowListener() {
        final ConnectionListener target = chatUiListener;
        return target == null ? null : target::onGenericChatUiClosed;
    }

    public SyncResults syncResults() {
        return syncResults;
    }
}
