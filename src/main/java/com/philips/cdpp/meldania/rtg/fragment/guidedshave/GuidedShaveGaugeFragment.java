/*
 * Shows the gauge page inside GuidedShaveBaseFragment's pager. It receives motion and face-state
 * callbacks from the parent, passes motion events to a fragment-scoped MotionGuidanceViewModel,
 * and colours the gauge and its two side labels. On every resume it registers itself with the
 * parent fragment, which hands back the shared presenter through getPresenterInstance. Motion
 * callbacks are ignored until that presenter arrives. The snackbar manager is made persistent for
 * the fragment's lifetime and reset in onDestroy.
 */
package com.philips.cdpp.meldania.rtg.fragment.guidedshave;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding3.RtgGaugeBinding;
import app.logging2.AppLog;
import app.shave3.GuidedShavePresenterListener;
import app.resources10.TextStyleHelper;

import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment;
import com.philips.cdpp.meldania.rtg.ColorRes;
import com.philips.cdpp.meldania.rtg.LayoutIds;
import com.philips.cdpp.meldania.rtg.RtgMainActivity;
import com.philips.cdpp.meldania.rtg.BeltabexStateManager;
import com.philips.cdpp.meldania.rtg.MeldaniaMaleStringIds;
import com.philips.cdpp.meldania.rtg.presenter.GuidedShavePresenter;
import com.philips.cdpp.meldania.rtg.util.VallaRaManager;
import com.philips.cdpp.meldania.rtg.viewmodels.GuidedShaveViewModel;
import com.philips.cdpp.meldania.rtg.viewmodels.MotionGuidanceViewModel;
import com.philips.cdpp.meldania.uicomponents.notification.VSSnackbarManager;

public class GuidedShaveGaugeFragment extends MeldaNiaBaseFragment implements GuidedShavePresenterListener {

    private static final String logTag = GuidedShaveGaugeFragment.class.getSimpleName();
    private static final long serialVersionUID = 1;
    /**
     * Set only through getPresenterInstance, so it stays null until the parent's registration on
     * first resume.
     */
    protected GuidedShavePresenter mPresenter;
    private RtgGaugeBinding beltabexTimerGagueDataBinding;
    /**
     * Scoped to this fragment, unlike the activity-scoped GuidedShaveViewModel.
     */
    private MotionGuidanceViewModel viewmodel;
    private VSSnackbarManager vsNotificationQueue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider vmp = new ViewModelProvider(requireActivity());
        // This is the same activity-scoped instance that the parent fragment uses.
        GuidedShaveViewModel m = vmp.get(GuidedShaveViewModel.class);
        m.postText("GuidedShaveScreen");
        vsNotificationQueue = VSSnackbarManager.getInstance();
        // Persistent until onDestroy turns it off.
        vsNotificationQueue.setPersistent(true);
        // The flag is set each time the gauge page is created.
        VallaRaManager.setGuidedShaveFinishPressed(true);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        beltabexTimerGagueDataBinding = DataBindingUtil.inflate(inflater, LayoutIds.meldania_rtg_fragment_beltabex_gauge, container, false);
        viewmodel = new ViewModelProvider(this).get(MotionGuidanceViewModel.class);
        beltabexTimerGagueDataBinding.setViewModel(viewmodel);
        return beltabexTimerGagueDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The maximum comes from the device value and sets the gauge range.
        int max = viewmodel.readDeviceValue();
        beltabexTimerGagueDataBinding.gaugeView.setMaxValues(max);
        // Every angle change from the gauge recolours the side labels.
        beltabexTimerGagueDataBinding.gaugeView.setRtgGaugeViewAngle(angle -> updateSideLabelColors(angle));

        // mPresenter may still be null here because it arrives in onResume; the view model later
        // receives it through setPresenter.
        viewmodel.start(getContext(), mPresenter);
        // Any emission triggers a vibration, whatever the Boolean value is.
        viewmodel.getFinished().observe(getViewLifecycleOwner(), this::onMotionStateChanged);

