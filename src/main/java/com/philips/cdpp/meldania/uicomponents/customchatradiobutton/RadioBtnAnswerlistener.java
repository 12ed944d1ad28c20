/*
 * Callback through which a chat radio-button view reports the chosen answer for a question and a
 * tap on its overlay button.
 */
package com.philips.cdpp.meldania.uicomponents.customchatradiobutton;

import com.philips.meldania.model.chatui.UserMessageModel;
import com.philips.meldania.model.questionnairecard.Answer;
import com.philips.meldania.model.questionnairecard.Question;

public interface RadioBtnAnswerlistener {

    void getSelectedRadioButtonAnswer(Question question, Answer answer);
    public void onClickOverlayButton(UserMessageModel userMessageModel);
}
