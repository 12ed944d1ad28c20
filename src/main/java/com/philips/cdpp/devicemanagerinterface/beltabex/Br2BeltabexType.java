/*
 * Configures the BR2 family, whose device reports slow and fast variants of each motion as codes 5
 * to 12, plus 0. Feature durations map each plain key to both its slow and fast duration keys, and
 * each prefixed key to one. The speed range is -67 to 67 with step 10, the motor speeds are 6600,
 * 6000 and 5400, and capabilities load last in the constructor. Cleaning support and
 * isFeatureEnabled give the same constant answers as BR1.
 */
package com.philips.cdpp.devicemanagerinterface.beltabex;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;

import app.resources12.CleanFlowManager;
import devicemanager.ImageIds;

import ble.uuid.BooleanCallback;

public class Br2BeltabexType extends BeltabexType {
    /**
     * The groups follow the registered codes: 5 and 6 are small circles, 9 and 10 small strokes, 7
     * and 8 large circles, and 11 and 12 large strokes, each slow then fast.
     */
    private static final String[] firstMotionIds = {String.valueOf(5), String.valueOf(6)};
    private static final String[] secondMotionIds = {String.valueOf(9), String.valueOf(10)};
    private static final String[] thirdMotionIds = {String.valueOf(7), String.valueOf(8)};
    private static final String[] fourthMotionIds = {String.valueOf(11), String.valueOf(12)};
    private final String[] models6 = {"S7900", "S7910", "S7930", "S7940", "S7950", "S7960", "S7970"};

    public Br2BeltabexType() {
        registerMotionTypes();
        // getSpeedRange gives 67 + 67 = 134.
        configure(models6, -67, 67, 10, "BR2");
        setMotionParams(firstMotionIds, secondMotionIds, thirdMotionIds, fourthMotionIds);
        registerFeatureDurations();
        loadCapabilities();
    }

    @Override
    public int getSessionLimit() {
        return 120;
    }

    @Override
    public boolean hasCleaningPod() {
        return true;
    }

    @Override
    protected int getNormalSpeed() {
        // The speeds are 600 apart like BR1's but 300 lower, so the two families never share a
        // value. getSpeedSetting maps 6600 to NORMAL and 6000 to SENSITIVE.
        return 6600;
    }

    @Override
    protected int getSensitiveSpeed() {
        return 6000;
    }

    @Override
    protected int getExtraSensitiveSpeed() {
        return 5400;
    }

    private void registerFeatureDurations() {
        // getFeatureDurations("smallrotation") returns both keys, slow first. The prefixed keys
        // below each return one key.
        featureDurations.put("smallrotation", Arrays.asList("durationSlowSmallRotation", "durationFastSmallRotation"));
        featureDurations.put("largerotation", Arrays.asList("durationSlowLargeRotation", "durationFastLargeRotation"));

        featureDurations.put("smallstroke", Arrays.asList("durationSlowSmallStroke", "durationFastSmallStroke"));
        featureDurations.put("largestroke", Arrays.asList("durationSlowLargeStroke", "durationFastLargeStroke"));

        featureDurations.put("slowsmallrotation", Collections.singletonList("durationSlowSmallRotation"));
        featureDurations.put("fastsmallrotation", Collections.singletonList("durationFastSmallRotation"));

        featureDurations.put("slowlargerotation", Collections.singletonList("durationSlowLargeRotation"));
        featureDurations.put("fastlargerotation", Collections.singletonList("durationFastLargeRotation"));

        featureDurations.put("slowsmallstroke", Collections.singletonList("durationSlowSmallStroke"));
        featureDurations.put("fastsmallstroke", Collections.singletonList("durationFastSmallStroke"));

        featureDurations.put("slowlargestroke", Collections.singletonList("durationSlowLargeStroke"));
        featureDurations.put("fastlargestroke", Collections.singletonList("durationFastLargeStroke"));

    }

    private void registerMotionTypes() {
        motionTypes.put(0, new MotionType(0, 0, "noPattern", "durationNoMotion"));
        // Priorities are 1 or 2 but do not follow slow or fast: slow small circles get 2, while
        // slow large circles get 1.
        motionTypes.put(5, new MotionType(5, 2, "slowSmallCircles", "durationSlowSmallRotation"));
        motionTypes.put(6, new MotionType(6, 1, "fastSmallCircles", "durationFastSmallRotation"));
        motionTypes.put(7, new MotionType(7, 1, "slowLargeCircles", "durationSlowLargeRotation"));
        motionTypes.put(8, new MotionType(8, 1, "fastLargeCircles", "durationFastLargeRotation"));
        motionTypes.put(9, new MotionType(9, 2, "slowSmallStrokes", "durationSlowSmallStroke"));
        motionTypes.put(10, new MotionType(10, 1, "fastSmallStrokes", "durationFastSmallStroke"));
        motionTypes.put(11, new MotionType(11, 2, "slowLargeStrokes", "durationSlowLargeStroke"));
        motionTypes.put(12, new MotionType(12, 2, "fastLargeStrokes", "durationFastLargeStroke"));
    }

    @Override
    public int getPsImageId(String mSelectedProduct) {
        return ImageIds.meldania_male_ps_s7000;
    }

    @Override
    public int getPrImageId(String selectedProduct) {
        return ImageIds.meldania_male_pr_s7000_br;
    }

    @Override
    public void queryCleaningSupport(BooleanCallback callback, Context context) {
        // Answers false at once, with no remote lookup.
        callback.onResult(false);
    }

    @Override
    public boolean isBr() {
        // Checks the current type in CleanFlowManager for BR2, so this instance answers false
        // while BR1 is current. Throws NullPointerException when no type is set.
        return Objects.requireNonNull(CleanFlowManager.getInstance().getBeltabexType()).getTypeName().equalsIgnoreCase("BR2");
    }

    @Override
    public boolean isFeatureEnabled(String featureName) {
        // Only "comfortsetting" is enabled, in any letter case.
        if (featureName.equalsIgnoreCase("comfortsetting")) {

            return true;
        }
        return false;
    }

}
