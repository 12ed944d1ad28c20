/*
 * Routes characteristic notifications from a bonded device to two replaceable listener slots.
 * onCharacteristicChanged matches the characteristic UUID, decodes the payload through
 * PermissionUtils and calls a private handler. That handler forwards to the event listener, or to
 * the time listener for timer ticks. Events that arrive while the matching slot is empty are
 * dropped. Motor events also cause a write back to the device's system notification
 * characteristic.
 */
package app.device;

import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType;
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristics;
import com.philips.cdpp.devicemanagerinterface.util.PermissionUtils;
import com.philips.meldania.connectionmanager.bond.BondUuids;

import bleevents.CharacteristicNotifier;
import app.logging2.AppLog;

import java.util.UUID;

public final class CalsaRelNotificationHandler implements CharacteristicNotifier.Listener {
    private static final String TAG = "l";
    private static CalsaRelNotificationHandler instance;
    private TimeListener timerListener;
    private CalsaRelEventListener characteristicListener;

    private CalsaRelNotificationHandler() {
    }

    /**
     * Creates the shared instance on first use; the method is synchronized on the class, so
     * concurrent first calls still get one instance.
     */
    public static synchronized CalsaRelNotificationHandler getInstance() {
        if (instance == null)
            instance = new CalsaRelNotificationHandler();
        return instance;
    }

    @Override
    public void onCharacteristicChanged(UUID uuid, byte[] value, int notifyFlag) {

        // UUIDs are tested in order, the first match wins, and a UUID matching none of them is
        // ignored. Timer payloads are decoded into a long by parseTimerValue, all others into an
        // int by parseEventCode.
        if (uuid.equals(BondUuids.CHAR_SYSTEM_NOTIFICATION)) {
            handleSystemNotification(value);
        } else if (uuid.equals(BondUuids.CHAR_INPUT_MODE1_INFO)) {
            handleModeEvent(PermissionUtils.parseEventCode(value));
        } else if (uuid.equals(BondUuids.CHAR_MOTOR_INFO1)) {
            handleMotorEvent(PermissionUtils.parseEventCode(value));
        } else if (uuid.equals(BondUuids.CHAR_STATUS_INFO1)) {
            handleStatusEvent(PermissionUtils.parseEventCode(value));
        } else if (uuid.equals(BondUuids.CHAR_ALARM_INFO1)) {
            handleAlarm(PermissionUtils.parseEventCode(value));
        } else if (uuid.equals(BondUuids.CHAR_BATTERY_INFO1)) {
            handleBatteryEvent(PermissionUtils.parseEventCode(value));
        } else if (uuid.equals(BondUuids.CHAR_TIMER_UPDATE)) {
            handleTimerTick(PermissionUtils.parseTimerValue(value));
        }
    }

    /**
     * Takes a value that is already decoded: for the system notification characteristic, 1 means
     * ready, 2 on and 3 off. Any other value, or any other characteristic, does nothing.
     */
    public void onCharacteristicValue(UUID characteristic, int value) {
        if (characteristic.equals(BondUuids.CHAR_SYSTEM_NOTIFICATION)) {
            if (value == 1)
                handleBeltabexReady();
            else if (value == 2)
                handleBeltabexOn();
            else if (value == 3)
                handleBeltabexOff();
        }
    }

    private void handleSystemNotification(byte[] val) {
        // Uses the same mapping as onCharacteristicValue but decodes the payload again for each
        // comparison, so a code of 3 is parsed three times.
        if (PermissionUtils.parseEventCode(val) == 1) {
            handleBeltabexReady();
        } else if (PermissionUtils.parseEventCode(val) == 2)
            handleBeltabexOn();
        else if (PermissionUtils.parseEventCode(val) == 3)
            handleBeltabexOff();
    }

    private void handleAlarm(int value) {
        if (characteristicListener != null)
            characteristicListener.onAlarm(value);
    }

    private void handleBatteryEvent(int value) {
        if (characteristicListener != null)
            characteristicListener.onStatusInfo(value);
    }

    private void handleStatusEvent(int value) {
        if (characteristicListener != null)
            characteristicListener.onStatusInfo(value);
    }

    private void handleBeltabexOff() {
        if (characteristicListener != null)
            characteristicListener.onBeltabexOff();
    }

    private void handleBeltabexOn() {
        if (characteristicListener != null)
            characteristicListener.onBeltabexOn();
    }

    private void handleBeltabexReady() {
        if (characteristicListener != null)
            characteristicListener.onBeltabexReady();
    }

    private void handleMotorEvent(int val) {
        // The write back happens only while an event listener is set, and only after that listener
        // has been told.
        if (characteristicListener != null) {
            characteristicListener.onMotorInfo(val);
            requestNotification();
        }
    }

    private void handleTimerTick(long val) {
        if (timerListener != null)
            timerListener.onTimeUpdated(val);
    }

    private void handleModeEvent(int value) {
        if (characteristicListener != null)
            characteristicListener.onModeInfo(value);
    }

    /**
     * Replaces the receiver of timer ticks; passing null stops their delivery.
     */
    public void setTimerListener(TimeListener timeListener) {
        this.timerListener = timeListener;
    }

    /**
     * Replaces the receiver of every non-timer event; passing null stops their delivery.
     */
    public void setCharacteristicListener(CalsaRelEventListener characteristicListener) {
        this.characteristicListener = characteristicListener;
    }

    /**
     * Writes the text "0" to the system notification characteristic through a new
     * CalsaRelCharacteristics each time. Any exception is logged and swallowed, so a failed write
     * does not interrupt motor event delivery.
     */
    private void requestNotification(){
        CalsaRelCharacteristics CalsaRelCharacteristics = new CalsaRelCharacteristics();
        try {
            CalsaRelCharacteristics.writeHandleCharacteristic(CalsaRelCharacteristicType.SystemNotification, "0");
        }catch (Exception e){
            AppLog.error(TAG, e.getLocalizedMessage());
        }
    }
}
