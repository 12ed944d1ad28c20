/*
 * Shows a chat question and its answers as tappable text items in a wrapping flex row, and reports
 * the first tapped answer to a listener. The one-argument constructor inflates the layout into
 * this view and binds the question text and option container. showQuestion then fills the
 * container with one item per answer, and a tap on an item clears all items and calls the
 * listener. The answerSelected flag is never cleared, so once one answer is chosen, taps on items
 * from any later showQuestion call are ignored.
 */
package com.philips.cdpp.meldania.uicomponents.customchatradiobutton;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.flexbox.AlignContent;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.JustifyContent;
import com.philips.cdpp.meldania.htmltaghandler.HtmlTagHandlerTextView;
import com.philips.cdpp.meldania.uicomponents.LayoutIds;
import com.philips.cdpp.meldania.uicomponents.ResourceIds;
import com.philips.meldania.model.questionnairecard.Answer;
import com.philips.meldania.model.questionnairecard.Question;

import java.util.List;

import app.logging2.AppLog;

public class ChatUiRadioAnswerLayout extends LinearLayout {

    private static final String TAG = ChatUiRadioAnswerLayout.class.getSimpleName();
    private FlexboxLayout optionContainer;
    private HtmlTagHandlerTextView questionText;
    private Context context;
    /**
     * Set by the first tap and never reset, so the layout accepts one answer for its whole life.
     */
    private boolean answerSelected = false;
    private RadioBtnAnswerlistener listener;

    public ChatUiRadioAnswerLayout(Context context) {
        super(context);

        this.context = context;
        // If the inflater service is null, nothing is inflated or bound and the view fields stay
        // null.
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = null;
        if (layoutInflater != null) {
            // With attachToRoot true the layout becomes a child of this view and the call returns
            // this view, so bindViews searches under it.
            layout = layoutInflater.inflate(LayoutIds.meldania_chatui_radio_layout, this, true);

            bindViews(layout);

        }
    }

    /**
     * This constructor and the next do not inflate or bind views, so showQuestion relies on the
     * one-argument constructor.
     */
    public ChatUiRadioAnswerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatUiRadioAnswerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private View createAnswerView(Question question, Answer answer) {
        View vi = null;
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (layoutInflater != null) {
            // attachToRoot false uses this view only for layout params; showQuestion adds the item
            // to the option container itself.
            vi = layoutInflater.inflate(LayoutIds.meldania_chatui_radio_text_layout, this, false);
            HtmlTagHandlerTextView textView = vi.findViewById(ResourceIds.tv_meldania_chatui_radio_txt);
            AppLog.debug(TAG,"Radio Layout answer label is : "+answer.getLabel());
            textView.setHtml(answer.getLabel());
            // The lambda captures this item's question and answer, so each item reports its own
            // answer.
            textView.setOnClickListener(v -> {
                onAnswerClicked(question, answer, v);
            });
        }
        return vi;
    }

    private void bindViews(View parent) {
        optionContainer = parent.findViewById(ResourceIds.fl_meldania_uicomp_chat_radio_option_container);
        optionContainer.setFlexDirection(FlexDirection.ROW);
        optionContainer.setFlexWrap(FlexWrap.WRAP);
        // Items fill rows, wrap to new rows when full, pack toward the end of each row, and
        // wrapped rows share spare space around them.
        optionContainer.setJustifyContent(JustifyContent.FLEX_END);
        optionContainer.setAlignContent(AlignContent.SPACE_AROUND);
        questionText = parent.findViewById(ResourceIds.tv_meldania_uicomp_chat_radio_question_text);
    }


    private void onAnswerClicked(Question question, Answer answer, View v) {
        // Only the first tap counts: the flag blocks repeats and removing all items hides the
        // choices. The listener must be set before a tap, as it is called without a null check.
        if (!answerSelected) {
            answerSelected = true;
            optionContainer.removeAllViews();
            listener.getSelectedRadioButtonAnswer(question, answer);
        }
    }

    public void showQuestion(Question question) {
        AppLog.debug(TAG,"Radio Layout question UID is : "+question.getQuestionUID());
        // Clears answers from an earlier question. The question text is shown only when the
        // question has a description.
        optionContainer.removeAllViews();
        if (TextUtils.isEmpty(question.getDefaultAnswerDescription())) {
            questionText.setVisibility(GONE);
        } else {
            AppLog.debug(TAG,"Radio Layout question description is : "+question.getDefaultAnswerDescription());
            questionText.setHtml(question.getDefaultAnswerDescription());
            questionText.setVisibility(VISIBLE);
        }
        // getAnswers must not return null; an empty list leaves the container empty.
        if (!question.getAnswers().isEmpty()) {
            List<Answer> answers = question.getAnswers();
                for (Answer answer : answers) {
                    AppLog.debug(TAG,"Radio Layout answer qction text: "+answer.getAction());
                    View answerView = createAnswerView(question, answer);
                    optionContainer.addView(answerView);
                }
        }
    }


    public void setListener(RadioBtnAnswerlistener radioButtonListener) {
        this.listener = radioButtonListener;
    }
}
