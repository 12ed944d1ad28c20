/*
 * Service UUIDs that HandleUuidMapper keys on: the main bond service and the alias service.
 */
package com.philips.meldania.connectionmanager.bond;

import java.util.UUID;

import ble.BleUuids;

public final class BondServiceUuids {

    public final static UUID serviceUuid = UUID.fromString("8d560100-3cb9-4387-a7e8-b79d826a7025");

    public final static UUID aliasServiceUuid = UUID.fromString(BleUuids.toUuid(6159L));
}
