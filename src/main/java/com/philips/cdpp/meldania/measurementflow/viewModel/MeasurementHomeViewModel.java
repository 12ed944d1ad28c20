/*
 * Connects the measuring device's OculusApi callbacks to the screen and runs the Wi-Fi and hotspot
 * steps of the measurement flow. Device callbacks arrive through one listener and are posted to
 * LiveData, or turned into text and drawables in the bound observable fields. Live images arrive
 * as a header giving the total length, followed by byte chunks; the header must come first because
 * it sets the expected size and the empty buffer. Joining the device hotspot registers a
 * supplicant-state receiver, then adds and enables the network on a worker thread; an
 * authentication error raises a failure flag. setState picks the next fragment from the state, the
 * body zone and whether the phone is on the device hotspot.
 */
package com.philips.cdpp.meldania.measurementflow.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.philips.cdp.dicommclient.port.common.WiFiNode;
import com.philips.cdpp.vitaskin.measurementflow.R;
import com.philips.cdpp.vitaskin.measurementflow.flowManager.MeasurementZones;
import com.philips.cdpp.meldania.measurementflow.fragments.MeasurementSkinRoutineCaptureFragment;
import com.philips.cdpp.meldania.measurementflow.model.BodyZone;
import com.philips.cdpp.meldania.measurementflow.states.MeasurementBaseState;
import com.philips.cdpp.meldania.oculus.OculusApi;
import com.philips.cdpp.meldania.oculus.OculusApiListener;
import com.philips.cdpp.meldania.oculus.model.response.BatchCaptureResponse;
import com.philips.cdpp.meldania.oculus.model.response.BatteryResponse;
import com.philips.cdpp.meldania.oculus.model.response.HydrationResponse;
import com.philips.cdpp.meldania.oculus.model.response.OculusCameraResponse;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.platform.ews.hotspotconnection.HotSpotMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Built by the ViewModel framework with the Application; the constructor registers the device
 * listener straight away, so LiveData can receive posted values before any screen observes it, and
 * observers then get the latest one.
 */
public class MeasurementHomeViewModel extends AndroidViewModel {
    static final String TAG = MeasurementHomeViewModel.class.getSimpleName();
    /**
     * These public observable fields are bound from layouts and are written only through the
     * setters below, mostly by updateBatteryUI, updateWifiUI, updateHotSpotUI and
     * updateCaptureButton.
     */
    public ObservableField<String> batteryStatus = new ObservableField<>();
    public ObservableField<Drawable> batteryDrawable = new ObservableField<>();
    public ObservableField<String> wifiStatus = new ObservableField<>();
    public ObservableField<Drawable> wifiDrawable = new ObservableField<>();
    public ObservableBoolean enableCapture = new ObservableBoolean();
    public ObservableField<Drawable> captureDrawable = new ObservableField<>();
    /**
     * Written with postValue from listener callbacks, so they can be set from any thread; several
     * posts before the main thread dispatches collapse to the last value.
     */
    final MutableLiveData<Boolean> isFoundMutableLiveData = new MutableLiveData<>();
    final MutableLiveData<Boolean> deviceLostMutableLiveData = new MutableLiveData<>();
    final MutableLiveData<Boolean> applianceMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> wifiMutableLiveData = new MutableLiveData<>();
    final MutableLiveData<BatteryResponse> batteryResponseMutableLiveData = new MutableLiveData<>();
    final MutableLiveData<HydrationResponse> hydrationResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Bitmap> bitmapMutableLiveData = new MutableLiveData<>();
    final MutableLiveData<Boolean> stopCameraLiveData = new MutableLiveData<>();
    private final MutableLiveData<BatchCaptureResponse> batchCaptureResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isHotspotAuthenticationFailed = new MutableLiveData<>();
    /**
     * Starts as an empty string rather than null because getTypeForDB switches on it, and a switch
     * on a null String throws NullPointerException.
     */
    private String skinRoutineType = "";
    private final MutableLiveData<Fragment> currentFragment = new MutableLiveData<>();
    private final MutableLiveData<MeasurementBaseState> stateIndex = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isMotionCaptureButtonEnable = new MutableLiveData<>();
    private final MutableLiveData<String> descriptionText = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isMeasurementDataAvailableNavigation = new MutableLiveData<>();
    protected OculusApi oculusApi;
    /**
     * Holds the image bytes received so far; it stays null until parseCameraResponse runs and is
     * replaced on every new header.
     */
    private ArrayList<Byte> byteArrayList;
    private boolean isBeforeMeasurement;
    /**
     * The total byte count promised by the last camera header; parseLiveStreamDataBytes decodes
     * only when the buffer reaches exactly this size.
     */
    private int imageLength = 0;
    private MeasurementBaseState state;
    private final MutableLiveData<Boolean> isToolbarShowLiveData = new MutableLiveData<>();
    private WifiManager wifiManager;
    private String type;
    /**
     * Guards startHydrationCommand so a start is sent only once until a stop clears the flag.
     */
    private boolean isHydrationSensorRunning;


