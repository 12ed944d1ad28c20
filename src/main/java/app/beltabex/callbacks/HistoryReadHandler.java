/*
 * Base for history reads: each result passes through the subclass parser, then goes with the
 * subclass's information type to the top-of-stack fragment when it implements HistoryReadListener,
 * and to the listener set in the constructor. Errors reach the same two receivers as the result's
 * text.
 */
package app.beltabex.callbacks;

import androidx.fragment.app.Fragment;

import com.philips.pins.shinelib.SHNResult;
import com.philips.meldania.connectionmanager.bond.capabilities.HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType;

import app.bluetooth.ResultCallback;
import app.logging2.AppLog;

public abstract class HistoryReadHandler extends ActivityFragmentBase implements ResultCallback {

    private static final String TAG = "f";

    protected HandleHistoryServiceInformationType informationType;
    protected HistoryReadListener listener = null;
    protected Fragment fragment;

    protected abstract byte[] parseValue(byte[] value);

    @Override
    public void onResult(byte[] value, SHNResult result, int offset) {
        // Refreshed on each result, so notifications reach the fragment shown at that moment.
        fragment = getCurrentFragment();

        if (result == SHNResult.SHNOk) {
            try {
                notifyReadSuccess(parseValue(value));
            } catch (Exception e) {
                AppLog.error(TAG, e.getMessage());
            }
        } else {
            notifyError(result.toString());
        }
    }

    protected void notifyError(final String error) {
        AppLog.info("", "onError : " + error + " type : " + informationType.toString());

        if (fragment != null && fragment instanceof HistoryReadListener) {
            ((HistoryReadListener) fragment).onError(error, informationType);
        }

        if (listener != null) {
            listener.onError(error, informationType);
        }
    }

    protected void notifyReadSuccess(byte[] data) {
        AppLog.info(TAG, "onSuccess : " + data + " type : " + informationType.toString());

        if (fragment != null && fragment instanceof HistoryReadListener) {
            ((HistoryReadListener) fragment).onReadSuccess(data, informationType);
        }

        // A missing listener is logged instead of being skipped silently; the fragment may still
        // have been told.
        if (listener == null) {
            AppLog.info("", "onSuccess but interface is null");
        } else {
            listener.onReadSuccess(data, informationType);
        }
    }
}
