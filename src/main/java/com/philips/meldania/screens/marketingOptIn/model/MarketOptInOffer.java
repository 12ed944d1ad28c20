package com.philips.meldania.screens.marketingOptIn.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One marketing opt-in offer: the name of its string and the argument its format takes, if any.
 */
public class MarketOptInOffer {
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("arg")
    @Expose
    private String arg;

    public String getValue() {
        return value;
    }

    public String getArg() {
        return arg;
    }
}
