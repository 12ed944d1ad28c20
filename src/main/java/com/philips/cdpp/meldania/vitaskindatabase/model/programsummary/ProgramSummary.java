package com.philips.cdpp.meldania.vitaskindatabase.model.programsummary;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One article entry that Gson parses from the "articles" list. Every field is a String and stays
 * null when its key is absent from the JSON; nothing here validates or parses the values further.
 */
public class ProgramSummary implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("linkurl")
    private String linkurl;
    @SerializedName("description")
    private String description;
    /**
     * Kept as the raw string; no date format is assumed here.
     */
    @SerializedName("modDate")
    private String modDate;
    @SerializedName("title")
    private String title;
    @SerializedName("link")
    private String link;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("text")
    private String text;
    @SerializedName("previewimage")
    private String previewimage;
    @SerializedName("overlay")
    private String overlay;
    @SerializedName("portraitimage")
    private String portraitimage;
    /**
     * Held as a plain string; nothing here checks that it is unique across articles.
     */
    @SerializedName("uid")
    private String uid;

    /**
     * @return The linkurl
     */
    public String getLinkurl() {
        return linkurl;
    }

    /**
     * @param linkurl The linkurl
     */
    public void setLinkurl(String linkurl) {
        this.linkurl = linkurl;
    }

    /**
     * @return The description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description The description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return The modDate
     */
    public String getModDate() {
        return modDate;
    }

    /**
     * @param modDate The modDate
     */
    public void setModDate(String modDate) {
        this.modDate = modDate;
    }

    /**
     * @return The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param title The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @return The link
     */
    public String getLink() {
        return link;
    }

    /**
     * @param link The link
     */
    public void setLink(String link) {
        this.link = link;
    }

    /**
     * @return The imageUrl
     */
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * @param imageUrl The imageUrl
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * @return The text
     */
    public String getText() {
        return text;
    }

    /**
     * @param text The text
     */
    public void setText(String text) {
        this.text = text;
    }

    /**
     * @return The previewimage
     */
    public String getPreviewimage() {
        return previewimage;
    }

    /**
     * @param previewimage The previewimage
     */
    public void setPreviewimage(String previewimage) {
        this.previewimage = previewimage;
    }

    /**
     * @return The overlay
     */
    public String getOverlay() {
        return overlay;
    }

    /**
     * @param overlay The overlay
     */
    public void setOverlay(String overlay) {
        this.overlay = overlay;
    }

    /**
     * @return The portraitimage
     */
    public String getPortraitimage() {
        return portraitimage;
    }

    /**
     * @param portraitimage The portraitimage
     */
    public void setPortraitimage(String portraitimage) {
        this.portraitimage = portraitimage;
    }

    /**
     * @return The uid
     */
    public String getUid() {
        return uid;
    }

    /**
     * @param uid The uid
     */
    public void setUid(String uid) {
        this.uid = uid;
    }
}
