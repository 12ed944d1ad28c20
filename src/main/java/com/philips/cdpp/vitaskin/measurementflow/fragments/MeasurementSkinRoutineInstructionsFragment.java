/*
 * Fragment for the instruction step of a skin measurement flow. In onCreate it gets two view
 * models scoped to its parent fragment and observes their live data: device found and lost,
 * hydration, battery and hotspot authentication events. It mostly reacts to these by cancelling
 * one error dialog and showing another. onResume uses the login state and the last routine type to
 * choose between a prompt and a device status check. Dialog button callbacks are routed by button
 * label and dialog type to retry, hotspot setup, EWS setup, discarding results, or finishing the
 * activity. Static flags here and on MeasurementFlowSkinRoutineHomeFragment carry device-lost,
 * pause and wrong-Wi-Fi state across fragment instances.
 */
package com.philips.cdpp.vitaskin.measurementflow.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment;
import com.philips.cdpp.vitaskin.measurementflow.R;
import com.philips.cdpp.meldania.measurementflow.databinding.MeldaniaMeasurementFlowSkinRoutineInstructionsBinding;
import com.philips.cdpp.meldania.measurementflow.dialog.MeasurementFlowErrorDialog;
import com.philips.cdpp.vitaskin.measurementflow.flowManager.MeasurementZones;
import com.philips.cdpp.meldania.measurementflow.fragments.MeasurementFlowSkinRoutineHomeFragment;
import com.philips.cdpp.meldania.measurementflow.launcher.MeasurementFlowUiHelper;
import com.philips.cdpp.meldania.measurementflow.listener.MeasurementFlowGlobalListener;
import com.philips.cdpp.meldania.measurementflow.listener.MeasurementFlowURDataListener;
import com.philips.cdpp.meldania.measurementflow.viewModel.CloudAlgorithmViewModel;
import com.philips.cdpp.meldania.measurementflow.viewModel.MeasurementHomeViewModel;
import com.philips.cdpp.meldania.oculus.OculusManager;
import com.philips.cdpp.meldania.oculus.model.response.BatteryResponse;
import com.philips.cdpp.meldania.oculus.model.response.HydrationResponse;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.platform.ews.hotspotconnection.HotSpotMode;
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;

public class MeasurementSkinRoutineInstructionsFragment extends MeldaNiaBaseFragment implements MeasurementFlowErrorDialog.IDialogEventListener {

    private static final String TAG = MeasurementSkinRoutineInstructionsFragment.class.getSimpleName();
    /**
     * Set in onCreateView and read in onViewCreated, so the view must be inflated before any image
     * or tag is applied.
     */
    private MeldaniaMeasurementFlowSkinRoutineInstructionsBinding meldaniaMeasurementFlowSkinRoutineInstructionsBinding;
    private View mView;
    /**
     * Static, so it is shared by every instance and outlives recreation. The lost observer sets it
     * to 1 even while paused, and found, reconnect, cancel, travel mode and EWS reset it to 0.
     * showWaitingDialog and onResume read it to choose the device lost dialog.
     */
    static int INST_DEVICE_LOST_ID = 0;
    /**
     * 1 between onPause and onResume, otherwise 0. While it is 1 the lost observer only records
     * the flag and shows no dialog; the value is also passed to the dialog.
     */
    static int PAUSE_FLAG = 0;

    private MeasurementHomeViewModel measurementHomeVIewModel;
    private CloudAlgorithmViewModel cloudAlgorithmViewModel;
    MeasurementFlowErrorDialog measurementFlowErrorDialog;
    /**
     * Last routine type, re-read on every onResume. While it is non-null, found and lost events
     * are ignored and the previous result dialog is offered. Discarding results sets it to null.
     */
    String isPreviousDataAvailable;
    boolean isUserLoggedIn;
    /**
     * Dialog type recorded when travel mode is chosen. The initial -1 matches no case in
     * showPreviouslyShownDialog, so nothing is restored.
     */
    private int previousDialogToHotspot = -1;
    /**
     * Null until the device-not-found branch reads it from preferences; the wrong Wi-Fi and home
     * network dialogs use it.
     */
    private String deviceStoredSSID;
    private HotSpotMode hotSpotMode;
    /**
     * Suffix added to the current zone name to select the hotspot variant of that zone.
     */
    private static final String _HOTSPOT = "_HOTSPOT";


