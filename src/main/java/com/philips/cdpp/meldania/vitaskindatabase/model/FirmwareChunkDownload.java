/*
 * Pairs a beltabex id with a firmware version; both are strings that stay null until set and are
 * stored without checks.
 */
package com.philips.cdpp.meldania.vitaskindatabase.model;

public class FirmwareChunkDownload {
    private String beltabexId;

    private String firmwareVersion;

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public String getBeltabexId() {
        return beltabexId;
    }

    public void setBeltabexId(String userId) {
        this.beltabexId = userId;
    }
}
