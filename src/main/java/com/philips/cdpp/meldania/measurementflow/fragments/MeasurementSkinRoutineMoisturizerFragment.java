/*
 * Shows the moisturize step by reusing a data-bound layout, overwriting its image, title and
 * button text in onViewCreated, and forwarding accepted button presses to a
 * MeasurementSkinRoutineMoisturizeEventListener. The listener must be set through
 * setSkinMeasurementSkinRoutineMoisturizeListener before a press, because the click handler
 * dereferences it directly. The binding field is filled in onCreateView and read in onViewCreated,
 * which relies on that lifecycle order. A page-view analytics event is sent each time the view is
 * created, and button clicks are throttled by a timestamp kept in mLastClkTime.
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
import com.philips.cdpp.meldania.measurementflow.databinding.MeldaniaMeasurementFlowSkinRoutineMoisturizerBinding;
import com.philips.cdpp.meldania.measurementflow.listener.MeasurementSkinRoutineMoisturizeEventListener;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;

public class MeasurementSkinRoutineMoisturizerFragment extends AbstractUappBaseFragment {

    private MeldaniaMeasurementFlowSkinRoutineMoisturizerBinding meldaniaMeasurementFlowSkinRoutineBinding;
    private View mView;
    private MeasurementSkinRoutineMoisturizeEventListener iSkinRoutineMoisturizeEventListener;
    /**
     * Elapsed-realtime stamp of the last accepted press. It starts at 0, and only accepted presses
     * update it.
     */
    private long mLastClkTime;

    @Override
    public int getActionbarTitleResId() {
        return R.string.meldania_measurement_flow_home_fragment_title;
    }

    @Override
    public String getActionbarTitle() {
        return getString(R.string.meldania_male_oculus_mf_track_moisturizer);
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
        meldaniaMeasurementFlowSkinRoutineBinding = DataBindingUtil.inflate(
                inflater, R.layout.meldania_measurement_flow_skin_routine_moisturizer, container, false);
        mView = meldaniaMeasurementFlowSkinRoutineBinding.getRoot();
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout's views keep their cleanse-style ids, so the moisturize image, description
        // and button label are set here at runtime. Without these three calls, whatever the layout
        // itself declares would show.
        meldaniaMeasurementFlowSkinRoutineBinding.meldaniaMfCleanseImage.setImageResource(R.drawable.meldania_mf_moisturize);
        meldaniaMeasurementFlowSkinRoutineBinding.meldaniaMfTitle.setText(R.string.meldania_male_oculus_mf_moisturizer_description);
        meldaniaMeasurementFlowSkinRoutineBinding.meldaniaMfNextButton.setText(R.string.meldania_male_oculus_mf_done_moisturizing);
        meldaniaMeasurementFlowSkinRoutineBinding.meldaniaMfNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isConsumeClickEvents())
                    iSkinRoutineMoisturizeEventListener.moisturizeNextButtonPressed();
            }
        });
        // Tracked with no condition on arguments, so every rebuild of this fragment's view records
        // another page view.
        ADBMobile.trackPage(getContext().getString(R.string.com_philips_meldania_analytics_track_routine_moisturizeYourSkin), getContext());
    }

    /**
     * Replaces any earlier listener, so only one receives the done-moisturizing press.
     */
    public void setSkinMeasurementSkinRoutineMoisturizeListener(MeasurementSkinRoutineMoisturizeEventListener skinMeasurementSkinRoutineCleanseEventListener) {
        iSkinRoutineMoisturizeEventListener = skinMeasurementSkinRoutineCleanseEventListener;
    }
    // Ignores clicks that come within 1.5 s of the last accepted one.
    private boolean isConsumeClickEvents() {
        // Example: the stamp is 5000 ms. A press at 6499 gives 1499 and is ignored. A press at
        // 6500 gives exactly 1500, passes the strict less-than test and resets the stamp to 6500.
        if (SystemClock.elapsedRealtime() - mLastClkTime < 1500) {
            return false;
        }
        mLastClkTime = SystemClock.elapsedRealtime();
        return true;
    }

}
