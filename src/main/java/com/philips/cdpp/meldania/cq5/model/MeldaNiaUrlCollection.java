/*
 * Pairs a version string with its content entries, read by Gson from the "version" and "urls"
 * keys.
 */
package com.philips.cdpp.meldania.cq5.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One versioned entry of "meldaniaUrlCollection". UrlCollections indexes it by version.
 */
class MeldaNiaUrlCollection implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("urls")
    private List<Contents> contentsList;

    @SerializedName("version")
    private String version;

    /**
     * Null when the entry has no "urls" key.
     */
    public List<Contents> getContentsList() {
        return contentsList;
    }

    public String getVersion() {
        return version;
    }

}
