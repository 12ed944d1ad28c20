// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib.capabilities;

import android.os.Handler;

import com.philips.pins.shinelib.SHNFirmwareInfoResultListener;
import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.d0_2;
import com.philips.pins.shinelib.dicommsupport.ports.DiCommFirmwarePort;

/**
 * Firmware update over the DiComm firmware port. It stays Idle: without a device each upload and
 * deploy fails with SHNErrorConnectionLost and no firmware info is read; answers are posted on
 * the handler to the listener last set.
 */
public class CapabilityFirmwareUpdateDiComm implements SHNCapabilityFirmwareUpdate {

    private final Handler handler;
    private SHNCapabilityFirmwareUpdateListener listener;
    private a_2 shortListener;

    public CapabilityFirmwareUpdateDiComm(DiCommFirmwarePort port, Handler handler) {
        this.handler = handler;
    }

    @Override
    public SHNFirmwareUpdateState getState() {
        return SHNFirmwareUpdateState.SHNFirmwareUpdateStateIdle;
    }

    @Override
    public void setSHNCapabilityFirmwareUpdateListener(SHNCapabilityFirmwareUpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public void C(a_2 listener) {
        this.shortListener = listener;
    }

    @Override
    public void getUploadedFirmwareInfo(SHNFirmwareInfoResultListener resultListener) {
        post(() -> resultListener.onActionCompleted(null, SHNResult.SHNErrorConnectionLost));
    }

    @Override
    public void z(d0_2 resultListener) {
        post(() -> resultListener.c(null, SHNResult.SHNErrorConnectionLost));
    }

    @Override
    public void A(byte[] firmware) {
        post(() -> {
            if (listener != null) {
                listener.onUploadFailed(this, SHNResult.SHNErrorConnectionLost);
            }
            if (shortListener != null) {
                shortListener.b(this, SHNResult.SHNErrorConnectionLost);
            }
        });
    }

    @Override
    public void n(byte[] firmware, boolean resume) {
        A(firmware);
    }

    @Override
    public void w(boolean flag) {
    }

    @Override
    public void deployFirmware() {
        post(() -> {
            SHNResult result = SHNResult.SHNErrorConnectionLost;
            if (listener != null) {
                listener.onDeployFailed(this, result);
            }
            if (shortListener != null) {
                shortListener.d(this, result);
            }
        });
    }

    @Override
    public void l() {
        deployFirmware();
    }

    /** Nothing uploads, so there is nothing to abort. */
    @Override
    public void r() {
    }

    private void post(Runnable runnable) {
        if (handler != null) {
            handler.post(runnable);
        } else {
            runnable.run();
        }
    }
}
