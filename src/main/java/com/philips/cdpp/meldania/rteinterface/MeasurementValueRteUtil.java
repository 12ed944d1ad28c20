/*
 * Translates a measurement bucket key into a value type name, for example "poresbucket" to
 * "enlargedpores".
 */
package com.philips.cdpp.meldania.rteinterface;

import java.util.HashMap;

public class MeasurementValueRteUtil {

    public static final String BUCKET_BLACKHEADS = "blackheadsbucket";
    public static final String BUCKET_PORES = "poresbucket";
    public static final String BUCKET_OILINESS = "oilinessbucket";
    public static final String BUCKET_HYDRATION = "hydrationbucket";

    /**
     * Builds a fresh four-entry map on each call, and any unknown or null key returns null.
     */
    public static String getDbValueTypeFromKey(String RTEValueKey) {
        HashMap<String, String> map = getMeasurementValueMapper();
        return map.get(RTEValueKey);
    }

    /**
     * Returns a new mutable map every time, so a caller may change it without affecting later
     * lookups.
     */
    public static HashMap<String, String> getMeasurementValueMapper() {
        HashMap<String, String> measurementValueHashMap = new HashMap<>();
        measurementValueHashMap.put(BUCKET_OILINESS, "oiliness");
        measurementValueHashMap.put(BUCKET_PORES, "enlargedpores");
        measurementValueHashMap.put(BUCKET_BLACKHEADS, "blackheads");
        measurementValueHashMap.put(BUCKET_HYDRATION, "hydration");
        return measurementValueHashMap;
    }
}
