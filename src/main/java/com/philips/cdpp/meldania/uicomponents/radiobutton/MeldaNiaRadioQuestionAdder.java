/*
 * Builds a single-choice question view. It inflates a layout, sets the question text and fills a
 * new RadioGroup with one radio button per data item. The item whose answer id equals the given
 * one is checked. The group is kept in a field so callers can read the selection through
 * getRadioGroup, and each createView call replaces it. The touch callback reads the listener field
 * at touch time, so the listener may be set before or after createView.
 */
package com.philips.cdpp.meldania.uicomponents.radiobutton;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.philips.cdpp.meldania.uicomponents.R;
import com.philips.meldania.model.UiComponentData;

public class MeldaNiaRadioQuestionAdder {

    public interface RadioButtonTouchListener {
        void onRadioButtonTouched(MotionEvent event);
    }

    private RadioGroup radioGroup;
    public RadioButtonTouchListener radioButtonTouchListener;

    public void setRadioButtonTouchListener(RadioButtonTouchListener listener) {
        this.radioButtonTouchListener = listener;
    }

    public View createView(Context context, CharSequence questionString, Iterable<UiComponentData> uiComponentDataList, String answerUid) {


        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the root element's layout parameters from the XML are not
        // applied.
        View radioQuestionView = inflater.inflate(R.layout.meldania_uicomp_radio_question_layout, null, false);

        TextView questionText = radioQuestionView.findViewById(R.id.tv_meldania_uicomp_radiobtn_question_text);
        LinearLayout optionContainer = radioQuestionView.findViewById(R.id.ll_meldania_uicomp_radiobtn_option_container);

        questionText.setText(questionString);
        radioGroup = new RadioGroup(radioQuestionView.getContext());
        RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.MATCH_PARENT);

        radioGroup.setLayoutParams(layoutParams);


        MeldaNiaRadioButton radioButton;
        for (UiComponentData uiComponentData : uiComponentDataList) {
            radioButton = new MeldaNiaRadioButton(context, MeldaNiaRadioButtonType.DEFAULT.ordinal());
            radioButton.setText(uiComponentData.getDescription());
            // The tag stores the data item, so code that reads the checked button can get its data
            // back.
            radioButton.setTag(uiComponentData);
            radioGroup.addView(radioButton);
            // Returning false leaves the event unconsumed, so the button still handles the touch
            // and can become checked; the listener only observes it.
            radioButton.setOnTouchListener((view, event) -> {

                if (radioButtonTouchListener == null)
                    return false;
                radioButtonTouchListener.onRadioButtonTouched(event);
                return false;
            });
            // The button was added to the group first, and that is when RadioGroup gives a child
            // without an id a generated one, so check can find it. A null answerUid matches no
            // item. If several items match, the last one checked stays selected.
            if (uiComponentData.getAnswerUid().equals(answerUid)) {
                radioGroup.check(radioButton.getId());
            }
        }
        optionContainer.addView(radioGroup);

        return radioQuestionView;
    }

    /**
     * Null until createView has run.
     */
    public RadioGroup getRadioGroup() {
        return radioGroup;
    }

}
