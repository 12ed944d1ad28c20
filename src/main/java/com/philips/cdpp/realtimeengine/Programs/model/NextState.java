/*
 * Serializable Gson model for one outgoing transition of a State: the target state name plus
 * condition and assignment strings, all kept as raw text.
 */
package com.philips.cdpp.realtimeengine.Programs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NextState implements Serializable {

    @SerializedName("assignment")
    private String mAssignment;

    @SerializedName("condition")
    private String mCondition;

    @SerializedName("state")
    private String mState;

    public String getAssignment() {
        return mAssignment;
    }

    public String getCondition() {
        return mCondition;
    }

    public String getState() {
        return mState;
    }

}
