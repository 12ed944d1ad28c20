/*
 * Carries a firmware state and an uploaded firmware version. Gson fills both from the JSON keys
 * "firmwareState" and "uploadedFirmwareVersion", and the setters allow building an instance
 * directly.
 */
package com.philips.cdpp.devicemanagerinterface.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FirmwareDetails implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("firmwareState")
    private String firmwareState;

    @SerializedName("uploadedFirmwareVersion")
    private String uploadedFirmwareVersion;

    public String getFirmwareState() {
        return firmwareState;
    }

    public String getUploadedFirmwareVersion() {
        return uploadedFirmwareVersion;
    }

    public void setFirmwareState(String firmwareState) {
        this.firmwareState = firmwareState;
    }

    public void setUploadedFirmwareVersion(String uploadedFirmwareVersion) {
        this.uploadedFirmwareVersion = uploadedFirmwareVersion;
    }
}
