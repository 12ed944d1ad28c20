/*
 * One colour band of a slider: a start and end colour and the RangeMin and RangeMax it covers, all
 * strings read by Gson from capitalized JSON keys. CustomProperties holds a list of these; this
 * class neither parses the bounds nor checks that RangeMin is below RangeMax, and every field has
 * a setter.
 */
package com.philips.meldania.model.questionnairecard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SliderColor implements Serializable {

    private static final long serialVersionUID = 1L;
    @SerializedName("EndColor")
    private String mEndColor;
    @SerializedName("RangeMax")
    private String mRangeMax;
    @SerializedName("RangeMin")
    private String mRangeMin;
    @SerializedName("StartColor")
    private String mStartColor;

    public String getEndColor() {
        return this.mEndColor;
    }

    public String getRangeMax() {
        return this.mRangeMax;
    }

    public String getRangeMin() {
        return this.mRangeMin;
    }

    public String getStartColor() {
        return this.mStartColor;
    }

    public void setmEndColor(String mEndColor) {
        this.mEndColor = mEndColor;
    }

    public void setmRangeMax(String mRangeMax) {
        this.mRangeMax = mRangeMax;
    }

    public void setmRangeMin(String mRangeMin) {
        this.mRangeMin = mRangeMin;
    }

    public void setmStartColor(String mStartColor) {
        this.mStartColor = mStartColor;
    }
}
