package com.philips.meldania.model;

import android.content.Context;
import android.text.TextUtils;

import com.philips.meldania.model.questionnairecard.Answer;
import com.philips.meldania.model.questionnairecard.Question;
import com.philips.meldania.model.questionnairecard.SliderColor;

import java.util.ArrayList;
import java.util.List;

public final class MeldaniaModelUtil {

    public static final String UNDEFINED = "UNDEFINED";

    private MeldaniaModelUtil() {
        // private constructor
    }

    /**
     * Removes all spaces from the input and trims the final string.
     * A null or empty input gives an empty string.
     *
     * @param input
     *            input which needs to be trimmed
     * @return string without spaces
     */
    public static String removeExtraSpacesString(final String input) {
        // Only the plain space character is removed; a tab or newline inside the text stays. For
        // example, " a b\t" becomes "ab", but "a\tb" is unchanged.
        String trimmed = TextUtils.isEmpty(input) ? "" : input.replaceAll(" ", "").trim();
        return trimmed.trim();
    }

    /**
     * Returns a list of {@link SliderComponentData} built from the answers of the question, used to render the slider
     * @param question question data
     * @param context android context
     * @param isLabelRequired flag determining if the answer labels are set
     * @return slider component data
     */
    public static List<SliderComponentData> addUiComponentData(final Question question,final Context context,boolean isLabelRequired) {
        List<SliderComponentData> uiComponentDataList = new ArrayList<>(  );
        // The question and its answer list must not be null. An empty answer list gives an empty
        // result list.
        for (Answer answer : question.getAnswers()) {
            SliderComponentData component = new SliderComponentData();
            component.setAnswerUid( answer.getAnswerUID() );
            component.setDescription( answer.getDescription(context) );
            component.setFeedback( answer.getFeedback(context) );
            component.setRangeMax( answer.getRangeMax() );
            component.setRangeMin( answer.getRangeMin() );
            // When labels are not required, the label stays at SliderComponentData's default
            // rather than being copied.
            if(isLabelRequired){
                component.setLabel( answer.getLabel() );
            }
            uiComponentDataList.add( component );

        }
        return uiComponentDataList;
    }

    /**
     * Returns a  list of {@link UiSliderColor} which has all the necessary start and end colors corresponding to question range
     * @param question question data
     * @return slider color
     */
    public static List<UiSliderColor> addUiSlideColors(final Question question){
        List<UiSliderColor> uiSliderColors = new ArrayList<>(  );
        // Missing custom properties or a missing or empty colour list gives an empty list, never
        // null.
        if(question.getCustomProperties() != null && question.getCustomProperties().getmSliderColor() != null && question.getCustomProperties().getmSliderColor().size() > 0){
            for(SliderColor color : question.getCustomProperties().getmSliderColor() ){
                UiSliderColor uiSliderColor = new UiSliderColor();
                uiSliderColor.setEndColor( color.getEndColor() );
                uiSliderColor.setStartColor( color.getStartColor() );
                uiSliderColor.setRangeMin( color.getRangeMin() );
                uiSliderColor.setRangeMax( color.getRangeMax() );
                uiSliderColors.add( uiSliderColor );
            }
        }
        return uiSliderColors;
    }
}
