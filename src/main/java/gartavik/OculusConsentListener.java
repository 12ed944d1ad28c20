/*
 * Handles consent changes. When a consent is revoked while CleanFlowManager still holds a device
 * connection, it logs the revoke and clears the connected device. In every case it then hands the
 * change to ConsentHandlerBase.
 */
package gartavik;

import androidx.annotation.NonNull;

import com.philips.cdpp.devicemanagerinterface.util.ConnectionUtil;
import com.philips.platform.appinfra.AppInfraInterface;

import app.logging2.AppLog;
import app.resources12.CleanFlowManager;
import consent.ConsentHandlerBase;
import sync.callback.StatusCallback;

public class OculusConsentListener extends ConsentHandlerBase {

    public OculusConsentListener(@NonNull AppInfraInterface gartaVik) {
        super(gartaVik);
    }

    @Override
    public void onConsentChanged(String consentType, boolean status, final int error, StatusCallback statusCallback) {
        // Only a revoke (status false) with a live connection triggers the disconnect. Granting
        // consent, or revoking with nothing connected, goes straight to the base call.
        if (!status && (CleanFlowManager.getInstance().getDeviceConnection()) != null) {
            AppLog.writeLog("oculusInfo.log", CleanFlowManager.getInstance().getContext(), "Disconnect the device connection on revoking the consent");
            ConnectionUtil.clearConnectedDevice(CleanFlowManager.getInstance().getContext());
        }
        // The base handling runs after the disconnect, so the device is already cleared when the
        // base call and the callback run.
        super.onConsentChanged(consentType, status, error, statusCallback);
    }
}
