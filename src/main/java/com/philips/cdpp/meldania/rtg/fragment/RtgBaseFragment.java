/*
 * Binds the RTG screen's battery, speed and vibrator views to a presenter and ties both to a
 * device characteristics object across the fragment lifecycle. onCreate must run first: it creates
 * the presenter, which many callbacks use without a null check. When an activity is attached,
 * onCreate also builds the characteristics object with this fragment as each of its listeners and
 * hands it, along with a firmware dialog controller, to the presenter. onViewCreated then looks up
 * the views the setters write to and calls onViewReady, while onResume and onPause signal connect
 * and disconnect to the presenter. A clean-state listener starts a clean-progress helper, and its
 * first positive count detaches the presenter and pops this screen off the back stack.
 */
package com.philips.cdpp.meldania.rtg.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristics;
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType;
import com.philips.cdpp.devicemanagerinterface.firmwareupdate.FirmwareDialogController;
import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment;
import com.philips.cdpp.meldania.rtg.ColorRes;
import com.philips.cdpp.meldania.rtg.RtgViewIds;
import com.philips.cdpp.meldania.rtg.MeldaniaMaleStringIds;
import com.philips.cdpp.meldania.rtg.presenter.RtgPresenter;
import com.philips.cdpp.meldania.rtg.util.VallaRaManager;
import com.philips.pins.shinelib.capabilities.SHNCapabilityDeviceInformation;
import com.philips.meldania.connectionmanager.bond.capabilities.HandleHistoryServiceCapabilityDataStreaming;
import com.shamanland.fonticon.FontIconTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.device.BatteryLevelListener;
import app.device.FirmwareDeployListener;

import app.logging2.AppLog;

import app.resources10.TextStyleHelper;

import app.resources12.CleanFlowManager;

import app.shave.view.GuidedShaveView;
import app.shave.view.BeltabexEventListener;

import app.shave3.ShaveListenerHolder;
import app.shave3.BeltabexCleanProgressHelper;

import app.beltabex.callbacks.CharacteristicReadListener;
import app.beltabex.callbacks.CharacteristicWriteListener;
import app.beltabex.callbacks.HistoryReadListener;
import app.beltabex.callbacks.HistoryWriteListener;

import rtg.timer.TimerManager;

/**
 * Base screen for the RTG module. It forwards beltabex, battery, firmware and history callbacks to
 * an RtgPresenter and exposes the view setters the presenter drives. Subclasses supply the
 * activity, broadcast handling and the finish button.
 */
public abstract class RtgBaseFragment extends AbstractUappBaseFragment implements BatteryLevelListener, View.OnClickListener, GuidedShaveView, HistoryWriteListener, HistoryReadListener, CharacteristicReadListener, CharacteristicWriteListener, FirmwareDialogController.FirmwareUpdateListener, FirmwareDeployListener {
    private static final String TAG = "RtgBaseFragment";
    private static final long serialVersionUID = 1L;
    /**
     * Unit suffix shown beside the battery value only while that value is purely numeric; see
     * setBatteryPercentageText.
     */
    private final String BATTERY_PERCENT_UNIT = "%";

    private TextView batteryPercentage;
    private TextView batteryPercentageUnit;
    private TextView batteryIndicatorImage;

    private TextView textViewSpeedValue;
    private FontIconTextView imageViewSpeedIndicator;

    private TextView textViewVibratorStatus;
    private FontIconTextView imageViewVibratorIcon;
    /**
     * Typed as the listener interface but only ever assigned a new RtgPresenter in onCreate, so
     * methods that use it unchecked must not run before onCreate.
     */
    private BeltabexEventListener mPresenter;
    /**
     * Created in onCreate only when an activity is attached and left null otherwise, which
     * onHistoryWriteSuccessful checks for.
     */
    private CalsaRelCharacteristics calsaRelCharacteristicsNew = null;
    /**
     * Current clean-progress helper; it is replaced on each clean-state start and stopped in
     * onDestroy.
     */
    private BeltabexCleanProgressHelper mBeltabexCleanProgressListenerHelper;
    /**
     * Set when the first positive clean count pops this screen and never cleared here, so the pop
     * and its teardown run at most once per fragment instance.
     */
    private boolean isDormeRioFlowStarted = false;
    /**
     * Kept in a field so the same instance registered in onCreate can be passed to
     * unregisterCleanStateListener in onDestroy.
     */
    private final CleanFlowManager.CleanStateListener cleanStateListener = cleanState -> handleCleanStateChange(cleanState);

