/*
 * Maps each handle characteristic the app uses to its UUID, which is given at construction and
 * read back through getContentValues. Finding a constant from a UUID requires going through
 * values(). Constant names are used exactly as declared, mixed case included.
 */
package com.philips.cdpp.devicemanagerinterface;

import com.philips.meldania.connectionmanager.bond.Uuids;

import java.util.UUID;

/**
 * The handle-service characteristics the app reads and writes, each with the UUID it is read and
 * written under.
 */
public enum CalsaRelCharacteristicType {
    CurrentMotor(Uuids.Characteristic.MOTOR_CURRENT_UUID),
    MotorRPM(Uuids.Characteristic.MOTOR_RPM_UUID),
    TotalAge(Uuids.Characteristic.TOTALAGE_UUID),
    AmountOfCharges(Uuids.Characteristic.AMOUNTOFCHARGES_UUID),
    HandleState(Uuids.Characteristic.HANDLESTATE_UUID),
    TravelLocked(Uuids.Characteristic.TRAVELLOCKED_UUID),
    CleaningReminder(Uuids.Characteristic.CLEANINGREMINDER_UUID),
    ReplacementTrigger(Uuids.Characteristic.REPLACEMENTTRIGGER_UUID),
    DurationOfTheLastOperation(Uuids.Characteristic.DURATIONOFTHELASTOPERATION_UUID),
    SystemNotification(Uuids.Characteristic.SYSTEMNOTIFICATION_UUID),
    BatteryStatus(Uuids.Characteristic.BATTERY_STATUS),
    BatchNo(Uuids.Characteristic.BATCHNO_UUID),
    /**
     * This constant is lower case, so valueOf and name() use "keepAlive" in that exact case.
     */
    keepAlive(Uuids.Characteristic.ENABLINGSERVICES);

    /**
     * Despite the field name, this holds the characteristic's UUID and nothing else.
     */
    private final UUID contentValues;

    CalsaRelCharacteristicType(UUID contentValues) {
        this.contentValues = contentValues;
    }

    public UUID getContentValues() {
        return contentValues;
    }
}
