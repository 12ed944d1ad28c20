/*
 * Runs the guided-shave screen: it inflates the layout, shares an activity-scoped
 * GuidedShaveViewModel, and builds a pager that holds a pressure page (when pressure is supported)
 * and a gauge page. Motion, pressure and motor-stop callbacks from the presenter are passed to the
 * listener that the gauge page registers through initializeRtgCallBackListener from its onResume.
 * Until that happens, those callbacks are dropped. onResume and onPause register and unregister
 * the device connection callbacks, and onPause also records the seconds spent since the view was
 * created. Leaving the screen goes through closeScreen, which starts guided shave on the
 * presenter, may hand the recorded graph data to the calculators, and then finishes the activity.
 */
package com.philips.cdpp.meldania.rtg.fragment.guidedshave;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.history.ui.HistoryPagerAdapter;
import analytics.AnalyticsTracker;
import app.databinding3.AbstractGuidedShaveBinding;
import app.cache.CacheManager;
import app.resources12.CleanFlowManager;
import app.device.ConnectionStateListener;
import app.device.DeviceConnectionListener;
import app.logging2.AppLog;
import app.util.PreferenceStore;
import app.shave3.GuidedShavePresenterListener;
import app.shave3.ShaveListenerHolder;
import app.shave.view.VallaRaView;
import app.ui2.AppUtils;

