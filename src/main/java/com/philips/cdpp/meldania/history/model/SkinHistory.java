package com.philips.cdpp.meldania.history.model;

import android.content.Context;

import com.philips.cdpp.meldania.measurementflow.result.SkinMeasurementInfo;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One skin measurement row of the history list: the cached entry it shows and its measurements
 * (oiliness, hydration, blackheads, enlarged pores, redness), each under its type.
 */
public class SkinHistory extends HistoryList {

    private SkinHistoryListItem skinHistoryListItem;
    private final Map<String, SkinMeasurementInfo> measurementHistoryMap = new LinkedHashMap<>();

    public SkinHistory(ListType listType, Context context) {
        super(listType, context);
    }

    public SkinHistoryListItem getSkinHistoryListItem() {
        return skinHistoryListItem;
    }

    public void setSkinHistoryListItem(SkinHistoryListItem skinHistoryListItem) {
        this.skinHistoryListItem = skinHistoryListItem;
    }

    public void addMeasurementHistoryMap(String type, SkinMeasurementInfo measurementInfo) {
        measurementHistoryMap.put(type, measurementInfo);
    }

    /** The measurement of the type, or null when this entry has none. */
    public SkinMeasurementInfo getMeasurementInfo(String type) {
        return measurementHistoryMap.get(type);
    }
}