    /**
     * The view models are obtained here rather than in onCreateView because onViewCreated already
     * reads their state.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view models are scoped to getParentFragment(), so this fragment must be hosted as a
        // child fragment and shares the instances with its parent.
        startSkinAnalyst();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the fragment manager attaches the root to the
        // container.
        meldaniaMeasurementFlowSkinRoutineInstructionsBinding = DataBindingUtil.inflate(inflater, R.layout.meldania_measurement_flow_skin_routine_instructions, container, false);
        mView = meldaniaMeasurementFlowSkinRoutineInstructionsBinding.getRoot();
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The image and the analytics page tag both come from the current measurement state.
        meldaniaMeasurementFlowSkinRoutineInstructionsBinding.ivMeldaniaMfMeasurementInstruction.setImageDrawable(ContextCompat.getDrawable(getContext(), measurementHomeVIewModel.getState().getImageDrawable()));
        addPageTag(getContext(), getResources().getString(measurementHomeVIewModel.getState().getPageTag()));
        // The dialog is created here, but the observers were registered in onCreate. LiveData
        // delivers only once the owner is started, which comes after this line, so observers see a
        // non-null dialog.
        measurementFlowErrorDialog = new MeasurementFlowErrorDialog(getActivity(), this);
    }


    private void initOculus() {
        hotSpotMode=new HotSpotMode();
        measurementHomeVIewModel = ViewModelProviders.of(getParentFragment()).get(MeasurementHomeViewModel.class);
        cloudAlgorithmViewModel = ViewModelProviders.of(getParentFragment()).get(CloudAlgorithmViewModel.class);
        // Handles a found value only for a logged-in user, with no previous data and a live
        // activity. Resetting to null afterwards makes any later delivery return early at the null
        // check.
        measurementHomeVIewModel.getIsFoundMutableLiveData().observe(this, found -> {
            if (found == null) return;
            if (!isUserLoggedIn) return;
            if (isPreviousDataAvailable != null) return;
            if (getActivity().isFinishing()) return;
            deviceFound(found);
            measurementHomeVIewModel.setIsFoundMutableLiveData(null);
        });

        // The flag is set inside the runnable before the pause, login and previous-data checks, so
        // a loss seen while paused is still reported by onResume. The live data is reset to null
        // after the runnable is posted.
        measurementHomeVIewModel.getDeviceLostMutableLiveData().observe(this, deviceLost -> {
            if (getActivity() == null) return;
            if (deviceLost == null) return;

            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    INST_DEVICE_LOST_ID = 1;
                    if (PAUSE_FLAG != 0) return;
                    if (!isUserLoggedIn) return;
                    if (isPreviousDataAvailable != null) return;
                    measurementFlowErrorDialog.showDeviceLostDialog();
                }
            });
            measurementHomeVIewModel.setDeviceLostMutableLiveData(null);
        });

        // Non-null hydration responses are handed to getHydrationState, which decides whether the
        // flow advances.
        measurementHomeVIewModel.getHydrationResponseMutableLiveData().observe(this, new Observer<HydrationResponse>() {

            @Override
            public void onChanged(@Nullable HydrationResponse response) {
                if (response == null) return;
                getHydrationState(response);
            }
        });
        // Only a notify of "battery_state" with state "low" (both case-insensitive) acts: it
        // replaces the current dialog with the low battery dialog. Other responses are ignored.
        measurementHomeVIewModel.getBatteryResponseMutableLiveData().observe(this, new Observer<BatteryResponse>() {
            @Override
            public void onChanged(BatteryResponse response) {
                if (response == null) return;
                if (!response.getNotify().equalsIgnoreCase("battery_state")) return;
                if (response.getBatterystate().equalsIgnoreCase("low")) {
                    measurementFlowErrorDialog.cancelDialog();
                    measurementFlowErrorDialog.showLowBatteryDialog();
                }
            }
        });

        // Only true acts: it replaces the dialog with the hotspot failure dialog and resets the
        // value to null so the failure is shown once. Null and false are ignored.
        measurementHomeVIewModel.getIsHotspotAuthenticationFailed().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isHotspotAuthenticationFailed) {
                if (getActivity() == null) return;
                if (isHotspotAuthenticationFailed == null) return;
                if (!isHotspotAuthenticationFailed) return;
                measurementFlowErrorDialog.cancelDialog();
                measurementFlowErrorDialog.showHotspotConnectionFailedDialog();
                measurementHomeVIewModel.setIsHotspotAuthenticationFailed(null);
            }
        });
    }


    /**
     * Always cancels the current dialog first. On true it resets the lost and Wi-Fi flags,
     * requests Wi-Fi data and battery state, and starts hydration. In hotspot mode it then
     * switches to the hotspot zone once. For example, zone "A" becomes "A_HOTSPOT", and a later
     * call sees the suffix and stops, so the suffix is never doubled.
     */
    private void deviceFound(boolean found) {
        measurementFlowErrorDialog.cancelDialog();
        if (found) {
            measurementHomeVIewModel.unRegisterHotSpotAuthReceiver();
            MeasurementFlowSkinRoutineHomeFragment.DEVICE_LOST = 0;
            // After a successful find, later not-found events skip the SSID comparison and go
            // straight to the waiting dialog.
            MeasurementFlowSkinRoutineHomeFragment.WRONG_WIFI_CONNECT = 1;
            INST_DEVICE_LOST_ID = 0;
            measurementHomeVIewModel.getWifiData();
            measurementHomeVIewModel.getBatteryState();
            measurementHomeVIewModel.startHydrationCommand();
            if (!measurementHomeVIewModel.isHotspotMode())
                return;
            ADBMobile.trackAction("sendData", "specialEvents", "HotspotModeActivated", getContext());
            String zoneName = measurementHomeVIewModel.getState().getCurrentZone().getZoneName();
            if (zoneName.contains(_HOTSPOT))
                return;

            zoneName = zoneName.concat(_HOTSPOT);
            // The zone is looked up by its new name, and the page tag is tracked again for the
            // hotspot state.
            measurementHomeVIewModel.getState().setCurrentZone(MeasurementZones.getMeasurementZone(zoneName));
            addPageTag(getContext(), getResources().getString(measurementHomeVIewModel.getState().getPageTag()));


        } else {

            // On the first check compare the stored home network with the current SSID,
            // otherwise show the waiting dialog
            if (getActivity() == null) return;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The stored home network name is re-read on every not-found event, so it
                    // reflects the latest saved value.
                    deviceStoredSSID = SharedPreferenceUtility.getInstance().getPreferenceString("applianceStoredHomeName");
                    String currentSsid = measurementHomeVIewModel.getCurrentSsid();


                    // The SSID comparison runs only while WRONG_WIFI_CONNECT is 0, and the flag is
                    // set to 1 right away, so it happens once until other code resets it.
                    if (MeasurementFlowSkinRoutineHomeFragment.WRONG_WIFI_CONNECT != 0) {
                        showWaitingDialog();

                    } else {
                        MeasurementFlowSkinRoutineHomeFragment.WRONG_WIFI_CONNECT = 1;
                        if (currentSsid == null) {
                            showWaitingDialog();

                        }else if(deviceStoredSSID == null){
                            showWaitingDialog();
                        }else if(currentSsid == null){
                            showWaitingDialog();
                        }
                        else if (!deviceStoredSSID.equalsIgnoreCase(currentSsid)) {
                            measurementFlowErrorDialog.showWrongWifiDialog(deviceStoredSSID);

                        } else {
                            showWaitingDialog();
                        }
                    }
                }
            });


        }
    }

    /**
     * If either lost flag is 1, the device lost dialog is shown instead of the waiting dialog, so
     * a loss is not hidden behind a spinner.
     */
    private void showWaitingDialog() {
        if (MeasurementFlowSkinRoutineHomeFragment.DEVICE_LOST == 1 || INST_DEVICE_LOST_ID == 1) {
            measurementFlowErrorDialog.showDeviceLostDialog();
        } else {
            measurementFlowErrorDialog.showWaitingDialog(1);
        }
    }

    /**
     * Only a "skindetectionstate" notify whose detected value is "true" acts. It moves the flow to
     * the current state's next state and clears the hydration live data, so the same response
     * cannot advance the flow twice. Other notify values change nothing.
     */
    private void getHydrationState(HydrationResponse response) {
        if (getActivity() == null) return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (response.getNotify().equalsIgnoreCase("started")) {

                } else if (response.getNotify().equalsIgnoreCase("skindetectionstate")) {
                    if (response.getDetected() == null) return;
                    if (!response.getDetected().equalsIgnoreCase("true")) {
                        return;
                    } else {
                        measurementHomeVIewModel.setStateIndex(measurementHomeVIewModel.getState().getNextState());
                        measurementHomeVIewModel.setHydrationResponseMutableLiveData(null);
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Login state and previous routine type are refreshed on every resume, because the user
        // may have logged in or out while away.
        isUserLoggedIn = UserRegistrationManager.getInstance().isUserLoggedIn();
        PAUSE_FLAG = 0;
        // Clearing the pause flag lets the lost observer show dialogs again, and the dialog is
        // told the same.
        measurementFlowErrorDialog.setBackgroundPauseFlag(PAUSE_FLAG);

        isPreviousDataAvailable = cloudAlgorithmViewModel.getLastRoutineType();
        if (isUserLoggedIn) {
            // Service discovery is fetched on every resume while logged in, before any dialog
            // decision.
            cloudAlgorithmViewModel.fetchServiceDiscoveryForCloudUrls();
            if (isPreviousDataAvailable != null) {
                measurementFlowErrorDialog.showPreviousResultFoundNewDialog();
            } else {
                // With no dialog yet, or a dialog that is hidden, the device status is checked.
                // With a showing dialog, the state is reconciled instead.
                if (measurementFlowErrorDialog.getDialog() == null) {
                    measurementHomeVIewModel.checkDeviceStatus();
                } else {
                    if (measurementFlowErrorDialog.getDialog().isShowing()) {
                        // A loss recorded while paused replaces the visible dialog with the device
                        // lost dialog; otherwise a dialog shown in the background may be re-shown.
                        if (INST_DEVICE_LOST_ID == 1) {
                            showConnectionLost();
                        } else {
                            checkBackgroundAttachedDialog();
                        }
                    } else {
                        measurementHomeVIewModel.checkDeviceStatus();
                    }
                }
            }
        } else {
            measurementFlowErrorDialog.showNotLoggedInDialog();
        }
    }

    /**
     * Clears the flag first so the next resume does not show the lost dialog again.
     */
    private void showConnectionLost() {
        INST_DEVICE_LOST_ID = 0;
        measurementFlowErrorDialog.cancelDialog();
        measurementFlowErrorDialog.showDeviceLostDialog();
    }


    /**
     * Acts only on a showing dialog flagged as shown in the background. It clears that flag and
     * re-shows the same dialog type through showBackgroundAttachedDialog.
     */
    private void checkBackgroundAttachedDialog() {

        if (measurementFlowErrorDialog.getDialog() == null) return;
        if (!measurementFlowErrorDialog.getDialog().isShowing()) return;
        if (!measurementFlowErrorDialog.dialogShownInBackground()) return;
        measurementFlowErrorDialog.setDialogShownInBackground(false);
        measurementFlowErrorDialog.cancelDialog();
        measurementFlowErrorDialog.showBackgroundAttachedDialog(measurementFlowErrorDialog.getDialogType());
    }

    private void startSkinAnalyst() {
        initOculus();
    }

    /**
     * Marks the pause so that lost events arriving in the background only set the flag.
     */
    @Override
    public void onPause() {
        super.onPause();
        PAUSE_FLAG = 1;
        measurementFlowErrorDialog.setBackgroundPauseFlag(PAUSE_FLAG);
    }

    /**
     * Detaches this fragment from the found, lost, hydration and battery live data. The null check
     * covers a view model that was never obtained.
     */
    private void removeObservers() {
        if (measurementHomeVIewModel == null) return;
        measurementHomeVIewModel.getIsFoundMutableLiveData().removeObservers(this);
        measurementHomeVIewModel.getDeviceLostMutableLiveData().removeObservers(this);
        measurementHomeVIewModel.getHydrationResponseMutableLiveData().removeObservers(this);
        measurementHomeVIewModel.getBatteryResponseMutableLiveData().removeObservers(this);
    }

    /**
     * Bottom cancels the dialog before routing; third routes without cancelling; top cancels
     * inside its own handler. Back key and any unmatched action do nothing, as does a detached
     * fragment.
     */
    @Override
    public void onDialogButtonClicked(MeasurementFlowErrorDialog.IDialogEventListener.ACTION action, int currentDialogType, String data) {
        if (getActivity() == null) return;
        switch (action) {
            case BOTTOM_BUTTON:
                measurementFlowErrorDialog.cancelDialog();
                bottomDialogButtonAction(data, currentDialogType);
                break;
            case THIRD_BUTTON:
                bottomDialogButtonAction(data, currentDialogType);
                break;
            case TOP_BUTTON:
                topDialogButtonAction(data, currentDialogType);
                break;
            case BACK_KEY:
            default:
                break;
        }
    }

    /**
     * Tapping the linked text in dialog type 103 opens EWS setup; all other types ignore the tap.
     */
    @Override
    public void onSpanTextClicked(int currentDialogType) {
        switch (currentDialogType) {
            case 103:
                launchEWS();
                break;
            default:
                break;
        }
    }

    /**
     * Compares the button label with localized strings, case-insensitively; a label matching none
     * of them does nothing. Cancel on dialog type 19 restores the dialog shown before travel mode.
     * Cancel on any other type clears the lost flags and ends the flow, but only when a UI
     * listener exists.
     */
    private void bottomDialogButtonAction(String data, int currentDialogType) {
        if (data.equalsIgnoreCase(getString(R.string.meldania_cancel))) {
            if (currentDialogType == 19) {
                showPreviouslyShownDialog();
            } else {
                if (MeasurementFlowUiHelper.getInstance().getUiListener() == null ) {
                    return;
                }
                MeasurementFlowSkinRoutineHomeFragment.DEVICE_LOST = 0;
                INST_DEVICE_LOST_ID = 0;
                finishFlow();

            }
        } else if (data.equalsIgnoreCase(getString(R.string.meldania_male_oculus_mf_error_dialog_try_again))) {
            measurementFlowErrorDialog.showWaitingDialog(2);
        } else if (data.equalsIgnoreCase(getString(R.string.meldania_male_oculus_mf_error_help_home_nw))) {
            measurementFlowErrorDialog.showConnectHomeNetWorkDialog(deviceStoredSSID);
        } else if (data.equalsIgnoreCase(getString(R.string.meldania_male_oculus_mf_error_discard_results))) {
            // Nulling the field lets the found and lost observers act again. The preferences and
            // temporary cache are cleared before the device status is rechecked.
            isPreviousDataAvailable = null;
            cloudAlgorithmViewModel.clearAllPreferences();
            cloudAlgorithmViewModel.deleteTemporaryCache();
            measurementHomeVIewModel.checkDeviceStatus();

        }
    }

    /**
     * Cancels the dialog first, so every branch starts with no dialog showing; labels that match
     * nothing leave none open.
     */
    private void topDialogButtonAction(String data, int currentDialogType) {
        measurementFlowErrorDialog.cancelDialog();
        if (data.equalsIgnoreCase(getString(R.string.meldania_male_pi_confirm_button_title))) {
            if (MeasurementFlowUiHelper.getInstance().getUiListener() == null) {
                return;
            }
            if (getActivity() == null) return;
            // Ends the flow when the removal callback fires, then asks the host to start user
            // registration.
            MeasurementFlowGlobalListener.getInstance().getMeasurementFlowGlobalInterface().registerURListener(new MeasurementFlowURDataListener() {
                @Override
                public void onOculusRemoved() {
                    finishFlow();
                }
            });
            MeasurementFlowUiHelper.getInstance().getUiListener().onUappEvent("initUserRegistration");
        } else if (data.equalsIgnoreCase(getString(R.string.meldania_cancel))) {
            if (currentDialogType == 99) {
                // On dialog type 99, cancel disconnects from the hotspot network before the
                // earlier dialog is restored.
                measurementHomeVIewModel.disconnectToNetwork(hotSpotMode.getHotSpotModeSSID());
                showPreviouslyShownDialog();
            } else {
                finishFlow();
            }
        } else if (data.equalsIgnoreCase(getString(R.string.meldania_male_oculus_mf_error_dialog_try_again))) {
            if (currentDialogType == 103) {
                setupHotspot();
            } else {
                measurementFlowErrorDialog.showWaitingDialog(2);
            }
        } else if (data.equalsIgnoreCase(getString(R.string.meldania_male_oculus_mf_error_dialog_reconnect))) {
            MeasurementFlowSkinRoutineHomeFragment.DEVICE_LOST = 0;
            INST_DEVICE_LOST_ID = 0;
            measurementFlowErrorDialog.showWaitingDialog(1);
        } else if (data.equalsIgnoreCase(getString(R.string.meldania_done))) {
            // Done on type 7 shows the waiting dialog; on types 19 and 100 it starts hotspot
            // setup. Any other type leaves no dialog.
            if (currentDialogType == 7) {
                measurementFlowErrorDialog.showWaitingDialog(1);
            } else if (currentDialogType == 19) {
                setupHotspot();
            } else if(currentDialogType == 100){
                setupHotspot();
            }
        } else if (data.equalsIgnoreCase(getString(R.string.meldania_male_oculus_mf_error_process_now))) {
            measurementHomeVIewModel.setIsMeasurementDataAvailableNavigation(true);
        } else if (data.equalsIgnoreCase(getString(R.string.meldania_male_oculus_mf_error_dialog_use_travel_mode))) {
            // The current dialog type is stored so that a later cancel on dialog type 19 or 99 can
            // restore it.
            previousDialogToHotspot = currentDialogType;
            MeasurementFlowSkinRoutineHomeFragment.DEVICE_LOST = 0;
            INST_DEVICE_LOST_ID = 0;
            measurementFlowErrorDialog.showconnecthotspotdialog();

        } else if (data.equalsIgnoreCase(getString(R.string.meldania_male_oculus_mf_ews_setup))) {
            launchEWS();
        }
    }

    /**
     * The waiting dialog is shown before the Wi-Fi configuration is requested with the hotspot
     * SSID and password.
     */
    private void setupHotspot() {
        measurementFlowErrorDialog.showWaitingForHotspotDialog();
        measurementHomeVIewModel.setWifiConfiguration(hotSpotMode.getHotSpotModeSSID(), hotSpotMode.getHotSpotModePassword(), getActivity());
    }

    /**
     * The lost flags are cleared and the activity is finished even when launchEWSUapp returns
     * early because no listener is set.
     */
    private void launchEWS() {
        launchEWSUapp();
        MeasurementFlowSkinRoutineHomeFragment.DEVICE_LOST = 0;
        INST_DEVICE_LOST_ID = 0;
        getActivity().finish();
    }

    /**
     * Does nothing without a UI listener or an activity. Otherwise it notifies the host of a back
     * event and then finishes the activity.
     */
    private void finishFlow() {
        if(MeasurementFlowUiHelper.getInstance().getUiListener()==null){
            return;
        }
        if (getActivity() == null) {
            return;
        }
        MeasurementFlowUiHelper.getInstance().getUiListener().onUappBackEvent();
        getActivity().finish();
    }

    /**
     * EWS preferences are reset before the host receives the setup event.
     */
    public void launchEWSUapp() {
        if (MeasurementFlowUiHelper.getInstance().getUiListener() == null) {
            return;
        }
        OculusManager.getInstance().resetEwsPrefs();
        MeasurementFlowUiHelper.getInstance().getUiListener().onUappEvent("initEwssetup");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        removeObservers();
        // If the fragment is destroyed before onViewCreated, the dialog is null, and the cancel
        // and unregister steps are skipped.
        if (measurementFlowErrorDialog == null) return;
        measurementFlowErrorDialog.cancelDialog();
        measurementHomeVIewModel.unRegisterHotSpotAuthReceiver();
    }

    public void addPageTag(final Context context, final String pageTag) {
        ADBMobile.trackPage(pageTag, context);
    }

    // Restores the dialog that was shown before switching to travel (hotspot) mode
    private void showPreviouslyShownDialog(){
        // Dialog types 1, 2, 3 and 6 map back to their dialogs. The initial -1 and any other value
        // show nothing, so the screen stays without a dialog.
        switch(previousDialogToHotspot){
            case 1:
                measurementFlowErrorDialog.showWaitingDialog(1);
                break;
            case 3:
                measurementFlowErrorDialog.showDeviceLostDialog();
                break;
            case 2:
                measurementFlowErrorDialog.showDeviceNotFoundDialog();
                break;
            case 6:
                measurementFlowErrorDialog.showWrongWifiDialog(deviceStoredSSID);
                break;
            default:
                break;
        }
    }

}
