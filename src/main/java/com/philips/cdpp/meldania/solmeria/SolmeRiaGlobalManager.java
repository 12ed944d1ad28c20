/*
 * Answers app-wide callbacks for logout, dashboard queries, notification suppression, light-ring
 * colors, speed settings and the video widget, mostly by delegating to singletons such as
 * CleanFlowManager, DashboardState, PreferenceStore and the beltabex settings services. Logout
 * runs as a chain: showPopup logs out of user registration, then stops syncing and logs out of
 * HSDP, and either HSDP outcome leads to performLogout, which clears the session, sends analytics
 * and ends on the UI thread in finishLogout and an app restart. The context stored by the
 * constructor serves the settings, label and analytics methods, while the logout steps use the
 * context passed to them. The is_logout_initiated preference is set to true at the start of
 * showPopup and set back to false in finishLogout.
 */
package com.philips.cdpp.meldania.solmeria;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristics;
import com.philips.cdpp.devicemanagerinterface.beltabex.ApaBeltabexType;
import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexType;
import com.philips.cdpp.devicemanagerinterface.beltabex.SpeedSettingType;
import com.philips.cdpp.devicemanagerinterface.util.ConnectionUtil;
import com.philips.cdpp.vitaskin.ClearAppDataTask;
import com.philips.cdpp.meldania.VsAppFlowController;
import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity;
import com.philips.cdpp.meldania.jobservice.shaversettings.StoreBeltabexColorSettingsService;
import com.philips.cdpp.meldania.jobservice.shaversettings.StoreBeltabexSettingsService;
import com.philips.cdpp.meldania.rteinterface.R;
import com.philips.platform.authsatk.AuthSatkException;
import com.philips.meldania.connectionmanager.bond.capabilities.CalsaRelServiceCapabilityLogSync;
import com.philips.meldania.deviceconnection.BeltabexSpeedHelper;
import com.philips.meldania.model.video.VideoType;
import com.philips.meldania.userregistrationwrapper.dsInterface.HsdpManager;
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;

import session2.AccountLogoutHelper;
import analytics.AnalyticsTracker;
import analytics.ApptentiveHelper;
import app.shave3.ShaveListenerHolder;
import appinfo.AppInfo;
import apptentive.ApptentiveSender;
import app.auth.LogoutCallback;
import bottompopup.BottomPopupDialogModel;
import app.callbacks.BraviTixCallbacks;
import app.callbacks.DashboardCallbacks;
import app.callbacks.DashboardNavigable;
import app.callbacks.DialogResult;
import capabilities.ShaverCapabilities;
import app.resources12.CleanFlowManager;
import app.dao.QuestionAnswerDao;
import app.dashboard.DashboardState;
import app.resources3.DataServiceHolder;
import app.resources3.DataSyncManager;
import app.logging2.AppLog;
import logout.LogoutListener;
import app.util.PreferenceStore;
import app.session3.AppSession;
import app.dao2.VsBeltabexSettingsDao;
import app.beltabex.callbacks.CalsaRelInfoCallback;
import uapp.UappEventListener;

import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaLauncher;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Registered through AccountLogoutHelper as the global profile on construction, so the most
 * recently constructed instance receives those calls. Dashboard queries delegate to the active
 * beltabex from CleanFlowManager or to the DashboardState listener.
 */
public class SolmeRiaGlobalManager extends VsAppFlowController implements DashboardCallbacks {
    private static final String TAG = "SolmeRiaGlobalManager";

    /**
     * Set only through setBeltabexSettingsListener and read only by clearCache; until it is set,
     * clearCache notifies no one.
     */
    private DashboardNavigable settingsListener;


    /**
     * mContext is inherited; the settings, label and analytics methods below use this stored
     * context rather than one passed in. The QuestionAnswerDao is built and not kept, so only the
     * work its constructor does matters here.
     */
    public SolmeRiaGlobalManager(Context mContext) {
        this.mContext = mContext;
        registerListener();
        new QuestionAnswerDao(mContext);
    }

    /*****************************************************************************************************
     *    Logout Related methods
     ****************************************************************************************************/

