// Stands in for the Bazaarvoice Android SDK (bvandroidsdk), not served by any registry here.
package com.bazaarvoice.bvandroidsdk;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.Map;

/** One review of a ReviewResponse; untyped additional fields come as Gson's LinkedTreeMap. */
public class Review {

    @SerializedName("UserNickname")
    private String userNickname;
    @SerializedName("Title")
    private String title;
    @SerializedName("ReviewText")
    private String reviewText;
    @SerializedName("Rating")
    private Integer rating;
    @SerializedName("LastModificationTime")
    private Date lastModificationDate;
    @SerializedName("AdditionalFields")
    private Map<String, Object> additionalFields;
    @SerializedName("TagDimensions")
    private Map<String, DimensionElement> tagDimensions;
    @SerializedName("ContextDataValues")
    private Map<String, ContextDataValue> contextDataValues;

    public String getUserNickname() {
        return userNickname;
    }

    public String getTitle() {
        return title;
    }

    public String getReviewText() {
        return reviewText;
    }

    public Integer getRating() {
        return rating;
    }

    public Date getLastModificationDate() {
        return lastModificationDate;
    }

    public Map<String, Object> getAdditionalFields() {
        return additionalFields;
    }

    public Map<String, DimensionElement> getTagDimensions() {
        return tagDimensions;
    }

    public Map<String, ContextDataValue> getContextDataValues() {
        return contextDataValues;
    }
}
