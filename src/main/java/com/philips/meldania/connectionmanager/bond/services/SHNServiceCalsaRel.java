/*
 * Lets callers read, write and switch notifications on the characteristics of the service
 * identified by SMART_BELTABEX_SERVICE_UUID by naming a CalsaRelServiceInformationType instead of
 * a UUID. Each request turns the type into a UUID through a map that is built on first use. It
 * then fetches the characteristic and passes it to a helper inherited from SHNBaseService. When
 * the service reports Available, the instance keeps that service and attaches one shared change
 * listener to the motion type, cleaning progress and cleaning cycle characteristics. It then moves
 * the service to ready, and values arriving from those three are sent as decimal text to the one
 * registered capability listener.
 */
package com.philips.meldania.connectionmanager.bond.services;

import com.philips.pins.shinelib.SHNCharacteristic;
import com.philips.pins.shinelib.SHNService;
import com.philips.pins.shinelib.SHNStringResultListener;
import com.philips.pins.shinelib.datatypes.SHNCharacteristicInfo;
import com.philips.meldania.connectionmanager.bond.SHNBaseService;
import com.philips.meldania.connectionmanager.bond.capabilities.CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType;
import com.philips.meldania.connectionmanager.listeners.SHNStringResultNewListener;
import com.philips.meldania.connectionmanager.util.DataUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Wraps the smart beltabex service. It maps each CalsaRelServiceInformationType to its
 * characteristic and forwards changes in motion type, cleaning progress and cleaning cycle count
 * to one SHNCapabilityCalsaRelServiceListener.
 */
public class SHNServiceCalsaRel extends SHNBaseService implements SHNService.SHNServiceListener, SHNServiceCalsaRelUUID {

    private static final String TAG = SHNServiceCalsaRel.class.getSimpleName();
    /**
     * Holds the service from the latest Available state change. It stays null until then, and the
     * three register methods do nothing while it is null.
     */
    private SHNService mShnService;
    /**
     * Only one receiver is kept, and each call to the setter replaces the previous one. It must be
     * set before any change notification arrives, because the shared callback calls it without a
     * null check.
     */
    private SHNCapabilityCalsaRelServiceListener shnCapabilityCalsaRelServiceListener;
    /**
     * Built on first use by getCharacteristicUUIDMapper and reused for every later lookup.
     */
    private Map<CalsaRelServiceInformationType, SHNCharacteristicInfo> calsaRelSeviceInformationTypeSHNCharacteristicInfoMap;

    /**
     * Receives the kind of value that changed and that value as decimal text, so a decoded value
     * of 3 arrives as "3".
     */
    public interface SHNCapabilityCalsaRelServiceListener {
        void onCalsaRelServiceDataChanged(CalsaRelServiceInformationType informationType, String data);
    }

    public SHNServiceCalsaRel() {
        // The required set is empty and all 21 characteristics are passed as optional, so none is
        // declared mandatory. This is why the register methods check the looked-up characteristic
        // for null.
        super(SMART_BELTABEX_SERVICE_UUID, getRequiredCharacteristics(), getOptionalCharacteristics());
        // Registers this instance for its own state changes, so onServiceStateChanged runs when
        // the service becomes Available.
        registerSHNServiceListener(this);
    }

    /**
     * Returns an empty set, so no characteristic of this service is listed as required.
     */
    private static Set<SHNCharacteristicInfo> getRequiredCharacteristics() {
        Set<SHNCharacteristicInfo> characteristicInfoSet = new HashSet<>();

        return characteristicInfoSet;
    }

