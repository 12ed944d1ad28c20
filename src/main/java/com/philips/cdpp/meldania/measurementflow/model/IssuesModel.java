/*
 * Top-level Gson shape with an "issues" array and a "zones" array; a list is null when its key is
 * missing.
 */
package com.philips.cdpp.meldania.measurementflow.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IssuesModel {

    @SerializedName("issues")
    List<IssueSelectionItem> issues;

    @SerializedName("zones")
    List<BodyZone> zones;

    public List<IssueSelectionItem> getIssues() {
        return issues;
    }

    public List<BodyZone> getZones() {
        return zones;
    }

}
