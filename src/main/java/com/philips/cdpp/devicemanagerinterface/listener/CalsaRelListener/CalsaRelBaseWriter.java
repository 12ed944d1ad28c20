/*
 * Abstract base for write results that carry a string. A SHNOk result is reported as a history
 * write success. Any other result is first tracked as an analytics action and then reported as a
 * failure. Both outcomes go to the fragment field when it implements
 * CalsaRelMotorBaseWriteInterface and then to writeInterface, each tagged with informationType.
 */
package com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener;

import androidx.fragment.app.Fragment;

import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.SHNStringResultListener;
import com.philips.meldania.connectionmanager.bond.capabilities.HandleHistoryServiceCapabilityDataStreaming;

public abstract class CalsaRelBaseWriter extends CalsaRelBase implements SHNStringResultListener {

    protected CalsaRelMotorBaseWriteInterface writeInterface = null;
    protected Fragment fragment;
    protected HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType informationType;

    @Override
    public void onActionCompleted(String s, SHNResult shnResult) {
        if (shnResult == SHNResult.SHNOk) {
            onCalsaRelWriteSuccessful();
        } else {
            // The tracked text is the fixed failure label, a " | " separator and informationType's
            // string form, sent before any failure callback runs.
            String errorString = (new StringBuilder()).append("ERROR_WRITE_CHARACTERISTICS_FAIL").append(" | ").append(informationType.toString()).toString();
            ADBMobile.trackAction("sendData", "bluetoothDebug", errorString, null);
            onCalsaRelWriteUnsucessful();
        }
    }

    private void onCalsaRelWriteSuccessful() {
        // fragment is not looked up in this class; it holds whatever a subclass or caller
        // assigned.
        if (fragment == null) {
        } else if (fragment instanceof CalsaRelMotorBaseWriteInterface) {
            // This local hides the field only inside this branch; the null check below reads the
            // field.
            CalsaRelMotorBaseWriteInterface writeInterface = (CalsaRelMotorBaseWriteInterface) fragment;
            writeInterface.onHistoryWriteSuccessful(informationType);
        }
        if (writeInterface == null) {
        } else {
            writeInterface.onHistoryWriteSuccessful(informationType);
        }
    }

    private void onCalsaRelWriteUnsucessful() {
        if (fragment == null) {
        } else if (fragment instanceof CalsaRelMotorBaseWriteInterface) {
            CalsaRelMotorBaseWriteInterface writeInterface = (CalsaRelMotorBaseWriteInterface) fragment;
            writeInterface.onHistoryWriteUnsucessful(informationType);
        }
        if (writeInterface == null) {
        } else {
            writeInterface.onHistoryWriteUnsucessful(informationType);
        }
    }
}
