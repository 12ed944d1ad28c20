/*
 * Gson-mapped texts for a consent's jit prompt: title, accept and reject labels, and a
 * user-benefits title and description. There are no setters, and any key absent from the JSON
 * leaves its getter returning null.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.consent.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VSJit implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("titleText")
    private String mTitleText;
    @SerializedName("acceptText")
    private String mAcceptText;
    @SerializedName("rejectText")
    private String mRejectText;
    /**
     * The benefits title and description are separate keys, so either can be null while the other
     * is set.
     */
    @SerializedName("userBenefitsTitle")
    private String mUserBenefitsTitle;
    @SerializedName("userBenefitsDescription")
    private String mUserBenefitsDescription;

    public String getTitleText() {
        return mTitleText;
    }

    public String getAcceptText() {
        return mAcceptText;
    }

    public String getRejectText() {
        return mRejectText;
    }

    public String getUserBenefitsTitle() {
        return mUserBenefitsTitle;
    }

    public String getUserBenefitsDescription() {
        return mUserBenefitsDescription;
    }
}
