/*
 * Answers whether firmware upload is supported by combining the remote flag
 * firmware_update_enabled with the connected beltabex type. Callers queue a listener through
 * checkFirmwareUploadEnabled. The first request starts a remote config load, and later ones only
 * queue while it is pending. onConfigReady delivers one answer to every queued listener, ends the
 * pending check and empties the queue. When offline with uploadEnabled set, the answer is given at
 * once without a remote request.
 */
package com.philips.cdpp.devicemanagerinterface.util;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.RemoteConfigLoader;

import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexType;

import java.util.ArrayList;
import java.util.List;

import app.logging2.AppLog;
import app.resources12.CleanFlowManager;
import app.util.NetworkUtils;

public final class FirmwareUploadChecker
        implements RemoteConfigLoader.OnRemoteConfigListener {

    private static final String TAG = "f";

    private static FirmwareUploadChecker instance;

    /**
     * Listeners wait here between the request and the answer; the list is emptied after every
     * response, whether or not it notified anyone.
     */
    private final List<FirmwareUploadCheckListener> listeners = new ArrayList<>();

    /**
     * Set only through setUploadEnabled and read only on the offline shortcut.
     */
    private boolean uploadEnabled = false;
    /**
     * True while a check awaits its answer, which keeps repeated calls from starting more remote
     * loads. A response that arrives while this is false notifies nobody but still empties the
     * list.
     */
    private boolean checkInitiated = false;

    private FirmwareUploadChecker() {
    }

    /**
     * Example: with the flag true and a type that supports advanced features, every listener gets
     * true; with the flag false or no connected type, they get false.
     */
    private void onFirmwareRemoteConfigResponse(final boolean
                                                        isFirmwareUpdateEnabled) {
        AppLog.debug(TAG, "OnFirmwareRemoteConfigResponse " + isFirmwareUpdateEnabled);
        if (checkInitiated) {
            if (isFirmwareUpdateEnabled) {
                BeltabexType beltabexType = CleanFlowManager.getInstance().getBeltabexType();
                AppLog.debug(TAG, "Connected Beltabex Type " + beltabexType);
                // Support also depends on the connected beltabex type. A null type counts as not
                // supported.
                if (beltabexType != null && beltabexType.supportsAdvancedFeatures()) {
                    AppLog.info(TAG, "firmware_upload_supported : ");
                    notifyListeners(true);
                } else {
                    AppLog.info(TAG, "firmware_upload_not_supported : ");
                    notifyListeners(false);
                }
            } else {
                notifyListeners(false);
            }
            checkInitiated = false;
        }
        clearListeners();
    }

    private void addListener(final
                             FirmwareUploadCheckListener firmwareUploadCheckListener) {
        listeners.add(firmwareUploadCheckListener);
    }

    private void clearListeners() {
        listeners.clear();
    }

    /**
     * Created lazily on first use; every caller shares the listener list and the two flags.
     */
    public static FirmwareUploadChecker getInstance() {
        if (instance == null) {
            instance = new FirmwareUploadChecker();
        }
        return instance;
    }

    private void notifyListeners(final boolean
                                         isFirmwareUpdateEnabled) {
        AppLog.debug(TAG, "firmwareUploadCheckInterface size " + listeners.size());
        for (final FirmwareUploadCheckListener listener : listeners) {
            listener.onFirmwareUploadChecked(isFirmwareUpdateEnabled);
        }
    }

    @Override
    public void onConfigReady(final Object remoteConfigResult) {
        boolean featureResponse = false;
        if (remoteConfigResult instanceof Boolean) {
            featureResponse = ((Boolean) remoteConfigResult).booleanValue();
        }
        onFirmwareRemoteConfigResponse(featureResponse);
    }

    public void checkFirmwareUploadEnabled(final FirmwareUploadCheckListener
                                                   listener, final Context context) {
        AppLog.debug(TAG, "checkFirmwareUploadEnabled " + uploadEnabled);
        AppLog.debug(TAG, "sIsFirmwareEnableCheckInitiated " + checkInitiated);
        // The listener is queued first, so the offline shortcut below notifies it along with any
        // listeners still waiting.
        addListener(listener);
        // Offline with uploadEnabled set, the answer comes at once without a remote request. It
        // still depends on the beltabex type.
        if (uploadEnabled && !NetworkUtils.isNetworkAvailable(context)) {
            // The offline answer also clears checkInitiated and the queue, so a remote response
            // still pending afterwards notifies nobody.
            checkInitiated = true;
            onFirmwareRemoteConfigResponse(true);
            return;
        }
        if (!checkInitiated) {
            checkInitiated = true;
            fetchGradualRolloutConfig(this, context);
        }
    }

    /**
     * Reads firmware_update_enabled from the firmware_gradual_rollout config and passes the result
     * to whichever listener is given.
     */
    public void fetchGradualRolloutConfig(final RemoteConfigLoader.OnRemoteConfigListener
                                                  onRemoteConfigListener, final Context context) {
        new RemoteConfigLoader(onRemoteConfigListener).loadConfig(
                false, context, "firmware_gradual_rollout",
                "firmware_update_enabled");
    }

    /**
     * Loads the mandatory update flag straight into the given listener; checkInitiated and the
     * queue are not touched.
     */
    public void fetchMandatoryUpdateConfig(final RemoteConfigLoader.OnRemoteConfigListener
                                                   onRemoteConfigListener, final Context context) {
        new RemoteConfigLoader(onRemoteConfigListener).loadConfig(
                false, context, "mandatory_firmware_update",
                "mandatory_firmware_update");
    }

    public void setUploadEnabled(final boolean isUploadEnabled) {
        uploadEnabled = isUploadEnabled;
    }

    public interface FirmwareUploadCheckListener {
        void onFirmwareUploadChecked(boolean isFirmwareUpdateEnabled);
    }
}
