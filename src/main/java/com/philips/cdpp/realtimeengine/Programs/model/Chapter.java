package com.philips.cdpp.realtimeengine.Programs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * All fields are kept as the strings found in the JSON.
 */
public class Chapter implements Serializable, Comparable<Chapter> {

    @SerializedName("averageDuration")
    private String mAverageDuration;

    @SerializedName("chapterCardId")
    private String mChapterCardId;

    @SerializedName("id")
    private String mId;

    @SerializedName("maxNumberOfStateTransitions")
    private String mMaxNumberOfStateTransitions;

    @SerializedName("sequence")
    private String mSequence;

    @SerializedName("totalArticles")
    private String totalArticles;

    @SerializedName("totalShaves")
    private String totalShaves;

    public String getAverageDuration() {
        return mAverageDuration;
    }

    public String getChapterCardId() {
        return mChapterCardId;
    }

    public String getId() {
        return mId;
    }

    public String getMaxNumberOfStateTransitions() {
        return mMaxNumberOfStateTransitions;
    }

    public String getSequence() {
        return mSequence;
    }

    public String getTotalArticles() {
        return totalArticles;
    }

    public String getTotalShaves() {
        return totalShaves;
    }

    /**
     * Parses both sequences as ints, so a null or non-numeric sequence throws
     * NumberFormatException. Returns -1 when this sequence is smaller, 1 when it is larger and 0
     * when equal: "2" against "5" gives -1, "5" against "2" gives 1 and "3" against "3" gives 0.
     */
    @Override
    public int compareTo(Chapter chapter) {
        return Integer.compare(Integer.parseInt(mSequence), Integer.parseInt(chapter.getSequence()));
    }
}
