/*
 * Wraps one Bluetooth service, identified by serviceUuid, so callers can read, write and switch
 * notifications on its characteristics by CalsaRelServiceInformationType instead of by UUID. Each
 * read, write or notify call turns the type into a UUID through a map that is built on first use.
 * It then passes the characteristic to the matching AbstractBondService helper. When the service
 * becomes Available, the instance keeps the SHNService and attaches one shared changed-listener to
 * six characteristics. That listener turns each incoming byte array into a decimal string and
 * passes it, with its type, to the single InformationListener given to setListener.
 */
package talvaza;

import app.bluetooth.ResultCallback;
import bluetooth.util.HexUtils;
import com.philips.pins.shinelib.SHNCharacteristic;
import com.philips.pins.shinelib.SHNService;
import com.philips.pins.shinelib.SHNStringResultListener;
import com.philips.meldania.connectionmanager.bond.AbstractBondService;
import com.philips.meldania.connectionmanager.bond.capabilities.CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType;
import shine.datatypes.CharacteristicInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Gives access to the characteristics of the beltabex service by CalsaRelServiceInformationType.
 * It also forwards notifications from six of them to a single InformationListener.
 */
public class CalsaRelInformation extends AbstractBondService implements SHNService.SHNServiceListener, CalsaRelUuids {

    /**
     * Set only in onServiceStateChanged when the state is Available, so it is null before that.
     * Each enable method checks it, so calling one early does nothing.
     */
    private SHNService service;
    /**
     * Receives the decoded notification values; each setListener call replaces the previous
     * listener rather than adding another.
     */
    private InformationListener listener;
    /**
     * Built on first use by getUuidMap and cached there; no other method reads this field
     * directly.
     */
    private Map<CalsaRelServiceInformationType, CharacteristicInfo> informationUuids;

    /**
     * Callback for decoded notifications: informationType names the characteristic that changed,
     * and value is the int decoded from its bytes, written as decimal text.
     */
    public interface InformationListener {
        void onInformation(CalsaRelServiceInformationType informationType, String value);
    }

    /**
     * Hands the base class the service UUID, an empty set and the 26 characteristics from
     * createCharacteristicSet, then registers this instance as its own SHNServiceListener.
     */
    public CalsaRelInformation() {
        super(serviceUuid, createEmptySet(), createCharacteristicSet());
        registerSHNServiceListener(this);
    }

