/*
 * Tag holds one tag entry from JSON. Article.parseTag reads the key and name, and skips any tag
 * whose key or id is null. isVisibleOnWeb is a Boolean, so it can be null.
 */
package com.philips.meldania.model.coachingcard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Tag implements Serializable {

    @SerializedName("id")
    private String mId;

    @SerializedName("isVisibleOnWeb")
    private Boolean mIsVisibleOnWeb;

    @SerializedName("key")
    private String mKey;

    @SerializedName("name")
    private String mName;

    private static final long serialVersionUID = 1L;

    public String getId() {
        return mId;
    }

    public Boolean getIsVisibleOnWeb() {
        return mIsVisibleOnWeb;
    }

    public String getKey() {
        return mKey;
    }

    public String getName() {
        return mName;
    }
}
