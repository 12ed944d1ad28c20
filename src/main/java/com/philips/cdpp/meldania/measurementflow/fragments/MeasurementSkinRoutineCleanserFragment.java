/*
 * Shows the cleanse step of a skin routine as a data-bound screen whose single next button
 * forwards to a MeasurementSkinRoutineCleanseEventListener. The host must pass in the listener
 * through setSkinMeasurementSkinRoutineCleanseListener before the button can be pressed, because
 * the click handler calls it without a null check. onCreateView inflates the binding and
 * onViewCreated then wires it, so the binding field is usable only after the view is created.
 * Clicks pass through a time gate kept in mLastClkTime. A page-view analytics event fires only for
 * Cleanser arguments.
 */
package com.philips.cdpp.meldania.measurementflow.fragments;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment;
import com.philips.cdpp.meldania.measurementflow.R;
import com.philips.cdpp.meldania.measurementflow.databinding.MeldaniaMeasurementFlowSkinRoutineCleanserBinding;
import com.philips.cdpp.meldania.measurementflow.listener.MeasurementSkinRoutineCleanseEventListener;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;

@SuppressWarnings("SameParameterValue")
public class MeasurementSkinRoutineCleanserFragment extends AbstractUappBaseFragment {

    private MeldaniaMeasurementFlowSkinRoutineCleanserBinding meldaniaMeasurementFlowSkinRoutineCleanserBinding;

    private View mView;
    private MeasurementSkinRoutineCleanseEventListener iSkinRoutineCleanseEventListene;
    /**
     * Elapsed-realtime stamp of the last accepted click. It starts at 0, so the first click passes
     * whenever elapsedRealtime already exceeds 1500 ms.
     */
    private long mLastClkTime;

    @Override
    public int getActionbarTitleResId() {
        return R.string.meldania_measurement_flow_home_fragment_title;
    }

    @Override
    public String getActionbarTitle() {
        return getString(R.string.meldania_male_oculus_mf_track_cleanser);
    }

    @Override
    public boolean getBackButtonState() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        meldaniaMeasurementFlowSkinRoutineCleanserBinding = DataBindingUtil.inflate(
                inflater, R.layout.meldania_measurement_flow_skin_routine_cleanser, container, false);
        mView = meldaniaMeasurementFlowSkinRoutineCleanserBinding.getRoot();
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // The page view is recorded only when the arguments carry skin_routine_type matching
        // Cleanser ignoring case, such as cleanser or CLEANSER. Missing arguments or any other
        // value skip tracking, but the button is still wired below.
        if (bundle != null && bundle.containsKey("skin_routine_type") && bundle.getString("skin_routine_type").equalsIgnoreCase("Cleanser")) {
            ADBMobile.trackPage(getContext().getString(R.string.com_philips_meldania_analytics_track_routine_cleanseYourSkin), getContext());
        }
        meldaniaMeasurementFlowSkinRoutineCleanserBinding.meldaniaMfNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isConsumeClickEvents())
                    iSkinRoutineCleanseEventListene.cleanseNextButtonPressed();
            }
        });
    }
    public void setSkinMeasurementSkinRoutineCleanseListener(MeasurementSkinRoutineCleanseEventListener skinMeasurementSkinRoutineCleanseEventListener) {
        // Replaces any earlier listener, so only the last one set receives the next-button press.
        iSkinRoutineCleanseEventListene = skinMeasurementSkinRoutineCleanseEventListener;
    }
    // Ignores clicks that come within 1.5 s of the last accepted one.
    private boolean isConsumeClickEvents() {
        // Example: the last click was accepted at 10000 ms. A click at 11200 gives 1200 < 1500 and
        // is dropped without moving the stamp. A click at 11600 gives 1600, is accepted and
        // becomes the new stamp.
        if (SystemClock.elapsedRealtime() - mLastClkTime < 1500) {
            return false;
        }
        mLastClkTime = SystemClock.elapsedRealtime();
        return true;
    }




}