    /**
     * Stops any earlier helper before creating a new one, so repeated clean-state starts leave a
     * single helper delivering counts to handleCleanCountChanged.
     */
    private void initCleanProgressListener() {
        if (mBeltabexCleanProgressListenerHelper != null) {
            mBeltabexCleanProgressListenerHelper.stopListening();
        }
        mBeltabexCleanProgressListenerHelper = new BeltabexCleanProgressHelper();
        mBeltabexCleanProgressListenerHelper.startCleaningProgress(count -> handleCleanCountChanged(count));
    }

    // Leaves this screen once, as soon as the unit reports a running clean cycle.
    private void handleCleanCountChanged(String count) {
        // The count arrives as a string and is parsed as a decimal int, so a non-numeric value
        // throws NumberFormatException; "0" does nothing, while "3" proceeds. isAdded is checked
        // first because requireActivity throws on a detached fragment.
        if (Integer.parseInt(count) > 0 && isAdded()) {
            FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
            // popBackStack after the state is saved would throw IllegalStateException, so the
            // whole step is skipped then; the flag stays false and a later positive count can
            // retry.
            if (!supportFragmentManager.isStateSaved()) {
                if (!isDormeRioFlowStarted) {
                    isDormeRioFlowStarted = true;
                    // The presenter is cut off from the characteristics and updates are stopped
                    // before popping, so beltabex callbacks no longer reach a departing screen.
                    mPresenter.setHandleService(null);
                    mPresenter.onBeltabexDisconnected();
                    // The timer is stopped only when VallaRaManager reports the TimerManager
                    // service as running.
                    if (VallaRaManager.isServiceRunning(getActivity(), TimerManager.class)) {
                        TimerManager.getInstance(getActivity()).stopTimer(false);
                    }
                    supportFragmentManager.popBackStack();
                    // Clears the session's guided-shave flag once the pop has been requested.
                    ShaveListenerHolder.getInstance().getSessionCallbacks().setGuidedShaveActive(false);
                }
            }
        }
    }

    /**
     * Only a true clean state starts tracking; false leaves any running helper in place until
     * onDestroy.
     */
    private void handleCleanStateChange(boolean cleanState) {
        if (cleanState) {
            initCleanProgressListener();
        }
    }

    /**
     * Dims the battery views to a quarter opacity and drops their click listeners;
     * enableBatteryFunctionality undoes both.
     */
    @Override
    public void disableBatteryFunctionality() {
        batteryIndicatorImage.setOnClickListener(null);
        batteryPercentage.setOnClickListener(null);
        setBatteryPercentageViewAlpha(0.25f);
        setBatteryIndicatorImageViewAlpha(0.25f);
    }

    /**
     * Unlike the battery and vibrator controls, the speed controls are hidden with GONE rather
     * than dimmed.
     */
    @Override
    public void disableSpeedFunctionality() {
        imageViewSpeedIndicator.setVisibility(View.GONE);
        imageViewSpeedIndicator.setOnClickListener(null);
        textViewSpeedValue.setVisibility(View.GONE);
        textViewSpeedValue.setOnClickListener(null);
    }

    /**
     * Uses the same 0.25 alpha dimming as the battery controls and removes click handling from
     * both vibrator views.
     */
    public void disableVibratorFunctionality() {
        setVibrationIndicatorViewAlpha(0.25f);
        setVibrationStatusViewAlpha(0.25f);
        textViewVibratorStatus.setOnClickListener(null);
        imageViewVibratorIcon.setOnClickListener(null);
    }

    /**
     * Does nothing if onCreate has not yet created the presenter.
     */
    protected void dismisFirmwarePopup() {
        if (mPresenter != null)
            mPresenter.stopFirmwareUpdate();
    }

    /**
     * Restores full opacity and routes clicks back to onClick.
     */
    @Override
    public void enableBatteryFunctionality() {
        batteryIndicatorImage.setOnClickListener(this);
        batteryPercentage.setOnClickListener(this);
        setBatteryPercentageViewAlpha(1.0f);
        setBatteryIndicatorImageViewAlpha(1.0f);
    }

    @Override
    public void enableSpeedFunctionality() {
        imageViewSpeedIndicator.setVisibility(View.VISIBLE);
        imageViewSpeedIndicator.setOnClickListener(this);
        textViewSpeedValue.setVisibility(View.VISIBLE);
        textViewSpeedValue.setOnClickListener(this);
    }

    @Override
    public void enableVibratorFunctionality() {
        setVibrationIndicatorViewAlpha(1.0f);
        setVibrationStatusViewAlpha(1.0f);
        textViewVibratorStatus.setOnClickListener(this);
        imageViewVibratorIcon.setOnClickListener(this);
    }

