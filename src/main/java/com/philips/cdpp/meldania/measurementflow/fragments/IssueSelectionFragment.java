/*
 * Screen where the user picks a skin issue before a measurement starts. If the fragment arguments
 * hold a skin routine type, onCreate skips the list and passes control straight on: Cleanser and
 * Moisturizer go to MeasurementIntroFragment, any other type goes to
 * MeasurementFlowSkinRoutineHomeFragment. Without a routine type, the fragment creates the view
 * model and observes it, and the view model drives list refreshes, the estimated-time text and the
 * start button's state. Clicking the start button sends analytics, resolves the chosen item's
 * title and picks the next fragment. Both routes add the next fragment through the host activity
 * under the same tag.
 */
package com.philips.cdpp.meldania.measurementflow.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment;
import com.philips.cdpp.meldania.measurementflow.MeasurementFlowMainActivity;
import com.philips.cdpp.meldania.measurementflow.R;
import com.philips.cdpp.meldania.measurementflow.adapter.IssueSelectionAdapter;
import com.philips.cdpp.meldania.measurementflow.databinding.MeldaniaMeasurementFlowIssueSelectionBinding;
import com.philips.cdpp.meldania.measurementflow.model.IssueSelectedModel;
import com.philips.cdpp.meldania.measurementflow.model.IssueSelectionItem;
import com.philips.cdpp.meldania.measurementflow.utils.MeasurementUtility;
import com.philips.cdpp.meldania.measurementflow.viewModel.IssueSelectionViewModel;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;

import java.util.List;

public class IssueSelectionFragment extends AbstractUappBaseFragment implements IssueSelectionAdapter.EventListener {

    protected static final String TAG = IssueSelectionFragment.class.getSimpleName();
    private MeldaniaMeasurementFlowIssueSelectionBinding meldaniaMeasurementFlowIssueSelectionBinding;
    /**
     * Stays null when processBundle moves on at once, so initAdapter builds no list and no
     * observers are registered.
     */
    private IssueSelectionViewModel mIssueSelectionViewModel;
    /**
     * Set only in initAdapter; the adapter-notify observer uses it without a null check.
     */
    private IssueSelectionAdapter mIssueSelectionAdapter;

    /**
     * Static test switch; when true, onCreate, setToolbar and processBundle avoid casting
     * getActivity() to MeasurementFlowMainActivity, so processBundle does not navigate.
     */
    public static boolean sIsTestRunning = false;

    @Override
    public int getActionbarTitleResId() {
        return R.string.meldania_male_oculus_mf_issue_selection_actionbar_title;
    }

    @Override
    public String getActionbarTitle() {
        return getActivity().getString(R.string.meldania_male_oculus_mf_issue_selection_actionbar_title);
    }

