/*
 * Wraps the top-level response, whose "result" field maps to a Result that holds the article list.
 */
package com.philips.meldania.model.coachingcard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CoachingCardModel implements Serializable{

    @SerializedName("result")
    private Result mResult;

    private static final long serialVersionUID = 1L;

    public Result getResult() {
        return mResult;
    }
}
