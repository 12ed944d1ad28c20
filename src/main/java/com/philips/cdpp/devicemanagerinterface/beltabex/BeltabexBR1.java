/*
 * Describes the BR1 beltabex family for the base BeltabexType: four motions with ids 1 to 4, each
 * forming a one-motion combination, plus a no-motion entry. The constructor fills the inherited
 * motionTypeMap, then hands the fixed models, range, no-motion count and type name to configure.
 * It then registers the combinations and fills motionDurationMapper. Each combination duration is
 * read straight from one key of the caller's duration map, and the other overrides return fixed
 * values.
 */
package com.philips.cdpp.devicemanagerinterface.beltabex;

import android.content.Context;

import com.philips.cdpp.devicemanagerinterface.R;

import java.util.Collections;
import java.util.Map;

public class BeltabexBR1 extends BeltabexType {


    private static final String deviceType = "BR1";
    private static final int MIN_RANGE_VAL = -5;
    private static final int MAX_RANGE_VAL = 5;

    /**
     * This is an instance field, but its initializer runs before the constructor body, so the
     * array is already set when it is handed to configure.
     */
    private final String deviceModels[] = { "S7920", "S7921" };

    //Motion type ids, used as keys of the motion type map
    private static final int MOTION_TYPE_SMALL_CIRCLE = 1;
    private static final int MOTION_TYPE_LARGE_CIRCLE = 2;
    private static final int MOTION_TYPE_SMALL_STROKE = 3;
    private static final int MOTION_TYPE_LARGE_STROKE = 4;
    private static final int NO_MOTION_COUNT = 1;

    /**
     * Ids are stored as strings, e.g. comb1 is {"1"}. Combination 2 is the small stroke (id 3) and
     * combination 3 the large circle (id 2), so combination order is not id order.
     */
    private static final String[] comb1 = {String.valueOf(MOTION_TYPE_SMALL_CIRCLE)};
    private static final String[] comb2 = {String.valueOf(MOTION_TYPE_SMALL_STROKE)};
    private static final String[] comb3 = {String.valueOf(MOTION_TYPE_LARGE_CIRCLE)};
    private static final String[] comb4 = {String.valueOf(MOTION_TYPE_LARGE_STROKE)};

    private static final String TAG_SMALL_CIRCLES = "smallCircles";
    private static final String TAG_BIG_CIRCLES = "bigCircles";
    private static final String TAG_SMALL_STROKES = "smallStrokes";
    private static final String TAG_BIG_STROKES = "bigStrokes";

    /**
     * These duration keys are also used by the motionTypeMap entries and the motionDurationMapper
     * lists, so a renamed key must change in every one of those places at once.
     */
    public static final String MOTION_DURATION_SMALL_ROTATION = "durationSmallRotation";
    public static final String MOTION_DURATION_LARGE_ROTATION = "durationLargeRotation";
    public static final String MOTION_DURATION_SMALL_STROKE = "durationSmallStroke";
    public static final String MOTION_DURATION_LARGE_STROKE = "durationLargeStroke";

    public BeltabexBR1() {


        // Motion types go in first, so the map is complete before configure and setCombinations
        // are called.
        initMotionTypes();
        configure(deviceModels, MIN_RANGE_VAL, MAX_RANGE_VAL, NO_MOTION_COUNT, deviceType);
        setCombinations(comb1, comb2, comb3, comb4);
        addMappers();

    }

    @Override
    public int getCombination1Duration(Map<String, Integer> motionDuration) {
        // The map must contain this key: get returns null for a missing key, and unboxing that
        // null to int throws NullPointerException.
        return motionDuration.get(MOTION_DURATION_SMALL_ROTATION);
    }

    @Override
    public int getCombination2Duration(Map<String, Integer> motionDuration) {
        return motionDuration.get(MOTION_DURATION_SMALL_STROKE);
    }

    @Override
    public int getCombination3Duration(Map<String, Integer> motionDuration) {
        return motionDuration.get(MOTION_DURATION_LARGE_ROTATION);
    }

    @Override
    public int getCombination4Duration(Map<String, Integer> motionDuration) {
        return motionDuration.get(MOTION_DURATION_LARGE_STROKE);
    }


    @Override
    public int getAnimationSpeed() {
        return 1000;
    }

    @Override
    public boolean isSupportFirmwareUpgrade() {
        return false;
    }

    private void initMotionTypes() {

        motionTypeMap.put(0, new MotionType(0, 0, "noPattern", "durationNoMotion"));
        motionTypeMap.put(MOTION_TYPE_SMALL_CIRCLE, new MotionType(MOTION_TYPE_SMALL_CIRCLE, 1, TAG_SMALL_CIRCLES, MOTION_DURATION_SMALL_ROTATION));
        motionTypeMap.put(MOTION_TYPE_LARGE_CIRCLE, new MotionType(MOTION_TYPE_LARGE_CIRCLE, 2, TAG_BIG_CIRCLES, MOTION_DURATION_LARGE_ROTATION));
        motionTypeMap.put(MOTION_TYPE_SMALL_STROKE, new MotionType(MOTION_TYPE_SMALL_STROKE, 1, TAG_SMALL_STROKES, MOTION_DURATION_SMALL_STROKE));
        motionTypeMap.put(MOTION_TYPE_LARGE_STROKE, new MotionType(MOTION_TYPE_LARGE_STROKE, 2, TAG_BIG_STROKES, MOTION_DURATION_LARGE_STROKE));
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

    /**
     * Each lowercase name maps to an immutable one-element list holding its duration key, e.g.
     * "largestroke" to ["durationLargeStroke"]. BR1 has no slow or fast variants.
     */
    private void addMappers() {

        //Small/Large rotations/strokes
        motionDurationMapper.put("smallrotation", Collections.singletonList(MOTION_DURATION_SMALL_ROTATION));
        motionDurationMapper.put("largerotation", Collections.singletonList(MOTION_DURATION_LARGE_ROTATION));
        motionDurationMapper.put("smallstroke", Collections.singletonList(MOTION_DURATION_SMALL_STROKE));
        motionDurationMapper.put("largestroke", Collections.singletonList(MOTION_DURATION_LARGE_STROKE));

    }

    @Override
    public int getLatestFirmwareVersion() {
        return 0;
    }

    @Override
    public int getBeltabexImage() {
        return R.drawable.meldania_male_ps_s7000;
    }

    @Override
    public int getProductRegistrationBeltabexImage() {
        return R.drawable.meldania_male_pr_s7000_br;
    }

    @Override
    public boolean getCapabilities(String key) {
        // The match is case-insensitive, so "ComfortSetting" also gives true. Every other key
        // gives false, and a null key throws NullPointerException.
        if (key.equalsIgnoreCase("comfortsetting")) {
            return true;
        }
        return false;
    }

    @Override
    public void shouldEnableDormeRioFlow(OnDormeRioCapabilitiesListener onDormeRioCapabilitiesListener, Context context) {
         // Answers synchronously with false on the calling thread, before this method returns.
         onDormeRioCapabilitiesListener.onResponse(false);
    }
}
