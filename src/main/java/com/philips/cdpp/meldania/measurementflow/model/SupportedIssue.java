/*
 * Serializable issue with an id and a list of titles, both read from JSON by Gson.
 */
package com.philips.cdpp.meldania.measurementflow.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SupportedIssue implements Serializable {

    private static final long serialVersionUID = 1L;


    @SerializedName("id")
    private String id;

    public String getId() {
        return id;
    }

    public List<String> getTitles() {
        return titles;
    }

    /**
     * Starts null and holds a list only when deserialization finds a "titles" key.
     */
    @SerializedName("titles")
    private final List<String> titles = null;
}
