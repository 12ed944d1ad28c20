/*
 * Describes the BR2 beltabex family, which splits each of the four motions into a slow and a fast
 * variant with ids 5 to 12. Each combination pairs the slow and fast id of one motion, and its
 * duration is the sum of the two matching entries in the caller's duration map.
 * motionDurationMapper accepts both the combined motion names, which expand to the slow and fast
 * keys, and names for each variant alone. The family reports firmware upgrade support and calls
 * fetchFwVersionMap as the last step of its constructor.
 */
package com.philips.cdpp.devicemanagerinterface.beltabex;

import android.content.Context;

import com.philips.cdpp.devicemanagerinterface.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class BeltabexBR2 extends BeltabexType {

    /**
     * These duration keys are used in three places: the motionTypeMap entries, the
     * motionDurationMapper lists and the getCombinationNDuration lookups. The strings must stay
     * identical in all three.
     */
    private static final String MOTION_DURATION_FAST_SMALL_ROTATION = "durationFastSmallRotation";
    private static final String MOTION_DURATION_FAST_LARGE_ROTATION = "durationFastLargeRotation";
    private static final String MOTION_DURATION_FAST_SMALL_STROKE = "durationFastSmallStroke";
    private static final String MOTION_DURATION_FAST_LARGE_STROKE = "durationFastLargeStroke";

    private static final String MOTION_DURATION_SLOW_SMALL_ROTATION = "durationSlowSmallRotation";
    private static final String MOTION_DURATION_SLOW_LARGE_ROTATION = "durationSlowLargeRotation";
    private static final String MOTION_DURATION_SLOW_SMALL_STROKE = "durationSlowSmallStroke";
    private static final String MOTION_DURATION_SLOW_LARGE_STROKE = "durationSlowLargeStroke";


    private static final String deviceType = "BR2";
    private static final int MIN_RANGE_VAL = -67;
    private static final int MAX_RANGE_VAL = 67;

    /**
     * Seven model strings, set by the field initializer before the constructor body passes them to
     * configure.
     */
    private final String deviceModels[] = { "S7900", "S7910", "S7930", "S7940", "S7950", "S7960", "S7970" };

    /////////////////////Motion type ids, used as keys of the motion type map
    private static final int MOTION_TYPE_SLOW_SMALL_CIRCLE = 5;
    private static final int MOTION_TYPE_FAST_SMALL_CIRCLE = 6;
    private static final int MOTION_TYPE_SLOW_LARGE_CIRCLE = 7;
    private static final int MOTION_TYPE_FAST_LARGE_CIRCLE = 8;
    private static final int MOTION_TYPE_SLOW_SMALL_STROKE = 9;
    private static final int MOTION_TYPE_FAST_SMALL_STROKE = 10;
    private static final int MOTION_TYPE_SLOW_LARGE_STROKE = 11;
    private static final int MOTION_TYPE_FAST_LARGE_STROKE = 12;

    /**
     * Passed to configure as the no-motion count; BeltabexBR1 passes 1.
     */
    private static final int NO_MOTION_COUNT = 10;

    /**
     * Each combination lists the slow id first, then the fast one, e.g. comb1 is {"5", "6"}.
     * Combination 2 is the small strokes (9, 10) and combination 3 the large circles (7, 8),
     * matching the duration getters below.
     */
    private static final String[] comb1 = {String.valueOf(MOTION_TYPE_SLOW_SMALL_CIRCLE), String.valueOf(MOTION_TYPE_FAST_SMALL_CIRCLE)};
    private static final String[] comb2 = {String.valueOf(MOTION_TYPE_SLOW_SMALL_STROKE), String.valueOf(MOTION_TYPE_FAST_SMALL_STROKE)};
    private static final String[] comb3 = {String.valueOf(MOTION_TYPE_SLOW_LARGE_CIRCLE), String.valueOf(MOTION_TYPE_FAST_LARGE_CIRCLE)};
    private static final String[] comb4 = {String.valueOf(MOTION_TYPE_SLOW_LARGE_STROKE), String.valueOf(MOTION_TYPE_FAST_LARGE_STROKE)};

    private static final String TAG_SLOW_SMALL_CIRCLES = "slowSmallCircles";
    private static final String TAG_SLOW_LARGE_CIRCLES = "slowLargeCircles";
    private static final String TAG_SLOW_SMALL_STROKES = "slowSmallStrokes";
    private static final String TAG_SLOW_LARGE_STROKES = "slowLargeStrokes";

    private static final String TAG_FAST_SMALL_CIRCLES = "fastSmallCircles";
    private static final String TAG_FAST_LARGE_CIRCLES = "fastLargeCircles";
    private static final String TAG_FAST_SMALL_STROKES = "fastSmallStrokes";
    private static final String TAG_FAST_LARGE_STROKES = "fastLargeStrokes";


    public BeltabexBR2() {

        // Same setup order as BeltabexBR1, with fetchFwVersionMap called after the mappers are in
        // place.
        initMotionTypes();
        configure(deviceModels, MIN_RANGE_VAL, MAX_RANGE_VAL, NO_MOTION_COUNT, deviceType);
        setCombinations(comb1, comb2, comb3, comb4);

        addMappers();

        fetchFwVersionMap();
    }

    /**
     * Returns a new fixed-size view on each call, backed by the static array. Add or remove throws
     * UnsupportedOperationException, and set would change the combination for every instance.
     */
    @Override
    public List<String> getCombination1() {
        return Arrays.asList(comb1);
    }

    @Override
    public List<String> getCombination2() {
        return Arrays.asList(comb2);
    }

    @Override
    public List<String> getCombination3() {
        return Arrays.asList(comb3);
    }

    @Override
    public List<String> getCombination4() {
        return Arrays.asList(comb4);
    }

    @Override
    public int getCombination1Duration(Map<String, Integer> motionDuration) {
        // Sums the slow and fast durations: with 30 and 20 in the map, the result is 50. Both keys
        // must be present, because unboxing a null from get throws NullPointerException.
        return motionDuration.get(MOTION_DURATION_SLOW_SMALL_ROTATION) + motionDuration.get(MOTION_DURATION_FAST_SMALL_ROTATION);
    }

    @Override
    public int getCombination2Duration(Map<String, Integer> motionDuration) {
        return motionDuration.get(MOTION_DURATION_SLOW_SMALL_STROKE) + motionDuration.get(MOTION_DURATION_FAST_SMALL_STROKE);
    }

    @Override
    public int getCombination3Duration(Map<String, Integer> motionDuration) {
        return motionDuration.get(MOTION_DURATION_SLOW_LARGE_ROTATION) + motionDuration.get(MOTION_DURATION_FAST_LARGE_ROTATION);
    }

    @Override
    public int getCombination4Duration(Map<String, Integer> motionDuration) {
        // Combination 4 is ids 11 and 12, the slow and fast large strokes.
        return motionDuration.get(MOTION_DURATION_SLOW_LARGE_STROKE) + motionDuration.get(MOTION_DURATION_FAST_LARGE_STROKE);
    }


    @Override
    public int getAnimationSpeed() {
        return 120;
    }

    /**
     * Returns true to go with the fetchFwVersionMap call in the constructor; BeltabexBR1 returns
     * false and makes no such call.
     */
    @Override
    public boolean isSupportFirmwareUpgrade() {
        return true;
    }

    private void initMotionTypes() {

        // Id 0 is the no-motion entry and the motions use ids 5 to 12, which differ from the 1 to
        // 4 used in BeltabexBR1.
        motionTypeMap.put(0, new MotionType(0, 0, "noPattern", "durationNoMotion"));

        motionTypeMap.put(MOTION_TYPE_SLOW_SMALL_CIRCLE, new MotionType(MOTION_TYPE_SLOW_SMALL_CIRCLE, 2, TAG_SLOW_SMALL_CIRCLES, MOTION_DURATION_SLOW_SMALL_ROTATION));
        motionTypeMap.put(MOTION_TYPE_FAST_SMALL_CIRCLE, new MotionType(MOTION_TYPE_FAST_SMALL_CIRCLE, 1, TAG_FAST_SMALL_CIRCLES, MOTION_DURATION_FAST_SMALL_ROTATION));

        motionTypeMap.put(MOTION_TYPE_SLOW_LARGE_CIRCLE, new MotionType(MOTION_TYPE_SLOW_LARGE_CIRCLE, 1, TAG_SLOW_LARGE_CIRCLES, MOTION_DURATION_SLOW_LARGE_ROTATION));
        motionTypeMap.put(MOTION_TYPE_FAST_LARGE_CIRCLE, new MotionType(MOTION_TYPE_FAST_LARGE_CIRCLE, 1, TAG_FAST_LARGE_CIRCLES, MOTION_DURATION_FAST_LARGE_ROTATION));


        motionTypeMap.put(MOTION_TYPE_SLOW_SMALL_STROKE, new MotionType(MOTION_TYPE_SLOW_SMALL_STROKE, 2, TAG_SLOW_SMALL_STROKES, MOTION_DURATION_SLOW_SMALL_STROKE));
        motionTypeMap.put(MOTION_TYPE_FAST_SMALL_STROKE, new MotionType(MOTION_TYPE_FAST_SMALL_STROKE, 1, TAG_FAST_SMALL_STROKES, MOTION_DURATION_FAST_SMALL_STROKE));

        motionTypeMap.put(MOTION_TYPE_SLOW_LARGE_STROKE, new MotionType(MOTION_TYPE_SLOW_LARGE_STROKE, 2, TAG_SLOW_LARGE_STROKES, MOTION_DURATION_SLOW_LARGE_STROKE));
        motionTypeMap.put(MOTION_TYPE_FAST_LARGE_STROKE, new MotionType(MOTION_TYPE_FAST_LARGE_STROKE, 2, TAG_FAST_LARGE_STROKES, MOTION_DURATION_FAST_LARGE_STROKE));

    }

    @Override
    protected int getNormalSpeed() {
        // Levels step down by 600 as in BeltabexBR1 (6600, 6000, 5400), each 300 below its BeltabexBR1
        // counterpart.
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

    /**
     * Adds twelve entries in all. The four combined names map to two-element fixed-size lists,
     * slow key first and fast second, e.g. "smallrotation" to [durationSlowSmallRotation,
     * durationFastSmallRotation], the same pair that getCombination1Duration adds up.
     */
    private void addMappers() {

        //Small/Large rotations/strokes
        motionDurationMapper.put("smallrotation", Arrays.asList(MOTION_DURATION_SLOW_SMALL_ROTATION, MOTION_DURATION_FAST_SMALL_ROTATION));
        motionDurationMapper.put("largerotation", Arrays.asList(MOTION_DURATION_SLOW_LARGE_ROTATION, MOTION_DURATION_FAST_LARGE_ROTATION));
        motionDurationMapper.put("smallstroke", Arrays.asList(MOTION_DURATION_SLOW_SMALL_STROKE, MOTION_DURATION_FAST_SMALL_STROKE));
        motionDurationMapper.put("largestroke", Arrays.asList(MOTION_DURATION_SLOW_LARGE_STROKE, MOTION_DURATION_FAST_LARGE_STROKE));

        //Fast/Slow units mapping
        motionDurationMapper.put("slowsmallrotation", Collections.singletonList(MOTION_DURATION_SLOW_SMALL_ROTATION));
        motionDurationMapper.put("fastsmallrotation", Collections.singletonList(MOTION_DURATION_FAST_SMALL_ROTATION));
        motionDurationMapper.put("slowlargerotation", Collections.singletonList(MOTION_DURATION_SLOW_LARGE_ROTATION));
        motionDurationMapper.put("fastlargerotation", Collections.singletonList(MOTION_DURATION_FAST_LARGE_ROTATION));


        motionDurationMapper.put("slowsmallstroke", Collections.singletonList(MOTION_DURATION_SLOW_SMALL_STROKE));
        motionDurationMapper.put("fastsmallstroke", Collections.singletonList(MOTION_DURATION_FAST_SMALL_STROKE));
        motionDurationMapper.put("slowlargestroke", Collections.singletonList(MOTION_DURATION_SLOW_LARGE_STROKE));
        motionDurationMapper.put("fastlargestroke", Collections.singletonList(MOTION_DURATION_FAST_LARGE_STROKE));

    }

    /**
     * Uses the same drawable as BeltabexBR1, so both families show one image.
     */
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
        // The match is case-insensitive, so any casing of "comfortsetting" gives true. Other keys
        // give false, and a null key throws NullPointerException.
        if (key.equalsIgnoreCase("comfortsetting")) {
            return true;
        }
        return false;
    }

    @Override
    public void shouldEnableDormeRioFlow(OnDormeRioCapabilitiesListener onDormeRioCapabilitiesListener, Context context) {
        // Answers synchronously with false on the calling thread.
        onDormeRioCapabilitiesListener.onResponse(false);
    }
}
