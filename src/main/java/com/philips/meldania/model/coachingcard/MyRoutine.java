/*
 * MyRoutine is a card model filled from JSON with mostly the same keys as Article, plus
 * newsfeedLogo. It has no post-processing step: its tags are never parsed into colour, category or
 * helpful values, and its link-URL query is never split into ids. Each getter returns the stored
 * value as it is, whereas Article sends links and images through NetworkUtils.sanitize.
 */
package com.philips.meldania.model.coachingcard;

import com.google.gson.annotations.SerializedName;
import com.philips.meldania.model.BaseCardModel;

import java.util.List;

public class MyRoutine extends BaseCardModel {

    @SerializedName("description")
    private String mDescription;

    @SerializedName("modDate")
    private String mModDate;

    @SerializedName("overlay")
    private String mOverlay;

    @SerializedName("partnername")
    private String mPartnerName;

    @SerializedName("portraitimage")
    private String mPortraitImage;

    @SerializedName("previewimage")
    private String mPreviewImage;

    @SerializedName("spotlightLogo")
    private String mSpotlightLogo;

    @SerializedName("newsfeedLogo")
    private String mNewsfeedLogo;

    /**
     * The tags are kept exactly as read and are not interpreted in this class.
     */
    @SerializedName("tags")
    private List<Tag> mTags;

    @SerializedName("text")
    private String mText;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("uid")
    private String mUid;

    @SerializedName("linkurl")
    private String mLinkUrl;

    @SerializedName("link")
    private String mLink;

    @SerializedName("imageUrl")
    private String mImageUrl;

    private static final long serialVersionUID = 1L;

    /**
     * Has no SerializedName and is written through setRowID.
     */
    private int rowID;

    public String getDescription() {
        return mDescription;
    }

    public String getModDate() {
        return mModDate;
    }

    public String getOverlay() {
        return mOverlay;
    }

    public String getPartnerName() {
        return mPartnerName;
    }

    public String getPortraitImage() {
        return mPortraitImage;
    }

    public String getPreviewImage() {
        return mPreviewImage;
    }

    public String getSpotlightLogo() {
        return mSpotlightLogo;
    }

    public String getNewsfeedLogo() {
        return mNewsfeedLogo;
    }

    public List<Tag> getTags() {
        return mTags;
    }

    public String getText() {
        return mText;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getUid() {
        return mUid;
    }

    /**
     * Returns the raw URL with no sanitizing, unlike Article.getLinkUrl.
     */
    public String getLinkUrl() {
        return mLinkUrl;
    }

    public String getLink() {
        return mLink;
    }

    public String getImageUrl() {
        return mImageUrl;
    }
    public void setRowID(int id){
        rowID = id;
    }
    public int getRowID(){
        return rowID;
    }
}
