/*
 * Builds lists of UUID constants taken from two other classes: one list of five service UUIDs and
 * one of six characteristic UUIDs. Every call creates a new ArrayList, so a caller can add or
 * remove entries without changing what later calls return.
 */
package ble.uuid;

import talvaza.AssetImageAdapter;
import talvaza.CalsaRelUuids;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class UuidLists {
    /**
     * The add calls fix the order: cleaning progress, then pressure, then the three light-ring
     * colours low, ok and high.
     */
    public List<UUID> getServiceUuids() {
        List<UUID> serviceUuids = new ArrayList<>();
        serviceUuids.add(CalsaRelUuids.CLEANING_PROGRESS_UUID);
        serviceUuids.add(CalsaRelUuids.PRESSURE_UUID);
        serviceUuids.add(CalsaRelUuids.LIGHT_RING_COLOR_LOW_UUID);
        serviceUuids.add(CalsaRelUuids.LIGHT_RING_COLOR_OK_UUID);
        serviceUuids.add(CalsaRelUuids.LIGHT_RING_COLOR_HIGH_UUID);
        return serviceUuids;
    }

    /**
     * Six entries. The first comes from AssetImageAdapter and the rest from CalsaRelUuids.
     */
    public List<UUID> getCharacteristicUuids() {
        List<UUID> characteristicUuids = new ArrayList<>();
        characteristicUuids.add(AssetImageAdapter.ASSET_IMAGE_UUID);
        characteristicUuids.add(CalsaRelUuids.MOTION_KEY_UUID);
        characteristicUuids.add(CalsaRelUuids.MOTION_VALUE_UUID);
        characteristicUuids.add(CalsaRelUuids.MOTION_HISTORY_TYPES_UUID);
        characteristicUuids.add(CalsaRelUuids.MOTION_HISTORY_TYPE_UUID);
        characteristicUuids.add(CalsaRelUuids.MOTION_HISTORY_DURATION_UUID);
        return characteristicUuids;
    }
}
