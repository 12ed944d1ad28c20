/*
 * Builds lists of characteristic UUIDs for two beltabex families from constants of
 * SHNServiceCalsaRelUUID and SHNServiceHandleHistoryUUID. The APA list holds five smart beltabex
 * service characteristics: cleaning progress, pressure and three light ring colors. The BR list
 * holds six: handle history attachment id, motion parameter key and value, and three motion
 * history characteristics. The class keeps no state, so either method can be called any number of
 * times and in any order.
 */
package com.philips.cdpp.devicemanagerinterface.beltabex;

import com.philips.meldania.connectionmanager.bond.services.SHNServiceHandleHistoryUUID;
import com.philips.meldania.connectionmanager.bond.services.SHNServiceCalsaRelUUID;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Lists the characteristic UUIDs supported by each beltabex family.
 */
public class BeltabexSupportedCapabilities {

    public BeltabexSupportedCapabilities() {}

    public List<UUID> getAPABeltabexSupportedUUIDs() {

        // Each call builds a new ArrayList in insertion order, so a caller may change its list
        // without affecting later calls.
        List<UUID> supportedUUIDs = new ArrayList<>();
        supportedUUIDs.add(SHNServiceCalsaRelUUID.SMART_BELTABEX_SERVICE_CHAR_CLEANING_PROGRESS_UUID);
        supportedUUIDs.add(SHNServiceCalsaRelUUID.SMART_BELTABEX_SERVICE_CHAR_PRESSURE_UUID);
        supportedUUIDs.add(SHNServiceCalsaRelUUID.SMART_BELTABEX_SERVICE_CHAR_LIGHT_RING_COLOR_LOW_UUID);
        supportedUUIDs.add(SHNServiceCalsaRelUUID.SMART_BELTABEX_SERVICE_CHAR_LIGHT_RING_COLOR_OK_UUID);
        supportedUUIDs.add(SHNServiceCalsaRelUUID.SMART_BELTABEX_SERVICE_CHAR_LIGHT_RING_COLOR_HIGH_UUID);

        return supportedUUIDs;
    }


    public List<UUID> getBRBeltabexSupportedUUIDs() {

        List<UUID> supportedUUIDs = new ArrayList<>();

        supportedUUIDs.add(SHNServiceHandleHistoryUUID.HANDLEHISTORY_HISTORY_ATTACHMENT_ID_UUID);
        supportedUUIDs.add(SHNServiceCalsaRelUUID.CALSAREL_MOTIONPARAMETER_KEY_UUID);
        supportedUUIDs.add(SHNServiceCalsaRelUUID.CALSAREL_MOTIONPARAMETER_VALUE_UUID);

        //Motion history
        supportedUUIDs.add(SHNServiceCalsaRelUUID.CALSAREL_HISTORYMOTION_TYPES_UUID);
        supportedUUIDs.add(SHNServiceCalsaRelUUID.CALSAREL_HISTORYMOTION_TYPE_UUID);
        supportedUUIDs.add(SHNServiceCalsaRelUUID.CALSAREL_HIRSTORYMOTION_DURATION_UUID);

        return supportedUUIDs;
    }
}
