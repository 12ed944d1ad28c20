/*
 * Holds per-family shaver configuration and the static lookups that pick a family. Each subclass
 * constructor fills motionTypes and featureDurations and calls configure with its models, speed
 * range and type name. All subclasses except Br1BeltabexType then call loadCapabilities on the
 * configured instance. The static lookups and getSpeedSetting go through allBeltabexTypes, which
 * reads the shared CalsaRelDeviceType instances in a fixed order. The firmware name and platform
 * id use the device revisions and the current type from CleanFlowManager.
 */
package com.philips.cdpp.devicemanagerinterface.beltabex;

import android.content.Context;

import com.philips.cdpp.devicemanagerinterface.model.BeltabexDeviceInfo;

import capabilities.ShaverCapabilities;

import beltabex.firmware.FirmwareFinder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import app.resources12.CleanFlowManager;

/**
 * Per-family configuration. The instances held by CalsaRelDeviceType are shared app-wide, so
 * their maps and motion types are shared too.
 */
public abstract class BeltabexType implements ShaverCapabilities {
    public static final List<String> primaryFeatures = Arrays.asList("lightRing", "cleaningMode", "unitCleaning", "pressureFeedack", "motionSpeedSensing", "brushProgram", "motionSensing");
    public static final List<String> secondaryFeatures = Arrays.asList("starRatingVerdict", "dormeRioSettings", "maxPressureCoachingMode", "fullCoachingMode", "postShaveHaptic", "postShaveSound", "realTimeGuidanceSound", "notificationSuppression");
    protected List<String> featureKeys = Arrays.asList("smallrotation", "largerotation", "smallstroke", "largestroke");
    protected List<String> pressureKeys = Arrays.asList("pressureVerdict", "durationPressureNone", "durationPressureLow", "durationPressureOk", "durationPressureHigh", "pressureAverage");
    protected HashMap<String, List<String>> featureDurations = new HashMap<>();
    /**
     * Keyed by the device's motion code, and the codes need not be contiguous: BR2 uses 0 and 5 to
     * 12.
     */
    protected Map<Integer, MotionType> motionTypes = new ConcurrentHashMap<>();
    private String typeName;
    private int minSpeed;
    private int maxSpeed;
    private int step;
    private long featureDuration = 300;

    private Map<String, Integer> capabilities = new HashMap<>();

    private String[] models;

    /**
     * Returns the first type, in BR1, BR2, APA, APOLLO, HYBRID order, whose model list gives a
     * substring match, so "S9985/50" gives APOLLO. Unmatched models fall back to BR2, and a null
     * model throws NullPointerException.
     */
    public static BeltabexType findTypeByModelOrBr2(String model) {
        List<BeltabexType> types = allBeltabexTypes();
        for (BeltabexType type : types) {
            if (modelMatches(model, type.getModels())) {
                return type;
            }
        }
        return CalsaRelDeviceType.BR2.getBeltabexType();
    }

    public static BeltabexType findTypeByModelOrApa(String model) {
        List<BeltabexType> types = allBeltabexTypes();
        for (BeltabexType type : types) {
            if (modelMatches(model, type.getModels())) {
                return type;
            }
        }
        return CalsaRelDeviceType.APA.getBeltabexType();
    }

    private static List<BeltabexType> allBeltabexTypes() {
        // Builds a new list on each call. The first reference to CalsaRelDeviceType constructs all
        // five shared instances.
        List<BeltabexType> types = new ArrayList<>();
        types.add(CalsaRelDeviceType.BR1.getBeltabexType());
        types.add(CalsaRelDeviceType.BR2.getBeltabexType());
        types.add(CalsaRelDeviceType.APA.getBeltabexType());
        types.add(CalsaRelDeviceType.APOLLO.getBeltabexType());
        types.add(CalsaRelDeviceType.HYBRID.getBeltabexType());

        return types;
    }

    private static boolean modelMatches(String model, String[] candidates) {
        for (int i = 0; i < candidates.length; i++) {
            // Uses contains, not equals, so candidate "S7920" matches "S7920/15". An empty
            // candidates array never matches.
            if (model.contains(candidates[i])) {
                return true;
            }
        }
        return false;
    }

    public List<String> getPressureKeys() {
        return pressureKeys;
    }