import com.philips.cdpp.devicemanagerinterface.listener.DeviceStateChangeListener;
import com.philips.cdpp.meldania.rtg.LayoutIds;
import com.philips.cdpp.meldania.rtg.BeltabexStateManager;
import com.philips.cdpp.meldania.rtg.MeldaniaMaleStringIds;
import com.philips.cdpp.meldania.rtg.fragment.RtgBaseFragment;
import com.philips.cdpp.meldania.rtg.fragment.shaveresult.RtgShaveResultFragment;
import com.philips.cdpp.meldania.rtg.head.DeviceHeader;
import com.philips.cdpp.meldania.rtg.presenter.GuidedShavePresenter;
import com.philips.cdpp.meldania.rtg.util.ScreenType;
import com.philips.cdpp.meldania.rtg.util.VallaRaManager;
import com.philips.cdpp.meldania.rtg.viewmodels.GuidedShaveAction;
import com.philips.cdpp.meldania.rtg.viewmodels.GuidedShaveViewModel;
import com.philips.cdpp.meldania.rtg.widget.GuidedShaveMotionGraphCalculation;
import com.philips.cdpp.meldania.rtg.widget.GuidedShavePressureGraphCalculation;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail;
import com.philips.meldania.connectionmanager.devicemanager.device.ConnectableDevice;
import com.philips.meldania.connectionmanager.devicemanager.device.ConnectionManagerState;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class GuidedShaveBaseFragment extends RtgBaseFragment
        implements VallaRaView, DeviceConnectionListener, ConnectionStateListener {

    private static final long serialVersionUID = 1;
    private static final String logTag = GuidedShaveBaseFragment.class.getSimpleName();

    protected AbstractGuidedShaveBinding mDataBinding;
    /**
     * Created in onCreate; package-private and replaceable through setMockPresenter.
     */
    GuidedShavePresenter mPresenter;
    private HistoryPagerAdapter guidedShaveAdapter;
    private GuidedShaveViewModel viewModel;
    /**
     * Stays null until a child page calls initializeRtgCallBackListener, so every forwarding
     * callback below checks it first.
     */
    private GuidedShavePresenterListener rtgGuidedShaveUiListener;

    /**
     * Set in onCreateView and read in onPause to compute the time taken.
     */
    private long starTime;
    private long endTime;

    /**
     * Set by moveToShaveResult so that onDestroy can cancel the delayed navigation.
     */
    private Handler handler;
    private Runnable myRunnable;


    /**
     * Pressure threshold for the face-not-detected check; a value of zero or less turns the check
     * off in onPressureValueReceived.
     */
    private int PL_NONE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = new GuidedShavePresenter(this);
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        // Replaces the initial 0 with the stored threshold each time the fragment is created.
        PL_NONE = preferenceStore.getInt("pressure_pl_none_value");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        starTime = System.currentTimeMillis();
        mDataBinding = DataBindingUtil.inflate(inflater,
                LayoutIds.meldania_rtg_fragment_shave_calibrating, container, false);
        View view = mDataBinding.getRoot();
        // Scoped to the activity, so GuidedShaveGaugeFragment.onCreate receives this same
        // instance.
        viewModel = new ViewModelProvider(requireActivity()).get(GuidedShaveViewModel.class);
        viewModel.postText("GuidedShaveScreen");
        mDataBinding.setPresenter(mPresenter);
        mDataBinding.setViewModel(viewModel);
        setStatusBarColor(requireActivity());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        guidedShaveAdapter = new HistoryPagerAdapter(getActivity(), getChildFragmentManager());
        // With pressure support the pages are pressure at position 0 and gauge at position 1;
        // without it the gauge is the only page, at position 0.
        if (CleanFlowManager.getInstance().isPressureSupported()) {
            guidedShaveAdapter.addFragment(new GuidedShavePressureFragment(), "", null);
        }
        guidedShaveAdapter.addFragment(new GuidedShaveGaugeFragment(), "", null);
        mDataBinding.viewPager.setAdapter(guidedShaveAdapter);
        // The indicator is attached only when there are two pages to switch between.
        if (CleanFlowManager.getInstance().isPressureSupported())
            mDataBinding.pagerIndicator.setupWithViewPager(mDataBinding.viewPager);
        mDataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                AppLog.debug(logTag, "onPageSelected()" + position);
                mDataBinding.viewPager.setCurrentItem(position);
                // Re-evaluates vibration each time the user lands on a page.
                updateVibratorForPage(guidedShaveAdapter, position);
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });


        // Uses the fragment as lifecycle owner, so actions are delivered only while it is at least
        // started.
        viewModel.getAction().observe(this, action -> handleViewModelAction(action));
    }

    // Vibration feedback is only active while the gauge page is shown.
    private void updateVibratorForPage(HistoryPagerAdapter adapter, int position) {
        if (adapter == null)
            return;

        // Looks up the page object for the position through the adapter. For example, with
        // pressure support position 0 disables vibration and position 1 (the gauge) enables it.
        Fragment fragment = (Fragment) adapter.instantiateItem(mDataBinding.viewPager, position);
        // the page's transaction is committed at once, so the pager's own first layout finds the page added
        adapter.finishUpdate(mDataBinding.viewPager);
        AppLog.debug(logTag, "Fragment " + fragment);
        if (fragment != null && (fragment instanceof GuidedShaveGaugeFragment)) {
            enableVibratorFunctionality();
        } else {
            disableVibratorFunctionality();
        }

    }

    /**
     * Test hook; it must be called before any lifecycle method uses mPresenter.
     */
    void setMockPresenter(GuidedShavePresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void moveToShaveResult() {
        // When the fragment is detached nothing is scheduled.
        if (getActivity() == null) {
            return;
        }
        myRunnable = new Runnable() {
            @Override
            public void run() {
                // The bundle stays empty; the result screen gets the shave detail through
                // CacheManager instead.
                Bundle bundle = new Bundle();
                ShaveDetail shaveDetail = VallaRaManager.getLastShaveDetail(getActivity());
                // When there is no last shave detail the screen stays as it is and no result
                // fragment is shown.
                if (shaveDetail != null) {
                    shaveDetail.setScreenType(ScreenType.SHAVE_RESULT.ordinal());
                    shaveDetail.setSyncTimeFormattedText(AppUtils.formatTimestamp(shaveDetail.getSyncTimestamp(), getActivity()));
                    CacheManager.getInstance().setShaveDetail(shaveDetail);
                    Fragment fragment = new RtgShaveResultFragment();
                    fragment.setArguments(bundle);
                    showFragment(fragment, false);
                }
            }
        };
        handler = new Handler(Looper.getMainLooper());
        // Navigation runs 500 ms later on the main thread; onDestroy removes the runnable if the
        // fragment goes first.
        handler.postDelayed(myRunnable, 500);
    }

    @Override
    public void closeGuidedShaveScreen() {
        closeScreen();
    }

    private void closeScreen() {
        AppLog.debug(logTag, "closeScreen()");
        // The order is: startGuidedShave first, then the graph data only when calibration is
        // needed, and the activity is finished last.
        mPresenter.startGuidedShave();
        if (viewModel != null && viewModel.needsCalibration()) {
            sendGraphDataToCalculators();
        }
        finishActivity();

    }

    private void finishActivity() {
        // When the fragment is detached there is no activity, and finishing is skipped.
        if (getFragmentActivity() != null) {
            AppLog.debug(logTag, "Finish Current Activity");
            getFragmentActivity().finish();
        }
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return this.getActivity();
    }


    private void sendGraphDataToCalculators() {
        ConcurrentHashMap<Long, Integer> gyroDataList = ShaveListenerHolder.getInstance().getSessionCallbacks().getMotionData();
        ConcurrentHashMap<Long, Integer> angleList = ShaveListenerHolder.getInstance().getSessionCallbacks().getPressureData();
        // Each map is passed on only when it is non-null and holds at least one entry; the motion
        // data and the pressure data are checked separately.
        if (angleList != null && angleList.size() > 0) {
            GuidedShavePressureGraphCalculation.INSTANCE.loadShavePressureData(angleList);
        }
        if (gyroDataList != null && !gyroDataList.isEmpty()) {
            GuidedShaveMotionGraphCalculation.INSTANCE.loadShaveMotionData(gyroDataList);
        }
    }

    @Override
    public boolean handleBackEvent() {
        // The timer flag is cleared before the shared close path, and returning true consumes the
        // back press.
        mPresenter.clearTimerFlag();
        closeScreen();
        return true;
    }

    private void initializeView() {
        AppLog.debug(logTag, "initializeView()");
        // Paired with unregisterDeviceStateListener in onDestroy.
        mPresenter.registerDeviceStateListener(this);
    }


    @Override
    public void setShaveDurationText(String text) {
        // A null text is ignored, so the previous duration stays on screen.
        if (text != null) {
            viewModel.primaryText.set(text);
        }
    }

    @Override
    public void setBatteryLevel(int batteryPower) {
        updateBatteryLevelFoundValue(batteryPower);
    }

    @Override
    public void setMotorStatusText(String status) {
        viewModel.secondaryText.set(status);
    }

    @Override
    public void updateFinishButton(boolean showFinishButton) {
        // Motor off: the button takes the requested state. Motor on and button enabled: the button
        // is forced off. Motor on and button already disabled: nothing changes, whatever is
        // requested.
        if (!BeltabexStateManager.getInstance().isMotorTurnedOn()) {
            mPresenter.finishButtonEnabled.set(showFinishButton);
        } else if (mPresenter.finishButtonEnabled.get() && BeltabexStateManager.getInstance().isMotorTurnedOn()) {
            mPresenter.finishButtonEnabled.set(false);
        }

    }

    @Override
    public void startCircleTimerAnimation() {

    }

    @Override
    public void stopCircleTimerAnimation() {

    }

    @Override
    public void onTimerValueInMillis(long timeInMillis) {

    }

    @Override
    public void onDeviceConnected(ConnectableDevice connectableDevice) {
        super.onDeviceConnected();
    }

    @Override
    public void onDeviceDisconnected() {
        AppLog.debug(logTag, "onDeviceDisconnected()");
        // When disconnect_deploy is true the whole disconnect handling is skipped.
        if (!PreferenceStore.getInstance().getBoolean("disconnect_deploy", false)) {
            dismisFirmwarePopup();
            // A stored value of 1 is reset to 0 so that the firmware state does not outlive the
            // disconnection.
            if (PreferenceStore.getInstance() != null && 1 == PreferenceStore.getInstance().getInt("firnware_update")) {
                PreferenceStore.getInstance().putInt("firnware_update", 0);
            }
            mPresenter.onDeviceDisconnected();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLog.debug(logTag, "onResume()");
        // A beltabex that is not ready or not available, or a missing current device, is handled as
        // a disconnection. The early return skips all registrations below.
        if (!VallaRaManager.isBeltabexReady() || !VallaRaManager.isBeltabexAvailable() ||
                (CleanFlowManager.getInstance().getCurrentDevice() == null)) {
            mPresenter.onDeviceDisconnected();
            return;
        }
        // Registers only when a child page has already set the listener; otherwise the first
        // registration comes from initializeRtgCallBackListener.
        if (rtgGuidedShaveUiListener != null) {
            mPresenter.registerBroadcastReceiver();
        }
        if (CleanFlowManager.getInstance().isPressureSupported()) {
            // Restores the vibration state for whichever page is showing when the screen resumes.
            updateVibratorForPage(guidedShaveAdapter, mDataBinding.viewPager.getCurrentItem());
        }

        // Both registrations are removed again in onPause.
        DeviceStateChangeListener deviceStateChangeListener = DeviceStateChangeListener.getInstance(getActivity());
        deviceStateChangeListener.addConnectionStateCallback(this);
        deviceStateChangeListener.addStateListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        AppLog.debug(logTag, "onPause()");
        mPresenter.unregisterBroadcastReceiver();
        DeviceStateChangeListener.getInstance(getActivity()).removeConnectionStateCallback(this);
        DeviceStateChangeListener.getInstance(getActivity()).removeStateListener(this);
        long currentTimeMillis = System.currentTimeMillis();
        // Whole seconds since onCreateView, truncated; for example 125,900 ms is recorded as 125.
        VallaRaManager.setTimeTaken(TimeUnit.MILLISECONDS.toSeconds(currentTimeMillis - starTime));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Cancels a pending result navigation so it cannot run after destruction.
            handler.removeCallbacks(myRunnable);
        }
        mPresenter.unregisterDeviceStateListener(this);
        stopCircleTimerAnimation();
    }

    @Override
    protected void onReceivedBroadCast(Context context, Intent intent) {
        if (mPresenter != null) {
            mPresenter.onIntentReceived(context, intent);
        }
    }

    @Override
    public void onStateUpdated(ConnectionManagerState.State state) {

    }

    @Override
    public void onGoodMotionReceived() {
        if (rtgGuidedShaveUiListener != null) {
            rtgGuidedShaveUiListener.onGoodMotionReceived();
        }
    }

    @Override
    public void onBadMotionReceived() {
        if (rtgGuidedShaveUiListener != null) {
            rtgGuidedShaveUiListener.onBadMotionReceived();
        }
    }

    @Override
    public void onMotorStopped() {
        if (rtgGuidedShaveUiListener != null) {
            // A motor stop clears the face-not-detected state on the page rather than setting it.
            rtgGuidedShaveUiListener.onFaceNotDetected(false);
        }
    }

    @Override
    public void onNoMotionReceived() {
        if (rtgGuidedShaveUiListener != null) {
            rtgGuidedShaveUiListener.onNoMotionReceived();
        }
    }

    @Override
    public void onPressureValueReceived(int pressureValues) {

        AppLog.debug(logTag, "onPressureValueReceived  " + pressureValues);
        if (rtgGuidedShaveUiListener != null) {
            // The raw value is forwarded before the threshold decides the face state.
            rtgGuidedShaveUiListener.onPressureValueReceived(pressureValues);
            // Pressure below the configured threshold is treated as the beltabex being off the face.
            if (PL_NONE > 0 && pressureValues < PL_NONE) {
                // For example, with a threshold of 20 a value of 12 switches motion handling off
                // and reports no face; a value of 20 or more switches it back on.
                mPresenter.setMotionHandlingEnabled(false);
                rtgGuidedShaveUiListener.onFaceNotDetected(true);
            } else {
                mPresenter.setMotionHandlingEnabled(true);
                rtgGuidedShaveUiListener.onFaceNotDetected(false);
            }
        }
    }

    public void initializeRtgCallBackListener(GuidedShavePresenterListener guidedShavePresenterListener) {
        this.rtgGuidedShaveUiListener = guidedShavePresenterListener;
        // Hands the presenter to the page so its view model can call it.
        guidedShavePresenterListener.getPresenterInstance(mPresenter);
        // The motor state is updated before the device state listener and the broadcast receiver
        // are registered.
        mPresenter.updateMotorState(DeviceHeader.BELTABEX);
        initializeView();
        mPresenter.registerBroadcastReceiver();
    }

    @Override
    public void onStart() {
        super.onStart();
        AnalyticsTracker.trackPage(getResources().getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_rtg_screen), getActivity());
    }

    private void handleViewModelAction(GuidedShaveAction action) {
        // A null action or None returns early without clearing.
        if (action == null || action == GuidedShaveAction.None) {
            return;
        }
        if (action == GuidedShaveAction.CLOSE_BUTTON_PRESSED) {
            // Only the close button has a handler; any other action is just cleared.
            mPresenter.onBluetoothStateOff();
        }
        // Clears the action so it is not handled a second time.
        viewModel.clearAction();
    }
}
