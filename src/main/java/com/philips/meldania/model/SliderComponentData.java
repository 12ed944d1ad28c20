/*
 * Slider answer view model that adds the range's lower and upper bounds, kept as unparsed strings,
 * to the shared answer fields.
 */
package com.philips.meldania.model;

public class SliderComponentData extends UiComponentData {
    private static final long serialVersionUID = 1L;

    private String mRangeMin;
    private String mRangeMax;

    public String getRangeMax() {
        return mRangeMax;
    }

    public String getRangeMin() {
        return mRangeMin;
    }

    public void setRangeMax(final String rangeMax) {
        mRangeMax = rangeMax;
    }

    public void setRangeMin(final String rangeMin) {
        mRangeMin = rangeMin;
    }
}