    /**
     * Lists the same 21 characteristic infos that createUUIDMapper maps. A new characteristic
     * needs an entry in both places to be declared and also looked up by type.
     */
    private static Set<SHNCharacteristicInfo> getOptionalCharacteristics() {
        Set<SHNCharacteristicInfo> characteristicInfoSet = new HashSet<>();

        characteristicInfoSet.add(CALSAREL_SERVICEVERSION_CHARINFO);
        characteristicInfoSet.add(CALSAREL_BRUSHPROGRAM_CHARINFO);
        characteristicInfoSet.add(CALSAREL_CAPABILITIES_CHARINFO);
        characteristicInfoSet.add(CALSAREL_HISTORYPROGRAM_CHARINFO);
        characteristicInfoSet.add(CALSAREL_MOTIONTYPE_CHARINFO);
        characteristicInfoSet.add(CALSAREL_MOTIONPARAMETER_KEY_CHARINFO);
        characteristicInfoSet.add(CALSAREL_MOTIONPARAMETER_VALUE_CHARINFO);
        characteristicInfoSet.add(CALSAREL_HISTORYMOTION_TYPES_CHARINFO);
        characteristicInfoSet.add(CALSAREL_HISTORYMOTION_TYPE_CHARINFO);
        characteristicInfoSet.add(CALSAREL_HIRSTORYMOTION_DURATION_CHARINFO);
        characteristicInfoSet.add(SMART_BELTABEX_SERVICE_CHAR_INFO_HISTORY_MOTION_DATA);
        characteristicInfoSet.add(SMART_BELTABEX_SERVICE_CHAR_INFO_MOTION_TYPE_AREA_THRESHOLDS);
        characteristicInfoSet.add(SMART_BELTABEX_SERVICE_CHAR_INFO_PRESSURE);
        characteristicInfoSet.add(SMART_BELTABEX_SERVICE_CHAR_INFO_HISTORY_PRESSURE_DATA);
        characteristicInfoSet.add(SMART_BELTABEX_SERVICE_CHAR_INFO_PRESSURE_THRESHOLDS);
        characteristicInfoSet.add(SMART_BELTABEX_SERVICE_CHAR_INFO_LIGHT_RING_COLOR_LOW);
        characteristicInfoSet.add(SMART_BELTABEX_SERVICE_CHAR_INFO_LIGHT_RING_COLOR_OK);
        characteristicInfoSet.add(SMART_BELTABEX_SERVICE_CHAR_INFO_LIGHT_RING_COLOR_HIGH);
        characteristicInfoSet.add(SMART_BELTABEX_SERVICE_CHAR_INFO_CLEANING_PROGRESS);
        characteristicInfoSet.add(SMART_BELTABEX_SERVICE_CHAR_INFO_AMOUNT_OF_CLEANING_CYCLE);
        characteristicInfoSet.add(SMART_BELTABEX_SERVICE_CHAR_INFO_NOTFICATION_SUPRESSION);

        return characteristicInfoSet;
    }

    public void setSHNCapabilityCalsaRelServiceListener(SHNCapabilityCalsaRelServiceListener shnCapabilityCalsaRelServiceListener) {
        this.shnCapabilityCalsaRelServiceListener = shnCapabilityCalsaRelServiceListener;
    }


    /**
     * Only the Available state is handled, and other states leave mShnService and the attached
     * listeners as they were. mShnService is assigned first because each register method returns
     * early while it is null. transitionToReady is called last, after the three listeners are
     * attached.
     */
    @Override
    public void onServiceStateChanged(SHNService shnService, SHNService.State state) {

        if (state == SHNService.State.Available) {
            mShnService = shnService;
            registerSHNServiceNotificationForMotionType();
            registerSHNServiceNotificationForUnitCleaning();
            registerSHNServiceNotificationForAmountOfCleaningCycle();
            shnService.transitionToReady();
        }
    }

    /**
     * Attaches the shared change listener to the motion type characteristic, but only when the
     * service is known and the characteristic exists; otherwise nothing happens. This only sets
     * the callback, while switching notifications on or off goes through
     * setCalsaRelServiceCharacteristicsNotifications.
     */
    public void registerSHNServiceNotificationForMotionType() {
        if (mShnService != null) {
            SHNCharacteristic shnCharacteristic = mShnService.getSHNCharacteristic(CALSAREL_MOTIONTYPE_UUID);
            if (shnCharacteristic != null) {
                shnCharacteristic.setShnCharacteristicChangedListener(shnCharacteristicChangedListener);
            }

        }
    }

    /**
     * Follows the same pattern as registerSHNServiceNotificationForMotionType, for the cleaning
     * progress characteristic.
     */
    public void registerSHNServiceNotificationForUnitCleaning() {
        if (mShnService != null) {
            SHNCharacteristic shnCharacteristic = mShnService.getSHNCharacteristic(SMART_BELTABEX_SERVICE_CHAR_CLEANING_PROGRESS_UUID);
            if (shnCharacteristic != null) {
                shnCharacteristic.setShnCharacteristicChangedListener(shnCharacteristicChangedListener);
            }
        }
    }

    /**
     * Follows the same pattern again, for the cleaning cycle count characteristic.
     */
    public void registerSHNServiceNotificationForAmountOfCleaningCycle() {
        if (mShnService != null) {
            SHNCharacteristic shnCharacteristic = mShnService.getSHNCharacteristic(SMART_BELTABEX_SERVICE_CHAR_AMOUNT_OF_CLEANING_CYCLE_UUID);
            if (shnCharacteristic != null) {
                shnCharacteristic.setShnCharacteristicChangedListener(shnCharacteristicChangedListener);
            }
        }
    }

