/*
 * Registers itself with the DeviceManagerGlobalListener singleton on construction, so that
 * listener can call back into it to start consent or read DormeRio cycles. Consent requests are
 * passed on to a VsConsentListener that is supplied later through setVsConsentListener.
 */
package com.philips.cdpp.meldania.devicemanager;

import android.content.Context;

import com.philips.cdpp.devicemanagerinterface.listener.DeviceManagerGlobalListener;
import com.philips.cdpp.meldania.BaseGlobalManager;
import com.philips.cdpp.meldania.deviceselection.VsConsentListener;
import com.philips.cdpp.meldania.listeners.DeviceManagerGlobalInterface;
import com.philips.cdpp.meldania.rtginterface.dormerio.VsDormeRioManager;

public class DeviceManagerGlobalManager extends BaseGlobalManager implements DeviceManagerGlobalInterface {

    private VsConsentListener vsConsentListener;

    public DeviceManagerGlobalManager(Context context) {
        // The context is stored before registering, because cycle reading builds its
        // VsDormeRioManager from it once callbacks can arrive.
        mContext = context;
        initialize();
    }

    private void initialize() {
        DeviceManagerGlobalListener.getInstance().setDeviceManagerGlobalInterface(this);
    }

    @Override
    public void initConsentManager() {
        // With no listener set yet, the consent request is dropped, not queued for later.
        if (vsConsentListener != null) {
            vsConsentListener.initConsent();
        }

    }

    @Override
    public void readDormeRioCycles() {
        // Only read the cycles from the beltabex on the first reading
        VsDormeRioManager vsDormeRioManager = new VsDormeRioManager(mContext);
        if (!vsDormeRioManager.isFirstTimeReading()) {
            return;
        }
        readDormeRioCyclesFromBeltabex();
    }

    public void setVsConsentListener(VsConsentListener vsConsentListener) {
        this.vsConsentListener = vsConsentListener;
    }
}
