/*
 * Gson model for one opt-in section, binding language, header, subheader, image URL and a list of
 * offers from JSON keys of the same names.
 */
package app.optin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OptInSection {

    @SerializedName("language")
    @Expose
    private String language;

    @SerializedName("header")
    @Expose
    private String header;

    @SerializedName("subheader")
    @Expose
    private String subheader;

    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;

    /**
     * Stays null when the JSON omits offers, so getOffers may return null rather than an empty
     * list.
     */
    @SerializedName("offers")
    @Expose
    private List<Offer> offers = null;

    public String getLanguage() {
        return language;
    }

    public String getHeader() {
        return header;
    }

    public List<Offer> getOffers() {
        return offers;
    }

    public String getSubheader() {
        return subheader;
    }
}
