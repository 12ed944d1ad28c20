/*
 * Serializable root of the onboarding config read from JSON through Gson annotations: a list of
 * intro pages, a list of confirmation pages, a pagination flag and two background image names. The
 * confirmation pages and the pagination flag have getters but no setters, so they get values only
 * from deserialization.
 */
package com.philips.cdpp.meldania.fennerio.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OnBoarding implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Each element is one FenneRio page. The field stays null when the JSON has no "introPages"
     * key.
     */
    @SerializedName("introPages")
    @Expose
    private List<FenneRio> introPages = null;

    /**
     * Stays null when the JSON lacks "confirmationPage"; there is no setter for it.
     */
    @SerializedName("confirmationPage")
    @Expose
    private List<ConfirmationPage> confirmationPage = null;

    /**
     * Boxed Boolean, so callers of getPagination receive null when the key is absent.
     */
    @SerializedName("pagination")
    @Expose
    private Boolean pagination;

    @SerializedName("backgroundImage")
    @Expose
    private String backgroundImage;

    /**
     * The background shown in right-to-left layouts.
     */
    @SerializedName("mirrorBackgroundImage")
    @Expose
    private String mirrorBackgroundImage;

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public List<ConfirmationPage> getConfirmationPage() {
        return confirmationPage;
    }

    public List<FenneRio> getIntroPages() {
        return introPages;
    }

    public String getMirrorBackgroundImage() {
        return mirrorBackgroundImage;
    }

    public Boolean getPagination() {
        return pagination;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setIntroPages(List<FenneRio> introPages) {
        this.introPages = introPages;
    }

    public void setMirrorBackgroundImage(String mirrorBackgroundImage) {
        this.mirrorBackgroundImage = mirrorBackgroundImage;
    }
}
