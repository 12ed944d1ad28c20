/*
 * Holds identification and revision values for a device. Only the two revisions have logic: when
 * unset, they fall back to values stored in PreferenceStore, and the getter caches the stored
 * value in its field.
 */
package com.philips.cdpp.devicemanagerinterface.model;

import java.io.Serializable;

import app.logging2.AppLog;

import app.util.PreferenceStore;

public class BeltabexDeviceInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String manufacturerName;
    private String modelNumber;
    /**
     * Null marks the revision as unset; getHardwareRevision then reads "hardwareRevision" from
     * PreferenceStore.
     */
    private String hardwareRevision = null;
    private String SystemID;
    private String serialNumber;
    /**
     * Zero marks the revision as unset, so a genuine revision of 0 causes a PreferenceStore read
     * on every get.
     */
    private int softwareRevision;

    private final String TAG = BeltabexDeviceInfo.class.getSimpleName();

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    public void setHardwareRevision(String hardwareRevision) {
        AppLog.debug(TAG,"Set hardware revision "+hardwareRevision);
        this.hardwareRevision = hardwareRevision;
    }

    public void setSystemID(String systemID) {
        SystemID = systemID;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setSoftwareRevision(int softwareRevision) {
        AppLog.debug(TAG,"Setting Software revision "+softwareRevision);
        this.softwareRevision = softwareRevision;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public String getHardwareRevision() {
        AppLog.debug(TAG,"Hardware Revision initial "+hardwareRevision);
        if(hardwareRevision == null)
        {
            // The result is stored in the field, so later calls skip the store unless it also
            // returned null.
            hardwareRevision = PreferenceStore.getInstance().getString("hardwareRevision", null);
        }
        AppLog.debug(TAG,"Hardware Revision after "+hardwareRevision);
        return hardwareRevision;
    }

    public String getSystemID() {
        return SystemID;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public int getSoftwareRevision() {

        if(softwareRevision == 0)
        {
            // The stored value is kept. If the store also gives 0, the next call reads it again.
            softwareRevision = PreferenceStore.getInstance().getInt("softwareRevision", 0);
        }
        AppLog.debug(TAG,"Get software revision "+softwareRevision);
        return softwareRevision;
    }
}
