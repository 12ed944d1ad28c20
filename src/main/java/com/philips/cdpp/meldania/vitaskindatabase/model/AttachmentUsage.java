/*
 * Carries one attachment usage record as a mutable bean. It holds a numeric beltabex id, a handle
 * usage id and attachment type as strings, and four long readings. Setters store each value as
 * given, with no checks or unit conversion.
 */
package com.philips.cdpp.meldania.vitaskindatabase.model;

public class AttachmentUsage {
    /**
     * A long here, while FirmwareChunkDownload keeps its beltabex id as a String.
     */
    private long beltabexId;

    /**
     * Kept as a String, unlike the long beltabex id, and null until set.
     */
    private String handleUsageId;

    private String attachmentType;

    /**
     * The four long readings start at 0, so an unset reading cannot be told apart from a real
     * zero.
     */
    private long duration;

    private long rpm;

    private long batteryLevel;

    private long current;

    public long getBeltabexId() {
        return beltabexId;
    }

    public void setBeltabexId(long beltabexId) {
        this.beltabexId = beltabexId;
    }

    public String getAttachmentType() {
        return attachmentType;
    }

    public void setAttachmentType(String attachmentType) {
        this.attachmentType = attachmentType;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getRpm() {
        return rpm;
    }

    public void setRpm(long rpm) {
        this.rpm = rpm;
    }

    public long getBatteryLevel() {
        return batteryLevel;
    }

    public void setBatteryLevel(long batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public String getHandleUsageId() {
        return handleUsageId;
    }

    public void setHandleUsageId(String handleUsageId) {
        this.handleUsageId = handleUsageId;
    }

    public long getCurrent() {
        return current;
    }

    public void setCurrent(long current) {
        this.current = current;
    }
}
