/*
 * Builds a single-choice question with the radio question adder and checks the radio group it
 * produces. The adder creates one button per option and tags each with its option data. It checks
 * the button whose answer uid matches the stored answer. A click then moves the check to the
 * clicked button.
 */
package com.philips.cdpp.meldania.uicomponents.radiobutton;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.philips.meldania.model.UiComponentData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A single-choice question: one button per option, the stored answer comes back checked and a tap
 * moves the check to the tapped option.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MeldaNiaRadioQuestionAdderTest {

    /**
     * Only the answer uid and description are set, as those are all the adder reads in this test.
     */
    private static UiComponentData option(String uid, String text) {
        UiComponentData data = new UiComponentData();
        data.setAnswerUid(uid);
        data.setDescription(text);
        return data;
    }

    @Test
    public void checksStoredAnswerAndFollowsTaps() {
        List<UiComponentData> options = new ArrayList<>();
        options.add(option("daily", "Every day"));
        options.add(option("weekly", "Once a week"));
        MeldaNiaRadioQuestionAdder adder = new MeldaNiaRadioQuestionAdder();

        // "weekly" is the stored answer, so the second button must come back checked.
        adder.createView(RuntimeEnvironment.getApplication(), "How often do you shave?", options, "weekly");

        RadioGroup group = adder.getRadioGroup();
        assertEquals(2, group.getChildCount());
        // The checked button is found through the group's checked id. Its tag carries the option
        // data, which gives the answer uid.
        RadioButton checked = group.findViewById(group.getCheckedRadioButtonId());
        assertEquals("weekly", ((UiComponentData) checked.getTag()).getAnswerUid());
        ((RadioButton) group.getChildAt(0)).performClick();
        // After the first button is clicked, the group reports it as checked and "weekly" is no
        // longer the checked one.
        checked = group.findViewById(group.getCheckedRadioButtonId());
        assertEquals("daily", ((UiComponentData) checked.getTag()).getAnswerUid());
    }
}
