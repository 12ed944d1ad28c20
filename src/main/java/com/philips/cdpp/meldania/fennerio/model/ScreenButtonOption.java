/*
 * Gson-mapped, Serializable button description with a title, action, style, background drawable,
 * text colour and analytics key. There are only getters, so values come solely from
 * deserialization, and any key missing from the JSON leaves its getter returning null.
 */
package com.philips.cdpp.meldania.fennerio.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScreenButtonOption implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("buttonTitle")
    private String mButtonTitle;

    @SerializedName("buttonAction")
    private String mButtonAction;

    @SerializedName("buttonStyle")
    private String mButtonStyle;

    @SerializedName("buttonBackgroundDrawable")
    private String mButtonBackgroundDrawable;

    /**
     * The JSON key "buttonTextColorHex" maps to a field and getter named with "TextHexColor", so
     * the naming order differs between JSON and Java.
     */
    @SerializedName("buttonTextColorHex")
    private String mButtonTextHexColor;

    @SerializedName("analyticsKey")
    private String analyticsKey;

    public String getButtonAction() {
        return mButtonAction;
    }

    public String getButtonTitle() {
        return mButtonTitle;
    }

    public String getButtonStyle() {
        return mButtonStyle;
    }

    public String getButtonBackgroundDrawable() {
        return mButtonBackgroundDrawable;
    }

    public String getButtonTextHexColor() {
        return mButtonTextHexColor;
    }

    public String getAnalyticsKey () {
        return analyticsKey;
    }
}
