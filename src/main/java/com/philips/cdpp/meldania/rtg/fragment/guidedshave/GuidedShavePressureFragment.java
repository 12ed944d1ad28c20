/*
 * Shows live pressure readings on a gauge and writes feedback text to the presenter's statusText,
 * based on which threshold band each reading falls in. The thresholds are a JSON integer list
 * stored under "pressure_threshold_values" in PreferenceStore. Gson parses that list into PL_NONE,
 * PL_LOW and PL_MEDIUM, and the same values set the gauge range with a ceiling of 7000.
 * onViewCreated sets the gauge maximum, starts calibration, observes calibration completion and
 * applies the thresholds. It registers this fragment as the pressure listener only under one
 * condition. Pressure and face callbacks post their view updates through runOnUiThread, and
 * onDestroyView unregisters the listener.
 */
package com.philips.cdpp.meldania.rtg.fragment.guidedshave;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment;
import com.philips.cdpp.meldania.rtg.ColorRes;
import com.philips.cdpp.meldania.rtg.LayoutIds;
import com.philips.cdpp.meldania.rtg.RtgMainActivity;
import com.philips.cdpp.meldania.rtg.MeldaniaMaleStringIds;
import com.philips.cdpp.meldania.rtg.presenter.GuidedShavePresenter;
import com.philips.cdpp.meldania.rtg.BeltabexStateManager;
import com.philips.cdpp.meldania.rtg.util.VallaRaManager;
import com.philips.cdpp.meldania.rtg.viewmodels.CalibrationViewModel;
import com.philips.cdpp.meldania.rtg.viewmodels.GuidedShaveViewModel;
import com.philips.cdpp.meldania.uicomponents.notification.VSSnackbarManager;

import java.util.ArrayList;
import java.util.List;

import app.logging2.AppLog;

import app.util.PreferenceStore;

import app.databinding3.GaugeBinding;

import app.resources10.TextStyleHelper;

import app.shave3.PressureThresholdListener;
import app.shave3.GuidedShavePresenterListener;
import app.shave3.ShaveListenerHolder;

/**
 * Shows live beltabex pressure on a gauge and maps it to feedback text. It uses thresholds read from
 * the "pressure_threshold_values" preference.
 */
