/*
 * Gson target for the result block: the JSON "articles" array becomes the ProgramSummary list,
 * which stays null if the key is missing.
 */
package com.philips.cdpp.meldania.vitaskindatabase.model.programsummary;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Result implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * These are boxed Longs, so absent keys read as null.
     */
    @SerializedName("amount")
    private Long mAmount;
    @SerializedName("offset")
    private Long mOffset;
    @SerializedName("articles")
    private List<ProgramSummary> mProgramSummaries;

    public List<ProgramSummary> getProgramSummaries() {
        return mProgramSummaries;
    }
}
