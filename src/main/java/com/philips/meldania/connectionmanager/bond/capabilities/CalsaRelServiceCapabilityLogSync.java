/*
 * Declares a capability for exchanging typed items with a device. Callers write raw bytes for an
 * item, request an item's value, set a notify flag for an item, and register one listener for
 * values the device pushes. Every result comes back through a callback rather than a return value.
 * The nested enum picks the item in each call. The adapter maps each call onto a
 * CalsaRelInformation service, and the dispatcher moves each call and its results between
 * SHNCentral's two handlers.
 */
package com.philips.meldania.connectionmanager.bond.capabilities;

import app.bluetooth.ResultCallback;
import com.philips.pins.shinelib.SHNCapability;
import com.philips.pins.shinelib.SHNStringResultListener;

public interface CalsaRelServiceCapabilityLogSync extends SHNCapability {
    /**
     * The adapter passes the bytes and type unchanged to the service's writeInformation, and
     * writeCallback receives the outcome.
     */
    void writeLogData(byte[] inputBytes, CalsaRelServiceInformationType type, SHNStringResultListener writeCallback);

    /**
     * Nothing is returned here; the read result reaches resultCb, and the dispatcher accepts a
     * null resultCb.
     */
    void requestLogData(CalsaRelServiceInformationType type, ResultCallback resultCb);

    void setValueListener(CalsaRelServiceValueListener listener);
    /**
     * The adapter hands only the flag and type to the service's setNotifyEnabled, so no bytes are
     * written.
     */
    void writeLogDataFlagged(boolean enabled, CalsaRelServiceInformationType type, SHNStringResultListener writeCallback);

    public static interface CalsaRelServiceValueListener
    {
        public void onInformationReceived(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType type, String value);
    }

    /**
     * Each constant selects one item in every method above; the adapter and dispatcher pass it
     * through unchanged.
     */
    public static enum CalsaRelServiceInformationType {
        CALSAREL_SERVICEVERSION,
        CALSAREL_BRUSHPROGRAM,
        CALSAREL_CAPABILITIES,
        CALSAREL_HISTORYPROGRAM,
        CALSAREL_MOTIONTYPE,
        CALSAREL_MOTIONPARAMETER_KEY,
        CALSAREL_MOTIONPARAMETER_VALUE,
        CALSAREL_HISTORYMOTION_TYPES,
        CALSAREL_HISTORYMOTION_TYPE,
        CALSAREL_HIRSTORYMOTION_DURATION,
        SMART_BELTABEX_SERVICE_CHAR_HISTORY_MOTION_DATA,
        SMART_BELTABEX_SERVICE_CHAR_MOTION_TYPE_AREA_THRESHOLDS,
        SMART_BELTABEX_SERVICE_CHAR_PRESSURE,
        SMART_BELTABEX_SERVICE_CHAR_HISTORY_PRESSURE_DATA,
        SMART_BELTABEX_SERVICE_CHAR_PRESSURE_THRESHOLDS,
        SMART_BELTABEX_SERVICE_CHAR_DEFAULT_PRESSURE_THRESHOLDS,
        SMART_BELTABEX_SERVICE_CHAR_LIGHT_RING_COLOR_LOW,
        SMART_BELTABEX_SERVICE_CHAR_LIGHT_RING_COLOR_OK,
        SMART_BELTABEX_SERVICE_CHAR_LIGHT_RING_COLOR_HIGH,
        SMART_BELTABEX_SERVICE_CHAR_DEFAULT_LIGHT_RING_COLOR_LOW,
        SMART_BELTABEX_SERVICE_CHAR_DEFAULT_LIGHT_RING_COLOR_OK,
        SMART_BELTABEX_SERVICE_CHAR_DEFAULT_LIGHT_RING_COLOR_HIGH,
        SMART_BELTABEX_SERVICE_CHAR_CLEANING_PROGRESS,
        SMART_BELTABEX_SERVICE_CHAR_AMOUNT_OF_CLEANING_CYCLE,
        SMART_BELTABEX_SERVICE_CHAR_NOTFICATION_SUPRESSION,
        SMART_BELTABEX_SERVICE_CHAR_HANDLE_LOAD_TYPE,

    }

}
