/*
 * Holds score and weight number lists that Gson parses from a cloud response. Each @SerializedName
 * ties a snake_case JSON key to a camelCase field. A key missing from the JSON leaves its field
 * null, so callers must null-check each getter's result.
 */
package com.philips.cdpp.meldania.measurementflow.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CloudResponse {

    /**
     * Gson matches JSON keys on the annotated string, not the field name, so renaming a field
     * leaves parsing as is, while editing the string stops that key from being read.
     */
    @SerializedName("score_clean")
    private List<Double> scoreClean = null;

    @SerializedName("score_cleanoily")
    private List<Double> scoreCleanoily = null;

    @SerializedName("score_oily")
    private List<Double> scoreOily = null;

    @SerializedName("scores")
    private List<Double> scores = null;

    @SerializedName("weight_clean")
    private List<Double> weightClean = null;

    @SerializedName("weight_cleanoily")
    private List<Double> weightCleanoily = null;

    @SerializedName("weight_oily")
    private List<Double> weightOily = null;

    /**
     * Gson can create an instance through this no-argument constructor and then fill the fields by
     * reflection.
     */
    public CloudResponse() {
    }

    /**
     * Each getter returns the stored list itself, not a copy, so a caller's edits change this
     * response.
     */
    public List<Double> getScoreClean() {
        return this.scoreClean;
    }

    /**
     * Each setter stores the given reference as is, null included, with no check on list length or
     * contents.
     */
    public void setScoreClean(List<Double> scoreClean) {
        this.scoreClean = scoreClean;
    }

    public List<Double> getScoreCleanoily() {
        return this.scoreCleanoily;
    }

    public void setScoreCleanoily(List<Double> scoreCleanoily) {
        this.scoreCleanoily = scoreCleanoily;
    }

    public List<Double> getScoreOily() {
        return this.scoreOily;
    }

    public void setScoreOily(List<Double> scoreOily) {
        this.scoreOily = scoreOily;
    }

    public List<Double> getScores() {
        return this.scores;
    }

    public void setScores(List<Double> scores) {
        this.scores = scores;
    }

    public List<Double> getWeightClean() {
        return this.weightClean;
    }

    public void setWeightClean(List<Double> weightClean) {
        this.weightClean = weightClean;
    }

    public List<Double> getWeightCleanoily() {
        return this.weightCleanoily;
    }

    public void setWeightCleanoily(List<Double> weightCleanoily) {
        this.weightCleanoily = weightCleanoily;
    }

    public List<Double> getWeightOily() {
        return this.weightOily;
    }

    public void setWeightOily(List<Double> weightOily) {
        this.weightOily = weightOily;
    }
}
