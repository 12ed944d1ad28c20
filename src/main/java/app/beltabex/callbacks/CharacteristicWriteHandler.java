/*
 * Reports the end of a characteristic write to up to two receivers: the fragment on top of the
 * back stack when it implements CharacteristicWriteListener, and the listener set by the subclass.
 * A failed write is also sent to analytics with the characteristic type and connection id before
 * the receivers are told.
 */
package app.beltabex.callbacks;

import androidx.fragment.app.Fragment;

import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType;
import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.SHNResultListener;

import java.util.HashMap;
import java.util.Map;

import analytics.AnalyticsTracker;
import app.util.NetworkUtils;

public abstract class CharacteristicWriteHandler extends ActivityFragmentBase implements SHNResultListener {
    protected CharacteristicWriteListener listener = null;
    protected CalsaRelCharacteristicType characteristicType;
    protected Fragment fragment;

    /**
     * The fragment is told first, then the listener; either may be absent.
     */
    private void notifyWriteSuccess() {
        if (fragment != null && fragment instanceof CharacteristicWriteListener) {
            ((CharacteristicWriteListener) fragment).onHandleWriteSuccessful(characteristicType);
        }

        if (listener != null) {
            listener.onHandleWriteSuccessful(characteristicType);
        }
    }

    private void notifyWriteFailure() {
        if (fragment != null && fragment instanceof CharacteristicWriteListener) {
            ((CharacteristicWriteListener) fragment).onHandleWriteUnSuccessful(characteristicType);
        }

        if (listener != null) {
            listener.onHandleWriteUnSuccessful(characteristicType);
        }
    }

    @Override
    public void onActionCompleted(SHNResult shnResult) {
        // The fragment is looked up again on every result, so it matches the screen shown when the
        // write finishes.
        fragment = getCurrentFragment();

        if (shnResult == SHNResult.SHNOk) {
            notifyWriteSuccess();
        } else {
            // The analytics event goes out before the failure callbacks, so it is recorded even if
            // a callback throws.
            Map errorDetails = new HashMap<>();
            errorDetails.put("bluetoothDebug", "ERROR_WRITE_CHARACTERISTICS_FAIL | " + characteristicType.toString());
            errorDetails.put("connectionID", NetworkUtils.getConnectionId());

            AnalyticsTracker.trackAction("sendData", errorDetails, null);
            notifyWriteFailure();
        }
    }
}
