/*
 * Shared listener for firmware-info reads that forwards the outcome to the fragment on top of the
 * activity's back stack when that fragment implements FirmwareStateInterface. Callers get the
 * single instance through getInstance, which also sets the activity that the next lookup searches.
 */
package com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.philips.pins.shinelib.SHNFirmwareInfo;
import com.philips.pins.shinelib.SHNFirmwareInfoResultListener;
import com.philips.pins.shinelib.SHNResult;

public final class FirmwareStateListener extends CalsaRelBase implements SHNFirmwareInfoResultListener {

    private static FirmwareStateListener mInstance;
    private Fragment mFragment;

    private FirmwareStateListener() {

    }

    public synchronized static FirmwareStateListener getInstance(FragmentActivity activity) {

        if (mInstance != null) {
        } else {
            mInstance = new FirmwareStateListener();
        }
        // Overwritten on every call, so the most recent caller's activity is the one searched when
        // a result arrives.
        mInstance.activity = activity;

        return mInstance;
    }

    @Override
    public void onActionCompleted(SHNFirmwareInfo shnFirmwareInfo, SHNResult shnResult) {
        mFragment = findCurrentFragment();
        if (shnResult == SHNResult.SHNOk) {
            // Success passes the name of the firmware state enum; failure passes the SHNResult's
            // text.
            onFirmwareStateReadSuccessful(shnFirmwareInfo.getState().name());
        } else {
            onFirmwareStateReadUnsuccessful(shnResult.toString());
        }
    }

    private void onFirmwareStateReadSuccessful(String shineFirmwareState) {
        // instanceof is false for null, so when no fragment is on top the result is dropped.
        if (mFragment instanceof FirmwareStateInterface) {
            FirmwareStateInterface firmwareStateInterface = (FirmwareStateInterface) mFragment;
            firmwareStateInterface.onFirmwareStateReadSuccessful(shineFirmwareState);
        }
    }

    private void onFirmwareStateReadUnsuccessful(String shnResult) {
        if (mFragment instanceof FirmwareStateInterface) {
            FirmwareStateInterface firmwareStateInterface = (FirmwareStateInterface) mFragment;
            firmwareStateInterface.onFirmwareStateReadUnsuccessful(shnResult);
        }
    }
}
