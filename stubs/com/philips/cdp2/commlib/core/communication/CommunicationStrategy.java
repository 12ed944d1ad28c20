// Stands in for the maker's device communication SDK (com.philips.cdp2.commlib / com.philips.cdp.dicommclient), not served by any registry here; a plain stand-in, no device.
package com.philips.cdp2.commlib.core.communication;

import android.os.Handler;

import com.philips.cdp.dicommclient.request.Error;
import com.philips.cdp.dicommclient.request.ResponseHandler;
import com.philips.cdp2.commlib.core.util.HandlerProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * A port answers the properties a run handed in for it ({@link #answer}); any other request gets
 * Error.NOT_CONNECTED. Answers are posted to the main thread.
 */
public class CommunicationStrategy {
    private static final Map<String, String> ANSWERS = new HashMap<>();

    private final Handler handler = HandlerProvider.createHandler();

    /** A run hands in what the appliance's port answers (null properties: it no longer answers). */
    public static synchronized void answer(String portName, String properties) {
        if (properties == null) {
            ANSWERS.remove(portName);
        } else {
            ANSWERS.put(portName, properties);
        }
    }

    public void getProperties(String portName, int productId, ResponseHandler responseHandler) {
        String properties;
        synchronized (CommunicationStrategy.class) {
            properties = ANSWERS.get(portName);
        }
        if (properties != null) {
            handler.post(() -> responseHandler.onSuccess(properties));
            return;
        }
        answerNotConnected(portName, responseHandler);
    }

    public void putProperties(Map<String, Object> dataMap, String portName, int productId, ResponseHandler responseHandler) {
        answerNotConnected(portName, responseHandler);
    }

    private void answerNotConnected(String portName, ResponseHandler responseHandler) {
        handler.post(() -> responseHandler.onError(Error.NOT_CONNECTED, "No appliance for port " + portName));
    }
}
