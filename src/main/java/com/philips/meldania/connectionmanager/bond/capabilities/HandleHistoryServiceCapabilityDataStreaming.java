/*
 * Declares a capability for reading a typed item from a device through a ResultCallback and for
 * writing raw bytes to an item through a string result listener. It also declares the listener
 * shape for pushed values and the enum of item types. The adapter maps both calls onto a
 * HandleHistoryInformation service, and the dispatcher moves them onto handlers.
 */
package com.philips.meldania.connectionmanager.bond.capabilities;

import app.bluetooth.ResultCallback;
import com.philips.pins.shinelib.SHNStringResultListener;

public interface HandleHistoryServiceCapabilityDataStreaming extends capabilities.HandleHistoryCapability {


    /**
     * The read result arrives through callback, not as a return value.
     */
    void requestInformation(HandleHistoryServiceInformationType type, ResultCallback callback);

    void writeInformation(byte[] inputBytes, HandleHistoryServiceInformationType type, SHNStringResultListener writeCallback);

    /**
     * Registered with the adapter's own setListener rather than through a method of this
     * interface.
     */
    interface HandleHistoryServiceValueListener {
        void onInformationReceived(HandleHistoryServiceInformationType type, String value);
    }

    /**
     * Each constant names the item in a read or write and is passed unchanged to the service.
     */
    public static enum HandleHistoryServiceInformationType {
        HANDLEHISTORY_SERVICE_VERSION,
        HANDLEHISTORY_HISTORY_TIMESTAMP,
        HANDLEHISTORY_HISTORYLOAD_AMOUNT,
        HANDLEHISTROY_HISTORYLOAD_TIMESTAMP,
        HANDLEHISTORY_HISTORYLOAD_TYPE,
        HANDLEHISTORY_HISTORYAVERAGE_CURRENT,
        HANDLEHISTORY_HISTORY_OPERATION_DURATION,
        HANDLEHISTORY_HISTORY_RPM,
        HANDLEHISTORY_HISTORY_SYNCHRONIZATION_STATUS,
        HANDLEHISTORY_HISTORY_NOTIFICATIONS_TRIGGER_TURNS,
        HANDLEHISTORY_HISTORY_OVERWRITTEN_OPERATIONS,
        HANDLEHISTORY_HISTORY_ATTACHMENT_ID,
        HANDLEHISTORY_HISTORY_CHAR_LOAD_TYPE_DETECTION_AVERAGE_VIBRATION,
        HANDLEHISTORY_HISTORY_CHAR_LOAD_TYPE_DETECTION_AVERAGE_MOTOR_CURRENT,

    }
}
