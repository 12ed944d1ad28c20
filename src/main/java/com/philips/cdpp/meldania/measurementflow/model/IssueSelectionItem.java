/*
 * Holds one selectable issue read from JSON by Gson, plus on-screen state that the JSON keys do
 * not fill. Selection, group-enabled and default-appearance flags are changed through setters,
 * while the JSON-backed values are read-only. Items sort by their sequence string through
 * compareTo.
 */
package com.philips.cdpp.meldania.measurementflow.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IssueSelectionItem implements Comparable<IssueSelectionItem> {
    @SerializedName("id")
    private String mId;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("analyticsKey")
    private String mAnalyticsKey;

    private boolean mSelected;

    private boolean mGroupEnabled;

    @SerializedName("group")
    private List<String> mGroup;

    @SerializedName("sequence")
    private String mSequence;

    @SerializedName("estimatedTime")
    private String mEstimatedTime;

    @SerializedName("zone")
    private List<String> zone;

    /**
     * Starts true whenever the default constructor runs.
     */
    private boolean mDefaultAppearance = true;

    public String getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getAnalyticsKey() {
        return mAnalyticsKey;
    }

    public String getSequence() {
        return mSequence;
    }

    public String getEstimatedTime() {
        return mEstimatedTime;
    }

    public List<String> getGroup()
    {
        return mGroup;
    }

    public List<String> getZone() {
        return zone;
    }

    /**
     * Compares sequences as strings, not numbers, so "10" orders before "9". If either sequence is
     * null the two items count as equal.
     */
    @Override
    public int compareTo(IssueSelectionItem issueSelectionItem) {
        if (this.getSequence() == null || issueSelectionItem.getSequence() == null) {
            return 0;
        }
        return this.getSequence().compareTo(issueSelectionItem.getSequence());
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }

    public boolean isGroupEnabled() {
        return mGroupEnabled;
    }

    public void setGroupEnabled(final boolean enabled) {
        mGroupEnabled = enabled;
    }

    public boolean isDefaultAppearance() {
        return mDefaultAppearance;
    }

    public void setDefaultAppearance(boolean defaultAppearance){
        mDefaultAppearance = defaultAppearance;
    }
}
