/*
 * Builds a multi-select question view with an HTML question, one MeldaNiaCheckBox per option
 * tagged with its answer uid, and a submit button. Each box's change listener keeps
 * checkedOptionList up to date, enables the button only while the list is non-empty, and forwards
 * every change to the optional CheckBoxCheckedChangeListener. One option uid can be exclusive:
 * checking it clears the others, and checking any other clears it. The list is a field, so every
 * view built by the same instance shares it. Both listeners are read when an event happens, so
 * they may be set before or after createView.
 */
package com.philips.cdpp.meldania.uicomponents.checkbox;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.philips.cdpp.meldania.htmltaghandler.HtmlTagHandlerTextView;
import com.philips.cdpp.meldania.uicomponents.R;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.meldania.model.UiComponentData;

import java.util.ArrayList;
import java.util.List;

public class MeldaNiaCheckBoxQuestionAdder {
    /**
     * Answer uids of the boxes currently checked, in the order they were checked; the same list
     * object is handed to both listeners.
     */
    private final List<String> checkedOptionList;
    private final String TAG;
    private MeldaNiaCheckBox meldaNiaCheckBox;
    private MeldaNiaCheckBox.SubmitListener meldaNiaChatMultiSelectListener;
    private CheckBoxCheckedChangeListener checkBoxCheckedChangeListener;

    public MeldaNiaCheckBoxQuestionAdder() {
        checkedOptionList = new ArrayList<>();
        TAG = MeldaNiaCheckBoxQuestionAdder.class.getSimpleName();
    }

    public void setCheckBoxCheckedChangeListener(CheckBoxCheckedChangeListener checkBoxCheckedChangeListener) {
        this.checkBoxCheckedChangeListener = checkBoxCheckedChangeListener;
    }

    public void setMeldaNiaChatMultiSelectListener(MeldaNiaCheckBox.SubmitListener meldaNiaChatMultiSelectListener) {
        this.meldaNiaChatMultiSelectListener = meldaNiaChatMultiSelectListener;
    }

    public View createView(Context context, String questionTxt, Iterable<UiComponentData> optionList, String exclusiveOptionAnswerUid) {
        LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the caller must add the returned view to a container.
        View checkOutOptionView = vi.inflate(R.layout.meldania_uicomp_chat_multiselect_question_layout, null, false);
        HtmlTagHandlerTextView questionTextView = checkOutOptionView.findViewById(R.id.tv_meldania_uicomp_chat_multiselect_question_text);
        LinearLayout optionsContainer = checkOutOptionView.findViewById(R.id.ll_meldania_uicomp_chat_multiselect_option_container);
        AppCompatButton submitButton = checkOutOptionView.findViewById(R.id.bt_meldania_uicomp_chat_question_button);

        questionTextView.setHtml(questionTxt);
        for (UiComponentData uiComponentData : optionList) {
            MeldaNiaCheckBox meldaNiaCheckBox = new MeldaNiaCheckBox(context);
            // The flags overload of Html.fromHtml exists only from API 24; older versions use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                VSLog.d(TAG,"Label for check box is : " + uiComponentData.getLabel());
                meldaNiaCheckBox.setText(Html.fromHtml(uiComponentData.getLabel(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                VSLog.d(TAG,"Label for check box is : " + uiComponentData.getLabel());
                meldaNiaCheckBox.setText(Html.fromHtml(uiComponentData.getLabel()));
            }
            // The answer uid becomes the tag that the listener, resetSelection and
            // clearResetSelection match against. It must not be null, because the listener calls
            // equalsIgnoreCase on it.
            meldaNiaCheckBox.setTag(uiComponentData.getAnswerUid());
            optionsContainer.addView(meldaNiaCheckBox);
            meldaNiaCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                String tag = (String) buttonView.getTag();
                if (isChecked) {
                    // the exclusive option unchecks all others; any other option unchecks the exclusive one
                    if (tag.equalsIgnoreCase(exclusiveOptionAnswerUid)) {
                        // Example with options A, B and exclusive X, where A is checked: checking
                        // X unchecks A here, and A's own listener removes A and briefly disables
                        // submit. X is then added below and submit is enabled again, leaving the
                        // list as [X].
                        resetSelection(optionsContainer, exclusiveOptionAnswerUid);
                    } else {
                        clearResetSelection(checkOutOptionView, exclusiveOptionAnswerUid);
                    }
                    checkedOptionList.add(tag);
                } else {
                    checkedOptionList.remove(tag);
                }
                if (checkedOptionList.isEmpty()) {
                    submitButton.setEnabled(false);
                } else {
                    submitButton.setEnabled(true);
                }
                if (checkBoxCheckedChangeListener == null) return;
                checkBoxCheckedChangeListener.onCheckedChanged(buttonView, isChecked, checkedOptionList);
            });
        }

        submitButton.setOnClickListener(view -> {
            if (meldaNiaChatMultiSelectListener == null) return;
            meldaNiaChatMultiSelectListener.onSubmitted(checkedOptionList);
        });

        return checkOutOptionView;
    }

    /**
     * Only direct children of the options container are visited.
     */
    private void resetSelection(ViewGroup checkOptionContainer, String exclusiveOptionKey) {
        int optionCount = checkOptionContainer.getChildCount();
        for (int i = 0; i < optionCount; i++) {
            View child = checkOptionContainer.getChildAt(i);
            if (!(child instanceof MeldaNiaCheckBox)) continue;
            // The exclusive box keeps its state. Boxes that are not MeldaNiaCheckBox are skipped.
            if (child.getTag().equals(exclusiveOptionKey)) continue;
            ((MeldaNiaCheckBox) child).setChecked(false);
        }
    }

    private void clearResetSelection(View rootView, String exclusiveOptionKey) {
        // Searches the whole inflated view; if no view carries the exclusive uid, for example when
        // no option has it, nothing changes. Unchecking the box fires its listener, which removes
        // its uid from the list.
        MeldaNiaCheckBox meldaNiaCheckBox = (MeldaNiaCheckBox) rootView.findViewWithTag(exclusiveOptionKey);
        if (meldaNiaCheckBox == null) return;
        meldaNiaCheckBox.setChecked(false);
    }

    public interface CheckBoxCheckedChangeListener {
        void onCheckedChanged(CompoundButton buttonView, boolean isChecked, List<String> optionKeys);
    }
}
