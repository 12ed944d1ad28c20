/*
 * Checks how the chat slider maps a progress value to an answer and to a colour. Answers come from
 * ranges with string bounds, and colours come from a separate list of ranges that each run from a
 * start colour to an end colour. Lookups are made directly through the slider's getters, without
 * any user interaction.
 */
package com.philips.cdpp.meldania.uicomponents.slider;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Color;

import com.philips.meldania.model.SliderComponentData;
import com.philips.meldania.model.UiSliderColor;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A chat slider answers with the uid of the range its progress falls in, and colours the progress
 * between the range's start and end colours.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MeldaNiaSliderTest {

    @Test
    public void progressPicksTheAnswerAndColourOfItsRange() {
        MeldaNiaSlider slider = new MeldaNiaSlider(RuntimeEnvironment.getApplication());
        // The ranges are 0–49 and 50–100. Progress 49 resolves to "gentle", so a range's max is
        // inclusive, and 50 falls in the second range.
        slider.setSliderComponentDataList(List.of(answer("0", "49", "gentle", "Gentle"), answer("50", "100", "close", "Close")));
        UiSliderColor colour = new UiSliderColor();
        colour.setRangeMin("0");
        colour.setRangeMax("40");
        colour.setStartColor("#FF0000");
        colour.setEndColor("#0000FF");
        // A single colour range, 0–40, running from red to blue.
        slider.setMeldaNiaSliderColorList(List.of(colour));

        assertEquals("gentle", slider.getAnswerUidAt(49));
        assertEquals("Close", slider.getDescriptionAt(50));
        // At the range minimum the colour is exactly the start colour, and at the maximum (40) it
        // is exactly the end colour.
        assertEquals(Color.RED, slider.getProgressColor(0));
        assertEquals(Color.BLUE, slider.getProgressColor(40));
        // Progress 70 lies outside every colour range, so the slider returns TRANSPARENT.
        assertEquals(Color.TRANSPARENT, slider.getProgressColor(70));
    }

    private static SliderComponentData answer(String min, String max, String uid, String description) {
        SliderComponentData data = new SliderComponentData();
        data.setRangeMin(min);
        data.setRangeMax(max);
        data.setAnswerUid(uid);
        data.setDescription(description);
        return data;
    }
}
