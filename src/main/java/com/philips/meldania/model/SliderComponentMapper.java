/*
 * Static helpers that turn a questionnaire Question into slider presentation models: one
 * SliderComponentData per answer, and one UiSliderColor per custom slider colour band. Each mapper
 * copies fields one to one without parsing, so ranges and colours stay strings, while description
 * and feedback are resolved through the supplied Context. stripSpaces cleans spaces out of answer
 * text.
 */
package com.philips.meldania.model;

import android.content.Context;
import android.text.TextUtils;

import com.philips.meldania.model.questionnairecard.Answer;
import com.philips.meldania.model.questionnairecard.Question;
import com.philips.meldania.model.questionnairecard.SliderColor;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper functions to map Questionnaire model to UI view model.
 *
 */
public final class SliderComponentMapper {

    /**
     * Returns a new list with one entry per answer, in the order the question lists them; an
     * answer-less question gives an empty list.
     */
    public static List<SliderComponentData> toSliderComponents(
            final Question question, final Context context, final boolean displayLabelForNumericAnswer) {

        final List<SliderComponentData> componentDataList = new ArrayList<SliderComponentData>();

        for (final Answer answer : question.getAnswers()) {
            final SliderComponentData componentData = new SliderComponentData();

            componentData.setAnswerUid(answer.getAnswerUID());

            componentData.setDescription(answer.getDescription(context));
            componentData.setFeedback(answer.getFeedback(context));

            componentData.setRangeMax(answer.getRangeMax());

            componentData.setRangeMin(answer.getRangeMin());

            // When the flag is false the label stays null on the component.
            if (displayLabelForNumericAnswer) {
                componentData.setLabel(answer.getLabel());
            }

            componentDataList.add(componentData);
        }
        return componentDataList;
    }


    /**
     * Map the custom slider color data to UiSliderColor
     */

    public static List<UiSliderColor> toSliderColors(final Question question) {
        // The result is never null: a missing custom-properties object or an empty or null colour
        // list yields an empty list.
        final List<UiSliderColor> colorList = new ArrayList<UiSliderColor>();

        if (question.getCustomProperties() != null) {
            if (question.getCustomProperties().getmSliderColor() != null && !question.getCustomProperties().getmSliderColor().isEmpty()) {
                // Each band keeps its own start and end colours together with the value range it
                // covers.
                for(SliderColor sliderColor : question.getCustomProperties().getmSliderColor() ) {
                final UiSliderColor presentationModel = new UiSliderColor();

                presentationModel.setEndColor(sliderColor.getEndColor());
                presentationModel.setStartColor(sliderColor.getStartColor());
                presentationModel.setRangeMin(sliderColor.getRangeMin());
                presentationModel.setRangeMax(sliderColor.getRangeMax());

                colorList.add(presentationModel);
                }
            }
        }

        return colorList;
    }

    /**
     * Removes every space character and trims the ends; other whitespace survives unless at an
     * end, so "\t4 5\n" becomes "45" and " 1 2 3 " becomes "123". Null or empty input returns "".
     */
    public static String stripSpaces(final String answer) {
        String newAnswer = "";
        if (!TextUtils.isEmpty(answer)) {
            newAnswer = answer.replaceAll(" ", "").trim();
        }
        return newAnswer.trim();
    }
}
