/*
 * Gson-mapped list of PreferencesItem entries; toString wraps the list's own rendering in quotes
 * and prints 'null' when the preferences key was missing.
 */
package com.philips.cdpp.meldania.dataservicesinterface.generic.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserSettingsConfigModel {

    @SerializedName("preferences")
    private List<PreferencesItem> preferences;

    public List<PreferencesItem> getPreferences(){
        return preferences;
    }

    @Override
    public String toString() {
        return "UserSettingsConfigModel{" +
                "preferences = '" + preferences + '\'' +
                "}";
    }
}
