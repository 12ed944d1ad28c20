// Stands in for the Bazaarvoice Android SDK (bvandroidsdk), not served by any registry here.
package com.bazaarvoice.bvandroidsdk;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Body of GET data/reviews.json. */
public class ReviewResponse {

    @SerializedName("TotalResults")
    private Integer totalResults;
    @SerializedName("Results")
    private List<Review> results;

    public Integer getTotalResults() {
        return totalResults;
    }

    public List<Review> getResults() {
        return results;
    }
}