    /**
     * One listener instance serves all three characteristics, so the callback tells them apart by
     * UUID.
     */
    private SHNCharacteristic.SHNCharacteristicChangedListener shnCharacteristicChangedListener = new SHNCharacteristic.SHNCharacteristicChangedListener() {
        @Override
        public void onCharacteristicChanged(SHNCharacteristic characteristic, byte[] value) {
            // UUIDs are compared as strings, ignoring case. Each branch decodes the payload with
            // DataUtil.littleEndianToInt and writes the int as decimal text, so a decoded 5
            // reaches the listener as "5". A UUID that matches none of the three branches is
            // ignored.
            if (characteristic.getUuid().toString().equalsIgnoreCase(CALSAREL_MOTIONTYPE_UUID.toString())) {
                String result = Integer.toString(DataUtil.littleEndianToInt(value));
                shnCapabilityCalsaRelServiceListener.onCalsaRelServiceDataChanged(CalsaRelServiceInformationType.CALSAREL_MOTIONTYPE, result);
            } else if (characteristic.getUuid().toString().equalsIgnoreCase(SMART_BELTABEX_SERVICE_CHAR_CLEANING_PROGRESS_UUID.toString())) {
                String result = Integer.toString(DataUtil.littleEndianToInt(value));
                shnCapabilityCalsaRelServiceListener.onCalsaRelServiceDataChanged(CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_CLEANING_PROGRESS, result);
            } else if (characteristic.getUuid().toString().equalsIgnoreCase(SMART_BELTABEX_SERVICE_CHAR_AMOUNT_OF_CLEANING_CYCLE_UUID.toString())) {
                String result = Integer.toString(DataUtil.littleEndianToInt(value));
                shnCapabilityCalsaRelServiceListener.onCalsaRelServiceDataChanged(CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_AMOUNT_OF_CLEANING_CYCLE, result);
            }
        }
    };


    /**
     * Looks up the characteristic mapped to the type and reads it as a string through the base
     * class helper, which reports the outcome to shnStringResultListener.
     */
    public void readCalsaRelServiceInformation(CalsaRelServiceInformationType informationType, SHNStringResultNewListener shnStringResultListener) {
        SHNCharacteristic characteristic = getSHNCharacteristic(getCharacteristicUUIDForCalsaRelServiceInformationType(informationType));
        readStringCharacteristic(characteristic, shnStringResultListener);
    }

    /**
     * Passes the bytes as given to the base write helper for the characteristic mapped to
     * informationType. No encoding is done here, so the caller must supply the byte layout the
     * characteristic expects.
     */
    public void writeCalsaRelServicenformation(byte[] data, CalsaRelServiceInformationType informationType, SHNStringResultListener shnStringResultListener) {
        SHNCharacteristic characteristic = getSHNCharacteristic(getCharacteristicUUIDForCalsaRelServiceInformationType(informationType));
        writeCharacteristic(data, characteristic, shnStringResultListener);

    }

    /**
     * Passes the notify flag to setNotificationEnabled for the mapped characteristic. Only three
     * characteristics have the change listener attached, so enabling any other type here gives no
     * callback through this class.
     */
    public void setCalsaRelServiceCharacteristicsNotifications(boolean notify, CalsaRelServiceInformationType type, SHNStringResultListener shnStringResultListener) {
        SHNCharacteristic characteristic = getSHNCharacteristic(getCharacteristicUUIDForCalsaRelServiceInformationType(type));
        setNotificationEnabled(notify, characteristic, shnStringResultListener);
    }

    /**
     * Delegates to getCharacteristicUUID, which holds the lookup logic.
     */
    private UUID getCharacteristicUUIDForCalsaRelServiceInformationType(CalsaRelServiceInformationType informationType) {
        return getCharacteristicUUID(informationType);
    }

    /**
     * Returns the UUID of the characteristic info mapped to the type, or null for a type that is
     * not in the map. For example, CALSAREL_MOTIONTYPE maps to CALSAREL_MOTIONTYPE_CHARINFO and
     * yields that info's UUID.
     */
    private UUID getCharacteristicUUID(CalsaRelServiceInformationType informationType) {
        Map<CalsaRelServiceInformationType, SHNCharacteristicInfo> characteristicUUIDMap = getCharacteristicUUIDMapper();
        if (characteristicUUIDMap.containsKey(informationType)) {
            SHNCharacteristicInfo characteristicInfo = characteristicUUIDMap.get(informationType);
            return (characteristicInfo.getUUID());
        }
        return null;
    }

