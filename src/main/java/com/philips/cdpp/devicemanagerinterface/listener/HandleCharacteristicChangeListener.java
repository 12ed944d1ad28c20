/*
 * Singleton that turns Bluetooth characteristic change notifications from the handle into typed
 * callbacks. onCharacteristicChanged matches the characteristic UUID, decodes the payload with
 * DeviceManagerInterfaceUtility.reverse, and routes the value to the registered
 * CalsaRelHandleStateChangeInterface. notifyMotorStateChanged lets other code inject an already
 * decoded handle state through the same path. Every forwarding helper skips silently when no
 * receiver is registered. After a system notification is delivered, the listener writes 0 back to
 * the SystemNotification characteristic.
 */
package com.philips.cdpp.devicemanagerinterface.listener;

import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType;
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicsNew;
import com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener.CalsaRelMotionTypeInterface;
import com.philips.cdpp.devicemanagerinterface.util.DeviceManagerInterfaceUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.pins.shinelib.capabilities.CapabilityBluetoothDirect;
import com.philips.meldania.connectionmanager.bond.Uuids;

import java.util.UUID;

public final class HandleCharacteristicChangeListener implements CapabilityBluetoothDirect.CharacteristicChangedListener {
    /**
     * Log tag for failures of the system notification write-back.
     */
    private static final String TAG = HandleCharacteristicChangeListener.class.getSimpleName();

    /*FOR MOTOR*/
    public static final int MOTOR_OFF = 1;
    /**
     * Together with MOTOR_OFF, these are the state codes notifyMotorStateChanged accepts: 1
     * standby, 2 operating, 3 charging. They are the same numbers onCharacteristicChanged decodes
     * from the handle state characteristic.
     */
    public static final int MOTOR_ON = 2;
    public static final int MOTOR_CHARGING = 3;

    /**
     * Single receiver for handle state, travel lock, notification and battery status events;
     * registering again replaces it.
     */
    private CalsaRelHandleStateChangeInterface calsaRelHandleStateChangeInterface;
    /**
     * Separate receiver for motion type values, set by registerCalsaRelMotionTypeInterface.
     */
    private CalsaRelMotionTypeInterface beltabexMotionTypeInterface;
    private static HandleCharacteristicChangeListener mInstance;

    private HandleCharacteristicChangeListener() {
    }

    /**
     * Synchronized lazy creation, so every caller shares one instance and its registered
     * receivers.
     */
    public static synchronized HandleCharacteristicChangeListener getInstance() {
        if (mInstance == null) {
            mInstance = new HandleCharacteristicChangeListener();
        }
        return mInstance;
    }

    /**
     * Replaces the previous receiver; null disables these callbacks and also the system
     * notification write-back.
     */
    public void registerCalsaRelHandleStateChangeInterface(CalsaRelHandleStateChangeInterface calsaRelHandleStateChangeInterface) {
        this.calsaRelHandleStateChangeInterface = calsaRelHandleStateChangeInterface;
    }

    public void registerCalsaRelMotionTypeInterface(CalsaRelMotionTypeInterface beltabexMotionTypeInterface) {
        this.beltabexMotionTypeInterface = beltabexMotionTypeInterface;
    }

    @Override
    public void onCharacteristicChanged(UUID characteristic, byte[] bytes, int timestamp) {
        // The first matching UUID wins; payloads for any other characteristic are ignored.
        if (characteristic.equals(Uuids.Characteristic.HANDLESTATE_UUID)) {
            // Example: a decoded value of 2 calls onHandleOperatingState; values outside 1 to 3
            // are dropped without a callback.
            if (DeviceManagerInterfaceUtility.reverse(bytes) == 1) {
                onHandleStandByState();
            } else if (DeviceManagerInterfaceUtility.reverse(bytes) == 2) {
                onHandleOperatingState();
            } else if (DeviceManagerInterfaceUtility.reverse(bytes) == 3) {
                onHandleChargingState();
            }
        } else if (characteristic.equals(Uuids.Characteristic.TRAVELLOCKED_UUID)) {
            // Travel lock, notification and battery status values get no interpretation beyond
            // reverse, so their meaning is left to the receiver.
            onTravelLockedFound(DeviceManagerInterfaceUtility.reverse(bytes));
        } else if (characteristic.equals(Uuids.Characteristic.SYSTEMNOTIFICATION_UUID)) {
            onSystemNotificationsFound(DeviceManagerInterfaceUtility.reverse(bytes));
        } else if (characteristic.equals(Uuids.Characteristic.BATTERY_STATUS)) {
            onBatteryStatusFound(DeviceManagerInterfaceUtility.reverse(bytes));
        }
    }

    private void onHandleStandByState() {
        if (calsaRelHandleStateChangeInterface != null)
            calsaRelHandleStateChangeInterface.onHandleStandByState();
    }

    private void onHandleChargingState() {
        if (calsaRelHandleStateChangeInterface != null)
            calsaRelHandleStateChangeInterface.onHandleChargingState();
    }

    private void onHandleOperatingState() {
        if (calsaRelHandleStateChangeInterface != null)
            calsaRelHandleStateChangeInterface.onHandleOperatingState();
    }

    private void onMotionTypeReceived(int value) {
        if (beltabexMotionTypeInterface != null)
            beltabexMotionTypeInterface.motionTypeReceived(value);
    }

    private void onTravelLockedFound(int value) {
        if (calsaRelHandleStateChangeInterface != null)
            calsaRelHandleStateChangeInterface.onTravelLocked(value);
    }


    private void onSystemNotificationsFound(int systemNotification) {
        if (calsaRelHandleStateChangeInterface != null) {
            calsaRelHandleStateChangeInterface.onSystsemNotificationFound(systemNotification);

            // The write-back happens only after the receiver has been told, and only when a
            // receiver is registered.
            writeToSystemNotification();
        }
    }

    /**
     * Sends the string "0" to the SystemNotification characteristic through a new
     * CalsaRelCharacteristicsNew. Any exception is logged and swallowed, so the notification
     * callback still returns normally.
     */
    private void writeToSystemNotification() {
        CalsaRelCharacteristicsNew calsaRelCharacteristicsNew = new CalsaRelCharacteristicsNew();
        try {
            calsaRelCharacteristicsNew.writeToHandleServiceCharacteristics(CalsaRelCharacteristicType.SystemNotification, 0 + "");
        } catch (Exception e) {
            VSLog.e(TAG, e.getLocalizedMessage());
        }
    }

    private void onBatteryStatusFound(int batteryStatus) {
        if (calsaRelHandleStateChangeInterface != null) {
            calsaRelHandleStateChangeInterface.onBatteryStatusFound(batteryStatus);
        }
    }

    /**
     * Same dispatch as the handle state branch of onCharacteristicChanged, but with an already
     * decoded state. Other UUIDs and codes outside MOTOR_OFF to MOTOR_CHARGING do nothing.
     */
    public void notifyMotorStateChanged(UUID char_uuid, int motor_state) {
        if (char_uuid.equals(Uuids.Characteristic.HANDLESTATE_UUID)) {
            if (motor_state == MOTOR_OFF) {
                onHandleStandByState();
            } else if (motor_state == MOTOR_ON) {
                onHandleOperatingState();
            } else if (motor_state == MOTOR_CHARGING) {
                onHandleChargingState();
            }
        }
    }
}