    /**
     * Holds the same 26 CharacteristicInfo constants as createCharacteristicSet. A type left out
     * here makes findUuid return null for it, so a new characteristic must be added in both
     * places, plus its UUID and Info constants in CalsaRelUuids.
     */
    private Map<CalsaRelServiceInformationType, CharacteristicInfo> createInformationUuidMap() {
        Map<CalsaRelServiceInformationType, CharacteristicInfo> map = new HashMap<>();

        map.put(CalsaRelServiceInformationType.CALSAREL_SERVICEVERSION, serviceVersionInfo);
        map.put(CalsaRelServiceInformationType.CALSAREL_BRUSHPROGRAM, brushProgramInfo);
        map.put(CalsaRelServiceInformationType.CALSAREL_CAPABILITIES, capabilitiesInfo);
        map.put(CalsaRelServiceInformationType.CALSAREL_HISTORYPROGRAM, historyProgramInfo);
        map.put(CalsaRelServiceInformationType.CALSAREL_MOTIONTYPE, motionTypeInfo);
        map.put(CalsaRelServiceInformationType.CALSAREL_MOTIONPARAMETER_KEY, motionParameterKeyInfo);
        map.put(CalsaRelServiceInformationType.CALSAREL_MOTIONPARAMETER_VALUE, motionParameterValueInfo);
        map.put(CalsaRelServiceInformationType.CALSAREL_HISTORYMOTION_TYPES, historyMotionTypesInfo);
        map.put(CalsaRelServiceInformationType.CALSAREL_HISTORYMOTION_TYPE, historyMotionTypeInfo);
        map.put(CalsaRelServiceInformationType.CALSAREL_HIRSTORYMOTION_DURATION, historyMotionDurationInfo);
        map.put(CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_HISTORY_MOTION_DATA, historyMotionDataInfo);
        map.put(CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_MOTION_TYPE_AREA_THRESHOLDS, motionTypeAreaThresholdsInfo);
        map.put(CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_PRESSURE, pressureInfo);
        map.put(CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_HISTORY_PRESSURE_DATA, historyPressureDataInfo);
        map.put(CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_PRESSURE_THRESHOLDS, pressureThresholdsInfo);
        map.put(CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_DEFAULT_PRESSURE_THRESHOLDS, defaultPressureThresholdsInfo);
        map.put(CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_LIGHT_RING_COLOR_LOW, lightRingColorLowInfo);
        map.put(CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_LIGHT_RING_COLOR_OK, lightRingColorOkInfo);
        map.put(CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_LIGHT_RING_COLOR_HIGH, lightRingColorHighInfo);
        map.put(CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_DEFAULT_LIGHT_RING_COLOR_LOW, defaultLightRingColorLowInfo);
        map.put(CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_DEFAULT_LIGHT_RING_COLOR_OK, defaultLightRingColorOkInfo);
        map.put(CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_DEFAULT_LIGHT_RING_COLOR_HIGH, defaultLightRingColorHighInfo);
        map.put(CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_CLEANING_PROGRESS, cleaningProgressInfo);
        map.put(CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_AMOUNT_OF_CLEANING_CYCLE, cleaningCycleAmountInfo);
        map.put(CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_NOTFICATION_SUPRESSION, notificationSuppressionInfo);
        map.put(CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_HANDLE_LOAD_TYPE, handleLoadTypeInfo);

        return map;
    }

    /**
     * Checks containsKey before get, so a type that is not among the 26 keys returns null instead
     * of dereferencing a missing entry.
     */
    private UUID findUuid(CalsaRelServiceInformationType characteristicType) {

        Map<CalsaRelServiceInformationType, CharacteristicInfo> uuidMap = getUuidMap();
        if(uuidMap.containsKey(characteristicType)) {
            return uuidMap.get(characteristicType).getUuid();
        } else {
            return null;
        }
    }

    /**
     * Thin alias over findUuid, used by the read, write and notify entry points.
     */
    private UUID getUuid(CalsaRelServiceInformationType type) {
        return findUuid(type);
    }

    /**
     * Lazy setup per instance: the first caller builds the map and later calls reuse the same one.
     */
    private Map<CalsaRelServiceInformationType, CharacteristicInfo> getUuidMap() {
        if (informationUuids == null) {
            informationUuids = createInformationUuidMap();
        }
        return informationUuids;
    }

    /**
     * Static because it is called inside the super(...) argument list, before the instance exists.
     * It lists every characteristic the service exposes to the base class.
     */
    private static Set<CharacteristicInfo> createCharacteristicSet() {
        HashSet<CharacteristicInfo> characteristicSet = new HashSet<>();

        characteristicSet.add(serviceVersionInfo);
        characteristicSet.add(brushProgramInfo);
        characteristicSet.add(capabilitiesInfo);
        characteristicSet.add(historyProgramInfo);
        characteristicSet.add(motionTypeInfo);
        characteristicSet.add(motionParameterKeyInfo);
        characteristicSet.add(motionParameterValueInfo);
        characteristicSet.add(historyMotionTypesInfo);
        characteristicSet.add(historyMotionTypeInfo);
        characteristicSet.add(historyMotionDurationInfo);
        characteristicSet.add(historyMotionDataInfo);
        characteristicSet.add(motionTypeAreaThresholdsInfo);
        characteristicSet.add(pressureInfo);
        characteristicSet.add(historyPressureDataInfo);
        characteristicSet.add(pressureThresholdsInfo);
        characteristicSet.add(defaultPressureThresholdsInfo);
        characteristicSet.add(lightRingColorLowInfo);
        characteristicSet.add(lightRingColorOkInfo);
        characteristicSet.add(lightRingColorHighInfo);
        characteristicSet.add(defaultLightRingColorLowInfo);
        characteristicSet.add(defaultLightRingColorOkInfo);
        characteristicSet.add(defaultLightRingColorHighInfo);
        characteristicSet.add(cleaningProgressInfo);
        characteristicSet.add(cleaningCycleAmountInfo);
        characteristicSet.add(notificationSuppressionInfo);
        characteristicSet.add(handleLoadTypeInfo);

        return characteristicSet;
    }

