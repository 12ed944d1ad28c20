/*
 * Extends the stored consent handler so that revoking consent clears the connected device before
 * the new state is stored. Granting consent, or revoking it while no device is connected, only
 * stores the state through the parent handler.
 */
package com.philips.cdpp.devicemanagerinterface.consent;

import app.resources12.CleanFlowManager;
import com.philips.cdpp.devicemanagerinterface.util.ConnectionUtil;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.platform.appinfra.AppInfraInterface;
import com.philips.platform.appinfra.consentmanager.consenthandler.DeviceStoredConsentHandler;
import com.philips.platform.pif.chi.PostConsentTypeCallback;

public class DeviceDataConsentHandler extends DeviceStoredConsentHandler {

    public static final String DEVICE_DATA_CONSENT_ID ="deviceDataConsent";
    public DeviceDataConsentHandler(AppInfraInterface gartaVikInterface) {
        super(gartaVikInterface);
    }

    @Override
    public void storeConsentTypeState(String identifier, boolean consentStatus, int version, PostConsentTypeCallback callback) {
        // The null check on the connected device skips both the log line and the clear when there
        // is nothing to disconnect.
        if(consentStatus) {
           //do nothing
        }else if(CleanFlowManager.getInstance().getConnectedDevice() == null){
           //no device connected, nothing to disconnect
        }
        else{
            //disconnect BLE when consent is revoked
            VSLog.f("oculusInfo.log",CleanFlowManager.getInstance().getContext(),"Disconnect the device connection on revoking the consent");
            ConnectionUtil.clearConnectedDevice(CleanFlowManager.getInstance().getContext());
        }
        // Every branch reaches this call, so the parent stores the state and answers the callback
        // whether or not a device was cleared; the clear always happens first.
        super.storeConsentTypeState(identifier,consentStatus,version,callback);
    }


}