    /**
     * Gathers the three speeds of all five types, not only this one, and returns the setting whose
     * list holds the speed. For example, 6000 gives SENSITIVE through BR2, 6900 gives NORMAL
     * through BR1, and an unknown 1234 keeps the EXTRA_SENSITIVE default.
     */
    public SpeedSettingType getSpeedSetting(int speed) {
        SpeedSettingType type = SpeedSettingType.EXTRA_SENSITIVE;
        List<BeltabexType> typeList = allBeltabexTypes();
        Map<SpeedSettingType, List<Integer>> speedRanges = new HashMap<>();
        speedRanges.put(SpeedSettingType.NORMAL, new ArrayList<>());
        speedRanges.put(SpeedSettingType.SENSITIVE, new ArrayList<>());
        speedRanges.put(SpeedSettingType.EXTRA_SENSITIVE, new ArrayList<>());
        for (BeltabexType beltabexType : typeList) {
            speedRanges.get(SpeedSettingType.NORMAL).add(beltabexType.getNormalSpeed());
            speedRanges.get(SpeedSettingType.SENSITIVE).add(beltabexType.getSensitiveSpeed());
            speedRanges.get(SpeedSettingType.EXTRA_SENSITIVE).add(beltabexType.getExtraSensitiveSpeed());
        }
        for (SpeedSettingType settingType : speedRanges.keySet()) {
            if (speedRanges.get(settingType).contains(speed)) {
                type = settingType;
                break;
            }
        }

        return type;
    }

    public int getSpeedValue(SpeedSettingType selected) {

        // A null selected throws NullPointerException at the switch. The return after the switch
        // covers it having no default.
        switch (selected) {
            case NORMAL:
                return getNormalSpeed();
            case SENSITIVE:
                return getSensitiveSpeed();
            case EXTRA_SENSITIVE:
                return getExtraSensitiveSpeed();
        }
        return getExtraSensitiveSpeed();
    }

    void configure(String[] models, int minSpeed, int maxSpeed, int step, String typeName) {
        this.models = models;
        this.minSpeed = minSpeed;
        this.maxSpeed = maxSpeed;
        this.step = step;
        this.typeName = typeName;
    }

    public boolean supportsAdvancedFeatures() {
        return getTypeName().equalsIgnoreCase("BR2") || getTypeName().equalsIgnoreCase("APA") || getTypeName().equalsIgnoreCase("APOLLO") || getTypeName().equalsIgnoreCase("HYBRID");
    }

    void loadCapabilities() {
        // Replaces the whole map and passes this instance, which the subclass constructors
        // configure before calling this method.
        capabilities = new FirmwareFinder().scanFirmwareVersions(this);
    }

    void setMotionParams(String[] firstMotionIds, String[] secondMotionIds, String[] thirdMotionIds, String[] fourthMotionIds) {

    }

    public String[] getModels() {
        return models;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getFirmwareVersionName(Context context) {
        // Uses the current type and device info from CleanFlowManager, not this instance.
        BeltabexDeviceInfo deviceInfo = CleanFlowManager.getInstance().getDeviceInfo();
        return new FirmwareFinder().findFirmwareFile(CleanFlowManager.getInstance().getContext(), Objects.requireNonNull(CleanFlowManager.getInstance().getBeltabexType()), deviceInfo.getHardwareRevision(), deviceInfo.getSoftwareRevision());
    }

    public Map<String, Integer> getCapabilityMap() {

        return capabilities;
    }

    public int getPlatformId() {
        BeltabexDeviceInfo deviceInfo = CleanFlowManager.getInstance().getDeviceInfo();

        // Like getFirmwareVersionName, this reads the current type. Br1BeltabexType overrides it
        // to return 0.
        return new FirmwareFinder()
                .getVersionIfConnected(Objects.requireNonNull(CleanFlowManager.getInstance().getBeltabexType()), deviceInfo.getHardwareRevision(), deviceInfo.getSoftwareRevision());
    }

    protected abstract int getNormalSpeed();

    protected abstract int getSensitiveSpeed();

    protected abstract int getExtraSensitiveSpeed();

    public int getMaxSpeed() {
        return maxSpeed;
    }

    public int getSpeedRange() {
        // Sums the absolute values of both ends: BR2's -67 to 67 gives 134, and APA's 0 to 100
        // gives 100.
        return Math.abs(maxSpeed) + Math.abs(minSpeed);
    }

    public MotionType getMotionType(int motionNumber) {
        // Returns null for any code this type has not registered. ApaBeltabexType overrides this
        // with bucketing.
        return motionTypes.get(motionNumber);
    }

    public List<String> getFeatureDurations(String featureName) {
        return featureDurations.get(featureName);
    }

    public List<MotionType> getAllMotionTypes() {
        // Returns a fresh snapshot of the values in the ConcurrentHashMap's iteration order, not
        // sorted by code.
        List<MotionType> allMotionTypes = new ArrayList<>(motionTypes.values());
        return allMotionTypes;
    }

    /**
     * Milliseconds over which the guided-shave gauges move from one reading of the shaver to the
     * next.
     */
    public long getFeatureDuration() {
        return featureDuration;
    }

    public int getStep() {
        return step;
    }
}
