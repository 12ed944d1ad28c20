/*
 * Gson model holding the current and minimum app version as strings, each null when its key is
 * missing. Callers must parse them before comparing, because string order differs from version
 * order.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.versionCheck.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Version implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("currentVersion")
    private String currentVersion;

    @SerializedName("minimumVersion")
    private String minimumVersion;

    public String getCurrentVersion() {
        return currentVersion;
    }

    public String getMinimumVersion() {
        return minimumVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public void setMinimumVersion(String minimumVersion) {
        this.minimumVersion = minimumVersion;
    }

    @Override
    public String toString() {
        return "ClassPojo [minimumVersion = " + minimumVersion + ", currentVersion = " + currentVersion + "]";
    }
}
