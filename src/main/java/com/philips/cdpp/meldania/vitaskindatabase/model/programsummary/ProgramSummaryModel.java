/*
 * Gson target for the top-level response: "result" becomes a Result and "status" an int that
 * defaults to 0. Only the result is exposed.
 */
package com.philips.cdpp.meldania.vitaskindatabase.model.programsummary;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProgramSummaryModel implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("result")
    private Result mResult;
    @SerializedName("status")
    private int mStatus;

    public Result getResult() {
        return mResult;
    }
}