    @Override
    public void showPopup(Context controller, LogoutListener listener) {
        // Only finishLogout sets this back to false, and that runs only after the
        // user-registration logout succeeds, so after a failed logout the flag stays true.
        PreferenceStore.getInstance().putBoolean("is_logout_initiated", true);
        AppLog.debug(TAG, " do logout called ");
        // First step of the chain: a failure is only forwarded to the listener, while success goes
        // on to stop syncing and log out of HSDP.
        UserRegistrationManager.Companion.getInstance().logoutSession(new LogoutListener() {
            @Override
            public void logoutSessionFailed(com.philips.platform.pif.DataInterface.USR.enums.Error error) {
                AppLog.debug(TAG, " UserRegistration onLogoutFailure  - " + error.getDescription());
                if (listener != null) {
                    listener.logoutSessionFailed(error);
                }
            }

            @Override
            public void logoutSessionSuccess() {
                AppLog.debug(TAG, " UserRegistration onLogoutSuccess ");
                // Syncing is stopped before the HSDP logout starts, whichever way that logout
                // ends.
                clearCustomizeData(controller);
                HsdpManager.Companion.getInstance().logout(new LogoutCallback() {
                    @Override
                    public void onError(AuthSatkException authSatkException) {
                        AppLog.debug(TAG, " authsatk onLogoutFailure  - " + authSatkException.getLocalizedMessage());
                        // An HSDP failure still finishes the local logout; the technical error is
                        // tracked afterwards with the message HsdpManager derives from the
                        // exception.
                        performLogout(listener, controller);
                        AnalyticsTracker.trackTechnicalError("sendData", "technicalError", "OM:authSatkLogoutError:" + HsdpManager.Companion.getInstance().getErrorMessage(authSatkException), null);
                    }

                    @Override
                    public void onSuccess() {
                        AppLog.debug(TAG, " authsatk logout success ");
                        performLogout(listener, controller);
                    }
                });
            }
        });
    }

