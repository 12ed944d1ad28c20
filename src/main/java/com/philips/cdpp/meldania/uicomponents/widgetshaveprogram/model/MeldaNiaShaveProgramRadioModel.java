/*
 * Holds the state of one radio-button question: a tag fixed at construction, background and
 * text-colour values, the question text, a list of Answer choices and the selected value. Setters
 * store values as given without checks, so any int left unset reads as 0 and any reference as
 * null.
 */
package com.philips.cdpp.meldania.uicomponents.widgetshaveprogram.model;

import com.philips.meldania.model.questionnairecard.Answer;

import java.util.List;

public class MeldaNiaShaveProgramRadioModel {
    private final String mTag;
    private int mBackground;
    private int mQuestionBackground;
    private String mQuestionText;
    private int mQuestionTextColor;
    /**
     * The caller's list is kept by reference, so later changes to that list show up through
     * getRadioAnswers.
     */
    private List<Answer> mRadioAnswers;
    /**
     * Stays null until setSelectedValue is called, and nothing here checks it against
     * mRadioAnswers.
     */
    private String mSelectedValue;

    public MeldaNiaShaveProgramRadioModel(final String tag) {
        mTag = tag;
    }

    public String getTag() {
        return mTag;
    }

    public void setBackground(final int background) {
        mBackground = background;
    }

    public int getBackground() {
        return mBackground;
    }

    public void setQuestionBackground(final int questionBackground) {
        this.mQuestionBackground = questionBackground;
    }

    public int getQuestionBackground() {
        return mQuestionBackground;
    }

    public void setQuestionText(final String questionText) {
        this.mQuestionText = questionText;
    }

    public String getQuestionText() {
        return mQuestionText;
    }

    public void setQuestionTextColor(final int questionTextColor) {
        this.mQuestionTextColor = questionTextColor;
    }

    public int getQuestionTextColor() {
        return mQuestionTextColor;
    }

    public void setRadioAnswers(final List<Answer> answers) {
        this.mRadioAnswers = answers;
    }

    public List<Answer> getRadioAnswers() {
        return mRadioAnswers;
    }

    public String getSelectedValue() {
        return mSelectedValue;
    }

    public void setSelectedValue(final String mSelectedOptionText) {
        this.mSelectedValue = mSelectedOptionText;
    }
}
