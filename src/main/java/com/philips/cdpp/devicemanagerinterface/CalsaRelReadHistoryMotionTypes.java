/*
 * Routes the outcome of a byte-array read to a CalsaRelServiceInfoBaseReadInterface callback,
 * passing along the information type fixed at construction. A successful result sends the raw
 * bytes to the success callback, and any other result sends its string form to the failure
 * callback.
 */
package com.philips.cdpp.devicemanagerinterface;

import com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener.CalsaRelServiceInfoBaseReadInterface;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.pins.shinelib.SHNResult;
import com.philips.meldania.connectionmanager.bond.capabilities.CalsaRelServiceCapabilityLogSync;
import com.philips.meldania.connectionmanager.listeners.SHNStringResultNewListener;

 /**
  * Adapts a raw byte read to CalsaRelServiceInfoBaseReadInterface and tags every outcome with
  * the type given at construction.
  */
 class CalsaRelReadHistoryMotionTypes implements SHNStringResultNewListener {

    /**
     * Fixed per instance, so one listener serves exactly one information type.
     */
    private final CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType mType;
    private final CalsaRelServiceInfoBaseReadInterface calsaRelReadBaseInterface;
    private static final String TAG = CalsaRelReadHistoryMotionTypes.class.getSimpleName();

    public CalsaRelReadHistoryMotionTypes(final CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType type, final CalsaRelServiceInfoBaseReadInterface calsarelServiceBaseReadInterface) {
        mType = type;
        calsaRelReadBaseInterface = calsarelServiceBaseReadInterface;
    }

    @Override
    public void onActionCompleted(byte[] reading, SHNResult result,int noOfHistewindows) {
        // Only SHNOk counts as success; every other SHNResult value takes the failure path.
        if (result == SHNResult.SHNOk) {
            try {
                handleSuccess(reading);
            } catch (Exception e) {
                VSLog.e(TAG, e.getMessage());
            }
        } else {
            handleFailure(result.toString());
        }
    }

    protected void handleSuccess(byte[] reading) {
        VSLog.i(TAG, "onSuccess : " + reading + " type : " + mType.toString());
        if (calsaRelReadBaseInterface != null) {
            calsaRelReadBaseInterface.onCalsaRelInfoReadSuccess(reading, mType);
        } else {
            VSLog.i("", "onSuccess but interface is null");
        }
    }

    protected void handleFailure(final String status) {
        // With no callback registered, a failure is dropped without logging, unlike the success
        // path.
        if (calsaRelReadBaseInterface == null) {
            return;
        }
        calsaRelReadBaseInterface.onCalsaRelInfoReadFailed(status, mType);
    }
}