    @Override
    public String getActionbarTitle() {
        return getString(MeldaniaMaleStringIds.meldania_rtg_module_name);
    }

    @Override
    public int getActionbarTitleResId() {
        return MeldaniaMaleStringIds.meldania_rtg_module_name;
    }

    @Override
    public abstract FragmentActivity getFragmentActivity();

    @Override
    public boolean isViewResumed() {
        return isResumed();
    }

    /**
     * Hands the raw level string to the presenter; updateBatteryLevelFoundValue feeds the same
     * path from an int.
     */
    @Override
    public void onBatteryLevelFound(String batteryLevel) {
        mPresenter.onBatteryLevelRead(batteryLevel);
    }

 @Override
    public void onCTNNumber(String ctnNumber) {
        mPresenter.onBeltabexModelNumber(ctnNumber);
    }

    protected abstract void onReceivedBroadCast(Context context, final Intent intent);

    /**
     * All controls given a listener in this class share this one, so the view id alone tells the
     * presenter which control was tapped.
     */
    @Override
    public void onClick(View view) {
        final int id = view.getId();
        mPresenter.onViewClick(id);
    }

    /**
     * The presenter is created before the activity check, so it exists after onCreate even with no
     * activity; in that case it gets no characteristics object and no firmware controller.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mPresenter = new RtgPresenter(this);

        if (getActivity() != null) {
            calsaRelCharacteristicsNew = new CalsaRelCharacteristics();
            // This fragment registers as the motor, history, write, read and device-information
            // listener, so all of those results come back through the callback methods below.
            calsaRelCharacteristicsNew.setMotorWriteListener(this);
            calsaRelCharacteristicsNew.setHistoryListener(this);
            calsaRelCharacteristicsNew.setWriteListener(this);
            calsaRelCharacteristicsNew.setReadListener(this);
            calsaRelCharacteristicsNew.addDeviceInformationListener(this);

            mPresenter.setHandleService(calsaRelCharacteristicsNew);

            // Registration is skipped when no clean-state provider is set, so the clean-progress
            // flow never starts for this instance.
            if (CleanFlowManager.getInstance().getCleanStateProvider() != null) {
                CleanFlowManager.getInstance().getCleanStateProvider().registerCleanStateListener(cleanStateListener, getContext());
            }

            FirmwareDialogController firmwareDialogController = new FirmwareDialogController(getActivity(), getParentFragmentManager());
            firmwareDialogController.setListener(this);
            mPresenter.setFirmwareUpdateHandler(firmwareDialogController);
        }
    }

    @Override
    public void onDeployProgressChange(final int progress) {
        mPresenter.onBatteryLevelChanged(progress);
    }

    /**
     * Unregisters the clean-state listener and stops the progress helper before super.onDestroy,
     * so both are released while the fragment is still intact.
     */
    @Override
    public void onDestroy() {
        CleanFlowManager.getInstance().unregisterCleanStateListener(cleanStateListener);
        if (mBeltabexCleanProgressListenerHelper != null) {
            mBeltabexCleanProgressListenerHelper.stopListening();
        }
        super.onDestroy();

    }

    @Override
    public void onDetach() {
        super.onDetach();
        AppLog.info(TAG, " onDetach : ");
    }

    public void onDeviceConnected() {
        AppLog.info(TAG, " onDeviceConnected : ");
    }

    @Override
    public void onDeviceInformation(SHNCapabilityDeviceInformation.SHNDeviceInformationType type, String info) {
    }

    @Override
    public void onDeviceModelNumberFound(String modelNumber) {
    }

    @Override
    public void onDeviceSoftwareRevisionError(String errorCause) {

    }

    /**
     * Null-checked, unlike many callbacks here, so a revision arriving before onCreate is dropped
     * rather than throwing.
     */
    @Override
    public void onDeviceSoftwareRevisionFound(int firmwareRevision) {
        AppLog.debug(TAG, "Beltabex software revision " + firmwareRevision);
        if (null != mPresenter) {
            mPresenter.onBeltabexModeChanged(firmwareRevision);
        }
    }

    @Override
    public void onError(String errorCause, HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType type) {
        AppLog.info(TAG, " onError : " + errorCause);
    }

    @Override
    public void onHandleError(String errorCause, CalsaRelCharacteristicType type) {
        AppLog.info(TAG, " onError : " + errorCause + " - for type : " + type.toString());
    }

    /**
     * The long variant goes to onHandleNumberRead, and the int variant below goes to
     * onHandleReadSuccessful.
     */
    @Override
    public void onHandleReadSuccess(final long data, final CalsaRelCharacteristicType type) {
        AppLog.info(TAG, " onHandleReadSuccess value : " + data + " - for type : " + type.toString());
        mPresenter.onHandleNumberRead(data, type);
    }