    @Override
    public boolean getBackButtonState() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!sIsTestRunning) {
            ((MeasurementFlowMainActivity) getActivity()).showToolbar(true);
        }
        // Runs in onCreate, before any view exists, so a routine-type argument hands off to the
        // next fragment before the issue list is built.
        processBundle();
    }

    private void processBundle() {
        // Starts empty so that a missing bundle or key takes the observer path; TextUtils.isEmpty
        // also treats a stored null as empty.
        String routineType = "";
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("skin_routine_type"))
            routineType = bundle.getString("skin_routine_type");
        if (!TextUtils.isEmpty(routineType)) {
            Bundle routineTypeBundle = new Bundle();
            routineTypeBundle.putString("skin_routine_type", routineType);
            routineTypeBundle.putString("bundle_key_flow_initiated_from", "bundle_value_flow_initiated_from_myroutine");
            // The issue-selected model here is built from the routine type alone, not from any
            // list selection.
            IssueSelectedModel issueSelectedModel = MeasurementUtility.createIssueSelectedModel(getActivity(), routineType);
            routineTypeBundle.putSerializable("issuesSelected", issueSelectedModel);
            // The string switch is case-sensitive: only the exact values Cleanser and Moisturizer
            // take the routine flow, while Redness, for example, takes the normal flow here.
            switch(routineType) {
                case "Cleanser":
                case "Moisturizer":
                    if (!sIsTestRunning)
                        navigateToRoutineFlow(routineTypeBundle);
                    break;

                default:
                    if (!sIsTestRunning)
                        navigateToNormalFlow(routineTypeBundle);
                    break;
            }
        } else {
            // This is the only place the view model is created, and initAdapter depends on it.
            initObservers();
        }

    }

    private void setToolbar() {
        if (!sIsTestRunning) {
            ((MeasurementFlowMainActivity) getActivity()).setTitle(getActivity().getString(R.string.meldania_male_oculus_mf_issue_selection_actionbar_title));
            ((MeasurementFlowMainActivity) getActivity()).setImage(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        meldaniaMeasurementFlowIssueSelectionBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.meldania_measurement_flow_issue_selection, container, false);
        View view = meldaniaMeasurementFlowIssueSelectionBinding.getRoot();
        setToolbar();
        initViews();
        initAdapter();
        return view;

    }

    private void initViews() {
        // Placeholder text, "-- " followed by the duration unit, shown until the estimated-time
        // LiveData sends a value.
        meldaniaMeasurementFlowIssueSelectionBinding.meldaniaIssueSelectionEstimatedTimeValue.setText("-- " + getString(R.string.meldania_male_widget_shave_column_value_duration_unit));
        meldaniaMeasurementFlowIssueSelectionBinding.meldaniaIssueSelectionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleListItemClick();
            }
        });
    }

    private void handleListItemClick() {
        Bundle bundle = new Bundle();
        IssueSelectedModel issueSelectedModel = mIssueSelectionViewModel.getIssueSelectedModel();
        bundle.putSerializable("issuesSelected", issueSelectedModel);
        // The same analytics issue string is sent as a tracked action and also stored in shared
        // preferences under issueSelectedForAnalytics.
        ADBMobile.trackAction("sendData", "skinAnalystIssueTypeSelected", mIssueSelectionViewModel.getIssuesForAnalytics(), getContext());
        SharedPreferenceUtility.getInstance()
                .writePreferenceString("issueSelectedForAnalytics", mIssueSelectionViewModel.getIssuesForAnalytics());
        // The view model gives a string resource name; it is turned into localized text and
        // compared without regard to case against three titles, so matching follows the current
        // locale's strings.
        String itemName = getStringResourceByName(mIssueSelectionViewModel.getItemName());
        // When the name resolves to null, the normal flow is used.
        if (itemName != null){
            if (itemName.equalsIgnoreCase(getString(R.string.meldania_male_oculus_mf_issue_selection_track_cleanser_title))) {
                bundle.putString("skin_routine_type", "Cleanser");
                navigateToRoutineFlow(bundle);
            } else if (itemName.equalsIgnoreCase(getString(R.string.meldania_male_oculus_mf_issue_selection_track_moisturiser_title))) {
                bundle.putString("skin_routine_type", "Moisturizer");
                navigateToRoutineFlow(bundle);
            } else if (itemName.equalsIgnoreCase(getString(R.string.meldania_male_oculus_mf_issue_selection_shaving_induced_redness_title))){
                bundle.putString("skin_routine_type", "Redness");
                navigateToRoutineFlow(bundle);
            } else {
                navigateToNormalFlow(bundle);
            }
        } else {
            navigateToNormalFlow(bundle);
        }
    }

    /**
     * Uses the same tag and flag as navigateToRoutineFlow; only the fragment class differs.
     */
    private void navigateToNormalFlow(Bundle bundle) {
        MeasurementFlowSkinRoutineHomeFragment measurementFlowSkinRoutineHomeFragment = new MeasurementFlowSkinRoutineHomeFragment();
        measurementFlowSkinRoutineHomeFragment.setArguments(bundle);
        ((MeasurementFlowMainActivity) getActivity()).addFragment(measurementFlowSkinRoutineHomeFragment, "measurementFlowHomeFragment", false);
    }

    private void navigateToRoutineFlow(Bundle bundle) {
        MeasurementIntroFragment measurementIntroFragment = new MeasurementIntroFragment();
        measurementIntroFragment.setArguments(bundle);
        ((MeasurementFlowMainActivity) getActivity()).addFragment(measurementIntroFragment, "measurementFlowHomeFragment", false);
    }

    private void initAdapter() {
        // Returns early when processBundle has already moved on and no view model exists, leaving
        // the list without an adapter.
        if (mIssueSelectionViewModel == null) return;
        // Passing this as the event listener makes item taps come back through
        // onItemSelectedListener.
        mIssueSelectionAdapter = new IssueSelectionAdapter(getContext(),
                mIssueSelectionViewModel.getMeasurementIssues(getActivity()), this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        meldaniaMeasurementFlowIssueSelectionBinding.meldaniaIssueSelectionRv.setLayoutManager(layoutManager);
        meldaniaMeasurementFlowIssueSelectionBinding.meldaniaIssueSelectionRv.setItemAnimator(new DefaultItemAnimator());
        meldaniaMeasurementFlowIssueSelectionBinding.meldaniaIssueSelectionRv.setAdapter(mIssueSelectionAdapter);

    }

    private void initObservers() {
        // ViewModelProviders.of(this) scopes the view model to this fragment.
        mIssueSelectionViewModel = ViewModelProviders.of(this).get(IssueSelectionViewModel.class);

        // The emitted value is ignored; every emission redraws the whole list.
        mIssueSelectionViewModel.getAdapterNotify().observe(this, aBoolean -> {
            mIssueSelectionAdapter.notifyDataSetChanged();
        });
        mIssueSelectionViewModel.getEstimatedTime().observe(this, aString -> {
            updateEstimatedTimeValue(aString);
        });
        mIssueSelectionViewModel.getEnableStartButton().observe(this, aBoolean -> {
            enableStartButton(aBoolean);
        });

    }

    private void updateEstimatedTimeValue(String estimatedTime) {
        meldaniaMeasurementFlowIssueSelectionBinding.meldaniaIssueSelectionEstimatedTimeValue.setText(estimatedTime);
    }

    /**
     * Enabling and disabling also switch the text colour, so the button's state and colour always
     * change together.
     */
    private void enableStartButton(boolean enableButton) {
        if (enableButton) {
            meldaniaMeasurementFlowIssueSelectionBinding.meldaniaIssueSelectionButton.setEnabled(true);
            meldaniaMeasurementFlowIssueSelectionBinding.meldaniaIssueSelectionButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.meldania_mf_issue_selection_button_text_enable_color));
        } else {
            meldaniaMeasurementFlowIssueSelectionBinding.meldaniaIssueSelectionButton.setEnabled(false);
            meldaniaMeasurementFlowIssueSelectionBinding.meldaniaIssueSelectionButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.meldania_mf_issue_selection_button_text_disable_color));
        }
    }

    @Override
    public String getStringResourceByName(String aString) {
        return super.getStringResourceByName(aString);
    }

    @Override
    public void onItemSelectedListener(List<IssueSelectionItem> aIssueSelectionItemList, int position) {
        // Selection logic lives in the view model; the fragment only forwards the adapter's list
        // and the tapped position.
        mIssueSelectionViewModel.handleOnItemSelected(getContext(), aIssueSelectionItemList, position);

    }

    @Override
    public String getAnalyticsPageTag() {
        // Page tag read from a string resource, so it follows the app's resources and not a
        // hard-coded value.
        return getResources().getString(R.string.com_philips_meldania_analytics_issue_selection_screen);
    }
}
