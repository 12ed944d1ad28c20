/*
 * Serializable presentation model for one answer, holding its id, optional label, and localized
 * description and feedback; SliderComponentMapper fills it and SliderComponentData extends it.
 */
package com.philips.meldania.model;

import java.io.Serializable;

/**
 * Presentation model trimmed down version of {@link com.philips.meldania.model.questionnairecard.Answer }
 *
 */
public class UiComponentData implements Serializable {
    private static final long serialVersionUID = 1L;

    private String mAnswerUid;
    /**
     * Stays null unless the mapper is asked to display labels for numeric answers.
     */
    private String mLabel;
    /**
     * Holds text already resolved through a Context, not a resource key.
     */
    private String mDescription;
    private String mFeedback;

    public String getAnswerUid() {
        return mAnswerUid;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getFeedback() {
        return mFeedback;
    }

    public String getLabel() {
        return mLabel;
    }

    public void setAnswerUid(final String answerUid) {
        mAnswerUid = answerUid;
    }

    public void setDescription(final String description) {
        mDescription = description;
    }


    public void setFeedback(final String feedback) {
        mFeedback = feedback;
    }

    public void setLabel(final String label) {
        mLabel = label;
    }

}
