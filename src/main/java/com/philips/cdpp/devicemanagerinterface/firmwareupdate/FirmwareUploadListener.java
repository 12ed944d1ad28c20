/*
 * Bridges the shinelib firmware update listener to a FirmwareUpgradeInterface. Each callback logs
 * the event and then forwards the same arguments to the delegate. An instance made with the public
 * constructor starts with a delegate. The shared instance from getInstance starts with none until
 * registerFirmwareUploadListener sets one. Events that arrive while the delegate is null are
 * logged and then dropped.
 */
package com.philips.cdpp.devicemanagerinterface.firmwareupdate;

import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.capabilities.SHNCapabilityFirmwareUpdate;

public class FirmwareUploadListener implements SHNCapabilityFirmwareUpdate.SHNCapabilityFirmwareUpdateListener {

    private static final String TAG = "FirmwareUploadListener";
    /**
     * The delegate can be replaced at any time through registerFirmwareUploadListener; while it is
     * null, events are not passed on.
     */
    private FirmwareUpgradeInterface firmwareUpgradeInterface;
    private static final Object MUTEX = new Object();
    private static FirmwareUploadListener mInstance = null;

    /**
     * Used only by getInstance, so the shared instance begins with a null delegate.
     */
    private FirmwareUploadListener() {
    }

    public FirmwareUploadListener(FirmwareUpgradeInterface firmwareUpgradeInterface) {
        this.firmwareUpgradeInterface = firmwareUpgradeInterface;
    }

    /**
     * The method is synchronized on the class, so only one shared instance is ever created. Every
     * caller gets that same object, and each registration on it replaces the delegate for all of
     * them. Instances made with the public constructor are separate from it.
     */
    public static synchronized FirmwareUploadListener getInstance() {

        if (mInstance == null) {
            synchronized (MUTEX) {
                mInstance = new FirmwareUploadListener();
            }
        }
        return mInstance;
    }

    @Override
    public void onStateChanged(SHNCapabilityFirmwareUpdate shnCapabilityFirmwareUpdate) {
        // The state is logged even when no delegate is set.
        VSLog.d(TAG, "onStateChanged " + shnCapabilityFirmwareUpdate.getState().name());
        if (firmwareUpgradeInterface == null) {
            return;
        }
        firmwareUpgradeInterface.onStateChanged(shnCapabilityFirmwareUpdate);
    }

    @Override
    public void onProgressUpdate(SHNCapabilityFirmwareUpdate shnCapabilityFirmwareUpdate, float v) {
        // The progress value is passed through as received, without scaling or checks.
        VSLog.d(TAG, "onProgressUpdate : " + v);
        if (firmwareUpgradeInterface == null) {
            return;
        }
        firmwareUpgradeInterface.onProgressUpdate(shnCapabilityFirmwareUpdate, v);
    }

    @Override
    public void onUploadFailed(SHNCapabilityFirmwareUpdate shnCapabilityFirmwareUpdate, SHNResult shnResult) {
        VSLog.d(TAG, "onUploadFailed");
        if (firmwareUpgradeInterface == null) {
            return;
        }
        firmwareUpgradeInterface.onUploadFailed(shnCapabilityFirmwareUpdate, shnResult);
    }

    @Override
    public void onUploadFinished(SHNCapabilityFirmwareUpdate shnCapabilityFirmwareUpdate) {
        VSLog.d(TAG, "onUploadFinished");
        if (firmwareUpgradeInterface == null) {
            return;
        }
        firmwareUpgradeInterface.onUploadFinished(shnCapabilityFirmwareUpdate);
    }

    @Override
    public void onDeployFailed(SHNCapabilityFirmwareUpdate shnCapabilityFirmwareUpdate, SHNResult shnResult) {
        VSLog.d(TAG, "onDeployFailed");
        if (firmwareUpgradeInterface == null) {
            return;
        }
        firmwareUpgradeInterface.onDeployFailed(shnCapabilityFirmwareUpdate, shnResult);
    }

    @Override
    public void onDeployFinished(SHNCapabilityFirmwareUpdate shnCapabilityFirmwareUpdate, SHNResult shnResult) {
        VSLog.d(TAG, "onDeployFinished");
        if (firmwareUpgradeInterface == null) {
            return;
        }
        firmwareUpgradeInterface.onDeployFinished(shnCapabilityFirmwareUpdate, shnResult);
    }

    /**
     * Replaces any earlier delegate, so the last one registered wins; passing null stops
     * forwarding.
     */
    public void registerFirmwareUploadListener(FirmwareUpgradeInterface firmwareUpgradeInterface) {
        this.firmwareUpgradeInterface = firmwareUpgradeInterface;
    }
}
