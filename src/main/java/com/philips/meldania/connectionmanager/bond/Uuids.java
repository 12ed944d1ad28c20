/*
 * Bluetooth identifiers for a custom handle service and a battery service. These are service
 * UUIDs, characteristic UUIDs, and SHNCharacteristicInfo descriptors built from them. The custom
 * UUIDs share one base and differ only in the last four hex digits of the first group: 0100 for
 * the service and 0101 to 0116 for its characteristics. The battery entries are 16-bit numbers
 * expanded to 128 bits by BleUUIDCreator. Descriptors read UUID fields of the same class, so those
 * fields must be declared above them, or static initialisation would see null.
 */
package com.philips.meldania.connectionmanager.bond;

import com.philips.pins.shinelib.datatypes.SHNCharacteristicInfo;
import com.philips.pins.shinelib.framework.BleUUIDCreator;

import java.util.UUID;

public final class Uuids {

    /**
     * The two service UUIDs, with the handle service taking the 0100 slot of the custom range.
     */
    public static final class Service {

        //SMART BELTABEX HANDLE SERVICE UUID
        public static final UUID SMART_BELTABEX_HANDLE_UUID = UUID.fromString("8d560100-3cb9-4387-a7e8-b79d826a7025");

        //SMART BELTABEX BATTERY SERVICE UUID
        public static final UUID SMART_BELTABEX_BATTERY_UUID = UUID.fromString(BleUUIDCreator.create128bitBleUUIDFrom16BitBleUUID(0x180f));

        /**
         * Builds a new array on each call, so a caller may change it without touching the
         * constants. The order is handle first, then battery.
         */
        public static UUID[] asArray() {
            return new UUID[]{SMART_BELTABEX_HANDLE_UUID, SMART_BELTABEX_BATTERY_UUID};
        }
    }

    /**
     * Characteristic UUIDs first, then one descriptor per UUID.
     */
    public static final class Characteristic {

        //SMART BELTABEX HANDLE UUIDS
        public static final UUID SERVICE_VERSION_UUID = UUID.fromString("8d560101-3cb9-4387-a7e8-b79d826a7025");
        public static final UUID MOTOR_CURRENT_UUID = UUID.fromString("8d560102-3cb9-4387-a7e8-b79d826a7025");
        public static final UUID MOTOR_CURRENT__MAXIMUM_UUID = UUID.fromString("8d560103-3cb9-4387-a7e8-b79d826a7025");
        public static final UUID MOTOR_RPM_UUID = UUID.fromString("8d560104-3cb9-4387-a7e8-b79d826a7025");
        public static final UUID MOTOR_RPM_MAXIMUM_UUID = UUID.fromString("8d560105-3cb9-4387-a7e8-b79d826a7025");
        /**
         * Uses the handle base (0111), not a 16-bit battery number. Unlike its neighbours, the
         * name lacks the _UUID suffix.
         */
        public static final UUID BATTERY_STATUS = UUID.fromString("8d560111-3cb9-4387-a7e8-b79d826a7025");

        public static final UUID TOTALAGE_UUID = UUID.fromString("8d560106-3cb9-4387-a7e8-b79d826a7025");
        public static final UUID AMOUNTOFOPERATIONSTURN_UUID = UUID.fromString("8d560107-3cb9-4387-a7e8-b79d826a7025");
        public static final UUID DAYSSINCELASTOPERATION_UUID = UUID.fromString("8d560108-3cb9-4387-a7e8-b79d826a7025");
        public static final UUID AMOUNTOFCHARGES_UUID = UUID.fromString("8d560109-3cb9-4387-a7e8-b79d826a7025");

        /**
         * UUID.fromString reads hex digits in either case and UUID equality compares values, so
         * the capital letters in 010A to 010F have no effect on matching.
         */
        public static final UUID HANDLESTATE_UUID = UUID.fromString("8d56010A-3cb9-4387-a7e8-b79d826a7025");
        public static final UUID TRAVELLOCKED_UUID = UUID.fromString("8d56010C-3cb9-4387-a7e8-b79d826a7025");
        public static final UUID CLEANINGREMINDER_UUID = UUID.fromString("8d56010D-3cb9-4387-a7e8-b79d826a7025");
        public static final UUID REPLACEMENTTRIGGER_UUID = UUID.fromString("8d56010E-3cb9-4387-a7e8-b79d826a7025");

        public static final UUID DURATIONOFTHELASTOPERATION_UUID = UUID.fromString("8d56010F-3cb9-4387-a7e8-b79d826a7025");
        public static final UUID SYSTEMNOTIFICATION_UUID = UUID.fromString("8d560110-3cb9-4387-a7e8-b79d826a7025");
        public static final UUID TOTALRUNNINGMOTOR_UUID = UUID.fromString("8d560112-3cb9-4387-a7e8-b79d826a7025");
        public static final UUID BATCHNO_UUID = UUID.fromString("8d560113-3cb9-4387-a7e8-b79d826a7025");
        /**
         * Number 0114, again without the _UUID suffix.
         */
        public static final UUID ENABLINGSERVICES = UUID.fromString("8d560114-3cb9-4387-a7e8-b79d826a7025");
        /**
         * Number 010B, between HANDLESTATE and TRAVELLOCKED, though it is declared last.
         * Declaration order does not affect the values.
         */
        public static final UUID HANDLELOADTYPE_UUID = UUID.fromString("8d56010B-3cb9-4387-a7e8-b79d826a7025");

