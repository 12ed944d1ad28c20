/*
 * Reports the end of a history write to up to two receivers, tagged with the subclass's
 * information type: the held fragment when it implements HistoryWriteListener, and the listener
 * set by a subclass. A failed write is first sent to analytics with that type and the connection
 * id.
 */
package app.beltabex.callbacks;

import androidx.fragment.app.Fragment;

import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.SHNStringResultListener;
import com.philips.meldania.connectionmanager.bond.capabilities.HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType;

import java.util.HashMap;
import java.util.Map;

import analytics.AnalyticsTracker;
import app.util.NetworkUtils;

public abstract class HistoryWriteHandler extends ActivityFragmentBase implements SHNStringResultListener {

    protected HistoryWriteListener listener = null;
    protected HandleHistoryServiceInformationType informationType;
    protected Fragment fragment;

    private void notifyWriteSuccess() {
        if (fragment != null && fragment instanceof HistoryWriteListener) {
            ((HistoryWriteListener) fragment).onHistoryWriteSuccessful(informationType);
        }

        if (listener != null) {
            listener.onHistoryWriteSuccessful(informationType);
        }
    }

    private void notifyWriteFailure() {
        if (fragment != null && fragment instanceof HistoryWriteListener) {
            ((HistoryWriteListener) fragment).onHistoryWriteUnsucessful(informationType);
        }

        if (listener != null) {
            listener.onHistoryWriteUnsucessful(informationType);
        }
    }

    @Override
    public void onActionCompleted(String s, SHNResult shnResult) {

        // Only SHNOk counts as success; the returned string is not used.
        if (shnResult == SHNResult.SHNOk) {
            notifyWriteSuccess();
        } else {
            Map errorDetails = new HashMap<>();
            // informationType must be set before a failure arrives, since its toString is part of
            // the logged detail.
            errorDetails.put("bluetoothDebug", "ERROR_WRITE_CHARACTERISTICS_FAIL | " + informationType.toString());
            errorDetails.put("connectionID", NetworkUtils.getConnectionId());

            AnalyticsTracker.trackAction("sendData", errorDetails, null);
            notifyWriteFailure();
        }
    }
}
