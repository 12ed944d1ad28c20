package com.philips.cdpp.meldania.uicomponents.slider;

import android.content.Context;

import com.philips.meldania.model.SliderComponentData;
import com.philips.meldania.model.UiSliderColor;

import java.util.List;

/**
 * Builds sliders and fills them with question, data, colors and default progress.
 */
public class SliderFactory {

    /**
     * Bind slider data like question,list of UiData , uislidercolor and default progress
     *
     * @param question            the question text
     * @param uiComponentDataList the slider data values
     * @param uiSliderColors      the slider colors
     * @param progress            the default progress
     * @param needUpdateCopyText  passed on to the slider's default progress details
     * @param careAboutCollision  passed on to the slider's default progress details
     * @param slider              the slider to bind
     */
    private void bindSlider(String question, List<SliderComponentData> uiComponentDataList, List<UiSliderColor> uiSliderColors, int progress, boolean needUpdateCopyText, boolean careAboutCollision, MeldaNiaBaseSlider slider) {
        // Order matters. Data and colors are set before the default progress, because setting the
        // progress applies the color looked up in the color list.
        slider.setQuestion(question);
        slider.setUiComponentDataList(uiComponentDataList);
        slider.setMeldaNiaSliderColor(uiSliderColors);
        slider.setDefaultProgressDetails(progress, needUpdateCopyText, careAboutCollision);
    }

    /**
     * Creates chat slider
     * @param context               the context
     * @param question              the question text
     * @param listOfUiComponentData the slider data values
     * @param listOfUiSliderColors  the slider colors
     * @param defaultProgress       the default progress
     * @param needUpdateCopyText    passed on to the slider's default progress details
     * @param careAboutCollision    passed on to the slider's default progress details
     */
    public MeldaNiaChatSlider createChatSlider(Context context,
            String question,
            List<SliderComponentData> listOfUiComponentData,
            List<UiSliderColor> listOfUiSliderColors,
            int defaultProgress,
            boolean needUpdateCopyText,
            boolean careAboutCollision){

        // The CHAT ordinal makes the slider inflate the chat question layout and wire up its
        // answer button.
        MeldaNiaChatSlider meldaNiaChatSlider = new MeldaNiaChatSlider(context, SliderLayoutType.CHAT.ordinal());
        bindSlider(question,listOfUiComponentData,listOfUiSliderColors,defaultProgress,needUpdateCopyText,careAboutCollision,meldaNiaChatSlider);
        return meldaNiaChatSlider;
    }
}
