/*
 * Forwards BLE technical errors to an app tagging interface held in static state.
 * sendTechnicalError does nothing until setAIAppTaggingInterface has supplied an interface.
 * Otherwise it joins the function name and parameters with colons and tracks the result under
 * fixed keys.
 */
package com.philips.cdpp.devicemanagerinterface.analytics;

import com.philips.platform.appinfra.tagging.AppTaggingInterface;

public final class VSBLETagger {

    private static final String SEND_DATA_KEY = "sendData";
    private static final String DELIMITER = ":";
    private static final String BLUETOOTH_DEBUG_KEY = "bluetoothDebug";
    static AppTaggingInterface appTaggingInterface;

    private VSBLETagger() {
    }

    public static void setAIAppTaggingInterface(final AppTaggingInterface aTaggingInterface) {
        VSBLETagger.appTaggingInterface = aTaggingInterface;
    }

    /**
     * Each part is trimmed and has its colons removed, so colons only separate fields. For
     * example, " connect " with "a:b" and "c" gives "connect:ab:c".
     */
    public static void sendTechnicalError(final String functionName, final String... parameters) {

        if (appTaggingInterface == null) {
            return;
        }

        final StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append(functionName.trim().replace(DELIMITER, ""));

        for (final String parameter : parameters) {
            stringBuilder.append(DELIMITER).append(parameter.trim().replace(DELIMITER, ""));
        }
        appTaggingInterface.trackActionWithInfo(SEND_DATA_KEY, BLUETOOTH_DEBUG_KEY, stringBuilder.toString());
    }
}
