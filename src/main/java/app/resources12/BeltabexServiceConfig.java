package app.resources12;

import com.philips.meldania.connectionmanager.bond.capabilities.CalsaRelServiceCapabilityLogSync;
import com.philips.meldania.connectionmanager.devicemanager.device.bluetooth.VSCalsaRelDevice;
import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.SHNStringResultListener;

import java.util.LinkedHashMap;
import java.util.Map;

import app.logging2.AppLog;
import calsarel.CalsaRelEventHandler;

/**
 * Notifications of the connected shaver's beltabex service: each information type is switched on
 * or off here, and applyChanges sends the pending switches to the device and routes the values it
 * pushes to {@link CalsaRelEventHandler}.
 */
public final class BeltabexServiceConfig {
    private static final String TAG = "BeltabexServiceConfig";

    private static final Map<CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType, Boolean> pending = new LinkedHashMap<>();

    private BeltabexServiceConfig() {
    }

    public static synchronized void setInformationTypeEnabled(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType type, boolean enabled) {
        pending.put(type, enabled);
    }

    /**
     * Without a connected beltabex device the switches stay pending for the next call.
     */
    public static synchronized void applyChanges() {
        if (!(CleanFlowManager.getInstance().getConnectedDevice() instanceof VSCalsaRelDevice)) {
            AppLog.debug(TAG, "no connected device, " + pending.size() + " changes pending");
            return;
        }
        CalsaRelServiceCapabilityLogSync service = (CalsaRelServiceCapabilityLogSync) ((VSCalsaRelDevice) CleanFlowManager.getInstance()
                .getConnectedDevice()).getCapability(VSCalsaRelDevice.Service.CalsaRelService);
        if (service == null) {
            return;
        }
        service.setValueListener(CalsaRelEventHandler.getInstance());
        for (final Map.Entry<CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType, Boolean> entry : pending.entrySet()) {
            service.writeLogDataFlagged(entry.getValue(), entry.getKey(), new SHNStringResultListener() {
                @Override
                public void onActionCompleted(String value, SHNResult result) {
                    AppLog.debug(TAG, "notify " + entry.getKey() + " " + entry.getValue() + ": " + result);
                }
            });
        }
        pending.clear();
    }
}
