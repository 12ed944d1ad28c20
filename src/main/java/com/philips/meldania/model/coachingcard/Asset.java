/*
 * Holds one asset entry of an article from JSON. Article.parseAssets checks its type for a video
 * and copies its id.
 */
package com.philips.meldania.model.coachingcard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Asset implements Serializable {

    @SerializedName("type")
    private String mType;

    @SerializedName("youtubeid")
    private String mYoutubeId;

    private static final long serialVersionUID = 1L;

    public String getType() {
        return mType;
    }

    public String getYoutubeId() {
        return mYoutubeId;
    }
}
