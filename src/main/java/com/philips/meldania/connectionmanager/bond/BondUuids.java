/*
 * Constants for the bond service's characteristics: one UUID per characteristic, role-named
 * aliases for some of them, and a CharacteristicInfo for each, all built with true.
 * HandleUuidMapper lists the numbered UUIDs and infos under the main service, and the aliased pair
 * under the alias service. HandleService uses those lists both to create services and to route
 * requests by UUID, so a new characteristic must be added both here and in the mapper.
 */
package com.philips.meldania.connectionmanager.bond;

import java.util.UUID;

import ble.BleUuids;
import shine.datatypes.CharacteristicInfo;

public final class BondUuids {

    /**
     * The numbered UUIDs share the main service's base and differ only in the last four hex digits
     * of the first group, which match the constant's name.
     */
    public final static UUID uuid0101 = UUID.fromString("8d560101-3cb9-4387-a7e8-b79d826a7025");
    public final static UUID uuid0102 = UUID.fromString("8d560102-3cb9-4387-a7e8-b79d826a7025");
    public final static UUID uuid0103 = UUID.fromString("8d560103-3cb9-4387-a7e8-b79d826a7025");
    public final static UUID uuid0104 = UUID.fromString("8d560104-3cb9-4387-a7e8-b79d826a7025");
    public final static UUID uuid0105 = UUID.fromString("8d560105-3cb9-4387-a7e8-b79d826a7025");
    public final static UUID uuid0111 = UUID.fromString("8d560111-3cb9-4387-a7e8-b79d826a7025");

    public final static UUID uuid0106 = UUID.fromString("8d560106-3cb9-4387-a7e8-b79d826a7025");
    public final static UUID uuid0107 = UUID.fromString("8d560107-3cb9-4387-a7e8-b79d826a7025");
    public final static UUID uuid0108 = UUID.fromString("8d560108-3cb9-4387-a7e8-b79d826a7025");
    public final static UUID uuid0109 = UUID.fromString("8d560109-3cb9-4387-a7e8-b79d826a7025");
    /**
     * UUID.fromString ignores case and toString prints lower case, so uuid010A.toString() gives
     * 8d56010a-3cb9-4387-a7e8-b79d826a7025; compare UUID objects rather than strings.
     */
    public final static UUID uuid010A = UUID.fromString("8d56010A-3cb9-4387-a7e8-b79d826a7025");
    public final static UUID uuid010C = UUID.fromString("8d56010C-3cb9-4387-a7e8-b79d826a7025");
    public final static UUID uuid010D = UUID.fromString("8d56010D-3cb9-4387-a7e8-b79d826a7025");
    public final static UUID uuid010E = UUID.fromString("8d56010E-3cb9-4387-a7e8-b79d826a7025");
    public final static UUID uuid010F = UUID.fromString("8d56010F-3cb9-4387-a7e8-b79d826a7025");
    public final static UUID uuid0110 = UUID.fromString("8d560110-3cb9-4387-a7e8-b79d826a7025");
    public final static UUID uuid0112 = UUID.fromString("8d560112-3cb9-4387-a7e8-b79d826a7025");
    public final static UUID uuid0113 = UUID.fromString("8d560113-3cb9-4387-a7e8-b79d826a7025");
    public final static UUID uuid0114 = UUID.fromString("8d560114-3cb9-4387-a7e8-b79d826a7025");

    /**
     * Built with BleUuids.toUuid rather than the shared base above. HandleUuidMapper ties it only
     * to the alias service, as an optional characteristic.
     */
    public final static UUID uuidAliased = UUID.fromString(BleUuids.toUuid(10777L));

    public final static UUID uuid0115 = UUID.fromString("8d560115-3cb9-4387-a7e8-b79d826a7025");
    public final static UUID uuid0116 = UUID.fromString("8d560116-3cb9-4387-a7e8-b79d826a7025");

    /**
     * The handle characteristics whose notifications CalsaRelNotificationHandler routes: the handle
     * state (1 ready, 2 on, 3 off), the system notification, travel lock, amount of charges,
     * cleaning reminder, battery status and total age.
     */
    public final static UUID CHAR_SYSTEM_NOTIFICATION = uuid010A;
    /**
     * These role names refer to the same UUID objects as the numbered constants, so either name
     * matches in equals checks and map lookups.
     */
    public final static UUID CHAR_MOTOR_INFO1 = uuid0110;
    public final static UUID CHAR_INPUT_MODE1_INFO = uuid010C;
    public final static UUID CHAR_STATUS_INFO1 = uuid0109;
    public final static UUID CHAR_ALARM_INFO1 = uuid010D;
    public final static UUID CHAR_BATTERY_INFO1 = uuid0111;
    public final static UUID CHAR_TIMER_UPDATE = uuid0106;

    /**
     * The only info that HandleUuidMapper places in an optional set.
     */
    public final static CharacteristicInfo infoAliased  = new CharacteristicInfo(uuidAliased, true);

    /**
     * HandleUuidMapper puts every numbered info into the main service's required set, so each one
     * is passed to the service factory when HandleService builds that service.
     */
    public final static CharacteristicInfo info0101 = new CharacteristicInfo(uuid0101, true);
    public final static CharacteristicInfo info0102 = new CharacteristicInfo(uuid0102, true);
    public final static CharacteristicInfo info0103 = new CharacteristicInfo(uuid0103, true);
    public final static CharacteristicInfo info0104 = new CharacteristicInfo(uuid0104, true);
    public final static CharacteristicInfo info0105 = new CharacteristicInfo(uuid0105, true);
    public final static CharacteristicInfo info0111 = new CharacteristicInfo(uuid0111, true);

    public final static CharacteristicInfo info0106 = new CharacteristicInfo(uuid0106, true);
    public final static CharacteristicInfo info0107 = new CharacteristicInfo(uuid0107, true);
    public final static CharacteristicInfo info0108 = new CharacteristicInfo(uuid0108, true);
    public final static CharacteristicInfo info0109 = new CharacteristicInfo(uuid0109, true);
    public final static CharacteristicInfo info010A = new CharacteristicInfo(uuid010A, true);

    public final static CharacteristicInfo info010C = new CharacteristicInfo(uuid010C, true);
    public final static CharacteristicInfo info010D = new CharacteristicInfo(uuid010D, true);
    public final static CharacteristicInfo info010E = new CharacteristicInfo(uuid010E, true);
    public final static CharacteristicInfo info010F = new CharacteristicInfo(uuid010F, true);
    public final static CharacteristicInfo info0110 = new CharacteristicInfo(uuid0110, true);
    public final static CharacteristicInfo info0112 = new CharacteristicInfo(uuid0112, true);
    public final static CharacteristicInfo info0113 = new CharacteristicInfo(uuid0113, true);
    public final static CharacteristicInfo info0114 = new CharacteristicInfo(uuid0114, true);

    public final static CharacteristicInfo info0115 = new CharacteristicInfo(uuid0115, true);
    public final static CharacteristicInfo info0116 = new CharacteristicInfo(uuid0116, true);
}
