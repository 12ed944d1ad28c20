/*
 * Holds one review as display data and offers static helpers that pull optional fields out of a
 * review SDK Review. extractAdditionalField reads a named additional field and, when it is absent,
 * falls back to the review's tag dimensions. extractUsageDuration reads one context data value.
 * Both helpers return an empty string instead of null when data is missing, so their results can
 * go straight into the constructor.
 */
package com.philips.cdp.digitalcare.productdetails.moredetails;

import com.bazaarvoice.bvandroidsdk.ContextDataValue;
import com.bazaarvoice.bvandroidsdk.DimensionElement;
import com.bazaarvoice.bvandroidsdk.Review;
import com.google.gson.internal.LinkedTreeMap;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ReviewItem {

    private String reviewText;

    private String rating;

    private String nickname;

    private String title;

    private Date date;

    private String pros;

    private String cons;

    private String usageDuration;

    public ReviewItem(String title, String text, String rating, String
            nickName, Date lastModified, String pros, String cons, String usageDuration) {

        this.title = title;
        this.reviewText = text;
        this.rating = rating;
        this.nickname = nickName;
        this.date = lastModified;
        this.pros = pros;
        this.cons = cons;
        this.usageDuration = usageDuration;
    }

    /**
     * The additional field entry is read as a Gson LinkedTreeMap whose Value key holds the text.
     * An entry that is present but has no Value gives an empty string and skips the tag dimension
     * fallback.
     */
    public static String extractAdditionalField(final String serviceName, Review review) {
        String value = null;
        if (review.getAdditionalFields() != null && (review.getAdditionalFields().get(serviceName) != null) && review.getAdditionalFields().size() > 0) {
            LinkedTreeMap mapAdditional = (LinkedTreeMap) review.getAdditionalFields().get(serviceName);
            if (mapAdditional != null && mapAdditional.get("Value") != null) {
                value = (String) mapAdditional.get("Value");
            } else {
                value = "";
            }
        }
        if (null == value) {
            value = "";
            // Fall back to the tag dimensions
            if (review.getTagDimensions() != null && review.getTagDimensions().size() > 0) {
                // The tag dimension key drops the last character of the field name, so Pros looks
                // up Pro and Cons looks up Con.
                String key = serviceName.substring(0, serviceName.length() - 1);

                DimensionElement dimensionElement = review.getTagDimensions().get(key);
                if (dimensionElement != null && dimensionElement.getValues() != null) {
                    List<String> mapContextData = dimensionElement.getValues();

                    if (mapContextData != null && mapContextData.size() > 0) {
                        // List toString gives bracketed, comma-separated text. For example, the
                        // values Light and Quiet become [Light, Quiet].
                        value = mapContextData.toString();
                    }
                }

            }
        }
        return value;
    }

    public static String extractUsageDuration(Review review) {
        String value = "";
        // Only this one context data key is read. When the key or its value label is missing, the
        // result is empty.
        String key = "HowLongHaveYouBeenUsingThisProduct";
        if (review.getContextDataValues() != null && review.getContextDataValues().size() > 0
                && review.getContextDataValues().get(key) != null) {

            ContextDataValue contextDataValue = review.getContextDataValues().get(key);
            if (contextDataValue != null && contextDataValue.getValueLabel() != null) {
                value = contextDataValue.getValueLabel();
            } else {
                value = "";
            }
        } else {
            value = "";
        }
        return value;
    }

    public String getCons() {
        return cons;
    }

    public Date getDate() {
        return date;
    }

    public String getFormattedDate() {
        // A new formatter is made on each call; it gives a two-digit day, abbreviated month name
        // and four-digit year in the default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
        return sdf.format(getDate()).toString();
    }

    public String getPros() {
        return pros;
    }

    public String getRating() {
        return rating;
    }

    public String getReviewText() {
        return reviewText;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTitle() {
        return title;
    }

    public String getUsageDuration() {
        return usageDuration;
    }
}
