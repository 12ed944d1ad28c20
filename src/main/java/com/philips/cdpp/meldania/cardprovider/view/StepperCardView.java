/*
 * Builds a stepped slider question card. Each answer becomes a SliderComponentData carrying its
 * UID, texts and range bounds. The answer whose UID matches the question's default value becomes
 * the starting step. A MeldaNiaSteppedMarkerSlider created from this list is added to the question
 * container and returned.
 */
package com.philips.cdpp.meldania.cardprovider.view;

import android.content.Context;

import com.philips.cdpp.meldania.uicomponents.stepperslider.MeldaNiaSteppedMarkerSlider;
import com.philips.cdpp.meldania.uicomponents.stepperslider.MeldaNiaSteppedMarkerSliderQuestionAdder;
import com.philips.meldania.model.SliderComponentData;
import com.philips.meldania.model.questionnairecard.Answer;
import com.philips.meldania.model.questionnairecard.Question;

import java.util.ArrayList;
import java.util.List;

public class StepperCardView extends BaseView {


    public StepperCardView(final Context context) {
        super(context);
    }

    public MeldaNiaSteppedMarkerSlider prepareView(final Context context, final Question question, int rangeMin, int rangeMax, boolean showAnswerFeedback) {

        List<SliderComponentData> modelAnswerList = new ArrayList<>();
        // Stays 0 when no answer UID matches the default value, so the first step is then
        // preselected.
        int selectedPosition = 0;
        // Must not be null, since equalsIgnoreCase is called on it for every answer.
        String SELECTED_ANSWER_UID = question.getDefaultValue();
        for (int i = 0; i < question.getAnswers().size(); i++) {
            Answer modelAnswer = question.getAnswers().get(i);
            SliderComponentData uiAnswer = new SliderComponentData();
            uiAnswer.setAnswerUid(modelAnswer.getAnswerUID());
            uiAnswer.setDescription(modelAnswer.getDescription(context));
            uiAnswer.setFeedback(modelAnswer.getFeedback(context));
            uiAnswer.setRangeMax(modelAnswer.getRangeMax());
            uiAnswer.setRangeMin(modelAnswer.getRangeMin());
            modelAnswerList.add(uiAnswer);

            // Case is ignored, and a later match overwrites an earlier one. With answers "a", "B",
            // "b" and default "b", selectedPosition ends as 2.
            if (SELECTED_ANSWER_UID.equalsIgnoreCase(modelAnswer.getAnswerUID())) {
                selectedPosition = i;
            }
        }
        // A true flag shows the submit button. Otherwise guidance for rangeMin to rangeMax is
        // shown.
        if (showAnswerFeedback) {
            showSubmitButton();
        } else {
            showGuidance(rangeMin, rangeMax);
        }
        questionCardContainer.setVisibility(VISIBLE);
        MeldaNiaSteppedMarkerSliderQuestionAdder markerSliderQuestionAdder = new MeldaNiaSteppedMarkerSliderQuestionAdder();

        final MeldaNiaSteppedMarkerSlider sliderView = markerSliderQuestionAdder.createView(context
                , question.getDescription(context)
                , modelAnswerList
                , selectedPosition
                , true
                , false
        );

        questionCardContainer.addView(sliderView);
        return sliderView;
    }
}
