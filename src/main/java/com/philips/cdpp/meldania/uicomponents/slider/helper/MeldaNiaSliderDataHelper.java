/*
 * Finds which configured range a slider progress value falls into, and rescales progress within
 * one colour range. The two lookup methods scan their lists in iteration order and return the
 * first entry whose inclusive rangeMin–rangeMax contains the progress. They return null when the
 * list is null or nothing matches. The bounds are stored as strings and parsed again on every
 * call.
 */
package com.philips.cdpp.meldania.uicomponents.slider.helper;

import com.philips.meldania.model.SliderComponentData;
import com.philips.meldania.model.UiSliderColor;

public class MeldaNiaSliderDataHelper {

	/**
	 * Example: with entries 0–30 and 31–100 and progress 45, the first entry fails progress <= 30
	 * and the loop moves on, so the second entry is returned. Overlapping ranges resolve to the
	 * earlier entry.
	 */
	public SliderComponentData getDataForProgress(final int progress, final Iterable<SliderComponentData> uiComponentDataIterable) {
		if(uiComponentDataIterable == null) {
			return null;
		}
		for(final SliderComponentData uiComponentData : uiComponentDataIterable) {
			// Integer.parseInt throws NumberFormatException on a null or non-numeric bound, so
			// malformed data aborts the whole search instead of skipping that entry.
			final int rangeMin = Integer.parseInt(uiComponentData.getRangeMin());
			final int rangeMax = Integer.parseInt(uiComponentData.getRangeMax());
			if(progress < rangeMin) {
				continue;
			}
			else if(progress <= rangeMax) {
				return uiComponentData;
			}
		}
		return null;
	}

	public UiSliderColor getSliderColorForProgress(final int progress, final Iterable<UiSliderColor> uiSliderColorIterable) {
		if(uiSliderColorIterable == null) {
			return null;
		}
		for(final UiSliderColor uiSliderColor : uiSliderColorIterable) {
			final int rangeMin = Integer.parseInt(uiSliderColor.getRangeMin());
			final int rangeMax = Integer.parseInt(uiSliderColor.getRangeMax());
			if(progress < rangeMin) {
				continue;
			}
			else if(progress <= rangeMax) {
				return uiSliderColor;
			}
		}
		return null;
	}

	// Maps the progress onto a 0-100 scale within the colour's range.
	public int getProgressForSliderColor(final UiSliderColor uiSliderColor, final int currentProgress) {
		// Example: range 20–60 with progress 40 gives (40-20)*100/(60-20) = 50. Integer division
		// truncates, and progress outside the range yields values below 0 or above 100. rangeMax
		// must differ from rangeMin, or the division throws ArithmeticException.
		int currentProgress1 = currentProgress;
		final int rangeMin =Integer.parseInt(uiSliderColor.getRangeMin());
		currentProgress1=currentProgress1-rangeMin;
		final int progress = Integer.parseInt(uiSliderColor.getRangeMax())-rangeMin;
		currentProgress1=(currentProgress1*100)/progress;
		return currentProgress1;
	}
}
