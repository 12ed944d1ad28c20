/*
 * Exposes the device's transport port through the DiComm layer. Each response string is parsed
 * into OculusPortProperties with the inherited Gson instance, and the result is stored as the
 * port's current properties. The port is read only by reloading it, because it does not accept
 * subscriptions.
 */
package com.philips.cdpp.meldania.oculus.transport;

import android.text.TextUtils;

import com.philips.cdp.dicommclient.port.DICommPort;
import com.philips.cdp2.commlib.core.communication.CommunicationStrategy;
import com.philips.cdpp.meldania.oculus.util.OculusConstant;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

public class OculusTransportPort extends DICommPort<OculusPortProperties>  {

    private static final String TAG = OculusTransportPort.class.getSimpleName();

    public OculusTransportPort(CommunicationStrategy commStrategy) {
        super(commStrategy);
    }

    @Override
    public void processResponse(String jsonData) {
        VSLog.d(TAG, "processResponse: " + jsonData);
        // parseResponse returns null for empty or malformed JSON. In that case the earlier
        // properties are kept, and only an error is logged.
        OculusPortProperties oculusPortProperties = parseResponse(jsonData);

        if (oculusPortProperties != null) {
            setPortProperties(oculusPortProperties);
        } else {
            VSLog.e(TAG, "SkinAnalyst transport port properties should never be NULL");
        }
    }

    @Override
    public String getDICommPortName() {
        return OculusConstant.DI_COMM_TRANSPORT_PORT_NAME;
    }

    @Override
    public int getDICommProductId() {
        return OculusConstant.DI_COMM_TRANSPORT_PORT_PRODUCT_ID;
    }

    @Override
    public boolean supportsSubscription() {
        // This matches OculusConstant.DI_COMM_TRANSPORT_PORT_SUPPORTS_SUBSCRIPTION, which is
        // false.
        return false;
    }

    @Override
    public OculusPortProperties parseResponse(String jsonResponse) {

        // TextUtils.isEmpty treats both null and "" as empty, so neither reaches Gson.
        if (!TextUtils.isEmpty(jsonResponse)) {

            try {
                return gson.fromJson(jsonResponse, OculusPortProperties.class);

            } catch (Exception e) {

                // The parse error is logged and swallowed, and the method falls through to return
                // null.
                VSLog.e(TAG, e.getMessage());
            }
        }

        return null;
    }
}
