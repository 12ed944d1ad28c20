/*
 * Gson model for a whole program definition: its list of Chapter entries and the list of State
 * nodes that make up its flow.
 */
package com.philips.cdpp.realtimeengine.Programs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProgramModel implements Serializable {

    @SerializedName("chapters")
    private List<Chapter> mChapters;

    @SerializedName("states")
    private List<State> mStates;

    public List<Chapter> getChapters() {
        return mChapters;
    }

    public List<State> getStates() {
        return mStates;
    }

}
