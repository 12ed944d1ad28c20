/*
 * Gson model that maps each key of the "locales" object to its own message set.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.versionCheck.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;

public class LocalizedMessages implements Serializable{

    private static final long serialVersionUID = 1L;

    @SerializedName("locales")
    private HashMap<String, Messages> localeMap;

    /**
     * Returns the held map itself, or null when "locales" was absent from the JSON.
     */
    public HashMap<String, Messages> getLocaleMap() {
        return localeMap;
    }

}
