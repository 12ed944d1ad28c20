/*
 * Describes one skin measurement entry in a history list: its type, timestamp, body zone, source
 * and levels, plus a map of named measurement readings. The oiliness and hydration percentage
 * getters read from that map by key and return -1 when no reading is there. Items order themselves
 * newest first by their numeric timestamp, so a sorted list starts with the latest measurement.
 */
package com.philips.cdpp.meldania.history.model;

import com.philips.cdpp.meldania.measurementflow.result.SkinMeasurementInfo;

import java.util.HashMap;

public class SkinHistoryListItem implements Comparable<SkinHistoryListItem> {
    String measurementType;
    String timeStamp;
    /**
     * Both start at -1, the same figure getMeasurementValue returns when a reading is missing.
     */
    int oilinessPercentage = -1, hydrationPercentage = -1;
    String oilinessLevel;
    String hydrationLevel;
    int oilinessDifference;
    int hydrationDifference;
    String bodyZone;
    String source;
    String sourceId;
    private final HashMap<String, SkinMeasurementInfo> measurementValueMap = new HashMap<String, SkinMeasurementInfo>();

    public String getBodyZone() {
        return bodyZone;
    }

    public void setBodyZone(String bodyZone) {
        this.bodyZone = bodyZone;
    }

    public String getMeasurementType() {
        return measurementType;
    }

    public void setMeasurementType(String measurementType) {
        this.measurementType = measurementType;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getOilinessPercentage() {
        // Looks up the map entry under the key oiliness through getMeasurementValue, so it gives
        // -1 until addMeasurement stores one.
        return getMeasurementValue("oiliness");
    }

    public void setOilinessPercentage(int oilinessPercentage) {
        this.oilinessPercentage = oilinessPercentage;
    }

    public int getHydrationPercentage() {
        // Does the same lookup under the key hydration.
        return getMeasurementValue("hydration");
    }

    public void setHydrationPercentage(int hydrationPercentage) {
        this.hydrationPercentage = hydrationPercentage;
    }

    public String getOilinessLevel() {
        return oilinessLevel;
    }

    public void setOilinessLevel(String oilinessLevel) {
        this.oilinessLevel = oilinessLevel;
    }

    public String getHydrationLevel() {
        return hydrationLevel;
    }

    public void setHydrationLevel(String hydrationLevel) {
        this.hydrationLevel = hydrationLevel;
    }

    public int getOilinessDifference() {
        return oilinessDifference;
    }

    public void setOilinessDifference(int oilinessDifference) {
        this.oilinessDifference = oilinessDifference;
    }

    public int getHydrationDifference() {
        return hydrationDifference;
    }

    public void setHydrationDifference(int hydrationDifference) {
        this.hydrationDifference = hydrationDifference;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public HashMap<String, SkinMeasurementInfo> getMeasurementMap() {
        // Returns the live map, so anything put into it or removed through it changes this item's
        // readings.
        return measurementValueMap;
    }

    public void addMeasurement(String key, SkinMeasurementInfo value) {
        // A second call with the same key replaces the earlier reading.
        measurementValueMap.put(key, value);
    }

    public Integer getMeasurementValue(String key) {
        SkinMeasurementInfo measurement = measurementValueMap.get(key);
        // Either a missing key or an entry without a value gives -1, so callers test for -1 rather
        // than for null.
        if (measurement == null || measurement.getMeasurementValue() == null) {
            return -1;
        }

        return Integer.valueOf(measurement.getMeasurementValue());
    }

    // Newest timestamp sorts first
    @Override
    public int compareTo(SkinHistoryListItem another) {
        // Both timestamps must parse as longs, and a null or non-numeric one makes Long.parseLong
        // throw NumberFormatException. For example, 2000 against 1000 returns -1, so the 2000 item
        // sorts ahead.
        if (Long.parseLong(timeStamp) == Long.parseLong(another.getTimeStamp())) {
            return 0;
        } else {
            return Long.parseLong(timeStamp) > Long.parseLong(another.getTimeStamp()) ? -1 : 1;
        }
    }
}
