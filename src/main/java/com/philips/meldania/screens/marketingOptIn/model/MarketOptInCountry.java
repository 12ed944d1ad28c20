package com.philips.meldania.screens.marketingOptIn.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarketOptInCountry {
    /**
     * Gson fills this from the "optInData" JSON key. It stays null when the key is absent.
     */
    @SerializedName("optInData")
    @Expose
    private List<MarketOptInDatum> optInData = null;

    public List<MarketOptInDatum> getOptInData() {
        return optInData;
    }

    public void setOptInData(List<MarketOptInDatum> optInData) {
        this.optInData = optInData;
    }
}
