// Stands in for the maker's device communication SDK (com.philips.cdp2.commlib / com.philips.cdp.dicommclient), not served by any registry here; a plain stand-in, no device.
package com.philips.cdp2.commlib.core.communication;

import android.os.Handler;

import com.philips.cdp.dicommclient.request.Error;
import com.philips.cdp.dicommclient.request.ResponseHandler;
import com.philips.cdp2.commlib.core.util.HandlerProvider;

import java.util.Map;

/** No appliance answers: every request gets Error.NOT_CONNECTED, posted to the main thread. */
public class CommunicationStrategy {
    private final Handler handler = HandlerProvider.createHandler();

    public void getProperties(String portName, int productId, ResponseHandler responseHandler) {
        answerNotConnected(portName, responseHandler);
    }

    public void putProperties(Map<String, Object> dataMap, String portName, int productId, ResponseHandler responseHandler) {
        answerNotConnected(portName, responseHandler);
    }

    private void answerNotConnected(String portName, ResponseHandler responseHandler) {
        handler.post(() -> responseHandler.onError(Error.NOT_CONNECTED, "No appliance for port " + portName));
    }
}
