/*
 * Serializable record of one shave turn: state flags, two timestamps, duration, motion shares,
 * circular motion percentage, pressure, irritation level and a pressure description. Each value
 * has its own accessor pair, with no checks across fields. Good, bad and no motion pass through
 * CustomUtil.round, so reads may differ from the raw inputs. The sync timestamp is the value
 * ShaveDetail sorts on.
 */
package com.philips.cdpp.meldania.vitaskindatabase.model;

import com.philips.cdpp.meldania.vitaskindatabase.util.CustomUtil;

import java.io.Serializable;

public class ShavingTurnModel implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Boolean flags are false on a fresh instance, and no setter changes any field other than its
     * own.
     */
    private boolean isNewShave;
    private boolean isSyncedShave;
    private long beltabexTimestamp;
    /**
     * Sort key for ShaveDetail.compareTo, which puts larger values first.
     */
    private long syncTimestamp;
    private long duration;
    private float goodMotion;
    private float badMotion;
    private float noMotion;
    /**
     * Kept as an int percentage, unlike the float motion shares, and passed through without
     * rounding.
     */
    private int circularMotionPercentage;
    /**
     * Starts at -1 rather than 0, so a record whose pressure was never set reads back -1, not 0.
     */
    private int pressure = -1;
    private boolean isConnectedShave;
    private boolean isIrritationalValueUpdated;
    /**
     * Defaults to 0 when never set. Its update flag is a separate field that setIrritationLevel
     * does not change.
     */
    private int irritationLevel;
    private String descriptionForPressure;

    private final String TAG = ShavingTurnModel.class.getSimpleName();

    public boolean isNewShave() {
        return isNewShave;
    }

    public void setNewShave(boolean newShave) {
        this.isNewShave = newShave;
    }

    public boolean isSyncedShave() {
        return isSyncedShave;
    }

    public void setSyncedShave(boolean syncedShave) {
        this.isSyncedShave = syncedShave;
    }

    public long getBeltabexTimestamp() {
        return beltabexTimestamp;
    }

    public void setBeltabexTimestamp(long beltabexTimestamp) {
        this.beltabexTimestamp = beltabexTimestamp;
    }

    public long getSyncTimestamp() {
        return syncTimestamp;
    }

    public void setSyncTimestamp(long syncTimestamp) {
        this.syncTimestamp = syncTimestamp;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * Good and bad motion are normalized when stored and again when read. The getter therefore
     * returns CustomUtil.round of the stored value, not the raw input.
     */
    public float getGoodMotion() {
        return CustomUtil.round(this.goodMotion);
    }

    public void setGoodMotion(float goodMotion) {
        this.goodMotion = CustomUtil.round(goodMotion);
    }

    public float getBadMotion() {
        return CustomUtil.round(this.badMotion);
    }

    public void setBadMotion(float badMotion) {
        this.badMotion = CustomUtil.round(badMotion);
    }

    public float getNoMotion() {
        return CustomUtil.round(this.noMotion);
    }

    /**
     * Stores the raw value, unlike setGoodMotion and setBadMotion, so rounding for this field
     * happens only when getNoMotion reads it.
     */
    public void setNoMotion(float noMotion) {
        this.noMotion = noMotion;
    }

    public int getCircularMotionPercentage() {
        return circularMotionPercentage;
    }

    public void setCircularMotionPercentage(int circularMotionPercentage) {
        this.circularMotionPercentage = circularMotionPercentage;
    }

    public int getPressure() {
        return pressure;
    }

    public void setPressure(int pressure) {
        this.pressure = pressure;
    }

    public boolean isConnectedShave() {
        return isConnectedShave;
    }

    public void setConnectedShave(boolean connectedShave) {
        this.isConnectedShave = connectedShave;
    }

    public int getIrritationLevel() {
        return irritationLevel;
    }

    public void setIrritationLevel(int irritationLevel) {
        this.irritationLevel = irritationLevel;
    }

    public boolean isIrritationalValueUpdated() {
        return isIrritationalValueUpdated;
    }

    public void setIrritationalValueUpdated(boolean isIrritationalValueUpdated) {
        this.isIrritationalValueUpdated = isIrritationalValueUpdated;
    }

    public String getDescriptionForPressure() {
        return descriptionForPressure;
    }

    public void setDescriptionForPressure(String descriptionForPressure) {
        this.descriptionForPressure = descriptionForPressure;
    }
}
