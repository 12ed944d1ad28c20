/*
 * Groups three lists of routine items read from JSON. A list is null when its key is absent.
 */
package com.philips.cdpp.meldania.measurementflow.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SkinRoutine {

    @SerializedName("skinRoutineCleanser")
    private List<SkinRoutineItem> mSkinRoutineCleanser;

    @SerializedName("skinRoutineMoisturizer")
    private List<SkinRoutineItem> mSkinRoutineMoisturizer;

    @SerializedName("skinRoutineShavingInducedRedness")
    private List<SkinRoutineItem> mSkinRoutineRedness;

    public List<SkinRoutineItem> getmSkinRoutineCleanser() {
        return mSkinRoutineCleanser;
    }

    public List<SkinRoutineItem> getmSkinRoutineMoisturizer() {
        return mSkinRoutineMoisturizer;
    }

    /**
     * Returns the list read from the "skinRoutineShavingInducedRedness" key, which is stored in
     * mSkinRoutineRedness.
     */
    public List<SkinRoutineItem> getmSkinRoutineShavingInducedRedness() {
        return mSkinRoutineRedness;
    }
}