    /**
     * Returns a new, mutable, empty set for the constructor's second set argument.
     */
    private static Set<CharacteristicInfo> createEmptySet() {
        return new HashSet<>();
    }

    /**
     * Resolves type to a UUID, asks the base class for the matching characteristic, and lets
     * readCharacteristicWith report the outcome to callback.
     */
    public void readInformation(CalsaRelServiceInformationType type, ResultCallback callback) {
        readCharacteristicWith(getSHNCharacteristic(getUuid(type)), callback);
    }

    /**
     * Like the other five enable methods, it only attaches notificationCallback to the local
     * characteristic object. It does nothing before the service is Available or when the service
     * has no such characteristic, and it is separate from setNotifyEnabled.
     */
    public void enableCleaningCycleNotifications() {
        if(service != null) {
            SHNCharacteristic characteristic = service.getSHNCharacteristic(cleaningCycleAmountUuid);
            if(characteristic != null) {
                characteristic.setShnCharacteristicChangedListener(notificationCallback);
            }
        }
    }

    /**
     * Same guards as enableCleaningCycleNotifications; its values reach the listener tagged
     * SMART_BELTABEX_SERVICE_CHAR_NOTFICATION_SUPRESSION.
     */
    public void enableSuppressionNotifications() {
        if(service != null) {
            SHNCharacteristic characteristic = service.getSHNCharacteristic(notificationSuppressionUuid);
            if(characteristic != null) {
                characteristic.setShnCharacteristicChangedListener(notificationCallback);
            }
        }
    }

    /**
     * Same guards as the other enable methods; its values reach the listener tagged
     * CALSAREL_MOTIONTYPE.
     */
    public void enableMotionTypeNotifications() {
        if(service != null) {
            SHNCharacteristic characteristic = service.getSHNCharacteristic(motionTypeUuid);
            if(characteristic != null) {
                characteristic.setShnCharacteristicChangedListener(notificationCallback);
            }
        }
    }

    /**
     * Same guards; its values reach the listener tagged SMART_BELTABEX_SERVICE_CHAR_PRESSURE.
     */
    public void enablePressureNotifications() {
        if(service != null) {
            SHNCharacteristic characteristic = service.getSHNCharacteristic(pressureUuid);
            if(characteristic != null) {
                characteristic.setShnCharacteristicChangedListener(notificationCallback);
            }
        }
    }

    /**
     * Same guards; its values reach the listener tagged
     * SMART_BELTABEX_SERVICE_CHAR_CLEANING_PROGRESS.
     */
    public void enableCleaningProgressNotifications() {
        if(service != null) {
            SHNCharacteristic characteristic = service.getSHNCharacteristic(cleaningProgressUuid);
            if(characteristic != null) {
                characteristic.setShnCharacteristicChangedListener(notificationCallback);
            }
        }
    }

    /**
     * Same guards; its values reach the listener tagged
     * SMART_BELTABEX_SERVICE_CHAR_HANDLE_LOAD_TYPE.
     */
    public void enableHandleLoadTypeNotifications() {
        if(service != null) {
            SHNCharacteristic characteristic = service.getSHNCharacteristic(handleLoadTypeUuid);
            if(characteristic != null) {
                characteristic.setShnCharacteristicChangedListener(notificationCallback);
            }
        }
    }

