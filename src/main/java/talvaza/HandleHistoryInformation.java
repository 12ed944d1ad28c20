/*
 * Maps each handle-history information type to its characteristic UUID once, registers every
 * mapped UUID as a characteristic of the bond service, and serves reads and writes by turning a
 * type into its UUID and then into this service's characteristic. The service listens to its own
 * state changes. When it becomes available, it attaches a change listener to the
 * synchronization-status characteristic if the device has one, then moves the service to ready.
 * Each notification on that characteristic is turned into an int by HexUtils.reverseToInt and
 * passed to the information listener as a decimal string, but only while both the bytes and a
 * listener are non-null.
 */
package talvaza;

import app.bluetooth.ResultCallback;
import bluetooth.util.HexUtils;
import com.philips.pins.shinelib.SHNCharacteristic;
import com.philips.pins.shinelib.SHNService;
import com.philips.pins.shinelib.SHNStringResultListener;
import com.philips.meldania.connectionmanager.bond.AbstractBondService;
import com.philips.meldania.connectionmanager.bond.capabilities.HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType;
import com.philips.meldania.connectionmanager.bond.services.SHNServiceHandleHistoryUUID;
import shine.datatypes.CharacteristicInfo;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The handle history service, beside CalsaRelInformation: reads and writes its characteristics by
 * information type, and reports changes of the synchronization status to the listener as decimal
 * strings.
 */
public class HandleHistoryInformation extends AbstractBondService implements SHNService.SHNServiceListener, SHNServiceHandleHistoryUUID {

    /**
     * Built once when the class loads. The EnumMap yields null for any type that was never put, so
     * an unmapped type reaches the characteristic lookup as a null UUID.
     */
    private static final Map<HandleHistoryServiceInformationType, UUID> UUIDS = createUuidMap();

    /**
     * Set through setListener and read on the notification callback. It may stay null, and then
     * every notification is dropped.
     */
    private InformationListener listener;

    public interface InformationListener {
        void onInformation(HandleHistoryServiceInformationType informationType, String value);
    }

    public HandleHistoryInformation() {
        // The characteristic set comes from createUuidMap, so a type added to that map is also
        // registered as a characteristic here; the set passed before it is empty.
        super(HANDLE_HISTORY_SERVICE_UUID, new HashSet<CharacteristicInfo>(), createCharacteristicSet());
        // The service is its own listener. This is how onServiceStateChanged receives the
        // Available state that hooks the notifications and makes the service ready.
        registerSHNServiceListener(this);
    }

    /**
     * Pairs each of the 14 types with its constant from SHNServiceHandleHistoryUUID. The
     * HANDLEHISTROY spelling is how the enum value and constant are named.
     */
    private static Map<HandleHistoryServiceInformationType, UUID> createUuidMap() {
        Map<HandleHistoryServiceInformationType, UUID> map = new EnumMap<>(HandleHistoryServiceInformationType.class);
        map.put(HandleHistoryServiceInformationType.HANDLEHISTORY_SERVICE_VERSION, HANDLEHISTORY_SERVICE_VERSION_UUID);
        map.put(HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_TIMESTAMP, HANDLEHISTORY_HISTORY_TIMESTAMP_UUID);
        map.put(HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORYLOAD_AMOUNT, HANDLEHISTORY_HISTORYLOAD_AMOUNT_UUID);
        map.put(HandleHistoryServiceInformationType.HANDLEHISTROY_HISTORYLOAD_TIMESTAMP, HANDLEHISTROY_HISTORYLOAD_TIMESTAMP_UUID);
        map.put(HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORYLOAD_TYPE, HANDLEHISTORY_HISTORYLOAD_TYPE_UUID);
        map.put(HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORYAVERAGE_CURRENT, HANDLEHISTORY_HISTORYAVERAGE_CURRENT_UUID);
        map.put(HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_OPERATION_DURATION, HANDLEHISTORY_HISTORY_OPERATION_DURATION_UUID);
        map.put(HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_RPM, HANDLEHISTORY_HISTORY_RPM_UUID);
        map.put(HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_SYNCHRONIZATION_STATUS, HANDLEHISTORY_HISTORY_SYNCHRONIZATION_STATUS_UUID);
        map.put(HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_NOTIFICATIONS_TRIGGER_TURNS, HANDLEHISTORY_HISTORY_NOTIFICATIONS_TRIGGER_TURNS_UUID);
        map.put(HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_OVERWRITTEN_OPERATIONS, HANDLEHISTORY_HISTORY_OVERWRITTEN_OPERATIONS_UUID);
        map.put(HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_ATTACHMENT_ID, HANDLEHISTORY_HISTORY_ATTACHMENT_ID_UUID);
        map.put(HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_CHAR_LOAD_TYPE_DETECTION_AVERAGE_VIBRATION, HANDLE_HISTORY_SERVICE_CHAR_HISTORY_LOAD_TYPE_DETECTION_AVERAGE_VIBRATION_UUID);
        map.put(HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_CHAR_LOAD_TYPE_DETECTION_AVERAGE_MOTOR_CURRENT, HANDLE_HISTORY_SERVICE_CHAR_HISTORY_LOAD_TYPE_DETECTION_AVERAGE_MOTOR_CURRENT_UUID);
        return map;
    }

