/*
 * Shows a shave step for the redness routine by inflating the moisturizer layout and binding, then
 * overwriting its image, description and button label with shave resources. Accepted presses go to
 * a MeasurementSkinRoutineMoisturizeEventListener through moisturizeNextButtonPressed. The
 * moisturize step uses that same callback, so the host can tell the two apart only by which
 * fragment it registered the listener on. The listener must be set before a press, and the binding
 * is valid only from onCreateView on. No analytics event is sent here, and a click timestamp in
 * mLastClkTime throttles the button.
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
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

public class MeasurementSkinRoutineRednessFragment extends AbstractUappBaseFragment {

    /**
     * Log tag for VSLog; the debug line in onCreateView is its only use here.
     */
    private final String TAG = "MeasurementSkinRoutineRednessFragment";
    private MeldaniaMeasurementFlowSkinRoutineMoisturizerBinding meldaniaMeasurementFlowSkinRoutineBinding;
    private View RednessView;
    private MeasurementSkinRoutineMoisturizeEventListener iSkinRoutineMoisturizeEventListener;
    private long mLastClkTime;

    @Override
    public int getActionbarTitleResId() {
        return R.string.meldania_measurement_flow_home_fragment_title;
    }

    @Override
    public String getActionbarTitle() {
        // Supplies no title string to the base fragment, while getActionbarTitleResId still
        // supplies a resource id.
        return null;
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
        // Logs the result of getActionbarTitle, which is null, so the message reads layout
        // title:null.
        VSLog.d(TAG, "layout title:" + getActionbarTitle());
        RednessView = meldaniaMeasurementFlowSkinRoutineBinding.getRoot();
        return RednessView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The shave drawable and texts replace what the moisturizer layout declares, since the
        // view ids are shared with the moisturize step.
        meldaniaMeasurementFlowSkinRoutineBinding.meldaniaMfCleanseImage.setImageResource(R.drawable.meldania_mf_shave);
        meldaniaMeasurementFlowSkinRoutineBinding.meldaniaMfTitle.setText(R.string.meldania_male_oculus_mf_rednessShave_description);
        meldaniaMeasurementFlowSkinRoutineBinding.meldaniaMfNextButton.setText(R.string.meldania_male_oculus_mf_done_shaveing);
        meldaniaMeasurementFlowSkinRoutineBinding.meldaniaMfNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isConsumeClickEvents())
                    iSkinRoutineMoisturizeEventListener.moisturizeNextButtonPressed();
            }
        });
    }

    /**
     * Replaces any earlier listener; the parameter name is reused from the cleanse fragment, but
     * the value is a moisturize listener.
     */
    public void setSkinMeasurementSkinRoutineMoisturizeListener(MeasurementSkinRoutineMoisturizeEventListener skinMeasurementSkinRoutineCleanseEventListener) {
        iSkinRoutineMoisturizeEventListener = skinMeasurementSkinRoutineCleanseEventListener;
    }
    // Ignores clicks that come within 1.5 s of the last accepted one.
    private boolean isConsumeClickEvents() {
        // Example: the stamp is 20000 ms. Presses at 20500 and 21000 are both dropped (500 and
        // 1000 are under 1500) and leave the stamp at 20000. A press at 21500 is accepted.
        if (SystemClock.elapsedRealtime() - mLastClkTime < 1500) {
            return false;
        }
        mLastClkTime = SystemClock.elapsedRealtime();
        return true;
    }


}