    /**
     * Builds a new map with one entry for each type this service handles. A type left out here
     * gets a null UUID from getCharacteristicUUID.
     */
    private Map<CalsaRelServiceInformationType, SHNCharacteristicInfo> createUUIDMapper() {
        Map<CalsaRelServiceInformationType, SHNCharacteristicInfo> characteristicInfoMap = new HashMap<>();

        characteristicInfoMap.put(CalsaRelServiceInformationType.CALSAREL_SERVICEVERSION, CALSAREL_SERVICEVERSION_CHARINFO);
        characteristicInfoMap.put(CalsaRelServiceInformationType.CALSAREL_BRUSHPROGRAM, CALSAREL_BRUSHPROGRAM_CHARINFO);
        characteristicInfoMap.put(CalsaRelServiceInformationType.CALSAREL_CAPABILITIES, CALSAREL_CAPABILITIES_CHARINFO);
        characteristicInfoMap.put(CalsaRelServiceInformationType.CALSAREL_HISTORYPROGRAM, CALSAREL_HISTORYPROGRAM_CHARINFO);
        characteristicInfoMap.put(CalsaRelServiceInformationType.CALSAREL_MOTIONTYPE, CALSAREL_MOTIONTYPE_CHARINFO);
        characteristicInfoMap.put(CalsaRelServiceInformationType.CALSAREL_MOTIONPARAMETER_KEY, CALSAREL_MOTIONPARAMETER_KEY_CHARINFO);
        characteristicInfoMap.put(CalsaRelServiceInformationType.CALSAREL_MOTIONPARAMETER_VALUE, CALSAREL_MOTIONPARAMETER_VALUE_CHARINFO);
        characteristicInfoMap.put(CalsaRelServiceInformationType.CALSAREL_HISTORYMOTION_TYPES, CALSAREL_HISTORYMOTION_TYPES_CHARINFO);
        characteristicInfoMap.put(CalsaRelServiceInformationType.CALSAREL_HISTORYMOTION_TYPE, CALSAREL_HISTORYMOTION_TYPE_CHARINFO);
        characteristicInfoMap.put(CalsaRelServiceInformationType.CALSAREL_HIRSTORYMOTION_DURATION, CALSAREL_HIRSTORYMOTION_DURATION_CHARINFO);
        characteristicInfoMap.put(CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_HISTORY_MOTION_DATA, SMART_BELTABEX_SERVICE_CHAR_INFO_HISTORY_MOTION_DATA);
        characteristicInfoMap.put(CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_MOTION_TYPE_AREA_THRESHOLDS, SMART_BELTABEX_SERVICE_CHAR_INFO_MOTION_TYPE_AREA_THRESHOLDS);
        characteristicInfoMap.put(CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_PRESSURE, SMART_BELTABEX_SERVICE_CHAR_INFO_PRESSURE);
        characteristicInfoMap.put(CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_HISTORY_PRESSURE_DATA, SMART_BELTABEX_SERVICE_CHAR_INFO_HISTORY_PRESSURE_DATA);
        characteristicInfoMap.put(CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_PRESSURE_THRESHOLDS, SMART_BELTABEX_SERVICE_CHAR_INFO_PRESSURE_THRESHOLDS);
        characteristicInfoMap.put(CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_LIGHT_RING_COLOR_LOW, SMART_BELTABEX_SERVICE_CHAR_INFO_LIGHT_RING_COLOR_LOW);
        characteristicInfoMap.put(CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_LIGHT_RING_COLOR_OK, SMART_BELTABEX_SERVICE_CHAR_INFO_LIGHT_RING_COLOR_OK);
        characteristicInfoMap.put(CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_LIGHT_RING_COLOR_HIGH, SMART_BELTABEX_SERVICE_CHAR_INFO_LIGHT_RING_COLOR_HIGH);
        characteristicInfoMap.put(CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_CLEANING_PROGRESS, SMART_BELTABEX_SERVICE_CHAR_INFO_CLEANING_PROGRESS);
        characteristicInfoMap.put(CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_AMOUNT_OF_CLEANING_CYCLE, SMART_BELTABEX_SERVICE_CHAR_INFO_AMOUNT_OF_CLEANING_CYCLE);
        characteristicInfoMap.put(CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_NOTFICATION_SUPRESSION, SMART_BELTABEX_SERVICE_CHAR_INFO_NOTFICATION_SUPRESSION);

        return characteristicInfoMap;
    }

    /**
     * Creates the map on the first call and returns that same instance on later calls, so the
     * entries are built only once per service object.
     */
    private Map<CalsaRelServiceInformationType, SHNCharacteristicInfo> getCharacteristicUUIDMapper() {
        if (calsaRelSeviceInformationTypeSHNCharacteristicInfoMap == null) {
            calsaRelSeviceInformationTypeSHNCharacteristicInfoMap = createUUIDMapper();
        }
        return calsaRelSeviceInformationTypeSHNCharacteristicInfoMap;
    }

}
