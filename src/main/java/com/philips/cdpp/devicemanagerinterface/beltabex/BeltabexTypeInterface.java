/*
 * Declares the per-family settings a beltabex implementation must supply, from value ranges and
 * firmware file lookup to motion priorities, combination durations and speed mapping; only
 * shouldEnableDormeRioFlow has a body.
 */
package com.philips.cdpp.devicemanagerinterface.beltabex;

import android.content.Context;

import java.util.List;
import java.util.Map;

/**
 * Contract for per-family beltabex configuration, covering ranges, motion types, combinations, speed
 * settings and firmware lookup.
 */
public interface BeltabexTypeInterface {
    boolean isSupportFirmwareUpgrade();
    boolean getCapabilities(String capability);
    String[] getDeviceModels();
    int getLatestFirmwareVersion();
    int getMinRangeVal();
    int getMaxRangeVal();
    int getMaxValue();
    String getFileNameForNewFirmware(Context context);
    String getDeviceType();
    int getNoMotionCount();
    /**
     * Reads the priority that setMotionPriority stores, with both keyed by the same int motion
     * code.
     */
    int getMotionPriority(int motionCode);
    void setMotionPriority(int motionCode, int priority);
    int getBeltabexImage();
    int getProductRegistrationBeltabexImage();
    MotionType getMotionType(int motionCode);
    List<MotionType> getMotionTypes();
    List<String> getCombination1();
    List<String> getCombination2();
    List<String> getCombination3();
    List<String> getCombination4();
    List<String> getMotionTypeForMotionKey(String motionType);
    /**
     * Each duration method receives a String-to-Integer map and returns one int; how the map is
     * reduced is left to each implementation.
     */
    int getCombination1Duration(Map<String, Integer> motionDataMap);
    int getCombination2Duration(Map<String, Integer> motionDataMap);
    int getCombination3Duration(Map<String, Integer> motionDataMap);
    int getCombination4Duration(Map<String, Integer> motionDataMap);
    /**
     * Maps an int setting to a SpeedSettingType, while getSpeedSettingValue maps back the other
     * way.
     */
    SpeedSettingType getSpeedSettingType(int currentSetting);
    int getSpeedSettingValue(SpeedSettingType speedSettingType);
    int getAnimationSpeed();
    /**
     * This default does nothing, so the listener is never called unless an implementation
     * overrides it.
     */
    default void shouldEnableDormeRioFlow(OnDormeRioCapabilitiesListener onDormeRioCapabilitiesListener, Context context) {
    }
}