    @Override
    public void onHandleReadSuccessful(final int data, CalsaRelCharacteristicType type) {
        AppLog.info(TAG, " onHandleReadSuccessful value : " + data + " - for type : " + type.toString());
        mPresenter.onHandleReadSuccessful(data, type);
    }

    @Override
    public void onHandleWriteSuccessful(CalsaRelCharacteristicType type) {
        AppLog.info(TAG, " onHandleWriteSuccessful for type : " + type.toString());
        mPresenter.onHandleWriteSuccess(type);
    }

    @Override
    public void onHandleWriteUnSuccessful(CalsaRelCharacteristicType type) {
        AppLog.info(TAG, " onHistoryWriteUnsucessful for type : " + type.toString());
    }

    /**
     * A successful history write triggers a subscription to the history timestamp stream; this is
     * skipped if the characteristics object was never created.
     */
    @Override
    public void onHistoryWriteSuccessful(HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType type) {
        AppLog.info(TAG, " onHistoryWriteSuccessful for type : " + type.toString());
        if (calsaRelCharacteristicsNew != null) {
            calsaRelCharacteristicsNew.subscribeHandleHistory(HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_TIMESTAMP);
        }
    }

    @Override
    public void onHistoryWriteUnsucessful(HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType type) {
        AppLog.info(TAG, " onHistoryWriteUnsucessful for type : " + type.toString());
    }

    public void onMotorRPMReadSuccessful(final int guidedRPM) {
        mPresenter.onSpeedChanged(guidedRPM);
    }

    public void onMotorRPMReadUnuccessful(String errorCause) {
    }

    public void onMotorRPMWriteSuccessful() {
        mPresenter.onSpeedSettingSaved();
    }

    public void onMotorRPMWriteUnsucessful() {
    }

    /**
     * Pairs with onResume: the presenter is told the device is disconnected whenever the screen
     * leaves the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mPresenter != null) {
            mPresenter.onBeltabexDisconnected();
        }
    }

    @Override
    public void onProgressFinished() {
        mPresenter.onFirmwareUpgradeCheck();
    }

    @Override
    public void onReadSuccess(byte[] data, HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType type) {
        AppLog.info(TAG, " onReadSuccess :type  " + type.toString() + " - value :" + data);
        mPresenter.onHistoryDataReceived(data,type);
    }

    /**
     * Routes the base class's broadcast hook to the subclass's abstract handler.
     */
    @Override
    public void onReceivedBroadcastAction(Context context, Intent intent) {
        onReceivedBroadCast(context, intent);
    }

    /**
     * Order on resume: mark the device connected, try auto-connect, then refresh the
     * comfort-setting views.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onBeltabexConnected();
        mPresenter.checkAutoConnect();
        mPresenter.updateComfortSettingUi();
    }

    @Override
    public void onStop() {
        super.onStop();
        AppLog.info(TAG, " onStop : ");
    }

    /**
     * Always false for this screen.
     */
    @Override
    public boolean getBackButtonState() {
        return false;
    }

    @Override
    public abstract void updateFinishButton(final boolean backButtonFlag);

    @Override
    public void onUpdateAfterShave() {
    }

    @Override
    public void onUpdateSelected() {
        mPresenter.onFirmwareUpgradeStarted();
    }

