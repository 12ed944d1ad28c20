/*
 * Registers the device-manager consent handler for the device-data consent's types and logs any
 * runtime failure instead of passing it on.
 */
package com.philips.meldania.screens.consent.consenthandler;

import android.content.Context;

import com.philips.cdpp.devicemanagerinterface.consent.DeviceDataConsentHandler;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.VSBaseConsentHandlerInterface;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.model.VSConsent;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.platform.appinfra.AppInfra;

public class DeviceDataConsentHandlerInterface extends VSBaseConsentHandlerInterface {
    @Override
    public void registerHandler(Context context, VSConsent vsConsent, AppInfra gartaVik) {
        // Unlike the other two handlers, this does not call super.registerHandler, and it adds no
        // status listener.
        try {
            // Deregisters first so the same types can be registered again with a new
            // DeviceDataConsentHandler.
            gartaVik.getConsentManager().deregisterHandler(vsConsent.getTypes());
            gartaVik.getConsentManager().registerHandler(vsConsent.getTypes(), new DeviceDataConsentHandler(gartaVik));
        }catch (RuntimeException e){
            VSLog.getStackTraceString("DeviceDataConsentHandlerInterface", e);
        }
    }
}
