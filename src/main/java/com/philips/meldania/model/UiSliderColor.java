/*
 * Serializable presentation model for one slider colour band: start and end colours plus the range
 * they apply to, all copied as strings from SliderColor without validation.
 */
package com.philips.meldania.model;

import java.io.Serializable;

public class UiSliderColor implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Stored exactly as given; no format is checked or converted here.
     */
    private String mStartColor;
    private String mEndColor;
    private String mRangeMin;
    private String mRangeMax;

    public String getEndColor() {
        return mEndColor;
    }

    public String getRangeMax() {
        return mRangeMax;
    }

    public String getRangeMin() {
        return mRangeMin;
    }

    public String getStartColor() {
        return mStartColor;
    }

    public void setEndColor(final String endColor) {
        mEndColor = endColor;
    }

    public void setRangeMax(final String rangeMax) {
        mRangeMax = rangeMax;
    }

    public void setRangeMin(final String rangeMin) {
        mRangeMin = rangeMin;
    }

    public void setStartColor(final String startColor) {
        mStartColor = startColor;
    }
}
