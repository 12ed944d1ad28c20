/*
 * Serializable Gson model pairing a chapter id with its chapter state, read from the lower-case
 * JSON keys chapterid and chapterstate.
 */
package com.philips.cdpp.realtimeengine.Programs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChapterInfo implements Serializable {

    @SerializedName("chapterid")
    private String mChapterId;

    @SerializedName("chapterstate")
    private String mChapterState;

    public String getChapterId() {
        return mChapterId;
    }

    public String getChapterState() {
        return mChapterState;
    }

    @Override
    public String toString() {
        // State.toString uses this to print the chapter part of a state.
        return "mChapterId :"+mChapterId+",mChapterState :"+mChapterState;
    }
}
