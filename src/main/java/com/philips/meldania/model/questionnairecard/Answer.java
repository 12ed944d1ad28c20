/*
 * One answer option of a questionnaire question, filled by Gson from capitalized JSON keys, with
 * description and feedback passed through NetworkUtils.localize using the caller's Context before
 * being returned. Answers order themselves by their RangeMin value, which Question relies on when
 * it sorts its answer list in postProcess.
 */
package com.philips.meldania.model.questionnairecard;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.util.NetworkUtils;

public class Answer implements Serializable, Comparable<Answer> {

    private static final long serialVersionUID = 1L;
    @SerializedName("Action")
    private String mAction;
    private String mAnswerText;
    @SerializedName("AnswerUID")
    private String mAnswerUID;
    @SerializedName("Description")
    private String mDescription;
    @SerializedName("Feedback")
    private String mFeedback;
    @SerializedName("Image")
    private String Image;
    @SerializedName("Label")
    private String mLabel;
    @SerializedName("RangeMax")
    private String mRangeMax;
    @SerializedName("RangeMin")
    private String mRangeMin;
    @SerializedName("Reset")
    private String mReset;
    @SerializedName("SeqNumber")
    private String mSeqNumber;
    @SerializedName("UIBehavior")
    private String mUIBehavior;

    public String getAction() {
        return this.mAction;
    }

    public String getAnswerText() {
        return this.mAnswerText;
    }

    public String getAnswerUID() {
        return this.mAnswerUID;
    }

    /**
     * Returns NetworkUtils.localize applied to the raw Description value; a Context is needed on
     * each call, and no getter returns the raw text.
     */
    public String getDescription(Context context) {
        return NetworkUtils.localize(context, this.mDescription);
    }

    public String getFeedback(Context context) {
        return NetworkUtils.localize(context, this.mFeedback);
    }

    public String getImage() {
        return this.Image;
    }

    public String getLabel() {
        return this.mLabel;
    }

    public String getRangeMax() {
        return this.mRangeMax;
    }

    public String getRangeMin() {
        return this.mRangeMin;
    }

    public String getReset() {
        return this.mReset;
    }

    public String getSeqNumber() {
        return this.mSeqNumber;
    }

    public String getmUIBehavior() {
        return this.mUIBehavior;
    }

    public void setAnswerText(String mAnswerText) {
        this.mAnswerText = mAnswerText;
    }

    public void setAnswerUID(String mAnswerUID) {
        this.mAnswerUID = mAnswerUID;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public void setImage(String image) {
        this.Image = image;
    }

    public void setLabel(String mLabel) {
        this.mLabel = mLabel;
    }

    public void setmFeedback(String mFeedback) {
        this.mFeedback = mFeedback;
    }

    public void setmSeqNumber(String mSeqNumber) {
        this.mSeqNumber = mSeqNumber;
    }

    public void setmUIBehavior(String mUIBehavior) {
        this.mUIBehavior = mUIBehavior;
    }

    /**
     * Orders by RangeMin read as a base-10 integer: "10" against "5" gives 1, "5" against "10"
     * gives -1, equal values give 0. When the other answer has no RangeMin the result is 0, so the
     * two count as equal. A RangeMin that is not an integer string makes Integer.valueOf throw
     * NumberFormatException, which aborts any sort using this method.
     */
    @Override
    public int compareTo(Answer answer) {
        if (answer.getRangeMin() == null) {
            return 0;
        } else if (Integer.valueOf(this.getRangeMin()).intValue() > Integer.valueOf(answer.getRangeMin()).intValue()) {
            return 1;
        } else {
            return Integer.valueOf(this.getRangeMin()).intValue() < Integer.valueOf(answer.getRangeMin()).intValue() ? -1 : 0;
        }
    }
}
