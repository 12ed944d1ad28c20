/*
 * Gson model of one node in a program's state flow: its name, chapter data, cards, destinations,
 * outgoing NextState transitions, visibility rules and attached ConclusionItem data. Most fields
 * are only read after parsing. chapterId, destinationList and propositiondata also have setters,
 * so they can be filled in after the JSON is bound.
 */
package com.philips.cdpp.realtimeengine.Programs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import proposition.ConclusionItem;

public class State implements Serializable {

    @SerializedName("card")
    private List<String> mCard;

    @SerializedName("chapterId")
    private String chapterId;

    @SerializedName("chapterInfo")
    private ChapterInfo mChapterInfo;

    @SerializedName("destination")
    private List<String> destinationList;

    /**
     * Bound from the lower-case key finalstate; StateDeserializer renames a camel-case finalState
     * key to this before binding.
     */
    @SerializedName("finalstate")
    private String mFinalState;

    @SerializedName("nextState")
    private List<NextState> mNextState;

    @SerializedName("propositiondata")
    private List<ConclusionItem> propositiondata;

    @SerializedName("state")
    private String mState;

    /**
     * Unlike the other keys, this JSON key starts with a capital V, and Gson matches it only with
     * that exact spelling.
     */
    @SerializedName("VisibleAfter")
    private String visibleAfter;

    @SerializedName("visibleCondition")
    private String mVisibleCondition;

    public List<String> getCard() {
        return mCard;
    }

    public String getChapterId() {
        return chapterId;
    }

    public ChapterInfo getChapterInfo() {
        return mChapterInfo;
    }

    public List<String> getDestinationList() {
        return destinationList;
    }

    public String getFinalState() {
        return mFinalState;
    }

    public List<NextState> getNextState() {
        return mNextState;
    }

    public List<ConclusionItem> getPropositiondata() {
        return propositiondata;
    }

    public String getState() {
        return mState;
    }

    public String getVisibleAfter() {
        return visibleAfter;
    }

    public String getVisibleCondition() {
        return mVisibleCondition;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setDestinationList(List<String> destinationList) {
        this.destinationList = destinationList;
    }

    public void setPropositiondata(List<ConclusionItem> propositiondata) {
        this.propositiondata = propositiondata;
    }

    @Override
    public String toString() {
        // Prints the state name and the ChapterInfo, which shows as null when no chapterInfo was
        // parsed.
        return "State :"+mState +" ,Chapter : "+getChapterInfo();
    }
}
