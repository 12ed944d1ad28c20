package app.device;

import app.callbacks.BeltabexControlCallbacks;
import callbacks.UpgradeRequestListener;

/**
 * One holder per process for the firmware flow: the screen that shows upload and deploy progress,
 * and the firmware job that uploads when asked. Both stay null until a caller sets them.
 */
public final class FirmwareGlobalListeners {

    private static FirmwareGlobalListeners instance;
    private BeltabexControlCallbacks firmwareListener;
    private UpgradeRequestListener statusListener;

    private FirmwareGlobalListeners() {
    }

    public static synchronized FirmwareGlobalListeners getInstance() {
        if (instance == null)
            instance = new FirmwareGlobalListeners();
        return instance;
    }

    public BeltabexControlCallbacks getFirmwareListener() {
        return firmwareListener;
    }

    public void setFirmwareListener(BeltabexControlCallbacks firmwareListener) {
        this.firmwareListener = firmwareListener;
    }

    public UpgradeRequestListener getStatusListener() {
        return statusListener;
    }

    public void setStatusListener(UpgradeRequestListener statusListener) {
        this.statusListener = statusListener;
    }

    /**
     * The firmware job registered as status listener is what starts an upload; null while none
     * is registered.
     */
    public UpgradeRequestListener getFirmwareUploadTrigger() {
        return statusListener;
    }
}
