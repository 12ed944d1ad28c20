/*
 * Builds a single-choice question card. prepareView turns each model answer into a UiComponentData
 * and passes the list, the question text and the default answer UID to a
 * MeldaNiaRadioQuestionAdder. It adds the resulting view to the inherited question container and
 * returns the adder's RadioGroup. Callers later pass that group to getCheckedRadioButtonIndex to
 * turn the selection back into an answer position. Radio button touches are relayed to whatever
 * listener the field holds at the moment of the touch.
 */
package com.philips.cdpp.meldania.cardprovider.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.philips.cdpp.meldania.uicomponents.radiobutton.MeldaNiaRadioQuestionAdder;
import com.philips.meldania.model.UiComponentData;
import com.philips.meldania.model.questionnairecard.Answer;
import com.philips.meldania.model.questionnairecard.Question;

import java.util.ArrayList;
import java.util.List;

public class RadioButtonCardView extends BaseView {

    /**
     * Optional outside listener. It may be null or set after prepareView, because the relay reads
     * it on each touch.
     */
    private MeldaNiaRadioQuestionAdder.RadioButtonTouchListener radioButtonTouchListener;

    public MeldaNiaRadioQuestionAdder.RadioButtonTouchListener getRadioButtonTouchListener() {
        return radioButtonTouchListener;
    }

    public void setRadioButtonTouchListener(final MeldaNiaRadioQuestionAdder.RadioButtonTouchListener radioButtonTouchListener) {
        this.radioButtonTouchListener = radioButtonTouchListener;
    }

    public RadioButtonCardView(final Context context) {
        super(context);
    }

    public RadioGroup prepareView(final Context context, final Question question, int rangeMin, int rangeMax, boolean showAnswerFeedback) {

        MeldaNiaRadioQuestionAdder radioQuestionAdder = new MeldaNiaRadioQuestionAdder();
        radioQuestionAdder.setRadioButtonTouchListener(new MeldaNiaRadioQuestionAdder.RadioButtonTouchListener() {
            @Override
            public void onRadioButtonTouched(MotionEvent event) {
                // With no listener registered, the touch event is dropped instead of forwarded.
                if (radioButtonTouchListener == null) {
                    return;
                }
                radioButtonTouchListener.onRadioButtonTouched(event);
            }
        });

        List<UiComponentData> uiRadioAnswerList = new ArrayList<>();
        // Answer order is kept, so position i in this list matches the i-th radio button that
        // getCheckedRadioButtonIndex walks.
        for (int i = 0; i < question.getAnswers().size(); i++) {
            Answer modelAnswer = question.getAnswers().get(i);
            UiComponentData uiRadioAnswer = new UiComponentData();
            uiRadioAnswer.setAnswerUid(modelAnswer.getAnswerUID());
            uiRadioAnswer.setDescription(modelAnswer.getDescription(context));
            uiRadioAnswer.setFeedback(modelAnswer.getFeedback(context));
            uiRadioAnswerList.add(uiRadioAnswer);
        }

        // With feedback on, a submit button replaces the range guidance. Clicking it shows the
        // feedback text of answer 0, so the question needs at least one answer by then.
        if (showAnswerFeedback) {
            showSubmitButton();
            this.doneButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showAnswerFeedback(question, question.getAnswers().get(0).getFeedback(context));
                }
            });
        } else {
            showGuidance(rangeMin, rangeMax);
        }
        questionCardContainer.setVisibility(VISIBLE);

        final String QUESTION_DESCRIPTION = question.getDescription(context);
        final String SELECTED_ANSWER_UID = question.getDefaultValue();
        // The question's default value is passed as the UID of the preselected answer.
        View questionView = radioQuestionAdder.createView(context, QUESTION_DESCRIPTION, uiRadioAnswerList, SELECTED_ANSWER_UID);
        questionCardContainer.addView(questionView);
        return radioQuestionAdder.getRadioGroup();
    }

    public int getCheckedRadioButtonIndex(final RadioGroup radioGroup) {
        int checkId = radioGroup.getCheckedRadioButtonId();
        // Every child of the group is cast to RadioButton, so the group must hold only radio
        // buttons. With three buttons and the second one checked, the loop returns 1.
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            RadioButton checkedRadioButton = (RadioButton) radioGroup.getChildAt(i);
            if (checkedRadioButton.getId() == checkId) {
                return i;
            }
        }
        // Reached when no child id matches, including when nothing is checked. In that case
        // "nothing selected" and "first option" both give 0.
        return 0;
    }
}
