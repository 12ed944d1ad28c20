/*
 * Holds the opt-in sections that Gson reads from the "optInData" JSON key. The list stays null
 * until Gson or a caller sets it.
 */
package com.philips.meldania.screens.marketingOptIn.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.optin.OptInSection;

public class MarketOptInCountry {
    @SerializedName("optInData")
    @Expose
    private List<OptInSection> optInData = null;

    public List<OptInSection> getOptInData() {
        return optInData;
    }

    public void setOptInData(List<OptInSection> optInData) {
        this.optInData = optInData;
    }
}