        //SMART BELTABEX BATTERY UUIDS
        public static final UUID SYSTEM_BATTERY_LEVEL_UUID = UUID.fromString(BleUUIDCreator.create128bitBleUUIDFrom16BitBleUUID(0x2A19));

        /**
         * Carries the handle numbering on past ENABLINGSERVICES with 0115 and 0116.
         */
        public static final UUID CAPABILITIES_UUID = UUID.fromString("8d560115-3cb9-4387-a7e8-b79d826a7025");
        public static final UUID DETECTABLE_LOAD_TYPES_UUID = UUID.fromString("8d560116-3cb9-4387-a7e8-b79d826a7025");

        //SMART BELTABEX BATTERY CHARINFOs
        public static final SHNCharacteristicInfo SYSTEM_BATTERY_LEVEL_CHARINFO = new SHNCharacteristicInfo(Characteristic.SYSTEM_BATTERY_LEVEL_UUID, true);


        ///SMART BELTABEX HANDLE CHARINFOs
        public static final SHNCharacteristicInfo SERVICE_VERSION_CHARINFO = new SHNCharacteristicInfo(Characteristic.SERVICE_VERSION_UUID, true);
        /**
         * Every descriptor in this class passes true as the second argument. Its effect is defined
         * by SHNCharacteristicInfo.
         */
        public static final SHNCharacteristicInfo MOTOR_CURRENT_CHARINFO = new SHNCharacteristicInfo(Characteristic.MOTOR_CURRENT_UUID, true);
        public static final SHNCharacteristicInfo MOTOR_CURRENT__MAXIMUM_CHARINFO = new SHNCharacteristicInfo(Characteristic.MOTOR_CURRENT__MAXIMUM_UUID, true);
        public static final SHNCharacteristicInfo MOTOR_RPM_CHARINFO = new SHNCharacteristicInfo(Characteristic.MOTOR_RPM_UUID, true);
        public static final SHNCharacteristicInfo MOTOR_RPM_MAXIMUM_CHARINFO = new SHNCharacteristicInfo(Characteristic.MOTOR_RPM_MAXIMUM_UUID, true);
        /**
         * Built from BATTERY_STATUS, which belongs to the handle range despite its name.
         */
        public static final SHNCharacteristicInfo BATTERY_STATUS_CHARINFO = new SHNCharacteristicInfo(Characteristic.BATTERY_STATUS, true);

        public static final SHNCharacteristicInfo TOTALAGE_CHARINFO = new SHNCharacteristicInfo(Characteristic.TOTALAGE_UUID, true);
        public static final SHNCharacteristicInfo AMOUNTOFOPERATIONSTURN_CHARINFO = new SHNCharacteristicInfo(Characteristic.AMOUNTOFOPERATIONSTURN_UUID, true);
        public static final SHNCharacteristicInfo DAYSSINCELASTOPERATION_CHARINFO = new SHNCharacteristicInfo(Characteristic.DAYSSINCELASTOPERATION_UUID, true);
        public static final SHNCharacteristicInfo AMOUNTOFCHARGES_CHARINFO = new SHNCharacteristicInfo(Characteristic.AMOUNTOFCHARGES_UUID, true);

        public static final SHNCharacteristicInfo HANDLESTATE_CHARINFO = new SHNCharacteristicInfo(Characteristic.HANDLESTATE_UUID, true);
        public static final SHNCharacteristicInfo TRAVELLOCKED_CHARINFO = new SHNCharacteristicInfo(Characteristic.TRAVELLOCKED_UUID, true);
        public static final SHNCharacteristicInfo CLEANINGREMINDER_CHARINFO = new SHNCharacteristicInfo(Characteristic.CLEANINGREMINDER_UUID, true);
        public static final SHNCharacteristicInfo REPLACEMENTTRIGGER_CHARINFO = new SHNCharacteristicInfo(Characteristic.REPLACEMENTTRIGGER_UUID, true);

        public static final SHNCharacteristicInfo DURATIONOFTHELASTOPERATION_CHARINFO = new SHNCharacteristicInfo(Characteristic.DURATIONOFTHELASTOPERATION_UUID, true);
        public static final SHNCharacteristicInfo SYSTEMNOTIFICATION_CHARINFO = new SHNCharacteristicInfo(Characteristic.SYSTEMNOTIFICATION_UUID, true);
        public static final SHNCharacteristicInfo TOTALRUNNINGMOTOR_CHARINFO = new SHNCharacteristicInfo(Characteristic.TOTALRUNNINGMOTOR_UUID, true);
        public static final SHNCharacteristicInfo BATCHNO_CHARINFO = new SHNCharacteristicInfo(Characteristic.BATCHNO_UUID, true);
        /**
         * Built from ENABLINGSERVICES, the 0114 entry.
         */
        public static final SHNCharacteristicInfo ENABLINGSERVICES_CHARINFO = new SHNCharacteristicInfo(Characteristic.ENABLINGSERVICES, true);
        public static final SHNCharacteristicInfo HANDLELOADTYPE_CHARINFO = new SHNCharacteristicInfo(Characteristic.HANDLELOADTYPE_UUID, true);

        public static final SHNCharacteristicInfo CAPABILITIES_CHARINFO = new SHNCharacteristicInfo(Characteristic.CAPABILITIES_UUID, true);
        /**
         * The last descriptor. Any new one must come after the UUID it reads, or it would be built
         * with null.
         */
        public static final SHNCharacteristicInfo DETECTABLE_LOAD_TYPES_CHARINFO = new SHNCharacteristicInfo(Characteristic.DETECTABLE_LOAD_TYPES_UUID, true);
    }
}
