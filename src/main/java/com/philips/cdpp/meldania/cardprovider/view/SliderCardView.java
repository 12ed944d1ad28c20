/*
 * Builds a slider question card. Answer data and colour ratings come from MeldaniaModelUtil, and
 * either a submit button or range guidance is shown. A MeldaNiaMarkerSlider made by
 * MeldaNiaMarkerSliderQuestionAdder is then added to the question container and returned to the
 * caller.
 */
package com.philips.cdpp.meldania.cardprovider.view;

import android.content.Context;

import com.philips.cdpp.meldania.uicomponents.slider.MeldaNiaMarkerSlider;
import com.philips.cdpp.meldania.uicomponents.slider.MeldaNiaMarkerSliderQuestionAdder;
import com.philips.meldania.model.SliderComponentData;
import com.philips.meldania.model.UiSliderColor;
import com.philips.meldania.model.MeldaniaModelUtil;
import com.philips.meldania.model.questionnairecard.Question;

import java.util.List;

public class SliderCardView extends BaseView {

    /**
     * Starting slider position that the five-argument prepareView always uses.
     */
    private static final int DEFAULT_SEEKBAR_PROGRESS = 50;

    public SliderCardView(final Context context) {
        super(context);
    }

    public MeldaNiaMarkerSlider prepareView(final Context context, final Question question, int rangeMin, int rangeMax, boolean showAnswerFeedback) {
        // showAnswerFeedback is forwarded as isGuidanceClickable, so true shows the submit button
        // instead of the range guidance.
        return prepareView(context, question, DEFAULT_SEEKBAR_PROGRESS, rangeMin, rangeMax, showAnswerFeedback);
    }

    public MeldaNiaMarkerSlider prepareView(final Context context, final Question question, final int seekBarProgress, int minAnswerValue, int maxAnswerValue, boolean isGuidanceClickable) {
        List<SliderComponentData> modelAnswerList = MeldaniaModelUtil.addUiComponentData(question, getContext(), false);
        List<UiSliderColor> ratingList = MeldaniaModelUtil.addUiSlideColors(question);
        if (isGuidanceClickable) {
            showSubmitButton();
        } else {
            showGuidance(minAnswerValue, maxAnswerValue);
        }
        questionCardContainer.setVisibility(VISIBLE);
        MeldaNiaMarkerSliderQuestionAdder markerSliderQuestionAdder = new MeldaNiaMarkerSliderQuestionAdder();
        // The slider gets the inverse of isGuidanceClickable. A card that shows guidance passes
        // true, and a card with a submit button passes false.
        final MeldaNiaMarkerSlider sliderView = markerSliderQuestionAdder.createView(context
                , question.getDescription(context)
                , modelAnswerList
                , ratingList
                , seekBarProgress
                , !isGuidanceClickable
                , false
        );
        questionCardContainer.addView(sliderView);
        return sliderView;
    }
}