    /**
     * Receives supplicant state changes only while registered by registerHotSpotAuthReceiver; each
     * state is logged, and only an authentication error unregisters the receiver and flags the
     * failure.
     */
    private final BroadcastReceiver broadcastReceiverAuth = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {

            String action = intent.getAction();
            if (!action.equals(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)) {
                return;
            }
            VSLog.d(TAG, "WifiReceiver>>>>SUPPLICANT_STATE_CHANGED_ACTION<<<<<<");

            SupplicantState supl_state = ((SupplicantState) intent.getParcelableExtra(WifiManager.EXTRA_NEW_STATE));
            switch (supl_state) {
                case ASSOCIATED:
                    VSLog.d("SupplicantState", "ASSOCIATED");
                    break;
                case ASSOCIATING:
                    VSLog.d("SupplicantState", "ASSOCIATING");
                    break;
                case AUTHENTICATING:
                    VSLog.d("SupplicantState", "Authenticating...");
                    break;
                case COMPLETED:
                    VSLog.d("SupplicantState", "Connected");
                    break;
                case DISCONNECTED:
                    VSLog.d("SupplicantState", "Disconnected");
                    break;
                case DORMANT:
                    VSLog.d("SupplicantState", "DORMANT");
                    break;
                case FOUR_WAY_HANDSHAKE:
                    VSLog.d("SupplicantState", "FOUR_WAY_HANDSHAKE");
                    break;
                case GROUP_HANDSHAKE:
                    VSLog.d("SupplicantState", "GROUP_HANDSHAKE");
                    break;
                case INACTIVE:
                    VSLog.d("SupplicantState", "INACTIVE");
                    break;
                case INTERFACE_DISABLED:
                    VSLog.d("SupplicantState", "INTERFACE_DISABLED");
                    break;
                case INVALID:
                    VSLog.d("SupplicantState", "INVALID");
                    break;
                case SCANNING:
                    VSLog.d("SupplicantState", "SCANNING");
                    break;
                case UNINITIALIZED:
                    VSLog.d("SupplicantState", "UNINITIALIZED");
                    break;
                default:
                    VSLog.d("SupplicantState", "Unknown");
                    break;
            }
            // The -1 default applies when the intent carries no error extra, and it never equals
            // ERROR_AUTHENTICATING, so ordinary state changes return here.
            int supl_error = intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, -1);
            if (supl_error != WifiManager.ERROR_AUTHENTICATING) {
                return;
            }
            VSLog.d(TAG, "SupplicantStateERROR_AUTHENTICATING!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
            // Unregistering first stops repeated error broadcasts from reporting the same failure
            // again; setValue is allowed here because onReceive runs on the main thread by
            // default.
            unRegisterHotSpotAuthReceiver();
            setIsHotspotAuthenticationFailed(true);
        }

    };

    public ObservableField<String> getBatteryStatus() {
        return batteryStatus;
    }

    public void setBatteryStatus(String message) {
        batteryStatus.set(message);
    }

    public ObservableField<Drawable> getBatteryDrawable() {
        return batteryDrawable;
    }

    public void setBatteryDrawable(Drawable drawable) {
        batteryDrawable.set(drawable);
    }

    public ObservableField<String> getWifiStatus() {
        return wifiStatus;
    }

    public void setWifiStatus(String message) {
        wifiStatus.set(message);
    }

    public ObservableField<Drawable> getWifiDrawable() {
        return wifiDrawable;
    }

    public void setWifiDrawable(Drawable drawable) {
        wifiDrawable.set(drawable);
    }

    public ObservableBoolean getEnableCapture() {
        return enableCapture;
    }

    public void setEnableCapture(boolean enable) {
        enableCapture.set(enable);
    }

    public ObservableField<Drawable> getCaptureDrawable() {
        return captureDrawable;
    }

    public void setCaptureDrawable(Drawable drawable) {
        captureDrawable.set(drawable);
    }

    /**
     * get current fragment
     */
    public LiveData<Fragment> getFragment() {
        return currentFragment;
    }

    /**
     * Updating current showing fragment
     */
    public void setFragment(Fragment fragment) {
        // postValue may be called from any thread; observers receive the fragment later on the
        // main thread, and only the last of several quick posts.
        currentFragment.postValue(fragment);
    }

    /**
     * get current state
     */
    public MeasurementBaseState getState() {
        return state;
    }

    /**
     * set the current state,navigate to next fragment
     */
    public void setState(MeasurementBaseState state, BodyZone bodyZone , boolean isBodyLastZone) {
        // The state and its last-zone flag are set before navigate is called; the zone key is the
        // body zone name with "_HOTSPOT" appended when the phone is on the device hotspot, so a
        // zone named X is looked up as X_HOTSPOT.
        this.state = state;
        state.setIsLastZone(isBodyLastZone);
        String type = bodyZone.getName();
        if (isHotspotConnected())
            type += "_HOTSPOT";
        MeasurementZones zone = MeasurementZones.getMeasurementZone(type);
        Fragment fragment = state.navigate(isBeforeMeasurement(), getSkinRoutineType(), zone, bodyZone.getSupportedIssues());
        // Only the capture fragment receives the full BodyZone; other fragments get just the zone
        // and the supported issues through navigate.
        if (fragment instanceof MeasurementSkinRoutineCaptureFragment) {
            ((MeasurementSkinRoutineCaptureFragment) fragment).setBodyZone(bodyZone);
        }
        setFragment(fragment);
    }

    /**
     * Returns current state index
     */
    public LiveData<MeasurementBaseState> getStateIndex() {
        return stateIndex;
    }

    /**
     * Updates current state index
     */
    public void setStateIndex(MeasurementBaseState stateIndex) {
        this.stateIndex.postValue(stateIndex);
    }

    public boolean isBeforeMeasurement() {
        return isBeforeMeasurement;
    }

    public void setIsBeforeMeasurement(boolean isBeforeMeasurement) {
        this.isBeforeMeasurement = isBeforeMeasurement;
    }

    public String getSkinRoutineType() {
        return skinRoutineType;
    }

    public void setSkinRoutineType(String skinRoutineType) {
        this.skinRoutineType = skinRoutineType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setHydrationSensorRunning(boolean hydrationSensorRunning) {
        isHydrationSensorRunning = hydrationSensorRunning;
    }

    /**
     * Initialise Oculus and register for listener
     */
    public MeasurementHomeViewModel(Application application) {
        super(application);
        // Caches the WifiManager that the hotspot network methods use; getWifiSignalLevel and
        // getCurrentSsid fetch their own copies.
        wifiManager = (WifiManager) getApplication().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        initOculus(application);
    }

    /**
     * Initialise oculus api and register the necessary listeners
     */
    private void initOculus(Context context) {
        // The API is a shared instance; each new view model initialises it again and registers its
        // own listener.
        oculusApi = OculusApi.getInstance();
        oculusApi.initializeOculusApi(context);
        registerOculusListener();
    }

    public void registerOculusListener() {
        oculusApi.registerOculusApiListener(oculusApiListener);
    }

    /**
     * Stops the hydration sensor before removing the listener; stopHydrationCommand also clears
     * the running flag, so the next startHydrationCommand sends the start again.
     */
    public void unRegisterOculusListener() {
        if (oculusApi == null) {
            return;
        }
        stopHydrationCommand();
        oculusApi.unregisterApplianceListener(oculusApiListener);
    }

    /**
     * Forwards each device callback to LiveData or to a parse method; the device-found,
     * device-lost, appliance, hydration and stop-stream callbacks only post values.
     */
    private final OculusApiListener oculusApiListener = new OculusApiListener() {

        @Override
        public void onDevice(boolean isDeviceFound) {
            isFoundMutableLiveData.postValue(isDeviceFound);
            VSLog.d(TAG, "DeviceFound: " + isDeviceFound);
        }

        @Override
        public void onDeviceLost() {
            VSLog.d(TAG, "onDeviceLost:");
            deviceLostMutableLiveData.postValue(true);
        }

        @Override
        public void applianceDiscovered() {
            VSLog.d(TAG, "applianceDiscovered:");
            applianceMutableLiveData.postValue(true);
        }

        @Override
        public void getWifiData(List<WiFiNode> wiFiNodes) {
            parseWifiDataResponse(wiFiNodes);
        }

        @Override
        public void getBatteryData(BatteryResponse batteryResponse) {
            // updateBatteryUI switches on this state string, so a null state from the device would
            // throw before the response is posted.
            updateBatteryUI(batteryResponse.getBatterystate());
            batteryResponseMutableLiveData.postValue(batteryResponse);
        }

        @Override
        public void getHydrationData(HydrationResponse hydrationResponse) {
            hydrationResponseMutableLiveData.postValue(hydrationResponse);
        }

        @Override
        public void getLiveStreamData(OculusCameraResponse oculusCameraResponse) {
            // The camera header arrives first and resets the image buffer; the byte callbacks that
            // follow fill it.
            parseCameraResponse(oculusCameraResponse);
        }

        @Override
        public void getLiveStreamDataBytes(byte[] bytes) {
            parseLiveStreamDataBytes(bytes);
        }

        @Override
        public void stopLiveStream() {
            stopCameraLiveData.postValue(true);
        }

        @Override
        public void getBatchCapture(BatchCaptureResponse batchCaptureResponse) {
            setBatchCaptureResponseMutableLiveData(batchCaptureResponse);
        }

    };

    public void checkDeviceStatus() {
        oculusApi.checkDeviceStatus();
    }

    public void getBatteryState(){
        oculusApi.readBatteryData();
    }

    public void startHydrationCommand() {
        // Repeated calls while running send nothing; example: start, start, stop, start sends two
        // starts and one stop.
        if (isHydrationSensorRunning) {
            return;
        }
        oculusApi.startHydrationSensor();
        isHydrationSensorRunning = true;
    }

    public void getWifiData() {
        oculusApi.getWifiData();
    }

    public void stopHydrationCommand() {
        // Sends the stop whatever the flag holds, then clears it.
        oculusApi.stopHydrationSensor();
        setHydrationSensorRunning(false);
    }

    public void startCamera() {
        oculusApi.startCamera();
    }

    public void stopCamera() {
        oculusApi.stopCamera();
    }

    public void startBatchCapture() {
        oculusApi.startBatchCapture();
    }

    public void startBatchCaptureBlackHeadsPores() {
        oculusApi.startBatchCaptureBlackHeadsPores();
    }

    public void startBatchCaptureRedness() {
        oculusApi.startBatchCaptureRedness();
    }

    /**
     * Each header discards any partly received image and records the new expected length.
     */
    final void parseCameraResponse(OculusCameraResponse oculusCameraResponse) {
        VSLog.d(TAG, "OculusCameraResponse : " + oculusCameraResponse.getLength());
        imageLength = oculusCameraResponse.getLength();
        byteArrayList = new ArrayList<>();
    }

    /**
     * Appends each chunk to the buffer and compares the running total with imageLength; example: a
     * 3000-byte header with chunks of 1024, 1024 and 952 decodes after the third chunk. If the
     * total skips past the expected length, nothing is decoded until the next header resets the
     * buffer. decodeByteArray returns null for bytes it cannot decode, and that null is posted
     * too.
     */
    final void parseLiveStreamDataBytes(byte[] imageBytes) {
        try {
            for (Byte imageByte : imageBytes) {
                byteArrayList.add(imageByte);
            }
            VSLog.d(TAG, "parseLiveStreamBytes: " + imageLength + " / " + byteArrayList.toArray().length);
            if (imageLength == byteArrayList.toArray().length) {

                byte[] bytes = new byte[byteArrayList.size()];
                // Copies the boxed bytes into a primitive array, since BitmapFactory takes only
                // byte[].
                for (int i = 0; i < byteArrayList.size(); i++) {
                    bytes[i] = byteArrayList.get(i);
                }
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                bitmapMutableLiveData.postValue(bitmap);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            VSLog.e(TAG, e.toString());
        }
    }

    /**
     * A null or empty node list posts nothing, so observers keep the previous signal level.
     */
    final void parseWifiDataResponse(List<WiFiNode> wiFiNodeList) {
        if (wiFiNodeList == null) {
            return;
        }
        if (wiFiNodeList.size() > 0) {
            // The posted value is a level word ("Good", "Medium" or "low"), or null, not the node
            // list.
            String nodes = getWifiSignalLevel(wiFiNodeList);
            VSLog.f("oculusInfo.log", getApplication(), "Wifi - value" + nodes);
            wifiMutableLiveData.postValue(nodes);

        }
    }

    public MutableLiveData<String> getWifiMutableLiveData() {
        return wifiMutableLiveData;
    }

    public MutableLiveData<BatteryResponse> getBatteryResponseMutableLiveData() {
        return batteryResponseMutableLiveData;
    }

    public MutableLiveData<HydrationResponse> getHydrationResponseMutableLiveData() {
        return hydrationResponseMutableLiveData;
    }

    public void setHydrationResponseMutableLiveData(HydrationResponse hydrationResponse) {
        hydrationResponseMutableLiveData.postValue(null);
    }

    /**
     * Posts null so observers stop seeing the earlier stop-camera signal.
     */
    public void setStopCameraLiveData() {
        stopCameraLiveData.postValue(null);
    }

    public MutableLiveData<Bitmap> getBitmapMutableLiveData() {
        return bitmapMutableLiveData;
    }

    public void setBitmapMutableLiveData(Bitmap bitmap) {
        bitmapMutableLiveData.postValue(null);
    }

    public MutableLiveData<Boolean> getIsFoundMutableLiveData() {
        return isFoundMutableLiveData;
    }

    public void setIsFoundMutableLiveData(Boolean isFound) {
        isFoundMutableLiveData.postValue(isFound);
    }

    public MutableLiveData<Boolean> getDeviceLostMutableLiveData() {
        return deviceLostMutableLiveData;
    }

    public void setDeviceLostMutableLiveData(Boolean isDeviceLost) {
        deviceLostMutableLiveData.postValue(isDeviceLost);
    }

    public MutableLiveData<Boolean> getApplianceMutableLiveData() {
        return applianceMutableLiveData;
    }

    public MutableLiveData<Boolean> getStopCameraLiveData() {
        return stopCameraLiveData;
    }

    public MutableLiveData<String> getDescriptionText() {
        return descriptionText;
    }

    public void setDescriptionText(String text) {
        descriptionText.postValue(text);
    }

    public MutableLiveData<Boolean> getIsMeasurementDataAvailableNavigation() {
        return isMeasurementDataAvailableNavigation;
    }

    public void setIsMeasurementDataAvailableNavigation(boolean flag) {
        // Uses setValue, so unlike the postValue setters this must be called on the main thread.
        isMeasurementDataAvailableNavigation.setValue(flag);
    }

    public MutableLiveData<BatchCaptureResponse> getBatchCaptureResponseMutableLiveData() {
        return batchCaptureResponseMutableLiveData;
    }

    public void setBatchCaptureResponseMutableLiveData(BatchCaptureResponse batchCaptureResponse) {
        batchCaptureResponseMutableLiveData.postValue(batchCaptureResponse);
    }

    public MutableLiveData<Boolean> getIsHotspotAuthenticationFailed() {
        return isHotspotAuthenticationFailed;
    }

    public void setIsHotspotAuthenticationFailed(Boolean isFailed) {
        // Uses setValue, so callers must be on the main thread; the receiver runs there and
        // setWifiConfiguration switches to it with runOnUiThread.
        this.isHotspotAuthenticationFailed.setValue(isFailed);
    }


    /**
     * get the current Wi-Fi signal levels
     */
    public String getWifiSignalLevel(List<WiFiNode> wiFiNodeList) {
        // Android reports the connected SSID in double quotes, so these are stripped before the
        // case-insensitive match against each node; the first match supplies the RSSI. If no node
        // matches, the RSSI stays 0, which getWifiSignalStrength maps to "Good".
        WifiManager wifiManager = (WifiManager) getApplication().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        String connectedSSid = wifiManager.getConnectionInfo().getSSID();
        if (connectedSSid.startsWith("\"") && connectedSSid.endsWith("\"")) {
            connectedSSid = connectedSSid.substring(1, connectedSSid.length() - 1);
        }
        int intRSSIvalue = 0;
        for (WiFiNode wiFiNode : wiFiNodeList) {
            if (connectedSSid.equalsIgnoreCase(wiFiNode.SSID)) {

                intRSSIvalue = wiFiNode.RSSI;
                break;
            }
        }
        return getWifiSignalStrength(intRSSIvalue);
    }

    /**
     * Maps RSSI in dBm to a level: 0 to -65 is "Good", -66 to -75 is "Medium", below -75 is "low",
     * and any positive value gives null; example: -70 gives "Medium". The lowercase "low" must
     * match the case labels in updateWifiUI and updateHotSpotUI.
     */
    public String getWifiSignalStrength(int intRSSIvalue) {
        String wifiRSSILevel = null;
        if (intRSSIvalue <= 0 && intRSSIvalue >= -65) {
            wifiRSSILevel = "Good";
        } else if (intRSSIvalue < -65 && intRSSIvalue >= -75) {
            wifiRSSILevel = "Medium";
        } else if (intRSSIvalue < -75) {
            wifiRSSILevel = "low";
        }
        return wifiRSSILevel;
    }

    public void doVibrate() {
        if (getApplication() == null)
            return;
        Vibrator v = (Vibrator) getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        // Android 8.0 (API 26) and later take a VibrationEffect; older versions use the
        // duration-only call; both vibrate for 300 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            v.vibrate(300);
        }
    }

    /**
     * this method will return current SSID , o/w it returns null if it is not connected or failed to get
     */
    public String getCurrentSsid() {
        // Returns null when the Wi-Fi network is not connected or the SSID is empty; otherwise
        // every double quote is removed, so a reported "Home" in quotes becomes Home.
        String ssid = null;
        ConnectivityManager connectionManager = (ConnectivityManager)
                getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectionManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        if (networkInfo.isConnected()) {
            final WifiManager wifiManager = (WifiManager)
                    getApplication().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            final WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            if (connectionInfo != null && !TextUtils.isEmpty(connectionInfo.getSSID())) {
                ssid = connectionInfo.getSSID();
            }
            if (ssid == null)
                return null;
            if (ssid.isEmpty())
                return null;
            ssid = ssid.replace("\"", "");
        }
        return ssid;
    }


    public MutableLiveData<Boolean> getIsToolbarShowLiveData() {
        return isToolbarShowLiveData;
    }

    public void setIsToolbarShowLiveData(Boolean val) {
        this.isToolbarShowLiveData.postValue(val);
    }


    /**
     * Maps the device's "full", "normal" or "low" to a message and a battery icon; any other value
     * shows the full icon with a null message.
     */
    public void updateBatteryUI(String mBatterylevelStatus) {
        String mBatteryStateMessage = null;
        Drawable mBatteryStateDrawable;

        switch (mBatterylevelStatus) {
            case "full":
                mBatteryStateMessage = getApplication().getResources().getString(R.string.meldania_male_oculus_mf_battery_level_good);
                mBatteryStateDrawable = ContextCompat.getDrawable(getApplication().getApplicationContext(), R.drawable.meldania_mf_battery_full);
                break;
            case "normal":
                mBatteryStateMessage = getApplication().getResources().getString(R.string.meldania_male_oculus_mf_battery_level_medium);
                mBatteryStateDrawable = ContextCompat.getDrawable(getApplication().getApplicationContext(), R.drawable.meldania_mf_battery_mid);
                break;
            case "low":
                mBatteryStateMessage = getApplication().getResources().getString(R.string.meldania_low);
                mBatteryStateDrawable = ContextCompat.getDrawable(getApplication().getApplicationContext(), R.drawable.meldania_mf_battery_low);
                break;
            default:
                mBatteryStateDrawable = ContextCompat.getDrawable(getApplication().getApplicationContext(), R.drawable.meldania_mf_battery_full);
                break;
        }

        setBatteryDrawable(mBatteryStateDrawable);
        setBatteryStatus(mBatteryStateMessage);

    }

    /**
     * In hotspot mode the hotspot view replaces signal levels; otherwise the level words from
     * getWifiSignalStrength pick the text and icon, and any other value shows the loading icon
     * with the given text as it is.
     */
    public void updateWifiUI(String mWifiLevelStatus) {
        if (isHotspotMode()) {
            updateHotSpotUI(mWifiLevelStatus);
            return;
        }

        // unknown levels keep the given status text
        String mWifiStateMessage = mWifiLevelStatus;
        Drawable mWifiDrawable;

        switch (mWifiLevelStatus) {
            case "Good":
                mWifiStateMessage = getApplication().getResources().getString(R.string.meldania_male_oculus_mf_wifi_level_good);
                mWifiDrawable = ContextCompat.getDrawable(getApplication().getApplicationContext(), R.drawable.meldania_mf_ic_wifi_strenght_full);
                break;
            case "Medium":
                mWifiStateMessage = getApplication().getResources().getString(R.string.meldania_medium);
                mWifiDrawable = ContextCompat.getDrawable(getApplication().getApplicationContext(), R.drawable.meldania_mf_ic_wifi_strenght_mid);
                break;
            case "low":
                mWifiStateMessage = getApplication().getResources().getString(R.string.meldania_male_oculus_mf_wifi_level_low);
                mWifiDrawable = ContextCompat.getDrawable(getApplication().getApplicationContext(), R.drawable.meldania_mf_ic_wifi_strenght_low);
                break;
            default:
                mWifiDrawable = ContextCompat.getDrawable(getApplication().getApplicationContext(), R.drawable.meldania_mf_ic_loading);
                break;
        }
        setWifiDrawable(mWifiDrawable);
        setWifiStatus(mWifiStateMessage);

    }

    /**
     * Any signal level shows the same hotspot label and icon; "Not Connected" keeps the hotspot
     * icon with its own message, and any other value shows the loading icon with the raw text.
     */
    public void updateHotSpotUI(String mWifiLevelStatus) {

        // unknown levels keep the given status text
        String mWifiStateMessage = mWifiLevelStatus;
        Drawable mWifiDrawable;
        switch (mWifiLevelStatus) {
            case "Good":
            case "Medium":
            case "low":
                mWifiStateMessage = getApplication().getResources().getString(R.string.meldania_male_oculus_mf_hotspot);
                mWifiDrawable = ContextCompat.getDrawable(getApplication().getApplicationContext(), R.drawable.meldania_mf_hotspot);
                break;
            case "Not Connected":
                mWifiStateMessage = getApplication().getResources().getString(R.string.meldania_male_oculus_mf_hotspot_not_connected);
                mWifiDrawable = ContextCompat.getDrawable(getApplication().getApplicationContext(), R.drawable.meldania_mf_hotspot);
                break;
            default:
                mWifiDrawable = ContextCompat.getDrawable(getApplication().getApplicationContext(), R.drawable.meldania_mf_ic_loading);
                break;
        }
        setWifiDrawable(mWifiDrawable);
        setWifiStatus(mWifiStateMessage);

    }

    /**
     * Only enabling sets the description text; disabling changes the button icon and flag but
     * keeps the previous description.
     */
    public void updateCaptureButton(boolean isCaptureEnabled) {
        Drawable drawable;
        if (isCaptureEnabled) {
            setDescriptionText(getApplication().getResources().getString(R.string.meldania_male_oculus_mf_capture));
            drawable = ContextCompat.getDrawable(getApplication().getApplicationContext(), R.drawable.meldania_mf_btn_capture_active);
        } else {
            drawable = ContextCompat.getDrawable(getApplication().getApplicationContext(), R.drawable.meldania_mf_btn_capture_disabled);
        }
        setCaptureDrawable(drawable);
        setEnableCapture(isCaptureEnabled);
    }

    /**
     * The "Normal" routine stores an empty type; every other routine stores the value from
     * setType, which is null if setType was never called.
     */
    public String getTypeForDB() {
        String type = "";
        switch (getSkinRoutineType()) {
            case "Normal":
                break;
            default:
                type = getType();
                break;
        }
        return type;
    }


    /**
     * Registers the supplicant receiver on the calling thread before the worker starts, so an
     * authentication error during the connect is caught. The worker enables Wi-Fi, adds a hidden
     * WPA/WPA2 network with the SSID and key wrapped in quotes as WifiConfiguration requires, and
     * then enables it through connectToNetwork.
     */
    public void setWifiConfiguration(final String SSID, final String mHotspotPwd, Activity activity) {

        registerHotSpotAuthReceiver();
        Thread wifiConfig = new Thread(new Runnable() {
            @Override
            public void run() {
                if (wifiManager == null)
                    return;

                if (SSID == null)
                    return;

                if (mHotspotPwd == null)
                    return;

                wifiManager.setWifiEnabled(true);
                WifiConfiguration wifiConfig = new WifiConfiguration();
                wifiConfig.SSID = "\"" + SSID + "\"";
                wifiConfig.preSharedKey = "\"" + mHotspotPwd + "\"";
                wifiConfig.hiddenSSID = true;
                wifiConfig.status = WifiConfiguration.Status.ENABLED;
                wifiConfig.priority = 40;
                wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
                wifiConfig.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
                wifiConfig.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
                wifiConfig.allowedAuthAlgorithms.clear();
                wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
                wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
                wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
                wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
                wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
                wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
                int added_networkid = wifiManager.addNetwork(wifiConfig);
                // addNetwork returns -1 on failure; the flag is set on the UI thread because
                // setValue needs the main thread, and the connect attempt below still runs and
                // looks for a saved network with this SSID.
                if (added_networkid == -1) {
                    VSLog.d("SupplicantState_wifi_config", "-1");
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setIsHotspotAuthenticationFailed(true);
                        }
                    });
                }
                connectToNetwork(SSID);
            }
        });
        wifiConfig.start();
    }


    /**
     * Mode 1 of iterateNetwork: enable the matching saved network and reconnect.
     */
    private void connectToNetwork(String SSID) {
        iterateNetwork(SSID, 1);
    }

    /**
     * val selects the action on the first saved network whose quoted SSID matches exactly and with
     * the same case: 1 enables it and reconnects, 2 disables and removes it, and any other value
     * only disconnects. A null or empty saved list does nothing.
     */
    private void iterateNetwork(String SSID, int val) {
        if (wifiManager == null) return;
        final List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
        if (configuredNetworks == null) {
            return;
        }

        final int size = configuredNetworks.size();

        if (size <= 0) {

            return;

        }
        for (WifiConfiguration wcg : configuredNetworks) {
            if (wcg.SSID == null) continue;
            if (wcg.SSID.equals("\"" + SSID + "\"")) {
                // Disconnects from the current network before either action, so the phone leaves
                // its present network even when the matched one is only being removed.
                wifiManager.disconnect();
                if (val == 1) {
                    VSLog.d(TAG, "Network_connected");
                    wifiManager.enableNetwork(wcg.networkId, true);
                    wifiManager.reconnect();
                } else if (val == 2) {
                    wifiManager.disconnect();
                    wifiManager.disableNetwork(wcg.networkId);
                    wifiManager.removeNetwork(wcg.networkId);
                    VSLog.d(TAG, "Network_removed");
                }

                break;
            }

        }

    }

    /**
     * Mode 2 of iterateNetwork: disconnect, then disable and delete the saved network, so a later
     * setWifiConfiguration adds it again.
     */
    public void disconnectToNetwork(String SSID) {
        iterateNetwork(SSID, 2);
    }

    public void registerHotSpotAuthReceiver() {
        if (broadcastReceiverAuth == null)
            return;

        VSLog.d(TAG, "Supplicanstate_reciver_registered");
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
        getApplication().getApplicationContext().registerReceiver(broadcastReceiverAuth, intentFilter);
    }

    public void unRegisterHotSpotAuthReceiver() {
        if (broadcastReceiverAuth == null)
            return;

        // Unregistering a receiver that is not registered throws IllegalArgumentException, which
        // is caught and logged, so a second call only logs.
        try {
            VSLog.d(TAG, "Supplicanstate_reciver_unregistered");
            getApplication().getApplicationContext().unregisterReceiver(broadcastReceiverAuth);
        } catch (IllegalArgumentException exception) {
            VSLog.e(TAG, "illegal argument " + exception);
        }
    }

    /**
     * Compares the device hotspot SSID with the stored appliance name "applianceStoredName",
     * ignoring case; if either is null the result is false. The phone's current connection is not
     * checked here.
     */
    public boolean isHotspotMode() {
        HotSpotMode mHotSpotMode = new HotSpotMode();
        if (mHotSpotMode.getHotSpotModeSSID() == null)
            return false;

        if (SharedPreferenceUtility.getInstance().getPreferenceString("applianceStoredName") == null)
            return false;

        return new HotSpotMode().getHotSpotModeSSID()
                .equalsIgnoreCase(SharedPreferenceUtility.getInstance().getPreferenceString("applianceStoredName"));
    }

    /**
     * True only when the phone's current Wi-Fi SSID equals the device hotspot SSID, ignoring case;
     * no connection or an unknown hotspot SSID gives false.
     */
    public boolean isHotspotConnected() {
        HotSpotMode mHotSpotMode = new HotSpotMode();
        String cSSID = getCurrentSsid();
        if (cSSID == null)
            return false;

        if (cSSID == null)
            return false;

        if (mHotSpotMode.getHotSpotModeSSID() == null)
            return false;

        return mHotSpotMode.getHotSpotModeSSID().equalsIgnoreCase(cSSID);

    }
}