        // The animation duration is applied 500 ms after view creation.
        new Handler(Looper.getMainLooper()).postDelayed(this::applyAnimationDuration, 500);
        // Feedback tracking runs only when the generic chat applies and the motor is not turned
        // on.
        if (VallaRaManager.shouldShowGenericChat(getContext()) && !BeltabexStateManager.getInstance().isMotorTurnedOn()) {
            GuidedShaveFeedbackHelper guidedShaveFeedbackHelper = new GuidedShaveFeedbackHelper();
            guidedShaveFeedbackHelper.trackShaveEvents(requireActivity(), requireContext());
        }
    }

    /**
     * Pressure is not handled here; the parent applies the threshold and calls onFaceNotDetected.
     */
    @Override
    public void onPressureValueReceived(int pressureValue) {

    }

    private void showFaceNotDetectedState() {
        beltabexTimerGagueDataBinding.gaugeView.setGaugeColortoGrey(true);
        if (getContext() != null) {
            // The not-shaving message is skipped when the fragment has no context.
            viewmodel.showNotShaving(requireContext());
        }
        beltabexTimerGagueDataBinding.labelText.setTextColor(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_blackbolt, getContext()));
        beltabexTimerGagueDataBinding.valueText.setTextColor(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_blackbolt, getContext()));
        viewmodel.moveTowardCenter();
    }


    @Override
    public void onFaceNotDetected(boolean isFaceNotDetected) {
        if (getActivity() != null) {
            // Switches to the UI thread before touching views; when the fragment is detached the
            // update is dropped.
            getActivity().runOnUiThread(() -> handleFaceDetected(isFaceNotDetected));
        }
    }

    // Highlights the label on the side of the gauge the current angle points to.
    private void updateSideLabelColors(int angle) {
        // Half of the sweep, truncated. With a sweep of 270 the split is 135: angles 0 to 134
        // emphasise the label and dim the value, angles above 135 do the reverse, and exactly 135
        // or a negative angle dims both.
        int splitAngle = (int) (beltabexTimerGagueDataBinding.gaugeView.getSweepAngle() / 2);
        try {
            if (getActivity() == null) return;
            if (angle >= 0 && angle < splitAngle) {
                beltabexTimerGagueDataBinding.labelText.setTextColor(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_blackbolt, getActivity()));
                beltabexTimerGagueDataBinding.valueText.setTextColor(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_blackbolt_alpha_40, getActivity()));
            } else if (angle > splitAngle) {
                beltabexTimerGagueDataBinding.labelText.setTextColor(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_blackbolt_alpha_40, getActivity()));
                beltabexTimerGagueDataBinding.valueText.setTextColor(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_blackbolt, getActivity()));
            } else {
                beltabexTimerGagueDataBinding.labelText.setTextColor(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_blackbolt_alpha_40, getActivity()));
                beltabexTimerGagueDataBinding.valueText.setTextColor(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_blackbolt_alpha_40, getActivity()));
            }
        } catch (IllegalArgumentException exception) {
            AppLog.error(logTag, "Exception in updateEachSideLabelsText:" + exception.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        vsNotificationQueue.setPersistent(false);
    }

    @Override
    public String getAnalyticsPageTag() {
        return getResources().getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_guidedShave);
    }

    @Override
    public void onGoodMotionReceived() {
        // Events are ignored while there is no presenter or the fragment is detached.
        if (mPresenter != null && getContext() != null) {
            viewmodel.onGoodMotion(getContext());
        }
    }

    @Override
    public void onBadMotionReceived() {
        if (mPresenter != null && getContext() != null) {
            viewmodel.onBadMotion(getContext());
        }
    }

    @Override
    public void onNoMotionReceived() {
        if (mPresenter != null && getContext() != null) {
            viewmodel.onNoMotion(getContext());
        }
    }

    @Override
    public void getPresenterInstance(GuidedShavePresenter guidedShavePresenter) {
        mPresenter = guidedShavePresenter;
        // viewmodel must already exist, which holds because this is called from onResume, after
        // onCreateView.
        viewmodel.setPresenter(guidedShavePresenter);
    }

    private void applyAnimationDuration() {
        beltabexTimerGagueDataBinding.gaugeView.setAnimationDuration(viewmodel.getDeviceDuration());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            ((RtgMainActivity) requireActivity()).hideActionBar();
            ((RtgMainActivity) requireActivity()).updateToolbarTitle(MeldaniaMaleStringIds.meldania_male_rtg_circular_motion);
        }
        // Assumes the parent is GuidedShaveBaseFragment; registration repeats on every resume.
        GuidedShaveBaseFragment tg = (GuidedShaveBaseFragment) getParentFragment();
        if (tg != null) {
            tg.initializeRtgCallBackListener(this);
        }
    }

    private void onMotionStateChanged(Boolean isFinished) {
        // The finished value is ignored; every change vibrates once.
        mPresenter.vibrate(1);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((RtgMainActivity) requireActivity()).hideActionBar();
    }

    private void handleFaceDetected(boolean facedNotDetected) {
        AppLog.debug(logTag, "Face Not detected " + facedNotDetected);
        if (facedNotDetected) {
            showFaceNotDetectedState();
        } else {
            // Only the grey state is cleared; the label colours are left as they are.
            beltabexTimerGagueDataBinding.gaugeView.setGaugeColortoGrey(false);
        }
    }
}
