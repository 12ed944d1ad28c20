package com.philips.cdpp.meldania.uicomponents.checkbox;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.philips.cdpp.meldania.htmltaghandler.HtmlTagHandlerTextView;
import com.philips.cdpp.meldania.uicomponents.LayoutIds;
import com.philips.cdpp.meldania.uicomponents.ResourceIds;
import com.philips.meldania.model.UiComponentData;

import java.util.ArrayList;
import java.util.List;

import app.logging2.AppLog;

/**
 * Builds a multi-select question view with checkbox options and a submit button.
 *
 */


public class MultiSelectQuestionView {

    private static final String TAG = "a";

    /**
     * Answer uids (the checkbox tags) of the checked options, in check order. The same list
     * instance is passed to both listeners, so they see later changes unless they copy it. All
     * views built by one instance share this list.
     */
    private final List<String> selectedOptions = new ArrayList<>();

    private SelectionListener selectionListener;

    private MeldaNiaCheckBox.SubmitListener submitListener;

    /**
     * Callback for checkbox selection.
     *
     * <p>
     * This contains the following information:
     * <ul>
     * <li><b>Current selected checkbox option button view, as View</b>. </li>
     * <li><b>Checked state of the current checkbox option, as boolean</b>. </li>
     * <li><b>All selected checkbox option qualtricsid(s), as List<String></b>. </li>
     * </ul>
     * </p>
     */

    public interface SelectionListener {
        void onSelectionChanged(CompoundButton optionButton, boolean isChecked, List<String> answer);
    }

    /**
     * Helper method to uncheck checkbox based on tag value.
     *
     * @param container Parent view.
     * @param tag structure tag value of the UICompData.
     */

    private void uncheckByTag(View container, String tag) {
        // findViewWithTag searches the whole tree under the container. The cast requires the
        // tagged view to be a MeldaNiaCheckBox.
        final MeldaNiaCheckBox box = (MeldaNiaCheckBox) container.findViewWithTag(tag);
        if (box != null) {
            box.setChecked(false);
        }
    }


    /**
     * Handler for selection of checkbox option.
     *
     * @param excludeString string based on which checkbox option will be selected(basically structure tags)
     * @param container Parent view
     * @param parent Parent view
     * @param submitButton button to be enabled/disabled based on option selection
     * @param optionButton current selected checkbox object
     * @param isChecked checkbox checked/unchecked status(true/false)
     *
     */

    private void onOptionToggled(String excludeString, LinearLayout container, View parent, AppCompatButton submitButton, CompoundButton optionButton, boolean isChecked) {
        // The tag is the answer uid set in createView, so every option needs a non-null uid for
        // this comparison.
        String qualtricsId = (String) optionButton.getTag();

        if (isChecked) {
            // Checking the exclusive option clears every other box; checking any other option
            // clears the exclusive one. Each box cleared here calls back into this method and
            // removes its uid first, so only then is the current uid added.
            if(qualtricsId.equalsIgnoreCase(excludeString))
            {
                uncheckOthers(container,qualtricsId);
            }
            else
            {
                uncheckByTag(parent,excludeString);
            }
            selectedOptions.add(qualtricsId); // add qualtricsId to list

        } else {
            selectedOptions.remove(qualtricsId); // remove qualtricsId from list

        }
        // Submit is enabled only while at least one option is checked.
        submitButton.setEnabled(!selectedOptions.isEmpty()); // enable/disable submit button if single/more checkbox option selected

        if (null != selectionListener) {
            selectionListener.onSelectionChanged(optionButton, isChecked, selectedOptions);
        }
    }

    private void onSubmitClicked(View button) {

        if (submitListener != null) {
            submitListener.onSubmitted(selectedOptions);
        }
    }

    /**
     * Only direct children are visited. Every checkbox child needs a non-null tag, and the box
     * whose tag equals the excluded value keeps its state.
     */
    private void uncheckOthers(ViewGroup parent, String exclude) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof MeldaNiaCheckBox &&
                    !child.getTag().equals(exclude)) {
                ((MeldaNiaCheckBox) child).setChecked(false);
            }
        }
    }

    /**
     * Each call inflates a new view without a parent, so the layout's root layout_* attributes are
     * not applied. The callbacks capture this instance, and selectedOptions is shared across every
     * view it creates.
     */
    public View createView(Context context, String question, Iterable<UiComponentData> options, String excludeString) {
        final View parent = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(LayoutIds.meldania_uicomp_chat_multiselect_question_layout, null, false);

        HtmlTagHandlerTextView questionText = parent.findViewById(ResourceIds.tv_meldania_uicomp_chat_multiselect_question_text);
        LinearLayout optionContainer = parent.findViewById(ResourceIds.ll_meldania_uicomp_chat_multiselect_option_container);
        AppCompatButton submitButton = parent.findViewById(ResourceIds.bt_meldania_uicomp_chat_question_button);

        questionText.setHtml(question);

        for (UiComponentData option : options) {
            final MeldaNiaCheckBox checkbox = new MeldaNiaCheckBox(context);
            AppLog.debug(TAG,"Label for check box is : "+option.getLabel());
            // FROM_HTML_MODE_COMPACT requires API 24 or higher.
            checkbox.setText(Html.fromHtml(option.getLabel(), Html.FROM_HTML_MODE_COMPACT));
            checkbox.setTag(option.getAnswerUid());
            optionContainer.addView(checkbox);

            // The listener is attached after text and tag are set. New boxes start unchecked, so
            // no callback fires while the view is being built.
            checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                onOptionToggled(excludeString, optionContainer, parent, submitButton, buttonView, isChecked);
            });
        }
        // The submit listener is looked up at click time, so setSubmitListener may be called after
        // createView.
        submitButton.setOnClickListener(this::onSubmitClicked);

        return parent;
    }


    /**
     * setter for Submit click.
     */
    public void setSubmitListener(MeldaNiaCheckBox.SubmitListener listener) {
        this.submitListener = listener;
    }
}
