/*
 * Holds a version string plus consent and sync flags; both flags start false and the version is
 * null until set.
 */
package com.philips.cdpp.meldania.vitaskindatabase.model;

public class UserInfoModel {

    private String version;
    private boolean userConsent;
    private boolean isSynced;

    public UserInfoModel() {
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public boolean isUserConsent() {
        return userConsent;
    }

    public void setUserConsent(boolean userConsent) {
        this.userConsent = userConsent;
    }

    public boolean isSynced() {
        return isSynced;
    }

    public void setSynced(boolean synced) {
        // Writes the isSynced field; because the parameter has a different name, no this prefix is
        // needed.
        isSynced = synced;
    }

}