    /**
     * The listener hears of success before the session is cleared. The context must be an Activity
     * (cast below), and restartApp needs a MeldaNiaBaseActivity.
     */
    private void performLogout(LogoutListener listener, Context context) {
        if (null != listener) {
            listener.logoutSessionSuccess();
        }
        // The session is cleared only after the listener has been told of success, and the logout
        // analytics follow it.
        clearUserSession();

        sendLogoutAnalytics(context);

        // The logged-out Apptentive event is sent here, before the UI-thread step sets the JWT
        // string again.
        ApptentiveSender apptentiveSender = new ApptentiveSender();
            apptentiveSender.sendApptentiveEvent(context, context.getString(R.string.meldania_male_apptentive_logged_out_event),AppInfo.getInstance(context).getGartaVikInterface());
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Posted to the UI thread because finishLogout starts or finishes activities;
                // initApptentive runs first, before the activity is replaced.
                initApptentive(context);
                finishLogout(context);
            }
        });

    }


    /**
     * Registers this manager as the global customize mode interface.
     */
    private void registerListener() {
        AccountLogoutHelper.getInstance().setProfile(this);
    }


    /**
     * Stops data syncing when the user logs out.
     */
    private static void clearCustomizeData(Context context) {
        DataSyncManager.getInstance().stopSyncing(context);
    }


    /**
     * Sets the string resource on ApptentiveHelper again each time a logout completes.
     */
    private void initApptentive(Context context) {
        String jwt = context.getResources().getString(R.string.meldania_male_apptentive_jwt_secret);
        ApptentiveHelper.setJwtSecret(context, jwt);
    }

    private static void restartApp(Context context) {
        // The launch intent for this package gets CLEAR_TOP and CLEAR_TASK, so it starts in a
        // cleared task and no activity from before the logout stays on the back stack.
        final Intent intent = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The first fragment in the activity's manager decides the path: if it is resumed, the
        // launcher activity is started and this one finished; otherwise finishAffinity closes this
        // activity and those below it with the same affinity, and nothing is relaunched.
        Fragment currentFragment = ((MeldaNiaBaseActivity) context).getSupportFragmentManager().getFragments().get(0);
        if (currentFragment.isResumed()) {
            ((MeldaNiaBaseActivity) context).startActivity(intent);
            ((MeldaNiaBaseActivity) context).finish();
        } else
            ((MeldaNiaBaseActivity) context).finishAffinity();
    }

    /**
     * Sends one event under the sendData action, whose map holds a single specialEvents entry with
     * the logout-success string.
     */
    public static void sendLogoutAnalytics(Context context) {
        Map<String, String> sensorData = new HashMap<>();
        sensorData.put("specialEvents", context.getResources().getString(R.string.com_philips_meldania_analytics_logout_success));
        AnalyticsTracker.track("sendData", sensorData, context);
    }

    /**
     * The flag is cleared, app-data clearing is posted to a background thread, and the restart
     * follows at once without waiting for that clearing to finish.
     */
    public void finishLogout(Context context) {
        PreferenceStore.getInstance().putBoolean("is_logout_initiated", false);
        onContextReady(context);
        restartApp(context);
    }

    @Override
    public boolean isUserLoggedIn(Context context) {
        // The result comes from DataSyncManager.isSyncPending, not from a session or token check;
        // SolmeRiaDialogs.isLoggedIn reaches this method through the profile stored in
        // AccountLogoutHelper.
        return DataSyncManager.getInstance().isSyncPending(context);
    }

    @Override
    public boolean canShowBanner(Context context) {
        // With no active device, canShowBanner, canShowDialog, isSupported, canLaunch and
        // isFeatureEnabled all return false without calling into a device.
        ShaverCapabilities beltabexCapabilities = CleanFlowManager.getInstance().getActiveDevice();
        if (beltabexCapabilities == null) {
            return false;
        }
        return beltabexCapabilities.isBannerEligible();
    }

    @Override
    public boolean canShowDialog(Context context) {
        ShaverCapabilities beltabexCapabilities = CleanFlowManager.getInstance().getActiveDevice();
        if (beltabexCapabilities == null) {
            return false;
        }
        // Either flag is enough, so a device with a pending action can show the dialog even when
        // it is not dialog-eligible.
        return beltabexCapabilities.isDialogEligible() || beltabexCapabilities.isPendingAction();
    }

    @Override
    public void onDialogResult(Boolean suppress, DialogResult coroutineScope) {
        // The preference keeps the raw boolean. The settings store and the beltabex get the inverted
        // code: suppress=true gives "0" and suppress=false gives "1".
        PreferenceStore.getInstance().putBoolean("notificationSuppression",suppress);
        // The starting value is overwritten in both branches, so only suppress decides the stored
        // code.
        String dialogSuppression = "0";
        if (suppress){
            dialogSuppression = "0";
        }else{
            dialogSuppression = "1";
        }
        // Stored in the beltabex settings table under the same key the preference above uses.
        saveNotificationSuppression(dialogSuppression);

        CalsaRelCharacteristics characteristics = new CalsaRelCharacteristics();
        // The write callbacks only log, so a failed device write leaves the preference and
        // settings values already changed above.
        characteristics.setPressureListener(new CalsaRelInfoCallback() {
            @Override
            public void onCalsaRelInfoWriteSuccess(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType
                                                              calsaRelServiceInformationType) {
                AppLog.debug(TAG, "" + calsaRelServiceInformationType.name());
                AppLog.debug(TAG, "success" + suppress);
            }

            @Override
            public void onCalsaRelInfoWriteFailed(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType
                                                             calsaRelServiceInformationType) {
                AppLog.debug(TAG, "failed" + suppress);
            }
        });
        characteristics.writeCleaningCycleInformation(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_NOTFICATION_SUPRESSION, suppress ? "0" : "1");
    }

    public void saveNotificationSuppression(String dialogSuppression) {
        // Opens a new DAO on the stored context for each save; when called from onDialogResult the
        // value is the "0" or "1" code.
        VsBeltabexSettingsDao beltabexSettingsDb = new VsBeltabexSettingsDao(mContext);
        beltabexSettingsDb.saveAppSettings("notificationSuppression", dialogSuppression);
    }

    @Override
    public void onTitleChanged(String title) {
        // The title goes into the color-scheme slot and the current brightness is passed back
        // unchanged, so only the scheme changes; showNotification does the reverse.
        StoreBeltabexColorSettingsService.Companion companion = StoreBeltabexColorSettingsService.Companion;
        companion.enqueueWork(mContext, title, companion.getLightRingBrightness());
    }

    @Override
    public void showNotification(String brightColor) {
        StoreBeltabexColorSettingsService.Companion companion = StoreBeltabexColorSettingsService.Companion;
        // Keeps the current color scheme and replaces the brightness with brightColor.
        companion.enqueueWork(mContext, companion.getColorsScheme(), brightColor);
    }

    @Override
    public Boolean isEnabledFor(String notificationId) {
        Boolean isBrightEnabled;
        StoreBeltabexColorSettingsService.Companion companion = StoreBeltabexColorSettingsService.Companion;
        // The answer comes straight from isBrightColor on the color settings service for this id.
        isBrightEnabled = companion.isBrightColor(notificationId);
        return isBrightEnabled;

    }

    public boolean isVideoWidgetEnabled() {
        // False when DashboardState has no listener; otherwise the listener decides.
        return DashboardState.Companion.getInstance().getListener() != null && DashboardState.Companion.getInstance().getListener().isVideoWidgetEnabled();
    }

    @Override
    public boolean isVideoPlayable(VideoType videoType) {
        // With no listener this is false even for VideoType.NONE, because the widget check fails
        // first.
        return isVideoWidgetEnabled() && getVideoType() == videoType;
    }

    public VideoType getVideoType() {
        if (DashboardState.Companion.getInstance().getListener() != null) {
            return DashboardState.Companion.getInstance().getListener().getVideoType();
        }
        // NONE is returned when no dashboard listener is set.
        return VideoType.NONE;
    }

    @Override
    public void launchExploreVideos(Context context) {
        if (DashboardState.Companion.getInstance().getListener() != null) {
            DashboardState.Companion.getInstance().getListener().launchExploreVideos(context);
        }
    }

    @Override
    public UappEventListener getDashboardUiListener() {
        // Unlike the methods above, this method and the next two do not check for a missing
        // listener, so DashboardState must have one set before they are called.
        return DashboardState.Companion.getInstance().getListener().getDashboardUiListener();
    }

    @Override
    public String getUserName(Context context, String accountID) {
        return DashboardState.Companion.getInstance().getListener().getUserName(context, accountID);
    }

    @Override
    public void launchProductSelectionBottomPopUp(FragmentActivity activity, BottomPopupDialogModel model) {
        DashboardState.Companion.getInstance().getListener().launchProductSelectionBottomPopUp(activity, model);
    }

    @Override
    public String getSpeedIndicator() {
        // The empty string is returned when no device is active or when its speed type is none of
        // the three labelled ones.
        String speedIndicator = "";
        BeltabexSpeedHelper beltabexSpeedHelper = new BeltabexSpeedHelper();
        // The raw value from BeltabexSpeedHelper is turned into a SpeedSettingType by the active
        // device, so the device, not this method, decides which label a number gets.
        int speedSetting = beltabexSpeedHelper.getSpeedSettingValue();
        BeltabexType beltabexType = CleanFlowManager.getInstance().getActiveDevice();
        if (beltabexType == null) {
            return speedIndicator;
        }
        switch (beltabexType.getSpeedSetting(speedSetting)) {
            case NORMAL:
                speedIndicator = mContext.getString(R.string.meldania_male_beltabex_speed_indicator_normal);
                break;
            case SENSITIVE:
                speedIndicator = mContext.getString(R.string.meldania_male_beltabex_speed_indicator_sensitive);
                break;
            case EXTRA_SENSITIVE:
                speedIndicator = mContext.getString(R.string.meldania_male_beltabex_speed_indicator_extra_sensitive);
                break;
            default:
                break;
        }
        return speedIndicator;
    }

    @Override
    public void openUrl(String url) {
        SolmeRiaLauncher launcher = SolmeRiaLauncher.getSharedInstance();
        // The URL goes to the inherited startGenericChatUiForProgram together with the UI listener
        // of the shared SolmeRiaLauncher.
        startGenericChatUiForProgram(url, launcher.getUiListener());
    }

    public void clearUserSession() {
        // The journey is reset only when storage exists, while the session callbacks are cleared
        // in every case.
        BraviTixCallbacks storage = AppSession.Companion.getInstance().getStorage();
        if (storage != null) {
            storage.resetJourney();
        }
        ShaveListenerHolder.getInstance().getSessionCallbacks().clearSession();
    }

    @Override
    public boolean isSupported(Context context) {
        ShaverCapabilities beltabexCapabilities = CleanFlowManager.getInstance().getActiveDevice();
        if (beltabexCapabilities == null) return false;
        return beltabexCapabilities.isSupportedFeature();
    }

    @Override
    public boolean isFeatureEnabled(Context context) {
        // Needs Bluetooth on and an active device of type ApaBeltabexType; instanceof is false for
        // null, so no device gives false.
        return ConnectionUtil.isBluetoothOn() && CleanFlowManager.getInstance().getActiveDevice() instanceof ApaBeltabexType;
    }

    @Override
    public void setSettings(HashMap<String, String> settingsMap) {
        // The map goes to the work queue of StoreBeltabexSettingsService rather than being written
        // here.
        StoreBeltabexSettingsService.enqueueSettingsMap(mContext, settingsMap);

    }

    @Override
    public HashMap<String, String> getSettings() {
        // Reads the stored map through a fresh DAO on the stored context.
        VsBeltabexSettingsDao beltabexSettingsDb = new VsBeltabexSettingsDao(mContext);
        return beltabexSettingsDb.getSettingsMap();
    }

    @Override
    public void clearCache() {
        AppLog.debug(TAG, "onBeltabexSettingsUpdatedInHandle ");
        // Nothing is cached here. The call only notifies the single listener last set through
        // setBeltabexSettingsListener.
        if (settingsListener != null)
            settingsListener.onnBeltabexSettingsUpdated();
    }

    @Override
    public void setBeltabexSettingsListener(DashboardNavigable dashboardNavigable) {
        // Replaces any earlier listener; passing null stops clearCache from notifying anyone.
        this.settingsListener = dashboardNavigable;
    }


    @Override
    public void onContextReady(Context context) {
        // A new HandlerThread is made on each call; quitSafely still lets the already-posted
        // clearAppData run before the looper ends, so the clearing happens off the calling thread
        // and the thread then stops.
        ClearAppDataTask clearAppDataTask = new ClearAppDataTask(context);
        HandlerThread handlerThread = new HandlerThread("HandlerThread");
        handlerThread.start();
        Handler handler = new Handler(handlerThread.getLooper());
        handler.post(clearAppDataTask::clearAppData);
        handlerThread.quitSafely();
    }

    @Override
    public void onVideoSelected(String selectedTitle) {
        // Only "N", "S" and "XS" are handled, each sending its own analytics label; any other
        // title leaves settingType null and nothing is stored, and selectedTitle must not be null
        // because equals is called on it.
        SpeedSettingType settingType = null;
        if (selectedTitle.equals("N")) {
            settingType = SpeedSettingType.NORMAL;
            BeltabexSettingsAnalytics.Companion.sendData(mContext, "setting_postshave_feedback", "Normal");
        } else if (selectedTitle.equals("S")) {
            settingType = SpeedSettingType.SENSITIVE;
            BeltabexSettingsAnalytics.Companion.sendData(mContext, "setting_postshave_feedback", "Sensitive");
        } else if (selectedTitle.equals("XS")) {
            settingType = SpeedSettingType.EXTRA_SENSITIVE;
            BeltabexSettingsAnalytics.Companion.sendData(mContext, "setting_postshave_feedback", "Extra sensitive");
        }
        if (settingType != null) {
            BeltabexType activeDevice = CleanFlowManager.getInstance().getActiveDevice();
            // Throws NullPointerException when no device is active; for "S" the device turns
            // SENSITIVE into its own speed value, which is then queued to
            // StoreBeltabexSettingsService.
            Objects.requireNonNull(activeDevice);
            int speedValue = activeDevice.getSpeedValue(settingType);
            StoreBeltabexSettingsService.enqueueSpeedSettings(mContext, speedValue);
        }
    }

    @Override
    public void onRefresh() {
        // Delegates to whatever data service DataServiceHolder currently holds.
        DataServiceHolder.getInstance().getDataService().refresh();
    }

    @Override
    public boolean canLaunch(Context context) {
        // Same no-device rule as the other checks; otherwise the device's availability decides.
        ShaverCapabilities beltabexCapabilities = CleanFlowManager.getInstance().getActiveDevice();
        if (beltabexCapabilities == null) {
            return false;
        }
        return beltabexCapabilities.isAvailable();
    }
}
