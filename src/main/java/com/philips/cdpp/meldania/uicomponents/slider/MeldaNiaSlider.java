package com.philips.cdpp.meldania.uicomponents.slider;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import com.philips.cdpp.meldania.uicomponents.ColorResources;
import com.philips.meldania.model.SliderComponentData;
import com.philips.meldania.model.UiComponentData;
import com.philips.meldania.model.UiSliderColor;

import java.util.List;

import com.philips.cdpp.meldania.uicomponents.slider.helper.MeldaNiaSliderGradientColor;
import com.philips.cdpp.meldania.uicomponents.slider.helper.MeldaNiaSliderDataHelper;

/**
 * Slider provides a user with a handle/thumb that can be dragged to provide a relative value along
 * a continuous range of steps.
 */
public class MeldaNiaSlider extends AppCompatSeekBar {

    /**
     * Both lists are stored by reference and read on each lookup, so changes the caller makes to
     * them later are seen.
     */
    private List<SliderComponentData> componentDataList;
    private List<UiSliderColor> colorList;

    private MeldaNiaSliderGradientColor colorHelper;
    private MeldaNiaSliderDataHelper dataHelper;

    public MeldaNiaSlider(Context context) {
        super(context);
        initHelpers(context);
    }

    private void initHelpers(Context context) {
        colorHelper = new MeldaNiaSliderGradientColor();
        dataHelper = new MeldaNiaSliderDataHelper();
    }

    /**
     * Returns the answer uid for a given progress position.
     *
     * @param progress position of progress
     * @return String answer uid, empty if none matches
     */
    public String getAnswerUidAt(int progress) {
        String answer = "";
        final UiComponentData dataValue = dataHelper.getDataForProgress(progress, componentDataList);
        if (dataValue != null) {
            answer = dataValue.getAnswerUid();
        }
        return answer;
    }


    /**
     * Returns the progress color, transparent when no color range matches or progress is 50.
     *
     * @param progress position of progress
     * @return the color for the progress
     */
    public int getProgressColor(int progress) {
        int mResult = ContextCompat.getColor(getContext(), ColorResources.meldania_transparent);
        final UiSliderColor sliderUiSliderColor = dataHelper.getSliderColorForProgress(progress, colorList);
        if (sliderUiSliderColor != null && progress != 50) {
            // Start and end colors are blended by the position relative to the matched range.
            int endpointRelativePos = dataHelper.getProgressForSliderColor(sliderUiSliderColor, progress);

            mResult = colorHelper.getResultantInterpolateColor(
                    sliderUiSliderColor.getStartColor(),
                    sliderUiSliderColor.getEndColor(),
                    endpointRelativePos);

        }
        return mResult;
    }

    /**
     * Returns the title for a given progress position.
     *
     * @param progress position of progress
     * @return String title
     */
    public String getDescriptionAt(int progress) {
        String title = "";
        final UiComponentData dataValue = dataHelper.getDataForProgress(progress, componentDataList);
        if (dataValue != null) {
            title = dataValue.getDescription();
        }
        return title;
    }

    /**
     * Sets the list of the SliderComponentData
     *
     * @param uiComponentDataList the slider data values
     */
    public void setSliderComponentDataList(List<SliderComponentData> uiComponentDataList) {
        componentDataList = uiComponentDataList;
    }

    /**
     * Sets the list of the UISliderColor to be applied on the matching slider progress range
     *
     * @param listOfMeldaNiaSliderColors the slider colors
     */
    public void setMeldaNiaSliderColorList(List<UiSliderColor> listOfMeldaNiaSliderColors) {
        colorList = listOfMeldaNiaSliderColors;
    }

    /**
     * Returns the answer uid at the current progress
     *
     * @return String answer uid
     */
    public String getAnswerUid() {
        // Reads the current progress each time it is called, so the result follows the thumb.
        return getAnswerUidAt(getProgress());
    }

    public MeldaNiaSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHelpers(context);
    }

}