public class GuidedShavePressureFragment extends MeldaNiaBaseFragment
        implements GuidedShavePresenterListener, PressureThresholdListener {
    private static final long serialVersionUID = 1L;
    private static final String LOG_TAG = GuidedShavePressureFragment.class.getSimpleName();
    private GaugeBinding beltabexPressureGaugeBinding;
    private CalibrationViewModel viewmodel;
    /**
     * Band limits, all 0 until applyPressureThresholds loads a list. With all three at 0, a
     * reading of 5 passes every earlier test and lands in the "don't press so hard" band.
     */
    private int PL_NONE, PL_LOW, PL_MEDIUM;
    /**
     * Shared snackbar manager. It is kept persistent from onCreate until onDestroy turns
     * persistence back off.
     */
    private VSSnackbarManager vsNotificationQueue;

    /**
     * Supplied through getPresenterInstance. Most pressure bands write to its statusText, so it
     * must be set before readings arrive.
     */
    GuidedShavePresenter mPresenter;

    /**
     * Called on the UI thread from onFaceNotDetected to grey out the gauge while no face is
     * detected.
     */
    private void setGaugeGrey(boolean isGrey) {
        beltabexPressureGaugeBinding.gaugeView.setGaugeColortoGrey(isGrey);
    }

    private void updateLabelsForPressure(int pressure) {
        updateEachSideLabelsAndFeedbackText(pressure, mPresenter, getContext());
    }

    /**
     * Each emission of the calibration view model's finished LiveData triggers vibrate(1),
     * whatever the Boolean value is.
     */
    private void handleViewModelChange(Boolean startAnimation) {
        mPresenter.vibrate(1);
    }

    private void updateAnimationDuration() {
        beltabexPressureGaugeBinding.gaugeView.setAnimationDuration(viewmodel.getDeviceDuration());
    }

    /**
     * Parses the stored JSON into a list of integers. For example, [100,2000,4000,7000] gives
     * PL_NONE=100, PL_LOW=2000 and PL_MEDIUM=4000, and sets the gauge range to 2000, 4000, 7000.
     * If the list is null or has fewer than four entries, the fields and the gauge keep their
     * earlier values.
     */
    private void applyPressureThresholds() {
        AppLog.debug(LOG_TAG, "set colours to gauge view" + PreferenceStore.getInstance().getString("pressure_threshold_values"));
        String thresholdValuesJson = PreferenceStore.getInstance().getString("pressure_threshold_values");
        ArrayList<Integer> pressureThresholdValues = new Gson().fromJson(thresholdValuesJson, new TypeToken<List<Integer>>() {
        }.getType());

        if (pressureThresholdValues != null && pressureThresholdValues.size() >= 4) {
            PL_NONE = pressureThresholdValues.get(0);
            PL_LOW = pressureThresholdValues.get(1);
            PL_MEDIUM = pressureThresholdValues.get(2);

            beltabexPressureGaugeBinding.gaugeView.updateRange(PL_LOW, PL_MEDIUM, 7000);
        }
    }

    @Override
    public String getAnalyticsPageTag() {
        return getResources().getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_GuidedShave_Pressure);
    }

    /**
     * Receives the presenter whose statusText the feedback bands update.
     */
    @Override
    public void getPresenterInstance(GuidedShavePresenter guidedShavePresenter) {
        this.mPresenter = guidedShavePresenter;
    }

    /**
     * The cast requires the host activity to be RtgMainActivity.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((RtgMainActivity) requireActivity()).hideActionBar();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This view model is scoped to the activity, so the posted screen name is visible to the
        // other fragments in that activity.
        GuidedShaveViewModel shaveViewModel = new ViewModelProvider(requireActivity()).get(GuidedShaveViewModel.class);
        shaveViewModel.postText("GuidedShaveScreen");
        vsNotificationQueue = VSSnackbarManager.getInstance();
        vsNotificationQueue.setPersistent(true);

        VallaRaManager.setGuidedShaveFinishPressed(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup,
                             Bundle savedInstanceState) {
        beltabexPressureGaugeBinding = DataBindingUtil.inflate(inflater, LayoutIds.meldania_rtg_fragment_beltabex_pressure_guage, viewGroup, false);
        // This view model is scoped to the fragment, so calibration state lives only as long as
        // this fragment.
        viewmodel = new ViewModelProvider(this).get(CalibrationViewModel.class);
        beltabexPressureGaugeBinding.setViewModel(viewmodel);
        return beltabexPressureGaugeBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the persistent flag set in onCreate.
        vsNotificationQueue.setPersistent(false);
    }

    @Override
    public void onDestroyView() {
        // Clears the listener before the view is torn down, so pressure callbacks stop reaching a
        // fragment whose binding is gone.
        ShaveListenerHolder.getInstance().setPressureListener(null);
        super.onDestroyView();
    }

    @Override
    public void onFaceNotDetected(boolean isFaceNotDetected) {
        // The callback can arrive after the fragment is detached. Without an activity it is
        // dropped.
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> setGaugeGrey(isFaceNotDetected));
        }
    }

    @Override
    public void onPressureThresholdUpdatedAfterAssessment() {

        AppLog.debug(LOG_TAG, " after assessment threshold values " + PreferenceStore.getInstance().getString("pressure_threshold_values"));
        // Reloads the thresholds that assessment just stored, then unregisters this fragment so
        // later threshold updates no longer reach it.
        applyPressureThresholds();
        ShaveListenerHolder.getInstance().setPressureListener(null);
    }

    @Override
    public void onPressureValueReceived(int pressure) {

        AppLog.debug(LOG_TAG, "onPressureValueReceived " + pressure);
        if (getActivity() != null) {
            // Text and colour changes touch views, so they are posted to the UI thread. The gauge
            // value below is computed on the calling thread.
            getActivity().runOnUiThread(() -> updateLabelsForPressure(pressure));
        }

        // Any reading at or below PL_NONE shows an empty gauge.
        if (pressure <= PL_NONE) {
            viewmodel.updateGauge(0);
        } else {
            // Scale the raw pressure (out of 7000) to the gauge range
            int gaugeValue = viewmodel.getCurrentValue() * pressure / 7000;
            // For example, a current value of 100 and a pressure of 3500 give 100 * 3500 / 7000 =
            // 50. Multiplying first keeps the integer division from truncating the ratio to 0.
            viewmodel.updateGauge(gaugeValue);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the toolbar title and the parent callback are restored after
        // returning to this screen.
        if (getActivity() != null) {
            ((RtgMainActivity) getActivity()).hideActionBar();
            ((RtgMainActivity) getActivity()).updateToolbarTitle(MeldaniaMaleStringIds.meldania_rtg_shaveresult_pressure_text);
        }

        // The parent is null when this fragment is not nested. If present, it must be a
        // GuidedShaveBaseFragment.
        GuidedShaveBaseFragment parentFragment = (GuidedShaveBaseFragment) getParentFragment();
        if (parentFragment != null) {
            parentFragment.initializeRtgCallBackListener(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The device maximum is read and given to the gauge before calibration starts.
        final int MAX_VALUE = viewmodel.readDeviceValue();
        beltabexPressureGaugeBinding.gaugeView.setMaxValues(MAX_VALUE);
        viewmodel.calibrate();

        // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
        viewmodel.getFinished().observe(getViewLifecycleOwner(), this::handleViewModelChange);
        // An initial reading of -1 runs before thresholds are applied below. With the default
        // PL_NONE of 0, -1 < 0 shows "not shaving" if a presenter is set. Without a presenter it
        // falls to the last branch and clears nothing.
        updateEachSideLabelsAndFeedbackText(-1, mPresenter, getContext());

        // Applies the device animation duration 500 ms later on the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(() ->
        {
            updateAnimationDuration();
        }, 500);

        // Pressure-threshold updates and event tracking start only when generic chat applies and
        // the beltabex state manager is not enabled.
        if (VallaRaManager.shouldShowGenericChat(getContext()) && !BeltabexStateManager.getInstance().isEnabled()) {
            ShaveListenerHolder.getInstance().setPressureListener(this);
            new GuidedShaveFeedbackHelper().trackShaveEvents(requireActivity(), requireContext());
        }

        // Thresholds are loaded last, after the initial label update and the listener
        // registration.
        applyPressureThresholds();

    }

    /**
     * Returns false only when context is null. The bands are: below PL_NONE is "not shaving";
     * above PL_NONE up to PL_LOW is "press harder"; above PL_LOW up to PL_MEDIUM is "perfect";
     * above PL_MEDIUM is "don't press so hard". With limits of 100, 2000 and 4000, readings of
     * 1500, 3000 and 5000 land in the middle three bands.
     */
    boolean updateEachSideLabelsAndFeedbackText(int pressure, GuidedShavePresenter presenter, Context context) {
        AppLog.debug(LOG_TAG, "updateTextsAccordingToDialMovement:" + pressure);
        if (context == null) {
            return false;
        }
        if (pressure < PL_NONE && presenter != null) {
            presenter.statusText.set(context.getString(MeldaniaMaleStringIds.meldania_male_beltabex_not_shaving));
        } else if (pressure > PL_NONE && pressure <= PL_LOW) {
            beltabexPressureGaugeBinding.tooLittleText.setTextColor(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_blackbolt, context));
            beltabexPressureGaugeBinding.tooLittleText.setTextColor(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_blackbolt_alpha_40, context));
            presenter.statusText.set(context.getString(MeldaniaMaleStringIds.meldania_male_beltabex_press_a_little_harder));
        } else if (pressure > PL_LOW && pressure <= PL_MEDIUM) {
            beltabexPressureGaugeBinding.tooLittleText.setTextColor(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_blackbolt_alpha_40, context));
            beltabexPressureGaugeBinding.tooLittleText.setTextColor(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_blackbolt_alpha_40, context));
            presenter.statusText.set(context.getString(MeldaniaMaleStringIds.meldania_male_beltabex_prefect_keep_it_up));
        } else if (pressure > PL_MEDIUM) {
            beltabexPressureGaugeBinding.tooLittleText.setTextColor(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_blackbolt_alpha_40, context));
            beltabexPressureGaugeBinding.tooLittleText.setTextColor(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_blackbolt, context));
            presenter.statusText.set(context.getString(MeldaniaMaleStringIds.meldania_male_beltabex_dont_press_so_hard));
        } else {
            beltabexPressureGaugeBinding.tooLittleText.setTextColor(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_blackbolt_alpha_40, context));
            beltabexPressureGaugeBinding.tooLittleText.setTextColor(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_blackbolt_alpha_40, context));
            if (presenter != null) {
                presenter.statusText.set("");
            }

        }
        return true;
    }

    /**
     * The three motion callbacks are required by the listener interface and do nothing on this
     * screen.
     */
    @Override
    public void onBadMotionReceived() {
    }

    @Override
    public void onGoodMotionReceived() {
    }

    @Override
    public void onNoMotionReceived() {
    }

}
