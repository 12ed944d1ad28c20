/*
 * Builds a MeldaNiaSteppedMarkerSlider for one question. createView constructs the slider, then
 * sets the question text, the component data list and the default progress details, in that order,
 * before returning it to the caller.
 */
package com.philips.cdpp.meldania.uicomponents.stepperslider;

import android.content.Context;

import com.philips.meldania.model.SliderComponentData;

import java.util.List;

public class MeldaNiaSteppedMarkerSliderQuestionAdder {

    public MeldaNiaSteppedMarkerSliderQuestionAdder() {
    }

    public MeldaNiaSteppedMarkerSlider createView(Context context, String uxDescriptionQuestion, List<SliderComponentData> componentDataList, int defaultProgress, boolean isStaticLayout, boolean isInvertedSetting) {
        MeldaNiaSteppedMarkerSlider slider = new MeldaNiaSteppedMarkerSlider(context);
        slider.setQuestion(uxDescriptionQuestion);
        slider.setUiComponentDataList(componentDataList);
        // The default progress is passed in the same call as the static-layout and inverted flags,
        // so the slider receives all three together.
        slider.setDefaultProgressDetails(defaultProgress, isStaticLayout, isInvertedSetting);
        return slider;
    }
}
