/*
 * Abstract base for characteristic writes that report only a result code. It looks up the top
 * fragment, then signals success or failure to that fragment when it implements
 * HandleServiceBaseWriteInterface, and to writeInterface, passing characteristicType. Failures are
 * also tracked as an analytics action first.
 */
package com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener;

import androidx.fragment.app.Fragment;

import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.SHNResultListener;

public abstract class HandleServiceBaseWriter extends CalsaRelBase implements SHNResultListener {


    protected HandleServiceBaseWriteInterface writeInterface = null;
    protected CalsaRelCharacteristicType characteristicType;
    protected Fragment fragment;

    @Override
    public void onActionCompleted(SHNResult result) {
        // Looked up on each result so the screen visible at completion receives it; this replaces
        // any fragment set earlier.
        fragment = findCurrentFragment();
        if (result == SHNResult.SHNOk) {
            onCalsaRelWriteSuccessful();
        } else {
            // The tracked text is the fixed failure label, a " | " separator and
            // characteristicType's string form.
            String errorString = (new StringBuilder()).append("ERROR_WRITE_CHARACTERISTICS_FAIL").append(" | ").append(characteristicType.toString()).toString();
            ADBMobile.trackAction("sendData", "bluetoothDebug", errorString, null);
            onCalsaRelWriteUnsucessful();
        }
    }

    private void onCalsaRelWriteSuccessful() {
        if (fragment == null) {
        } else if (fragment instanceof HandleServiceBaseWriteInterface) {
            // The cast local hides the field only inside this branch; the check that follows uses
            // the field.
            HandleServiceBaseWriteInterface writeInterface = (HandleServiceBaseWriteInterface) fragment;
            writeInterface.onHandleWriteSuccessful(characteristicType);
        }
        if (writeInterface == null) {
        } else {
            writeInterface.onHandleWriteSuccessful(characteristicType);
        }
    }

    private void onCalsaRelWriteUnsucessful() {
        if (fragment == null) {
        } else if (fragment instanceof HandleServiceBaseWriteInterface) {
            HandleServiceBaseWriteInterface writeInterface = (HandleServiceBaseWriteInterface) fragment;
            writeInterface.onHandleWriteUnsucessful(characteristicType);
        }

        if (writeInterface == null) {
        } else {
            writeInterface.onHandleWriteUnsucessful(characteristicType);
        }
    }
}
