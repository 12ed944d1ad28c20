/*
 * Gson-mapped, Serializable model of one confirmation screen. It holds an icon, title and subtitle
 * text, a variant, an analytics key and a list of button options. Each field keeps its JSON key
 * through @SerializedName.
 */
package com.philips.cdpp.meldania.fennerio.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ConfirmationPage implements Serializable {
    private static final long serialVersionUID = 1L;

    @Expose
    @SerializedName("icon")
    private String icon;

    @Expose
    @SerializedName("titleText")
    private String titleText;

    @Expose
    @SerializedName("subtitleText")
    private String subtitleText;

    @Expose
    @SerializedName("variant")
    private String variant;

    @Expose
    @SerializedName("analyticsKey")
    private String analyticsKey;

    /**
     * Filled from the JSON array "screenButtonOptions", and left null when that key is absent.
     */
    @Expose
    @SerializedName("screenButtonOptions")
    private List<ScreenButtonOption> screenButtonOptionList;

    public String getIcon() {
        return icon;
    }

    public String getTitleText() {
        return titleText;
    }

    public String getSubtitleText() {
        return subtitleText;
    }

    public String getVariant() {
        return variant;
    }

    public String getAnalyticsKey() {
        return analyticsKey;
    }

    /**
     * Returns the field itself, which may be null.
     */
    public List<ScreenButtonOption> getScreenButtonOptionList() {
        return screenButtonOptionList;
    }
}