    /**
     * Should be set before any attached characteristic changes, because notificationCallback calls
     * the listener on every match.
     */
    public void setListener(InformationListener listener) {
        this.listener = listener;
    }

    /**
     * Only the Available state is handled; other states leave the stored service and the attached
     * listeners as they were. The service field is set first because each enable method returns
     * early while it is null. transitionToReady comes last, after all six listeners are attached.
     */
    @Override
    public void onServiceStateChanged(SHNService service, SHNService.State state) {
        if (state == SHNService.State.Available) {
            this.service = service;
            enableMotionTypeNotifications();
            enablePressureNotifications();
            enableCleaningProgressNotifications();
            enableCleaningCycleNotifications();
            enableHandleLoadTypeNotifications();
            enableSuppressionNotifications();

            service.transitionToReady();
        }
    }

    /**
     * Resolves the type the same way as readInformation and passes enable on to setNotifyWith.
     * This works for any mapped type, including those that notificationCallback does not dispatch.
     */
    public void setNotifyEnabled(boolean enable, CalsaRelServiceInformationType type, SHNStringResultListener callback) {
        setNotifyWith(enable, getSHNCharacteristic(getUuid(type)), callback);
    }

    /**
     * data is passed unchanged to writeCharacteristicWith, together with the characteristic mapped
     * from type.
     */
    public void writeInformation(byte[] data, CalsaRelServiceInformationType type, SHNStringResultListener callback) {
        writeCharacteristicWith(data, getSHNCharacteristic(getUuid(type)), callback);
    }

    // Forwards changed values of the subscribed characteristics to the listener as decimal strings.
    private SHNCharacteristic.SHNCharacteristicChangedListener notificationCallback = new SHNCharacteristic.SHNCharacteristicChangedListener() {

        // Compares the changed characteristic's UUID string against each of the six subscribed
        // UUIDs in turn, and the first match decides the type. Each branch converts bytes with
        // HexUtils.reverseToInt and sends Integer.toString of the result, so a decoded value of 42
        // reaches the listener as "42". A UUID that matches none of the six is dropped without any
        // call.
        @Override
        public void onCharacteristicChanged(SHNCharacteristic characteristic, byte[] bytes) {

            if(characteristic.getUuid().toString().equalsIgnoreCase(motionTypeUuid.toString())) {
                String motionTypeString = Integer.toString(HexUtils.reverseToInt(bytes));
                listener.onInformation(CalsaRelServiceInformationType.CALSAREL_MOTIONTYPE, motionTypeString);
            } else if(characteristic.getUuid().toString().equalsIgnoreCase(pressureUuid.toString())) {
                String pressureString = Integer.toString(HexUtils.reverseToInt(bytes));
                listener.onInformation(CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_PRESSURE, pressureString);
            } else if(characteristic.getUuid().toString().equalsIgnoreCase(cleaningProgressUuid.toString())) {
                String cleaningProgressString = Integer.toString(HexUtils.reverseToInt(bytes));
                listener.onInformation(CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_CLEANING_PROGRESS, cleaningProgressString);
            } else if(characteristic.getUuid().toString().equalsIgnoreCase(cleaningCycleAmountUuid.toString())) {
                String cleaningCycleAmountString = Integer.toString(HexUtils.reverseToInt(bytes));
                listener.onInformation(CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_AMOUNT_OF_CLEANING_CYCLE, cleaningCycleAmountString);
            } else if(characteristic.getUuid().toString().equalsIgnoreCase(handleLoadTypeUuid.toString())) {
                String handleLoadTypeString = Integer.toString(HexUtils.reverseToInt(bytes));
                listener.onInformation(CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_HANDLE_LOAD_TYPE, handleLoadTypeString);
            } else if(characteristic.getUuid().toString().equalsIgnoreCase(notificationSuppressionUuid.toString())) {
                String notificationSuppressionString = Integer.toString(HexUtils.reverseToInt(bytes));
                listener.onInformation(CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_NOTFICATION_SUPRESSION, notificationSuppressionString);
            }
        }
    };
}
