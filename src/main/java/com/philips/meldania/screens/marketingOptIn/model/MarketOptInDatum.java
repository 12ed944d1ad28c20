package com.philips.meldania.screens.marketingOptIn.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The marketing opt-in texts for one language: header and sub header string names and the offers.
 */
public class MarketOptInDatum {
    @SerializedName("language")
    @Expose
    private String language;
    @SerializedName("header")
    @Expose
    private String header;
    @SerializedName("subheader")
    @Expose
    private String subheader;
    @SerializedName("offers")
    @Expose
    private List<MarketOptInOffer> offers = null;

    public String getLanguage() {
        return language;
    }

    public String getHeader() {
        return header;
    }

    public String getSubheader() {
        return subheader;
    }

    public List<MarketOptInOffer> getOffers() {
        return offers;
    }
}
