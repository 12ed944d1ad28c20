/*
 * Abstract base for byte-array read results. On each completed read it picks up the current top
 * fragment and converts the payload through the subclass's processData. It then sends the result,
 * or an error string, to that fragment when it implements CalsaRelReadBaseInterface, and to the
 * readInterface field. Subclasses supply processData and set informationType, which every log line
 * and callback includes.
 */
package com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener;

import androidx.fragment.app.Fragment;

import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.pins.shinelib.SHNResult;
import com.philips.meldania.connectionmanager.bond.capabilities.HandleHistoryServiceCapabilityDataStreaming;
import com.philips.meldania.connectionmanager.listeners.SHNStringResultNewListener;

public abstract class CalsaRelBaseReader extends CalsaRelBase implements SHNStringResultNewListener {

    private static final String TAG = CalsaRelBaseReader.class.getSimpleName();
    protected CalsaRelReadBaseInterface readInterface = null;
    protected Fragment fragment;
    protected HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType informationType;

    @Override
    public void onActionCompleted(byte[] s, SHNResult shnResult, int result) {
        // Re-resolved on every result, so the callbacks reach whichever fragment is on top when
        // the read finishes, not when it was started.
        fragment = findCurrentFragment();
        if (shnResult == SHNResult.SHNOk) {
            try {
                // Exceptions from processData or the callbacks are logged and reported through
                // notifyError.
                notifySuccess(processData(s));
            } catch (Exception e) {
                VSLog.e(TAG, e.getMessage());
                // Nested so that a failure inside notifyError itself is only logged and does not
                // escape this callback.
                try {
                    notifyError(e.toString());
                } catch (Exception inner) {
                    VSLog.e(TAG, inner.getMessage());
                }
            }
        } else {
            // A non-OK result skips processData, and the SHNResult's text becomes the error
            // message.
            notifyError(shnResult.toString());
        }
    }

    protected void notifySuccess(byte[] result) {
        VSLog.i(TAG, "onSuccess : " + result + " type : " + informationType.toString());
        // The fragment is told first, then readInterface; each is skipped on its own when absent.
        if (this.fragment == null) {
        } else if (this.fragment instanceof CalsaRelReadBaseInterface) {
            CalsaRelReadBaseInterface readBaseInterface = (CalsaRelReadBaseInterface) this.fragment;
            readBaseInterface.onReadSuccess(result, informationType);
        }
        if (this.readInterface != null) {
            this.readInterface.onReadSuccess(result, informationType);
        } else {
            VSLog.i("", "onSuccess but interface is null");
        }
    }

    protected void notifyError(String mError) {
        VSLog.i("", "onError : " + mError + " type : " + informationType.toString());
        if (this.fragment == null) {
        } else if (this.fragment instanceof CalsaRelReadBaseInterface) {
            CalsaRelReadBaseInterface readBaseInterface = (CalsaRelReadBaseInterface) this.fragment;
            readBaseInterface.onError(mError, informationType);
        }
        if (this.readInterface == null) {
        } else {
            readInterface.onError(mError, informationType);
        }
    }


    /**
     * Turns the raw payload into the bytes passed to onReadSuccess; any exception it throws ends
     * in an error callback instead.
     */
    protected abstract byte[] processData(byte[] str);

}
