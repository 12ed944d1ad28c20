/*
 * Extends the per-shave record with values prepared for display: formatted sync time and duration
 * strings, int text ids for technique, pressure and guided text, a screen type and a Joda DateTime
 * of the sync time. Setters only store values, and nothing here derives one field from another, so
 * callers must keep the DateTime and its formatted text in step. Ordering comes from the inherited
 * sync timestamp.
 */
package com.philips.cdpp.meldania.vitaskindatabase.model;

import org.joda.time.DateTime;

public class ShaveDetail extends ShavingTurnModel implements Comparable<ShaveDetail> {

    private static final long serialVersionUID = 1L;
    private String mSyncTimeFormattedText;
    private String mDurationValueText;
    private int mTechniquePressureTextResId;
    private int mTechniqueGuidedTextResId;
    private int mDurationGuidedTextResId;
    private int mScreenType;
    private DateTime mSyncTimeDt;

    public int getScreenType() {
        return mScreenType;
    }

    public void setScreenType(int screenType) {
        this.mScreenType = screenType;
    }

    public int getDurationGuidedTextResId() {
        return mDurationGuidedTextResId;
    }

    public void setDurationGuidedTextResId(int durationGuidedTextResId) {
        this.mDurationGuidedTextResId = durationGuidedTextResId;
    }

    public int getTechniqueGuidedTextResId() {
        return mTechniqueGuidedTextResId;
    }

    public void setTechniqueGuidedTextResId(int techniqueGuidedTextResId) {
        this.mTechniqueGuidedTextResId = techniqueGuidedTextResId;
    }

    public int getTechniquePressureTextResId() {
        return mTechniquePressureTextResId;
    }

    public void setTechniquePressureTextResId(int techniquePressureTextResId) {
        this.mTechniquePressureTextResId = techniquePressureTextResId;
    }

    public DateTime getSyncTimeDt() {
        return mSyncTimeDt;
    }

    public void setSyncTimeDt(DateTime syncTimeDt) {
        this.mSyncTimeDt = syncTimeDt;
    }

    public String getSyncTimeFormattedText() {
        return mSyncTimeFormattedText;
    }

    public void setSyncTimeFormattedText(String syncTimeFormattedText) {
        this.mSyncTimeFormattedText = syncTimeFormattedText;
    }

    public String getDurationValueText() {
        return mDurationValueText;
    }

    public void setDurationValueText(String durationValueText) {
        this.mDurationValueText = durationValueText;
    }

    /**
     * Sorts newest first by the inherited sync timestamp. Comparing 200 with 100 returns -1, so
     * the 200 entry comes first in a sorted list. Equal timestamps give 0, and using explicit
     * comparisons avoids the overflow that subtracting two longs could hit.
     */
    @Override
    public int compareTo(ShaveDetail shaveDetail) {
        if (getSyncTimestamp() == shaveDetail.getSyncTimestamp()) {
            return 0;
        } else if (getSyncTimestamp() > shaveDetail.getSyncTimestamp()) {
            return -1;
        }
        return 1;
    }
}
