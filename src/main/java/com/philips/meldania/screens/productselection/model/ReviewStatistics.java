/*
 * Holds an average overall rating and a total review count, filled by Gson from the matching JSON
 * keys or through the setters, and read back through the getters.
 */
package com.philips.meldania.screens.productselection.model;

import com.google.gson.annotations.SerializedName;

public class ReviewStatistics {

    /**
     * Gson leaves a primitive field at its default, 0.0 here and 0 for the count, when the key is
     * absent from the JSON.
     */
    @SerializedName("averageOverallRating")
    private double averageOverallRating;

    @SerializedName("totalReviewCount")
    private int totalReviewCount;

    public void setAverageOverallRating(double averageOverallRating) {
        this.averageOverallRating = averageOverallRating;
    }

    public double getAverageOverallRating() {
        return averageOverallRating;
    }

    public void setTotalReviewCount(int totalReviewCount) {
        this.totalReviewCount = totalReviewCount;
    }

    public int getTotalReviewCount() {
        return totalReviewCount;
    }

    @Override
    public String toString() {
        // For a rating of 4.5 and 12 reviews this gives ReviewStatistics{averageOverallRating =
        // '4.5',totalReviewCount = '12'}.
        return "ReviewStatistics{" +
                        "averageOverallRating = '" + averageOverallRating + '\'' +
                        ",totalReviewCount = '" + totalReviewCount + '\'' +
                        "}";
    }
}
