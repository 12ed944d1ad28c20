/*
 * Serializable model of one onboarding intro page, read from JSON through Gson's @SerializedName
 * and @Expose annotations. It holds the image and video names, title, text, duration and an
 * optional question. questionAnswerModel and analyticsTag have neither annotation, so a Gson
 * instance that requires @Expose leaves them null, and code sets them through their setters.
 */
package com.philips.cdpp.meldania.fennerio.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.philips.meldania.model.questionnairecard.Question;
import com.philips.meldania.model.tableModels.QuestionAnswerModel;

import java.io.Serializable;

public class FenneRio implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("imageName")
    @Expose
    private String imageName;

    @SerializedName("videoName")
    @Expose
    private String videoName;

    /**
     * The JSON key is "titleText", but the getter and setter use the name title.
     */
    @SerializedName("titleText")
    @Expose
    private String title;

    @SerializedName("text")
    @Expose
    private String text;

    /**
     * Boxed Double, so it is null when the JSON has no "duration" key. getDuration and
     * getmDuration both read this same field.
     */
    @SerializedName("duration")
    @Expose
    private Double mDuration;

    @SerializedName("question")
    @Expose
    private Question question;

    /**
     * Not part of the annotated JSON mapping; it is set only through setQuestionAnswerModel.
     */
    private QuestionAnswerModel questionAnswerModel;

    private String analyticsTag;

    public String getAnalyticsTag() {
        return analyticsTag;
    }

    public Double getDuration() {
        return mDuration;
    }

    public String getImageName() {
        return imageName;
    }

    public Question getQuestion() {
        return question;
    }

    public QuestionAnswerModel getQuestionAnswerModel() {
        return questionAnswerModel;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoName() {
        return videoName;
    }

    public Double getmDuration() {
        return mDuration;
    }

    public void setAnalyticsTag(String analyticsTag) {
        this.analyticsTag = analyticsTag;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setQuestion(Question question) {
        this.question = question;
    }

    public void setQuestionAnswerModel(QuestionAnswerModel questionAnswerModel) {
        this.questionAnswerModel = questionAnswerModel;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public void setmDuration(Double mDuration) {
        this.mDuration = mDuration;
    }
}
