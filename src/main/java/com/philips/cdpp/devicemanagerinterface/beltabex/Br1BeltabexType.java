/*
 * Configures the BR1 family: motion codes 0 to 4, a speed range of -5 to 5 with step 1, motor
 * speeds 6900, 6300 and 5700, and plain feature-duration keys. Most answers are constants: no
 * cleaning pod, platform id 0, cleaning support false, and "comfortsetting" as the only enabled
 * feature.
 */
package com.philips.cdpp.devicemanagerinterface.beltabex;

import android.content.Context;

import java.util.Collections;
import java.util.Objects;

import app.resources12.CleanFlowManager;
import devicemanager.ImageIds;

import ble.uuid.BooleanCallback;

public class Br1BeltabexType extends BeltabexType {
    /**
     * The four groups pair with the registered codes: 1 is smallCircles, 3 smallStrokes, 2
     * bigCircles and 4 bigStrokes.
     */
    private static final String[] firstMotionIds = {String.valueOf(1)};
    private static final String[] secondMotionIds = {String.valueOf(3)};
    private static final String[] thirdMotionIds = {String.valueOf(2)};
    private static final String[] fourthMotionIds = {String.valueOf(4)};
    private final String[] models5 = {"S7920", "S7921"};

    public Br1BeltabexType() {
        registerMotionTypes();
        // The range -5 to 5 gives getSpeedRange 10.
        configure(models5, -5, 5, 1, "BR1");
        setMotionParams(firstMotionIds, secondMotionIds, thirdMotionIds, fourthMotionIds);
        // There is no loadCapabilities call, so getCapabilityMap stays an empty map for BR1.
        registerFeatureDurations();
    }

    @Override
    public int getSessionLimit() {
        return 1000;
    }

    @Override
    public boolean hasCleaningPod() {
        return false;
    }

    @Override
    public int getPlatformId() {
        // Fixed at 0, which skips the CleanFlowManager lookup in the base method.
        return 0;
    }

    @Override
    protected int getNormalSpeed() {
        return 6900;
    }

    @Override
    protected int getSensitiveSpeed() {
        return 6300;
    }

    @Override
    protected int getExtraSensitiveSpeed() {
        return 5700;
    }

    private void registerFeatureDurations() {
        featureDurations.put("smallrotation", Collections.singletonList("durationSmallRotation"));
        featureDurations.put("largerotation", Collections.singletonList("durationLargeRotation"));

        featureDurations.put("smallstroke", Collections.singletonList("durationSmallStroke"));
        featureDurations.put("largestroke", Collections.singletonList("durationLargeStroke"));
    }

    private void registerMotionTypes() {
        motionTypes.put(0, new MotionType(0, 0, "noPattern", "durationNoMotion"));
        motionTypes.put(1, new MotionType(1, 1, "smallCircles", "durationSmallRotation"));
        motionTypes.put(2, new MotionType(2, 2, "bigCircles", "durationLargeRotation"));
        // Priorities repeat across circles and strokes: small patterns get 1 and large ones get 2.
        motionTypes.put(3, new MotionType(3, 1, "smallStrokes", "durationSmallStroke"));
        motionTypes.put(4, new MotionType(4, 2, "bigStrokes", "durationLargeStroke"));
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
        // Answers false at once on the calling thread, with no remote lookup.
        callback.onResult(false);
    }

    @Override
    public boolean isBr() {
        // Checks the current type in CleanFlowManager, so a BR1 instance answers false while BR2
        // is current. Throws NullPointerException when no type is set.
        return Objects.requireNonNull(CleanFlowManager.getInstance().getBeltabexType()).getTypeName().equalsIgnoreCase("BR1");
    }

    @Override
    public boolean isFeatureEnabled(String featureName) {
        // The match is case-insensitive. Every other name, including the cleaning features, gives
        // false.
        if (featureName.equalsIgnoreCase("comfortsetting")) {

            return true;
        }
        return false;
    }
}