    /**
     * Views are looked up and given this fragment as click listener before onViewReady, so they
     * are bound before the presenter's first setter calls. The unit starts as "%" and is later
     * cleared or restored by setBatteryPercentageText.
     */
    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);

        batteryPercentage = (TextView) view.findViewById(RtgViewIds.vitaksin_rtg_tv_battery_value);
        batteryPercentageUnit = (TextView) view.findViewById(RtgViewIds.vitaksin_rtg_tv_battery_value_unit);
        batteryIndicatorImage = (TextView) view.findViewById(RtgViewIds.vitaksin_rtg_iv_battery_indicator);

        textViewSpeedValue = (TextView) view.findViewById(RtgViewIds.vitaksin_rtg_tv_speed_value);
        imageViewSpeedIndicator = (FontIconTextView) view.findViewById(RtgViewIds.vitaksin_rtg_iv_speed_setter);

        textViewVibratorStatus = (TextView) view.findViewById(RtgViewIds.vitaksin_rtg_tv_vibrator_status);
        imageViewVibratorIcon = (FontIconTextView) view.findViewById(RtgViewIds.vitaksin_rtg_iv_vibrator_indicator);

        batteryIndicatorImage.setOnClickListener(this);
        batteryPercentage.setOnClickListener(this);
        batteryPercentageUnit.setText(BATTERY_PERCENT_UNIT);
        textViewSpeedValue.setOnClickListener(this);
        imageViewSpeedIndicator.setOnClickListener(this);


        textViewVibratorStatus.setOnClickListener(this);
        imageViewVibratorIcon.setOnClickListener(this);

        mPresenter.onViewReady();
    }

    @Override
    public void readLastBeltabexDuration(int last_session_duration_in_second) {
        mPresenter.onDurationRead(last_session_duration_in_second);
    }

    /**
     * Only asks the presenter to schedule a history sync; nothing is read or written here.
     */
    @Override
    public void registerHistoryTimestampWhenMotorStarted() {
        AppLog.info(TAG, " registerHistoryTimestampWhenMotorStarted ");
        mPresenter.scheduleHistorySync();
    }

    @Override
    public void setBatteryIndicatorImage(String value) {
        batteryIndicatorImage.setText(value);
    }

    @Override
    public void setBatteryIndicatorImageViewAlpha(float alpha) {
        batteryIndicatorImage.setAlpha(alpha);
    }

    /**
     * The unit follows the value only when the value is all digits: "85" shows "%" and "--" clears
     * it. Null or empty text leaves the unit as it was but is still written to the value view.
     */
    @Override
    public void setBatteryPercentageText(String value) {
        if (!TextUtils.isEmpty(value)) {
            // The star also matches zero digits, but empty input never reaches here because of the
            // isEmpty guard.
            Pattern pattern = Pattern.compile("^[0-9]*$");
            Matcher matchar = pattern.matcher(value);
            if (matchar.matches()) {
                batteryPercentageUnit.setText(BATTERY_PERCENT_UNIT);
            } else {
                batteryPercentageUnit.setText("");
            }
        }
        batteryPercentage.setText(value);
    }

    @Override
    public void setBatteryPercentageViewAlpha(float alpha) {
        batteryPercentage.setAlpha(alpha);
    }

    @Override
    public void setSpeedIndicatorText(String value) {
        imageViewSpeedIndicator.setText(value);
    }

    @Override
    public void setSpeedIndicatorViewAlpha(float alpha) {
        imageViewSpeedIndicator.setAlpha(alpha);
    }

    @Override
    public void setSpeedValueText(String value) {
        textViewSpeedValue.setText(value);
    }

    @Override
    public void setSpeedValueViewAlpha(float alpha) {
        textViewSpeedValue.setAlpha(alpha);
    }

    /**
     * Only the speed controls are toggled; battery and vibrator clickability is handled by their
     * own enable and disable methods.
     */
    @Override
    public void setTextClickable(boolean isStatus) {
        imageViewSpeedIndicator.setClickable(isStatus);
        textViewSpeedValue.setClickable(isStatus);
    }

    public void setVibrationIndicatorViewAlpha(float alpha) {
        imageViewVibratorIcon.setAlpha(alpha);
    }

    public void setVibrationStatusViewAlpha(float alpha) {
        textViewVibratorStatus.setAlpha(alpha);
    }

    /**
     * The status must be non-null, since equalsIgnoreCase is called on it, and the fragment must
     * be attached for requireContext. A case-insensitive match with the localized on-text colours
     * the icon vs_ghostrider; anything else gets vs_blackbolt_alpha_20.
     */
    @Override
    public void setVibratorStatus(String status) {
        textViewVibratorStatus.setText(status);
        if (status.equalsIgnoreCase(getString(MeldaniaMaleStringIds.meldania_male_rtg_vibrator_status_on))) {
            imageViewVibratorIcon.setTextColor(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_ghostrider, requireContext()));
        } else {
            imageViewVibratorIcon.setTextColor(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_blackbolt_alpha_20, requireContext()));
        }
    }

    @Override
    public void startBatteryIndicatorImageAnimation(Animation animation) {
        batteryIndicatorImage.startAnimation(animation);
    }

    /**
     * clearAnimation ends whatever animation startBatteryIndicatorImageAnimation began on the same
     * view.
     */
    @Override
    public void stopBatteryIndicatorImageAnimation() {
        batteryIndicatorImage.clearAnimation();
    }

    /**
     * Converts the int to a string, for example 42 to "42", so it reaches the presenter by the
     * same path as onBatteryLevelFound; it is ignored before onCreate.
     */
    protected void updateBatteryLevelFoundValue(int percent) {
        if (null != mPresenter) {
            mPresenter.onBatteryLevelRead(String.valueOf(percent));
        }
    }
}
