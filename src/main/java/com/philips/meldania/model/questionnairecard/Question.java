/*
 * Questionnaire card model that extends BaseCardModel with a question's text, layout, value
 * bounds, answers and custom display properties, read by Gson from capitalized JSON keys. Its
 * postProcess step sorts the answers by numeric RangeMin, marks the card as a question when
 * answers exist and fills descriptionExp from the raw description using the inherited
 * parseExpressionResult. Description text is localized on read through NetworkUtils.localize with
 * a caller-supplied Context.
 */
package com.philips.meldania.model.questionnairecard;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.JsonPostProcessAdapterFactory;
import com.philips.meldania.model.BaseCardModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util.NetworkUtils;

public class Question extends BaseCardModel implements JsonPostProcessAdapterFactory.PostProcessable {

    private static final long serialVersionUID = 1L;
    @SerializedName("Answers")
    private List<Answer> mAnswers = new ArrayList<>();
    @SerializedName("CustomProperties")
    private CustomProperties mCustomProperties;
    @SerializedName("DefaultAnswerDescription")
    private String mDefaultAnswerDescription;
    @SerializedName("DefaultValue")
    private String mDefaultValue;
    @SerializedName("Description")
    private String mDescription;
    /**
     * Has no JSON key; it is the output list that postProcess hands to parseExpressionResult
     * together with mDescription.
     */
    private List<String> descriptionExp = new ArrayList<>();

    @SerializedName("Header")
    private String mHeader;
    @SerializedName("Layout")
    private String mLayout;
    @SerializedName("Mandatory")
    private String mMandatory;
    /**
     * MinValue, MaxValue, StepSize and DefaultValue stay strings; nothing in this class parses
     * them into numbers.
     */
    @SerializedName("MaxValue")
    private String mMaxValue;
    @SerializedName("MinValue")
    private String mMinValue;
    @SerializedName("propositiondata")
    private String mPropositionData;
    @SerializedName("QuestionUID")
    private String mQuestionUID;
    @SerializedName("SeqNumber")
    private String mSeqNumber;
    @SerializedName("StepSize")
    private String mStepSize;
    @SerializedName("previewImageUrl")
    private String previewImageUrl;
    @SerializedName("identifier")
    private String identifier;
    @SerializedName("StateId")
    private String stateId;
    /**
     * Not mapped from JSON; defaults to 0 and changes only through setIsNewCard.
     */
    private int isNewCard;

    public List<Answer> getAnswers() {
        return this.mAnswers;
    }

    public CustomProperties getCustomProperties() {
        return this.mCustomProperties;
    }

    public String getDefaultAnswerDescription() {
        return this.mDefaultAnswerDescription;
    }

    public String getDefaultValue() {
        return this.mDefaultValue;
    }

    public String getDescription(Context context) {
        return NetworkUtils.localize(context, this.mDescription);
    }

    public List<String> getDescriptionExp() {
        return this.descriptionExp;
    }

    public String getHeader() {
        return this.mHeader;
    }

    public String getIdentifier() {
        return this.identifier;
    }

    public int getIsNewCard() {
        return this.isNewCard;
    }

    public String getLayout() {
        return this.mLayout;
    }

    public String getMandatory() {
        return this.mMandatory;
    }

    public String getMaxValue() {
        return this.mMaxValue;
    }

    public String getMinValue() {
        return this.mMinValue;
    }

    public String getPreviewImageUrl() {
        return this.previewImageUrl;
    }

    public String getPropositionData() {
        return this.mPropositionData;
    }

    public String getQuestionUID() {
        return this.mQuestionUID;
    }

    public String getSeqNumber() {
        return this.mSeqNumber;
    }

    public String getStateId() {
        return this.stateId;
    }

    public String getStepSize() {
        return this.mStepSize;
    }

    /**
     * Sorting uses Answer.compareTo, so answers with RangeMin "0", "50", "10" end up ordered 0,
     * 10, 50; Collections.sort is stable, so answers that compare equal keep their JSON order.
     * setIsQuestion(true) runs only for a non-empty list and nothing here resets it to false. The
     * description expression is parsed after the sort whether or not answers exist.
     */
    @Override
    public void postProcess() {
        if (!this.mAnswers.isEmpty()) {
            Collections.sort(this.mAnswers);
            this.setIsQuestion(true);
        }
        this.parseExpressionResult(this.mDescription, this.descriptionExp);
    }

    public void setAnswers(List<Answer> mAnswers) {
        this.mAnswers = mAnswers;
    }

    public void setDefaultAnswerDescription(String mDefaultAnswerDescription) {
        this.mDefaultAnswerDescription = mDefaultAnswerDescription;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    /**
     * Replaces the list object that postProcess passes to parseExpressionResult, so any entries
     * parsed into the old list are no longer reachable from this card.
     */
    public void setDescriptionExp(List<String> descriptionExp) {
        this.descriptionExp = descriptionExp;
    }

    public void setIsNewCard(int isNewCard) {
        this.isNewCard = isNewCard;
    }

    public void setPreviewImageUrl(String previewImageUrl) {
        this.previewImageUrl = previewImageUrl;
    }

    public void setQuestionUID(String mQuestionUID) {
        this.mQuestionUID = mQuestionUID;
    }

    public void setmHeader(String mHeader) {
        this.mHeader = mHeader;
    }

    public void setmLayout(String mLayout) {
        this.mLayout = mLayout;
    }
}
