package com.philips.cdpp.meldania.dataservicesinterface.generic.model;

/**
 * One downloaded user characteristic, mapped to the app preference it is stored under: the
 * preference key, its value and the preference type the config gives for it.
 */
public class DsDownloadCharacteristics {
    private String preferenceKey;
    private String preferenceValue;
    private String preferenceType;

    public String getPreferenceKey() {
        return preferenceKey;
    }

    public void setPreferenceKey(String preferenceKey) {
        this.preferenceKey = preferenceKey;
    }

    public String getPreferenceValue() {
        return preferenceValue;
    }

    public void setPreferenceValue(String preferenceValue) {
        this.preferenceValue = preferenceValue;
    }

    public String getPreferenceType() {
        return preferenceType;
    }

    public void setPreferenceType(String preferenceType) {
        this.preferenceType = preferenceType;
    }
}
