/*
 * Holds one Gson-mapped record: a property name, its value and a list of action strings. There are
 * no setters or constructor arguments, so the fields are filled only by deserialization.
 */
package com.philips.cdpp.realtimeengine.Programs.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    @SerializedName("propertyname")
    private String propertyname;

    @SerializedName("propertyvalue")
    private String propertyvalue;

    @SerializedName("actions")
    private List<String> actions;

    public String getPropertyname() {
        return propertyname;
    }

    public String getPropertyvalue() {
        return propertyvalue;
    }

    public List<String> getActions() {
        return actions;
    }
}
