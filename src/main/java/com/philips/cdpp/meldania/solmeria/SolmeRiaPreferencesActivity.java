/*
 * Shows the questionnaire answers from PreferencesViewModel as one checkbox per answer, built in
 * onCreate after the view model has loaded its data. One answer flagged as reset is exclusive:
 * checking it unchecks every other box, and checking any other box unchecks it. Each check change
 * updates selectedAnswerIds and sends the whole set to the view model, whose boolean reply is
 * bound to saveAnswer. The save button is debounced, calls update on the view model, notifies the
 * UI listener and closes the screen.
 */
package com.philips.cdpp.meldania.solmeria;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity;
import com.philips.cdpp.meldania.solmeria.databinding.MeldaniaSolmeRiaPreferencesBinding;
import com.philips.cdpp.meldania.solmeria.databinding.MeldaniaSolmeRiaPreferencesItemBinding;
import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaUiHelper;
import com.philips.cdpp.meldania.solmeria.viewmodel.PreferencesViewModel;
import com.philips.meldania.model.questionnairecard.Answer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class SolmeRiaPreferencesActivity extends MeldaNiaBaseActivity {
    private static final long serialVersionUID = 1l;

    private MeldaniaSolmeRiaPreferencesBinding binding;
    PreferencesViewModel preferencesViewModel;
    LinearLayout linearLayout ;
    /**
     * Time in milliseconds of the last save tap, accepted or not. It starts at 0, so the first tap
     * always passes the 3000 ms check.
     */
    long consumedtime = 0;
    /**
     * Ids checked or unchecked on this screen. Duplicates collapse because it is a set.
     */
    private final Set<String> selectedAnswerIds = new HashSet<>();
    private ArrayList<Answer> dataList = new ArrayList<>();
    /**
     * UID of the answer whose reset flag is "true". If several answers carry the flag the last one
     * wins, and it stays null when none does.
     */
    private String resetAnswer;

    @Override
    public int getContainerId() {
        return 0;
    }

    @Override
    public void onBackPressed() {
        finish();
    }


    @Override
    public String getAnalyticsPageTag() {
        return this.getResources().getString(R.string.com_philips_meldania_analytics_customize_mode_preference);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        preferencesViewModel = ViewModelProviders.of(this).get(PreferencesViewModel.class);
        // The data must be loaded here, because getCheckbox reads answerObservableArrayList a few
        // lines later.
        preferencesViewModel.provideData(getApplicationContext());

        binding = DataBindingUtil.setContentView(this, R.layout.meldania_customize_mode_preferences);

        binding.setViewModel(preferencesViewModel);

        // This layout receives every checkbox. It must be looked up before getCheckbox runs, or
        // addView would hit null.
        linearLayout = findViewById(R.id.vita_skin_customize_mode_preferences_linear_layout);

        hideActionBar();
        setToolBar();
        // The checkboxes are built before init wires the save button.
        getCheckbox();
        init();
    }

    private void setToolBar() {
        final Toolbar v_actionBar = findViewById(R.id.toolbar);
        // The bar is inflated without a parent and then added to the toolbar at full width.
        final View view = LayoutInflater.from(this).inflate(R.layout.vs_male_custom_action_bar_layout, null);
        v_actionBar.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        final View iv_backButton = view.findViewById(R.id.iv_meldania_action_bar_icon);
        iv_backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                finish();

            }
        });
        final TextView tv_meldaNiaActionBarTitle = view.findViewById(R.id.tv_meldania_action_bar_text);
        tv_meldaNiaActionBarTitle.setText(getString(R.string.meldania_male_cm_section_preferences));
        setStatusBarColor();
    }

    private void init(){

        binding.meldaNiaSolmeRiaSaveSettingButton.setOnClickListener(v->{
            // A rejected tap still resets the timer inside isNotConsumed, so steady taps closer
            // than 3 s apart are all ignored.
            if (!isNotConsumed()){
                return;
            }
            // Disabling before update blocks a second save.
            binding.meldaNiaSolmeRiaSaveSettingButton.setEnabled(false);
            preferencesViewModel.update();
            // With no UI listener the update has still run, but the screen stays open and the
            // button stays disabled.
            if (SolmeRiaUiHelper.getInstance().getUiListener() == null) {
                return;
            }
            SolmeRiaUiHelper.getInstance().getUiListener().onUappBackEvent();
            onBackPressed();

        });

    }

    /**
     * Example: taps at 10000, 12000 and 14500 ms give elapsed times of 10000 (accepted), 2000
     * (rejected) and 2500 (rejected), because each tap, accepted or not, moves consumedtime.
     */
    public boolean isNotConsumed() {
        long currentClickTime = System.currentTimeMillis();
        long elapsedTime = currentClickTime - consumedtime;
        consumedtime = System.currentTimeMillis();
        return elapsedTime > 3000;
    }

    // maintain selection when user choose other than Reset option
    private void clearResetSelection(final ViewGroup viewGroup) {
        // The lookup finds nothing when no reset answer exists, so the method does nothing.
        final View childView = viewGroup.findViewWithTag(resetAnswer);
        if (childView == null) {
            return;
        }
        CheckBox resetCheckBox = (CheckBox) childView;
        resetCheckBox.setChecked(false);
    }

    // maintain selection when user choose Reset option --> clear other selection
    //avoid checked view corresponding to resetAnswer
    private void resetSelection(final ViewGroup viewGroup) {
        // Each checked box set to false fires its own listener, which removes its id from
        // selectedAnswerIds and calls onAnswerChanged again.
        for (int index = 0; index < viewGroup.getChildCount(); index++) {
            final View childView = viewGroup.getChildAt(index);
            String currentTag = (String) childView.getTag();
            // resetAnswer is non-null here, because this method only runs after a tag matched it.
            // The cast below holds because getCheckbox adds only checkboxes.
            if (resetAnswer.equals(currentTag)) {
                continue;
            }
            CheckBox checkBox = (CheckBox) childView;
            checkBox.setChecked(false);
        }
    }

    /**
     * Adds meldania_dimen_16 to the start padding and keeps the other sides. Each call grows the
     * padding again, so it runs once per checkbox.
     */
    private void setCheckBoxPaddingRight(CheckBox checkBox){
        int checkboxleftpadding = getResources().getDimensionPixelSize(R.dimen.meldania_dimen_16);
        checkBox.setPaddingRelative(checkBox.getPaddingLeft()+checkboxleftpadding,
                checkBox.getPaddingTop(),
                checkBox.getPaddingRight(),
                checkBox.getPaddingBottom());
    }

    public void getCheckbox(){

        // With no list, the screen shows no checkboxes and resetAnswer stays null.
        if (preferencesViewModel.answerObservableArrayList == null){
            return;
        }

        for (int index = 0;index < preferencesViewModel.answerObservableArrayList.size();index++){
            MeldaniaSolmeRiaPreferencesItemBinding preferenceItem = DataBindingUtil.inflate(
                    LayoutInflater.from(this), com.philips.cdpp.meldania.solmeria.R.layout.meldania_customize_mode_preferences_item, linearLayout,false);

            CheckBox checkBox = preferenceItem.meldaNiaSolmeRiaPreferencesCheckBox;

            // This stores the same list reference on each pass, so dataList.get(index) walks the
            // view model's list in step with the loop.
            setData(preferencesViewModel.answerObservableArrayList);

            Answer answer = dataList.get(index);

            preferenceItem.setDescription(answer.getDescription(binding.meldaNiaSolmeRiaPreferencesDescriptionView.getContext()));

            // The answer UID in the tag links each view to its answer. It is used by the reset
            // lookups and the check listener.
            checkBox.setTag(answer.getAnswerUID());

            // The flag is matched case-insensitively, so "TRUE" also marks the reset answer.
            if (answer.getReset() != null && answer.getReset().equalsIgnoreCase("true")){
                resetAnswer = answer.getAnswerUID();
            }

            linearLayout.addView(preferenceItem.meldaNiaSolmeRiaPreferencesCheckBox);
            setCheckBoxPaddingRight(preferenceItem.meldaNiaSolmeRiaPreferencesCheckBox);

            // The listener is attached before the initial checked state is applied below.
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                String currentAnswerId = (String) buttonView.getTag();
                if (isChecked) {
                    // A null resetAnswer never matches, so every check goes through
                    // clearResetSelection.
                    if (currentAnswerId.equalsIgnoreCase(resetAnswer)) {
                        resetSelection(linearLayout);
                    } else {
                        clearResetSelection(linearLayout);
                    }

                    // The answer is added after resetSelection has finished unchecking the others,
                    // so the reset id is the one left in the set.
                    selectedAnswerIds.add(answer.getAnswerUID());
                } else {
                    selectedAnswerIds.remove(answer.getAnswerUID());
                }

                onAnswerChanged(selectedAnswerIds);
            });

            // The starting state comes from the view model, not from selectedAnswerIds.
            preferenceItem.setIsChecked(preferencesViewModel.isAnswerSelected(answer.getAnswerUID()));


        }
    }

    public void setData(ArrayList<Answer> answers) {
        this.dataList = answers;
    }

    public void onAnswerChanged(final Set<String> answerIds) {
        // Whether the save button is active depends only on the view model's reply for the whole
        // current set.
        boolean isAnswersUpdated = preferencesViewModel.updateSelectedAnswerIds(answerIds);
        binding.setSaveAnswer(isAnswersUpdated);
    }

}
