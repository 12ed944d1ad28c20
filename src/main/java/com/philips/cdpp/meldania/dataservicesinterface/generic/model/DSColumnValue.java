/*
 * Gson-mapped value set for a filter: the listed column values and a should_include_values flag,
 * which default to null and false when their keys are absent.
 */
package com.philips.cdpp.meldania.dataservicesinterface.generic.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DSColumnValue {
    @SerializedName("values")
    private List<String> columnValues;

    @SerializedName("should_include_values")
    private boolean shouldIncludeValues;

    public List<String> getColumnValues() {
        return columnValues;
    }

    public boolean isShouldIncludeValues() {
        return shouldIncludeValues;
    }
}