    private static Set<CharacteristicInfo> createCharacteristicSet() {
        Set<CharacteristicInfo> characteristicSet = new HashSet<>();
        // Builds a fresh map instead of reading UUIDS; its values are the same 14 UUIDs, and each
        // one becomes a CharacteristicInfo with the flag set to true.
        for (UUID uuid : createUuidMap().values()) {
            characteristicSet.add(new CharacteristicInfo(uuid, true));
        }
        return characteristicSet;
    }

    /**
     * A type with no characteristic is read as a null characteristic, which the base reports as
     * unsupported.
     */
    public void requestInformation(HandleHistoryServiceInformationType type, ResultCallback callback) {
        readCharacteristicWith(getSHNCharacteristic(UUIDS.get(type)), callback);
    }

    public void writeInformation(byte[] data, HandleHistoryServiceInformationType type, SHNStringResultListener callback) {
        // The bytes are written as given, with no length or byte-order handling here; the type is
        // resolved the same way as in requestInformation.
        writeCharacteristicWith(data, getSHNCharacteristic(UUIDS.get(type)), callback);
    }

    public void setListener(InformationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onServiceStateChanged(SHNService service, SHNService.State state) {
        // Every other state is ignored, so the notification hook and the ready transition happen
        // only on Available.
        if (state == SHNService.State.Available) {
            // Looked up on the service passed in, which is this service because it registered
            // itself as its own listener.
            SHNCharacteristic characteristic = service.getSHNCharacteristic(HANDLEHISTORY_HISTORY_SYNCHRONIZATION_STATUS_UUID);
            if (characteristic != null) {
                characteristic.setShnCharacteristicChangedListener(notificationCallback);
            }
            // Called even when the synchronization characteristic is missing, so the service
            // becomes ready without status notifications rather than staying unready.
            service.transitionToReady();
        }
    }

    /**
     * Instance initializers run right after the super call and before the constructor registers
     * this service as a listener, so this field is set before any state change can reach it.
     */
    private final SHNCharacteristic.SHNCharacteristicChangedListener notificationCallback = new SHNCharacteristic.SHNCharacteristicChangedListener() {
        @Override
        public void onCharacteristicChanged(SHNCharacteristic characteristic, byte[] bytes) {
            // The synchronization status is the only type this class ever reports to the listener;
            // its value is the int from HexUtils.reverseToInt, written in base ten.
            if (bytes != null && listener != null) {
                listener.onInformation(HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_SYNCHRONIZATION_STATUS,
                        Integer.toString(HexUtils.reverseToInt(bytes)));
            }
        }
    };
}
