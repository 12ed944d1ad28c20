/*
 * Maps raw integer readings for oiliness, hydration, pores and blackheads to bucket indices 0 to
 * 3, then to display strings or CTA codes. The index methods are pure threshold checks. Each value
 * method looks its index up in an Android string-array resource, so each array needs an entry for
 * the highest index its method can return. CTA codes come either from the 4x4 table, indexed by
 * hydration and oiliness buckets, or from a single reading. A formatter renders a millisecond
 * timestamp as text.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.measurementflow;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskininfracomponents.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class MeasurementResultUtil {

    public final static String HIGH = "High";
    public final static String MEDIUM = "Medium";
    public final static String LOW = "Low";
    public final static String VERY_LOW = "Very low";
    /**
     * The order matches the INDEX_* constants, so MEASUREMENT_BUCKET[INDEX_LOW] is "Low".
     */
    public static final String[] MEASUREMENT_BUCKET = {HIGH, MEDIUM, LOW, VERY_LOW};

    public static final int INDEX_HIGH = 0;
    public static final int INDEX_MEDIUM = 1;
    public static final int INDEX_LOW= 2;
    public static final int INDEX_VERY_LOW= 3;

    // male - skin profile
    public static final int CLEANSE = 0;
    public static final int MOISTURIZE = 1;
    public static final int LOOKS_GREAT = 2;
    public static final int MOISTURIZE_CLEANSE = 3;

    // rows: hydration bucket index, columns: oiliness bucket index
    public static final int[][] CTA_HYDRATION_OILINESS_DATA =
            {
                    {0, 0, 2, 2},
                    {0, 0, 2, 2},
                    {3, 3, 1, 1},
                    {3, 3, 1, 1}
            };

    private MeasurementResultUtil() {

    }

    /**
     * Readings outside 0 to 100, such as 150 or -5, fall to INDEX_VERY_LOW, so the resource array
     * needs four entries.
     */
    public static String getBucketValueForOiliness(final int dataValue, Context context) {
        final int index = getBucketIndexForOiliness(dataValue);
        // Oiliness and hydration read the same resource array here, unlike the RTE variants.
        String[] mOilinessBucket = context.getResources().getStringArray(R.array.meldania_male_oculus_measurement_bucket);
        return mOilinessBucket[index];
    }

    public static String getBucketValueForHydration(final int dataValue, Context context) {
        final int index = getBucketIndexForHydration(dataValue);
        String[] hydrationBucket = context.getResources().getStringArray(R.array.meldania_male_oculus_measurement_bucket);
        return hydrationBucket[index];
    }

    public static String getBucketValueForOilinessRTE(final int dataValue, Context context) {
        final int index = getBucketIndexForOiliness(dataValue);
        String[] oilinessBucket = context.getResources().getStringArray(R.array.meldania_male_occulus_oiliness_bucket_values);
        return oilinessBucket[index];
    }

    public static String getBucketValueForHydrationRte(final int dataValue, Context context) {
        final int index = getBucketIndexForHydration(dataValue);
        String[] hydrationBucket = context.getResources().getStringArray(R.array.meldania_male_occulus_hydration_bucket_values);
        return hydrationBucket[index];
    }

    /**
     * Pores and blackheads only yield indices 0 to 2, never INDEX_VERY_LOW, so their arrays need
     * just three entries.
     */
    public static String getBucketValueForPores(final int dataValue, Context context) {

        final int index = getBucketIndexForPores(dataValue);
        String[] poresBucket = context.getResources().getStringArray(R.array.meldania_male_occulus_pores_bicket_values);
        return poresBucket[index];
    }

    public static String getBucketValueForBlackHeads(final int dataValue, Context context) {

        final int index = getBucketIndexForBlackheads(dataValue);
        String[] blackHeadsBucket = context.getResources().getStringArray(R.array.meldania_male_occulus_blackheads_bucket_values);
        return blackHeadsBucket[index];
    }

    /**
     * Readings of 70 to 100 are high, 50 to 69 medium and 20 to 49 low; everything else, including
     * 101 and negatives, is very low.
     */
    public static int getBucketIndexForOiliness(final int dataValue) {
        int index;
        if (dataValue >= 70 && dataValue <= 100) {
            index = INDEX_HIGH;
        } else if (dataValue >= 50 && dataValue < 70) {
            index = INDEX_MEDIUM;
        } else if (dataValue >= 20 && dataValue < 50) {
            index = INDEX_LOW;
        } else {
            index = INDEX_VERY_LOW;
        }
        return index;
    }


    /**
     * Readings of 60 to 100 are high, 30 to 59 medium and 15 to 29 low, so 45 gives INDEX_MEDIUM;
     * anything else is very low.
     */
    public static int getBucketIndexForHydration(final int dataValue) {
        int index;
        if (dataValue >= 60 && dataValue <= 100) {
            index = INDEX_HIGH;
        } else if (dataValue >= 30 && dataValue < 60) {
            index = INDEX_MEDIUM;
        } else if (dataValue >= 15 && dataValue < 30) {
            index = INDEX_LOW;
        } else {
            index = INDEX_VERY_LOW;
        }
        return index;
    }

    /**
     * The scale is inverted against the reading: 0 gives INDEX_LOW, 1 to 6 give INDEX_MEDIUM, and
     * 7 or more, or any negative, gives INDEX_HIGH.
     */
    public static int getBucketIndexForBlackheads(final int dataValue) {
        int index;
      if (dataValue == 0) {
            index = INDEX_LOW;
        } else if (dataValue >= 1 && dataValue <= 6) {
            index = INDEX_MEDIUM;
        } else {
            index = INDEX_HIGH;
        }
        return index;
    }

    /**
     * A reading of 0 gives INDEX_LOW and 1 or 2 give INDEX_MEDIUM; 3 or more, or -1, give
     * INDEX_HIGH.
     */
    public static int getBucketIndexForPores(final int dataValue) {
        int index;
        if (dataValue == 0) {
            index = INDEX_LOW;
        } else if (dataValue >= 1 && dataValue <= 2) {
            index = INDEX_MEDIUM;
        } else {
            index = INDEX_HIGH;
        }
        return index;

    }

    /**
     * indexX is the oiliness column and indexY the hydration row, so hydration LOW (2) with
     * oiliness HIGH (0) gives 3, MOISTURIZE_CLEANSE. Indices outside 0 to 3 throw
     * ArrayIndexOutOfBoundsException.
     */
    public static int getCtaValueForMeasurement(final int indexX, final int indexY) {
        return CTA_HYDRATION_OILINESS_DATA[indexY][indexX];
    }

    /**
     * Oiliness high or medium gives CLEANSE, and low or very low gives LOOKS_GREAT. Hydration high
     * or medium gives LOOKS_GREAT, and low or very low gives MOISTURIZE, so hydration 20 gives
     * MOISTURIZE. MOISTURIZE_CLEANSE is never returned.
     */
    public static int getCtaValueForMeasurement(final boolean isOiliness, final int value) {
        final int index;
        if (isOiliness) {
            index = getBucketIndexForOiliness(value);
        } else {
            index = getBucketIndexForHydration(value);
        }
        switch (index) {
            case INDEX_HIGH:
            case INDEX_MEDIUM:
                return isOiliness?CLEANSE:LOOKS_GREAT;

            case INDEX_LOW:
            case INDEX_VERY_LOW:
                return isOiliness? LOOKS_GREAT:MOISTURIZE;
        }
        // Reached only for an index outside 0 to 3, which neither bucket method returns.
        return LOOKS_GREAT;
    }

    public static String getSkinDetailTimeFormat(long timeInMillis) {
        long time = timeInMillis;
        Date date = new Date(time);
        // The pattern is the hour without a leading zero, minutes and an AM/PM marker, then a
        // two-digit day, an abbreviated month and a two-digit year, all in the default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("h:mm aa, dd MMM yy", Locale.getDefault());
        // Every period is removed, wherever it appears, and only the literal uppercase AM and PM
        // are lowercased; markers in other locales stay as formatted.
        return sdf.format(date).replace(".", "").replace("AM", "am").replace("PM","pm");
    }

}
