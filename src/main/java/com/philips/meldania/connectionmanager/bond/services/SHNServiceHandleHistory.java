/*
 * Wraps one Bluetooth LE handle-history service. The constructor declares no required
 * characteristics and fourteen optional ones, then registers the object as its own service-state
 * listener. When the service reports Available, it keeps the SHNService, attaches the
 * synchronization-status change listener and moves the service to ready. Read, write and
 * notification requests take an information type, map it to a characteristic UUID in one switch,
 * and hand off to base-class helpers. Decoded synchronization-status values go to the listener set
 * through the setter, which has to be assigned before the first notification arrives.
 */
package com.philips.meldania.connectionmanager.bond.services;

import com.philips.pins.shinelib.SHNCharacteristic;
import com.philips.pins.shinelib.SHNService;
import com.philips.pins.shinelib.SHNStringResultListener;
import com.philips.pins.shinelib.datatypes.SHNCharacteristicInfo;
import com.philips.meldania.connectionmanager.bond.SHNBaseService;
import com.philips.meldania.connectionmanager.bond.capabilities.HandleHistoryServiceCapabilityDataStreaming;
import com.philips.meldania.connectionmanager.listeners.SHNStringResultNewListener;
import com.philips.meldania.connectionmanager.util.DataUtil;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class SHNServiceHandleHistory extends SHNBaseService implements SHNService.SHNServiceListener, SHNServiceHandleHistoryUUID {

    private static final String TAG = SHNServiceHandleHistory.class.getSimpleName();

    private static final boolean LOGGING = true;

    /**
     * Null until the service first reports Available, and registerSHNServiceNotification does
     * nothing while it is null.
     */
    private SHNService mShnService;

    /**
     * Called from the change callback with no null check, so it must be set before
     * synchronization-status notifications are enabled.
     */
    private SHNCapabilityHandleHistoryServiceListener shnCapabilityHandleHistoryServiceListener;
    // Forwards synchronization status notifications (little-endian int) to the capability listener
    private SHNCharacteristic.SHNCharacteristicChangedListener shnCharacteristicChangedListener = new SHNCharacteristic.SHNCharacteristicChangedListener() {
        @Override
        public void onCharacteristicChanged(SHNCharacteristic shnCharacteristic, byte[] bytes) {
            // A null payload is dropped and the capability listener is not called.
            if (bytes == null) return;
            // The payload is decoded as an int and passed on as its decimal string, always tagged
            // as the synchronization-status type whatever characteristic fired.
            String data = Integer.toString(DataUtil.littleEndianToInt(bytes));
            shnCapabilityHandleHistoryServiceListener.onHandleHistoryServiceDataChanged(HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_SYNCHRONIZATION_STATUS, data);
        }
    };

    /**
     * The set is empty, so the service can be used even when the device exposes none of the
     * characteristics listed below.
     */
    private static Set<SHNCharacteristicInfo> getRequiredCharacteristics() {
        Set<SHNCharacteristicInfo> characteristicInfos = new HashSet<>();
        return characteristicInfos;
    }

    /**
     * Every characteristic is optional, so any subset may be present and lookups by UUID can find
     * nothing for an absent one.
     */
    private static Set<SHNCharacteristicInfo> getOptionalCharacteristics() {
        Set<SHNCharacteristicInfo> characteristicInfos = new HashSet<>();
        characteristicInfos.add(HANDLEHISTORY_SERVICE_VERSION_CHARINFO);
        characteristicInfos.add(HANDLEHISTORY_HISTORY_TIMESTAMP_CHARINFO);
        characteristicInfos.add(HANDLEHISTORY_HISTORYLOAD_AMOUNT_CHARINFO);
        characteristicInfos.add(HANDLEHISTROY_HISTORYLOAD_TIMESTAMP_CHARINFO);
        characteristicInfos.add(HANDLEHISTORY_HISTORYLOAD_TYPE_CHARINFO);
        characteristicInfos.add(HANDLEHISTORY_HISTORYAVERAGE_CURRENT_CHARINFO);
        characteristicInfos.add(HANDLEHISTORY_HISTORY_OPERATION_DURATION_CHARINFO);
        characteristicInfos.add(HANDLEHISTORY_HISTORY_RPM_CHARINFO);
        characteristicInfos.add(HANDLEHISTORY_HISTORY_SYNCHRONIZATION_STATUS_CHARINFO);
        characteristicInfos.add(HANDLEHISTORY_HISTORY_NOTIFICATIONS_TRIGGER_TURNS_CHARINFO);
        characteristicInfos.add(HANDLEHISTORY_HISTORY_OVERWRITTEN_OPERATIONS_CHARINFO);
        characteristicInfos.add(HANDLEHISTORY_HISTORY_ATTACHMENT_ID_CHARINFO);
        characteristicInfos.add(HANDLEHISTORY_HISTORY_LOAD_TYPE_DETECTION_AVERAGE_VIBRATION_CHARINFO);
        characteristicInfos.add(HANDLEHISTORY_HISTORY_LOAD_TYPE_DETECTION_AVERAGE_MOTOR_CURRENT_CHARINFO);
        return characteristicInfos;
    }

    /**
     * Replaces any earlier listener; passing null leaves the change callback with nothing to call.
     */
    public void setSHNCapabilityHandleHistoryServiceListener(SHNCapabilityHandleHistoryServiceListener shnCapabilityHandleHistoryServiceListener) {
        this.shnCapabilityHandleHistoryServiceListener = shnCapabilityHandleHistoryServiceListener;
    }

    public SHNServiceHandleHistory() {
        // Both sets are built fresh for each instance by the static helpers.
        super(HANDLE_HISTORY_SERVICE_UUID, getRequiredCharacteristics(), getOptionalCharacteristics());
        // Self-registration is what routes state changes into onServiceStateChanged below.
        registerSHNServiceListener(this);
    }

    @Override
    public void onServiceStateChanged(SHNService shnService, SHNService.State state) {
        // Only Available is handled; other states are ignored and mShnService keeps its last
        // value.
        if (state == SHNService.State.Available) {
            mShnService = shnService;
            // The change listener is attached before transitionToReady, so it is in place by the
            // time the service is reported ready.
            registerSHNServiceNotification();
            mShnService.transitionToReady();
        }
    }

    /**
     * Attaches the callback only and does not turn on device notifications, which go through
     * setHandleHistoryServiceCharacteristicsNotifications. It is skipped silently if the service
     * is not yet available or the characteristic is absent.
     */
    public void registerSHNServiceNotification() {
        if (mShnService != null) {
            SHNCharacteristic shnCharacteristic = mShnService.getSHNCharacteristic(HANDLEHISTORY_HISTORY_SYNCHRONIZATION_STATUS_UUID);
            if (shnCharacteristic != null)
                shnCharacteristic.setShnCharacteristicChangedListener(shnCharacteristicChangedListener);
        }
    }

    /**
     * The parameter named protocolVersion takes any information type; the characteristic it maps
     * to is read and the result is delivered as a string to the listener.
     */
    public void readHandleHistoryServiceInformation(HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType protocolVersion, SHNStringResultNewListener shnStringResultNewListener) {
        readStringCharacteristic(getSHNCharacteristic(getCharacteristicUUIDForHandleHistoryServiceInformationType(protocolVersion)), shnStringResultNewListener);
    }

    /**
     * Sends the raw bytes unchanged to the characteristic mapped from the given type, reporting
     * the outcome through the listener.
     */
    public void writeHandleHistoryServicenformation(byte[] data, HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType protocolVersion, SHNStringResultListener listener) {
        writeCharacteristic(data, getSHNCharacteristic(getCharacteristicUUIDForHandleHistoryServiceInformationType(protocolVersion)), listener);
    }

    /**
     * For the synchronization-status type, enabling makes the device push values that then reach
     * the change callback attached when the service became Available.
     */
    public void setHandleHistoryServiceCharacteristicsNotifications(boolean enable, HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType protocolVersion, SHNStringResultListener listener) {
        setNotificationEnabled(enable, getSHNCharacteristic(getCharacteristicUUIDForHandleHistoryServiceInformationType(protocolVersion)), listener);
    }

    /**
     * Returns null when the type matches no case, and a null type throws NullPointerException at
     * the enum switch.
     */
    private UUID getCharacteristicUUIDForHandleHistoryServiceInformationType(HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType handleHistoryServiceInformationType) {
        UUID charUUID = null;
        switch (handleHistoryServiceInformationType) {
            case HANDLEHISTORY_SERVICE_VERSION:
                charUUID = HANDLEHISTORY_SERVICE_VERSION_UUID;
                break;
            case HANDLEHISTORY_HISTORY_TIMESTAMP:
                charUUID = HANDLEHISTORY_HISTORY_TIMESTAMP_UUID;
                break;
            case HANDLEHISTORY_HISTORYLOAD_AMOUNT:
                charUUID = HANDLEHISTORY_HISTORYLOAD_AMOUNT_UUID;
                break;
            case HANDLEHISTROY_HISTORYLOAD_TIMESTAMP:
                charUUID = HANDLEHISTROY_HISTORYLOAD_TIMESTAMP_UUID;
                break;
            case HANDLEHISTORY_HISTORYLOAD_TYPE:
                charUUID = HANDLEHISTORY_HISTORYLOAD_TYPE_UUID;
                break;
            case HANDLEHISTORY_HISTORYAVERAGE_CURRENT:
                charUUID = HANDLEHISTORY_HISTORYAVERAGE_CURRENT_UUID;
                break;
            case HANDLEHISTORY_HISTORY_OPERATION_DURATION:
                charUUID = HANDLEHISTORY_HISTORY_OPERATION_DURATION_UUID;
                break;
            case HANDLEHISTORY_HISTORY_RPM:
                charUUID = HANDLEHISTORY_HISTORY_RPM_UUID;
                break;
            case HANDLEHISTORY_HISTORY_SYNCHRONIZATION_STATUS:
                charUUID = HANDLEHISTORY_HISTORY_SYNCHRONIZATION_STATUS_UUID;
                break;
            case HANDLEHISTORY_HISTORY_NOTIFICATIONS_TRIGGER_TURNS:
                charUUID = HANDLEHISTORY_HISTORY_NOTIFICATIONS_TRIGGER_TURNS_UUID;
                break;
            case HANDLEHISTORY_HISTORY_OVERWRITTEN_OPERATIONS:
                charUUID = HANDLEHISTORY_HISTORY_OVERWRITTEN_OPERATIONS_UUID;
                break;
            case HANDLEHISTORY_HISTORY_ATTACHMENT_ID:
                charUUID = HANDLEHISTORY_HISTORY_ATTACHMENT_ID_UUID;
                break;
            // These two cases take the UUID from the characteristic-info constants, since no
            // separate UUID constant is used for them.
            case HANDLEHISTORY_HISTORY_CHAR_LOAD_TYPE_DETECTION_AVERAGE_VIBRATION:
                charUUID = HANDLEHISTORY_HISTORY_LOAD_TYPE_DETECTION_AVERAGE_VIBRATION_CHARINFO.getUUID();
                break;
            case HANDLEHISTORY_HISTORY_CHAR_LOAD_TYPE_DETECTION_AVERAGE_MOTOR_CURRENT:
                charUUID = HANDLEHISTORY_HISTORY_LOAD_TYPE_DETECTION_AVERAGE_MOTOR_CURRENT_CHARINFO.getUUID();
                break;
        }
        return charUUID;
    }

    /**
     * Receives the information type and its value as text, currently only for
     * synchronization-status notifications.
     */
    public interface SHNCapabilityHandleHistoryServiceListener {
        void onHandleHistoryServiceDataChanged(HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType handleHistoryServiceInformationType, String data);
    }
}
