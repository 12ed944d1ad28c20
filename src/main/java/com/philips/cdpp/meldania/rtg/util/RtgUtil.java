/*
 * Static helpers that follow one guided shave from motor start to saved record. When the motor
 * starts, the code decides whether a new shave begins or the last one resumes, using 30-minute
 * windows. When the motor stops, it stops the timer, saves the shaving turn and its motion totals
 * to the caches and the database, and later clears short, invalid sessions. Per-head and
 * per-motion elapsed times live in shared preferences, and the new-shave, valid-shave and
 * motor-time flags live on the RtgBeltabexManager singleton. The order matters: the motor-on path
 * sets the new-shave flag, and the motor-off path reads it to decide whether to save. The
 * remaining helpers query unsynced guided shaves, format times, send local broadcasts and send
 * analytics events.
 */
package com.philips.cdpp.meldania.rtg.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType;
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristics;
import app.beltabex.callbacks.HistoryReadListener;
import app.resources12.CleanFlowManager;
import com.philips.cdpp.devicemanagerinterface.beltabex.MotionType;
import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexType;
import com.philips.cdpp.devicemanagerinterface.util.ConnectionUtil;
import com.philips.cdpp.devicemanagerinterface.util.DeviceManagerInterfaceUtility;
import com.philips.cdpp.meldania.history.cacheManagers.VSHistoryCacheManager;
import com.philips.cdpp.meldania.history.util.VSHistoryUtil;
import com.philips.cdpp.meldania.rtg.R;
import com.philips.cdpp.meldania.rtg.RtgBeltabexManager;
import com.philips.cdpp.meldania.rtg.head.DeviceHeader;
import com.philips.cdpp.meldania.rtg.listener.RtgGlobalInterface;
import com.philips.cdpp.meldania.rtg.listener.RtgGlobalListener;
import com.philips.cdpp.meldania.rtg.listener.RtgRteInterface;
import com.philips.cdpp.meldania.rtg.listener.RtgScreencloseEvent;
import com.philips.cdpp.meldania.rtg.timer.RtgTimerService;
import com.philips.cdpp.meldania.vitaskindatabase.cache.VsCacheManager;
import com.philips.cdpp.meldania.vitaskindatabase.dao.ShavingTurnDao;
import com.philips.cdpp.meldania.vitaskindatabase.model.AttachmentUsage;
import com.philips.cdpp.meldania.vitaskindatabase.model.MotionMeasurementModel;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShavingTurnModel;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsAttachmentUsageProvider;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelFactory;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsMotionMeasurementProvider;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.gartaVik.MeldaNiaInfra;
import com.philips.cdpp.meldania.vitaskininfracomponents.apptentive.ApptentiveHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.pins.shinelib.ResultListener;
import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.datatypes.SHNDataRaw;
import com.philips.meldania.connectionmanager.bond.capabilities.HandleHistoryServiceCapabilityDataStreaming;
import com.philips.meldania.connectionmanager.util.DataUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

/**
 * Every member is static, so no instance is needed. State passes between calls through the static
 * fields below, shared preference keys and the RtgBeltabexManager singleton.
 */
public class RtgUtil {
    private static final String TAG = RtgUtil.class.getSimpleName();

    /**
     * Preference key for the first shave time. It holds a string of epoch milliseconds and is
     * written only once, in updateFirstShaveTimestampNTriggerRteIfNeeded.
     */
    private static final String FIRST_SHAVE_TIMESTAMP = "first_shave_timestamp";

    /**
     * Set by setTimeSpentOnRtg and reported as a string under "timeTakenOnRTG" in the shaveResult
     * analytics event.
     */
    public static long timeSpentOnRtg = 0;
    /**
     * A string resource id for the speed setting. 0 means none, and the analytics event then
     * leaves out "operationalTurnSpeedSetting".
     */
    public static int speedSettingID = 0;


    /**
     * Holds one listener at a time, and each setRtgCloseListener call replaces it.
     * sendAnalyticsTagResult notifies it only when it is non-null.
     */
    private static RtgScreencloseEvent rtgScreencloseEvent;

    /**
     * Starts the timer on the singleton RtgTimerService bound to this context.
     */
    public static void startRTGTimerService(Context context) {
        RtgTimerService rtgTimerService = RtgTimerService.getInstance(context);
        rtgTimerService.startTimer();
    }

    /**
     * The accessory flag is stored on RtgBeltabexManager before the timer stops.
     */
    public static void stopRTGTimerService(Context context, boolean isAccessorySelected) {
        RtgBeltabexManager.getInstance().setAccessorySelected(isAccessorySelected);
        RtgTimerService rtgTimerService = RtgTimerService.getInstance(context);
        rtgTimerService.stopTimer(isAccessorySelected);
    }

    /**
     * The answer comes from the singleton service instance's own running state, not from the
     * system's list of services as in isServiceRunning.
     */
    public static boolean isTimerServiceRunning(Context context, Class<RtgTimerService> serviceClass) {
        RtgTimerService rtgTimerService = RtgTimerService.getInstance(context);
        return rtgTimerService.isTimerServiceRunning();
    }

    /**
     * Compares the fully qualified class name with each running service the ActivityManager
     * reports. Any exception, such as a missing system service, is logged and the method returns
     * false.
     */
    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        try {
            ActivityManager manager = (ActivityManager) context
                    .getSystemService(Context.ACTIVITY_SERVICE);
            for (ActivityManager.RunningServiceInfo service : manager
                    .getRunningServices(Integer.MAX_VALUE)) {
                if (serviceClass.getName().equals(service.service.getClassName())) {
                    return true;
                }
            }
        } catch (Exception exception) {
            VSLog.getStackTraceString(TAG, exception);
        }
        return false;
    }

    /**
     * Same as resetTimerValues(true), so the motion-duration preferences are cleared as well.
     */
    public static void resetTimerValues() {
        resetTimerValues(true);
    }

    /**
     * Zeroes the four head elapsed-time keys and the shave-summary key. Motion durations are
     * zeroed only when isAppLaunch is true.
     */
    public static void resetTimerValues(boolean isAppLaunch) {
        SharedPreferenceUtility.getInstance().writePreferenceLong("key_beltabex_head_elapsed_time", 0);
        SharedPreferenceUtility.getInstance().writePreferenceLong("key_brush_head_elapsed_time", 0);
        SharedPreferenceUtility.getInstance().writePreferenceLong("key_trimmer_head_elapsed_time", 0);
        SharedPreferenceUtility.getInstance().writePreferenceLong("key_unknown_head_elapsed_time", 0);
        SharedPreferenceUtility.getInstance().writePreferenceLong("key_shave_summary_elapsed_time", 0);

        if (isAppLaunch) {
            resetMotionTypes();
        }
    }

    /**
     * Does nothing when no beltabex type or motion list is known, so stale motion durations remain
     * in that case.
     */
    public static void resetMotionTypes() {
        BeltabexType connectedBeltabexType = CleanFlowManager.getInstance().getBeltabexType();
        if (connectedBeltabexType == null) {
            return;
        }
        List<MotionType> motionTypes = connectedBeltabexType.getAllMotionTypes();
        if (motionTypes == null) {
            return;
        }

        for (MotionType motionType : motionTypes) {
            if (motionType.getMotionDurationId() != null) {
                SharedPreferenceUtility.getInstance().writePreferenceLong(motionType.getMotionDurationId(), 0);
            }
        }
    }

    /**
     * A total of 0 (or below) returns false and leaves the valid-shave flag as it was. A positive
     * total goes through isValidShaveActionDetected, which overwrites the flag. For example, 9,000
     * ms returns false and clears the flag, and 16,000 ms returns true and sets it.
     */
    public static boolean isValidShaveActionDetectedWhenMotorTurnOff() {
        long totalDuration = RtgUtil.getTotalDuration();
        if (totalDuration > 0) {
            return RtgUtil.isValidShaveActionDetected(totalDuration);
        }
        return false;
    }

    /**
     * Threshold is 15,000 ms (15 s) of combined head time. This is not a pure check: every call
     * overwrites the valid-shave flag on RtgBeltabexManager, including calls made only to query.
     */
    public static boolean isValidShaveActionDetected(long shaveDuration) {
        if (shaveDuration >= 15000L) {
            RtgBeltabexManager.getInstance().setValidShaveStarted(true);
            return true;
        } else {
            RtgBeltabexManager.getInstance().setValidShaveStarted(false);
            return false;
        }
    }

    /**
     * Runs 500 ms after the motor stops. The elapsed-time and motion preferences are cleared only
     * when neither the stored flag nor the current total (at least 15,000 ms) marks a valid shave.
     * The second check can set the flag to true as a side effect. For example, with the flag
     * false, 20,000 ms sets the flag and keeps the times, while 4,000 ms wipes them.
     */
    static void checkShaveOnMotorStatus(boolean isValidShaveStarted) {
        if (isValidShaveStarted) {
            return;
        } else if (isValidShaveActionDetectedWhenMotorTurnOff()) {
            return;
        } else {
            // reset time values in shared preference
            RtgUtil.resetTimerValues();
        }
    }

    /**
     * Entry point for motor state changes. Motor on classifies the session as new or resumed.
     * Motor off stops the timer, saves the turn, schedules the validity check and records the off
     * time.
     */
    public static void saveMotorStatus(final Context context, boolean isMotorOn) {
        if (isMotorOn) {
            // The generic chat UI is hidden as soon as the motor starts, but only when a global
            // RTG interface is registered.
            RtgGlobalInterface rtgGlobalInterface = RtgGlobalListener.getInstance().getRtgGlobalInterface();
            if (rtgGlobalInterface != null) {
                rtgGlobalInterface.hideGenericChatUi();
            }
        }
        RtgBeltabexManager.getInstance().setMotorTurnedOn(isMotorOn);
        VSLog.d(TAG, " saveMotorStatus ");
        if (!isMotorOn) {
            // Stops the timer first so the head elapsed times stop changing before they are read
            // for saving.
            stopRTGTimerService(context, false);

            // The check is posted with a delay instead of being run inline, so the save below
            // reads the elapsed-time preferences before checkShaveOnMotorStatus can reset them.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkShaveOnMotorStatus(RtgBeltabexManager.getInstance().isValidShaveStarted());
                }
            }, 500);
            VSLog.d(TAG, " saveMotorStatus isNewShave: " + RtgBeltabexManager.getInstance().isNewShave());
            VSLog.d(TAG, " saveMotorStatus isValidShave: " + RtgBeltabexManager.getInstance().isValidShaveStarted());

            // A new shave is saved only after it became valid (15 s or more). A resumed shave is
            // always saved, so even short extra use updates the existing turn. Milliseconds are
            // truncated to whole seconds: 15,500 ms becomes 15 s.
            if (RtgBeltabexManager.getInstance().isNewShave()) {
                if (RtgBeltabexManager.getInstance().isValidShaveStarted()) {

                    long beltabexDuration = TimeUnit.MILLISECONDS.toSeconds(getTotalDuration());
                    saveShavingTurnData(context, beltabexDuration);
                } else {
                    // do nothing
                }
            } else {
                saveShavingTurnData(context, TimeUnit.MILLISECONDS.toSeconds(getTotalDuration()));
            }
            // The off time is recorded after the save, whichever branch ran.
            RtgBeltabexManager.getInstance().setMotorTurnedOFFTime(System.currentTimeMillis());
        } else {
            // The new-or-resumed decision is made at motor start. It sets the new-shave flag that
            // the motor-off path above depends on.
            storeTimeValueForLastShave(context);
            // Marks that the motor started while no foreground process of this package was found.
            if (isAppInBackground(context)) {
                RtgBeltabexManager.getInstance().setMotorStartFromBackgroud(true);
            }
        }
    }

    /**
     * Receives the last operation duration from the device, or -1 when no device is connected or
     * the read did not return SHNOk.
     */
    public interface BeltabexDurationListener {
        void onLastDurationReceived(long duration);
    }

    /**
     * The listener may be null. When no device is connected it gets -1 at once. Otherwise the
     * characteristic is read asynchronously and the listener is called from the read callback.
     */
    public static void readBeltabexLastDuration(final BeltabexDurationListener listener) {
        if (!ConnectionUtil.isDeviceConnected()) {
            if (listener != null) {
                listener.onLastDurationReceived(-1);
            }
            return;
        }

        CalsaRelCharacteristics characteristics = new CalsaRelCharacteristics();
        characteristics.readCharacteristicWithCallback(CalsaRelCharacteristicType.DurationOfTheLastOperation,
                new ResultListener<SHNDataRaw>() {
                    @Override
                    public void onActionCompleted(SHNDataRaw value, SHNResult result) {
                        int duration;
                        if (result != SHNResult.SHNOk) {
                            duration = -1;
                        } else {
                            duration = DeviceManagerInterfaceUtility.reverse(value.getRawData());
                            VSLog.d(TAG, "Beltabex duration: " + duration);
                        }
                        if (listener != null) {
                            listener.onLastDurationReceived(duration);
                        }
                    }
                });
    }


    /**
     * Stored in milliseconds, as getRecentShavingTurnFromPref multiplies its UTC seconds by 1000.
     * This lets it be subtracted directly from System.currentTimeMillis().
     */
    static long getLastShaveSyncedTimestamp() {
        return SharedPreferenceUtility.getInstance().getPreferenceLong("lastShaveSyncedTimestamp");
    }

    /**
     * "lastShaveDuration" is kept in seconds and converted to milliseconds here. For example, 95 s
     * is written as 95,000 ms. It replaces the current beltabex head time, while the brush and
     * trimmer keys are left untouched.
     */
    static void storeLastShaveDuration() {
        long lastShaveDuration = SharedPreferenceUtility.getInstance().getPreferenceLong("lastShaveDuration");
        VSLog.d(TAG, " storeTimeValueForLastShave lastShaveDuration : " + lastShaveDuration);
        SharedPreferenceUtility.getInstance().writePreferenceLong("key_beltabex_head_elapsed_time", TimeUnit.SECONDS.toMillis(lastShaveDuration));
    }

    /**
     * Called on motor start. It compares now with the last sync time and with the manager's last
     * motor-on time, then either starts a new shave (clearing times and sending start events) or
     * resumes the previous one.
     */
    static void storeTimeValueForLastShave(Context context) {
        long lastTurnedOnTime = RtgBeltabexManager.getInstance().getMotorTurnedOnTime();
        long lastShaveSyncTimestamp = getLastShaveSyncedTimestamp();
        // For example, a last sync 10 minutes ago gives 600,000 ms, which is under the 1,800,000
        // ms window, so the shave counts as resumed.
        long diffTime = System.currentTimeMillis() - (lastShaveSyncTimestamp);

        VSLog.d(TAG, " storeTimeValueForLastShave lastTurnedOnTime : " + lastTurnedOnTime);
        VSLog.d(TAG, " storeTimeValueForLastShave lastShaveSyncTimestamp : " + lastShaveSyncTimestamp);
        VSLog.d(TAG, " storeTimeValueForLastShave diffTime : " + diffTime);

        // With a motor-on time of 0, only the sync-time difference decides. Under 30 minutes the
        // shave resumes with the restored beltabex head time. Otherwise a new shave starts.
        if (lastTurnedOnTime == 0) {
            RtgBeltabexManager.getInstance().setMotorTurnedOFFTime(System.currentTimeMillis());

            if (diffTime < 1800000L) {
                VSLog.d(TAG, " storeTimeValueForLastShave OLD SHAVE first time  ");
                RtgBeltabexManager.getInstance().setNewShave(false);
                // Restoring the saved duration first means the validity recheck in shaveResume
                // sees the earlier seconds too.
                storeLastShaveDuration();
                shaveResume(context);
            } else {
                // A new shave clears the elapsed and motion preferences and both session flags,
                // then sends the shaveStart analytics action and the guided-shave-started helper
                // event.
                resetTimerValues();
                VSLog.d(TAG, " storeTimeValueForLastShave NEW SHAVE  ");
                RtgBeltabexManager.getInstance().setNewShave(true);
                RtgBeltabexManager.getInstance().setValidShaveStarted(false);
                ADBMobile.trackAction("sendData", "specialEvents",
                        "shaveStart", context);

                ApptentiveHelper apptentiveHelper = new ApptentiveHelper();
                apptentiveHelper.sendEvent(context, context.getString(R.string.meldania_male_apptentive_started_guided_shave_event), MeldaNiaInfra.getInstance(context).getGartaVikInstance());
            }
        } else {

            // Both checks must exceed 30 minutes to start a new shave. If the app's own motor-on
            // time is within 30 minutes, the shave resumes and the elapsed-time preferences are
            // left as they are. If only the beltabex sync time is recent, the beltabex head time is
            // restored from "lastShaveDuration" first.
            long diffAppLogic = System.currentTimeMillis() - (lastTurnedOnTime);
            VSLog.d(TAG, " storeTimeValueForLastShave diff app logic : " + diffAppLogic);

            if (diffAppLogic > 1800000L) {
                VSLog.d(TAG, " storeTimeValueForLastShave new shave as per app logic .Check beltabex login");
                if (diffTime > 1800000L) {
                    VSLog.d(TAG, " storeTimeValueForLastShave NEW SHAVE as per beltabex logic and app logic  ");
                    RtgBeltabexManager.getInstance().setNewShave(true);
                    RtgBeltabexManager.getInstance().setValidShaveStarted(false);
                    resetTimerValues();
                    ADBMobile.trackAction("sendData", "specialEvents",
                            "shaveStart", context);

                    ApptentiveHelper apptentiveHelper = new ApptentiveHelper();
                    apptentiveHelper.sendEvent(context, context.getString(R.string.meldania_male_apptentive_started_guided_shave_event), MeldaNiaInfra.getInstance(context).getGartaVikInstance());

                } else {
                    VSLog.d(TAG, " storeTimeValueForLastShave OLD SHAVE BASED ON SHAVE LOGIC  ");
                    storeLastShaveDuration();
                    shaveResume(context);
                }
            } else {
                VSLog.d(TAG, " storeTimeValueForLastShave OLD SHAVE BASED ON APP LOGIC  ");
                shaveResume(context);
            }
            RtgBeltabexManager.getInstance().setMotorTurnedOFFTime(System.currentTimeMillis());
        }
    }

    /**
     * Sends a shaveResume analytics event tagged with the newest shave's beltabex timestamp, but
     * only when a detail is found. It then always clears the new-shave flag. When the database has
     * no turns and the cached shave has no duration, finding the detail runs
     * getRecentShavingTurnFromPref, which also writes the sync time and duration preferences.
     */
    private static void shaveResume(Context context) {
        HashMap<String, String> customSpecialEvents = new HashMap<>();
        ShaveDetail shaveDetail = RtgUtil.getRecentShaveDetailsFromDb(context);
        if (shaveDetail != null) {
            customSpecialEvents.put("OperationalTurnID", String.valueOf(shaveDetail.getBeltabexTimestamp()));
            customSpecialEvents.put("specialEvents", "shaveResume");
            ADBMobile.trackAction("sendData", customSpecialEvents, context);
        }
        RtgBeltabexManager.getInstance().setNewShave(false);
        // Recomputes the valid flag from the current totals. A resumed shave whose restored time
        // is already 95,000 ms is then valid, so the next motor stop saves it.
        RtgUtil.isValidShaveActionDetectedWhenMotorTurnOff();
    }

    /**
     * A disconnect is treated as a motor stop when the timer is running or the manager still
     * reports the motor on. Otherwise nothing is saved, which avoids a second save after a normal
     * stop.
     */
    public static void onBleDeviceDisconnected(Context context) {
        if (isTimerServiceRunning(context, RtgTimerService.class)) {
            RtgUtil.saveMotorStatus(context, false);
        } else {
            if (RtgBeltabexManager.getInstance().isMotorOn()) {
                RtgUtil.saveMotorStatus(context, false);
            }
        }
    }


    /**
     * Maps four headers to their elapsed-time keys. Any other header, or null, returns null,
     * because the map holds no null key.
     */
    public static String getDeviceHeaderPrefKey(DeviceHeader deviceHeader) {
        Map<DeviceHeader, String> headerMap = new HashMap<>();
        headerMap.put(DeviceHeader.BELTABEX, "key_beltabex_head_elapsed_time");
        headerMap.put(DeviceHeader.BRUSH, "key_brush_head_elapsed_time");
        headerMap.put(DeviceHeader.TRIMMER, "key_trimmer_head_elapsed_time");
        headerMap.put(DeviceHeader.UNKNOWN, "key_unknown_head_elapsed_time");

        if (headerMap.containsKey(deviceHeader)) {
            return headerMap.get(deviceHeader);
        }
        return null;
    }
    /**
     * Starts as true and turns false only when a process of foreground importance lists this
     * package. A null process list therefore counts as background.
     */
    static boolean isAppInBackground(Context context) {
        boolean isInBackground = true;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
        if (runningProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (String activeProcess : processInfo.pkgList) {
                        if (activeProcess.equals(context.getPackageName())) {
                            isInBackground = false;
                        }
                    }
                }
            }
        }
        return isInBackground;
    }

    /**
     * Sum in milliseconds of beltabex, brush and trimmer time only. The unknown-head and
     * shave-summary keys are not counted. For example, 10,000 + 3,000 + 2,500 = 15,500 ms, which
     * counts as a valid shave.
     */
    public static long getTotalDuration() {
        long durationHead = getBeltabexHeadDuration();
        durationHead += getBrushHeadDuration();
        durationHead += getTrimmerHeadDuration();
        return durationHead;
    }

    /**
     * The brush, trimmer and beltabex getters each return raw milliseconds from preferences.
     * getTotalDuration sums them.
     */
    static long getBrushHeadDuration() {
        return SharedPreferenceUtility.getInstance().getPreferenceLong("key_brush_head_elapsed_time");
    }

    private static long getTrimmerHeadDuration() {
        return SharedPreferenceUtility.getInstance().getPreferenceLong("key_trimmer_head_elapsed_time");
    }

    /**
     * Logs under its own tag on every read, so callers such as saveShavingTurnData produce two log
     * lines for each call.
     */
    public static long getBeltabexHeadDuration() {
        VSLog.d("RTG-PHILIPS", "getBeltabexHeadDuration : ");
        long totalDuration = SharedPreferenceUtility.getInstance().getPreferenceLong("key_beltabex_head_elapsed_time");
        VSLog.d("RTG-PHILIPS", "getBeltabexHeadDuration totalDuration :" + totalDuration);
        return totalDuration;
    }

    /**
     * Read only by beltabexGetUtcTime.
     */
    private static long getBeltabexTotalAge() {
        return SharedPreferenceUtility.getInstance().getPreferenceLong("key_beltabex_total_age");
    }

    /**
     * A value of 0 or less is treated by saveShavingTurnData, cacheShaveMotionData and
     * sendAttachmentUsage as "timestamp not yet known".
     */
    public static long getBeltabexTimestamp() {
        SharedPreferenceUtility prefs = SharedPreferenceUtility.getInstance();
        long beltabexTimestamp = prefs.getPreferenceLong("key_beltabex_timestamp");

        return beltabexTimestamp;
    }

    /**
     * A duration of 0 or less is not written to "lastShaveDuration" but is still passed to the
     * database update. The beltabex timestamp is read on the worker thread when it runs.
     */
    public static void updateBeltabexDuration(final Context context, final long duration) {
        if (duration > 0) {
            SharedPreferenceUtility.getInstance().writePreferenceLong("lastShaveDuration", duration);
        }

        Thread thread = new Thread(() -> {
            final long timestampFromPreference = RtgUtil.getBeltabexTimestamp();
            ShavingTurnDao shavingTurnDao = new ShavingTurnDao();

            shavingTurnDao.updateBeltabexDuration(context, timestampFromPreference, duration);
            // The cache update follows the database update on the same worker thread, so the two
            // run in that order.
            VSHistoryCacheManager.updateShavingTurnDuration(context, timestampFromPreference);
        });
        thread.start();
    }

    /**
     * beltabexDuration is in seconds. The method builds the turn model and then either writes the
     * motion data at once or waits for the timestamp read callback to do so.
     */
    static void saveShavingTurnData(final Context context, final long beltabexDuration) {
        VSLog.i(TAG, "  saveShavingturnData isNewShave : " + RtgBeltabexManager.getInstance().isNewShave());
        VSLog.i(TAG, "  saveShavingturnData isValidShave : " + RtgBeltabexManager.getInstance().isValidShaveStarted());
        VSLog.i(TAG, "  saveShavingturnData beltabexDuration : " + beltabexDuration);
        VSLog.i(TAG, "  saveShavingturnData UTC time: " + beltabexGetUtcTime());
        VSLog.i(TAG, "  saveShavingturnData shavertimestamp : " + getBeltabexTimestamp());
        VSLog.i(TAG, "  saveShavingturnData totalDuration : " + beltabexDuration);
        VSLog.i(TAG, "  saveShavingturnData  IS valid shave started" + RtgBeltabexManager.getInstance().isValidShaveStarted());
        VSLog.i(TAG, "  saveShavingturnData  get Trimmer Duration" + getTrimmerHeadDuration());
        VSLog.i(TAG, "  saveShavingturnData  get Brush Duration " + getBrushHeadDuration());
        VSLog.i(TAG, "  saveShavingturnData  get Beltabex Duration " + getBeltabexHeadDuration());
        VSLog.i(TAG, "  saveShavingturnData  IS New Shave" + RtgBeltabexManager.getInstance().isNewShave());

        // This call also writes "lastShaveSyncedTimestamp" and "lastShaveDuration" to preferences,
        // even when the beltabex timestamp is still unknown.
        ShavingTurnModel shavingTurnModel = getRecentShavingTurnFromPref(context, beltabexDuration);
        long timestampFromBeltabex = shavingTurnModel.getBeltabexTimestamp();
        VSLog.d(TAG, "Beltabex Timestamp is :" + timestampFromBeltabex);
        // A timestamp of 0 or less means it has not been read yet. It is requested from the beltabex
        // and saving continues in the callback. If that read fails, the turn's motion data is not
        // cached and no retry happens.
        if (timestampFromBeltabex <= 0) {
            VSLog.d(TAG, "Beltabex Timestamp is zero, So requesting timestamp again...");
            CalsaRelCharacteristics characteristics = new CalsaRelCharacteristics();
            characteristics.subscribeHistoryTimestamp(getCalsaRelReadBaseInterfaceCallback(shavingTurnModel, context));
        } else {
            cacheShaveMotionData(context, timestampFromBeltabex, shavingTurnModel);
            updateFirstShaveTimestampNTriggerRteIfNeeded(context);
        }
    }

    /**
     * On success the data is parsed as a little-endian int, stored on the model, and the same
     * steps as the direct branch in saveShavingTurnData follow. onError only logs.
     */
    private static HistoryReadListener getCalsaRelReadBaseInterfaceCallback(final ShavingTurnModel recentShavingTurn, final Context context) {
        return new HistoryReadListener() {
            @Override
            public void onReadSuccess(byte[] data, HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType handleHistoryServiceInformationType) {
                // The int is widened to long when passed on. A value of 0 or less makes
                // cacheShaveMotionData return without caching, but the first-shave and triggerRte
                // step below still runs.
                int timeStamp = DataUtil.littleEndianToInt(data);
                VSLog.d(TAG, "Timestamp read again success:" + timeStamp);
                recentShavingTurn.setBeltabexTimestamp(timeStamp);
                cacheShaveMotionData(context, timeStamp, recentShavingTurn);
                updateFirstShaveTimestampNTriggerRteIfNeeded(context);
            }

            @Override
            public void onError(String s, HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType handleHistoryServiceInformationType) {
                VSLog.d(TAG, "Timestamp read again success error");
            }
        };
    }

    /**
     * The first-shave time is written only while the key is absent, whatever the shave state.
     * triggerRte is called only for a shave that is both new and valid.
     */
    private static void updateFirstShaveTimestampNTriggerRteIfNeeded(final Context context) {
        if (SharedPreferenceUtility.getInstance().getPreferenceString(FIRST_SHAVE_TIMESTAMP) == null) {
            SharedPreferenceUtility.getInstance().writePreferenceString(FIRST_SHAVE_TIMESTAMP, String.valueOf(System.currentTimeMillis()));
        }
        if (!RtgBeltabexManager.getInstance().isNewShave()) {
            return;
        }
        if (!RtgBeltabexManager.getInstance().isValidShaveStarted()) {
            return;
        }
        VSLog.i(TAG, "  triggerRte for new shave");
        triggerRte(context);
    }

    /**
     * Builds a fresh, unsynced, connected model with irritation 0 and the given duration in
     * seconds. The model's sync timestamp is in seconds, while the preference copy is in
     * milliseconds.
     */
    private static ShavingTurnModel getRecentShavingTurnFromPref(final Context context, final long beltabexDuration) {
        final long totalDuration = beltabexDuration;

        ShavingTurnModel model = new ShavingTurnModel();
        long timestampFromBeltabex = getBeltabexTimestamp();
        model.setBeltabexTimestamp(timestampFromBeltabex);
        final long utcTime = beltabexGetUtcTime();
        // For example, a UTC time of 1,699,997,000 s is stored as 1,699,997,000,000 ms for the
        // 30-minute checks in storeTimeValueForLastShave.
        SharedPreferenceUtility.getInstance().writePreferenceLong("lastShaveSyncedTimestamp", (utcTime * 1000));
        SharedPreferenceUtility.getInstance().writePreferenceLong("lastShaveDuration", beltabexDuration);
        model.setSyncTimestamp(utcTime);
        model.setConnectedShave(true);
        model.setIrritationLevel(0);
        model.setIrritationalValueUpdated(false);
        model.setSyncedShave(false);
        model.setDuration(totalDuration);
        ShavingTurnDao shavingTurnDao = new ShavingTurnDao();

        // The lookup uses the timestamp as read from preferences, so an unknown timestamp of 0
        // matches rows stored with timestamp 0.
        List<ShavingTurnModel> shavingTurnData = shavingTurnDao.fetchDataWhere(context, "timestamp = ?", new String[]{String.valueOf(timestampFromBeltabex)});
        if (shavingTurnData == null) {
            return model;
        }
        if (shavingTurnData.size() <= 0) {
            return model;
        }

        // Only the first matching row by beltabex timestamp is examined. Its duration is added only
        // when it is already synced and the finish button was pressed. For example, 40 s now plus
        // 120 s stored gives 160 s. Otherwise the model carries only the current duration.
        ShavingTurnModel lastShavingTurnModel = shavingTurnData.get(0);
        if (!lastShavingTurnModel.isSyncedShave()) {
            return model;
        }
        if (!RtgUtil.isGuidedShaveFinishButtonPressed()) {
            return model;
        }
        final long totalDurationFromDb = totalDuration + lastShavingTurnModel.getDuration();
        model.setDuration(totalDurationFromDb);

        return model;
    }

    /**
     * Returns the duration of the turn with the latest syncedTimeStamp, or -1 when the query
     * returns null or no rows.
     */
    public static long getRecentDurationForShave(Context context) {
        ShavingTurnDao shavingTurnDao = new ShavingTurnDao();
        List<ShavingTurnModel> shavingTurnModels = shavingTurnDao.fetchDataOrderBy(context, "syncedTimeStamp DESC");
        if (shavingTurnModels != null && shavingTurnModels.size() > 0) {
            ShavingTurnModel shavingTurnModel = shavingTurnModels.get(0);
            return shavingTurnModel.getDuration();
        }
        return -1;
    }

    /**
     * Uses the same ordering as getRecentDurationForShave and returns that turn's circular-motion
     * percentage, or -1 when there are no turns.
     */
    public static int getRecentMotionPercentageForShave(Context context) {
        ShavingTurnDao shavingTurnDao = new ShavingTurnDao();
        List<ShavingTurnModel> shavingTurnModels = shavingTurnDao.fetchDataOrderBy(context, "syncedTimeStamp DESC");
        if (shavingTurnModels != null && shavingTurnModels.size() > 0) {
            ShavingTurnModel shavingTurnModel = shavingTurnModels.get(0);
            return shavingTurnModel.getCircularMotionPercentage();
        }
        return -1;
    }

    /**
     * Builds one measurement per motion type. Seconds are the cached value plus preference
     * milliseconds divided by 1000, and priorities 1, 2 and 0 feed the good, bad and no-motion
     * totals. The cache and last-shave cache are updated on the caller's thread, and the database
     * writes happen on a new thread.
     */
    static void cacheShaveMotionData(final Context context, final long beltabexTimestamp,
                                     final ShavingTurnModel shavingTurnModel) {
        if (beltabexTimestamp <= 0) {
            return;
        }
        VsModelFactory vsModelFactory = new VsModelFactory(context);
        VsModelType vsModelType = VsModelType.VS_MOTION_MEASUREMENT;
        VsMotionMeasurementProvider motionMeasurementProvider = (VsMotionMeasurementProvider)
                vsModelFactory.getModel(vsModelType);
        BeltabexType connectedBeltabexType = CleanFlowManager.getInstance().getBeltabexType();
        if (connectedBeltabexType == null) {
            VSLog.e(TAG, "Connected SHAVE type value is NULL");
            return;
        }
        final List<MotionMeasurementModel> motionList = new ArrayList<>();
        // The cache is keyed by the timestamp as a string. Values already cached for this turn are
        // added to the current preference values.
        List<MotionMeasurementModel> guidedMotionsList = VsCacheManager.getInstance()
                .getMotionMeasurementCache().get(String.valueOf(beltabexTimestamp));
        float totalDurationGoodMotion = 0f, totalDurationBadMotion = 0f, totalDurationNoMotion = 0f;
        List<MotionType> allMotionTypes = connectedBeltabexType.getAllMotionTypes();
        if (allMotionTypes == null) {
            allMotionTypes = new ArrayList<>();
        }
        for (MotionType motionType : allMotionTypes) {
            if (motionType == null) {
                continue;
            }
            String motionID = motionType.getMotionDurationId();
            float durationFromCache = getMotionDuration(guidedMotionsList, motionID);

            long duration = SharedPreferenceUtility.getInstance().getPreferenceLong(motionType.getMotionDurationId());
            // The integer division happens before the addition. For example, cache 12.0 with a
            // preference of 3,700 ms gives 12 + 3 = 15.0, so the leftover 700 ms is dropped.
            float durationInSeconds = durationFromCache + duration / 1000L;
            VSLog.d(TAG, "Guided Shave Motion ID : " + motionType.getMotionDurationId() + " : " + "Duration : " + durationInSeconds);
            VSLog.d(TAG,
                    "saveMotionDuration Motion TYPE: " + motionType.getMotionDurationId() + "  duration: " + duration + "" +
                            "durationInSeconds: " + durationInSeconds);
            MotionMeasurementModel motionMeasurementModel = new MotionMeasurementModel();
            motionMeasurementModel.setSourceId(beltabexTimestamp);
            motionMeasurementModel.setMotionType(motionType.getMotionDurationId());
            motionMeasurementModel.setMotionDuration(durationInSeconds);
            motionMeasurementModel.setType(String.valueOf(motionType.getPriority()));
            // The default label applies to every priority other than 1 and 2. Only priority 0 adds
            // to the no-motion total, so any other priority is labelled NoMotion but counted in no
            // total.
            motionMeasurementModel.setValueType("NoMotion");
            if (motionType.getPriority() == 1) {
                totalDurationGoodMotion = totalDurationGoodMotion + durationInSeconds;
                motionMeasurementModel.setValueType("GoodMotion");
            } else if (motionType.getPriority() == 2) {
                totalDurationBadMotion = totalDurationBadMotion + durationInSeconds;
                motionMeasurementModel.setValueType("BadMotion");
            } else if (motionType.getPriority() == 0) {
                totalDurationNoMotion = totalDurationNoMotion + durationInSeconds;
            }
            motionList.add(motionMeasurementModel);
        }

        VsMotionMeasurementProvider finalMotionMeasurementProvider = motionMeasurementProvider;
        // Replaces the cached list for this timestamp before the worker thread runs, so readers of
        // the cache see the new values before the database has them.
        VsCacheManager.getInstance().getMotionMeasurementCache().put(String.valueOf(beltabexTimestamp), motionList);

        // Only the good and bad totals are passed in, so the no-motion time does not affect the
        // percentage.
        final int completeMotionPercentage = VSHistoryUtil.getCircularMotionPercentage(totalDurationGoodMotion,
                totalDurationBadMotion);

        shavingTurnModel.setCircularMotionPercentage(completeMotionPercentage);
        shavingTurnModel.setGoodMotion(totalDurationGoodMotion);
        shavingTurnModel.setBadMotion(totalDurationBadMotion);
        shavingTurnModel.setNoMotion(totalDurationNoMotion);

        VSHistoryCacheManager.updateCachedLastShave(context, shavingTurnModel);

        Thread thread = new Thread(() -> {
            VSLog.d("QUERY", "Shaving turn start: " + System.currentTimeMillis());
            ShavingTurnDao shavingTurnDao = new ShavingTurnDao();
            shavingTurnDao.updateShavingTurnData(shavingTurnModel, context);
            VSLog.d("QUERY", "Shaving turn Stop: " + System.currentTimeMillis());

            /* Update Connected Shave attachment usage */
            if (RtgUtil.getBeltabexHeadDuration() > 0) {
                sendAttachmentUsage(context, "Beltabex", beltabexTimestamp, RtgUtil.getBeltabexHeadDuration());
            }
            /* Update Connected Shave Motion */
            if (motionList.size() > 0) {
                VSLog.d("QUERY", "Motion measurement start: " + System.currentTimeMillis());

                for (MotionMeasurementModel motionMeasurementModel : motionList) {
                    finalMotionMeasurementProvider.updateValues(motionMeasurementModel, context);
                }
                VSLog.d("QUERY", "Motion measurement Stop: " + System.currentTimeMillis());
            }
        });
        thread.start();
    }

    /**
     * Returns the duration of the first entry whose type matches case-insensitively. It returns 0
     * for a null or empty list, for no match, or for a null motionID.
     */
    private static float getMotionDuration(List<MotionMeasurementModel> guidedMotionsList, String motionID) {
        if (guidedMotionsList == null) {
            return 0;
        }
        if (guidedMotionsList.size() == 0) {
            return 0;
        }
        for (MotionMeasurementModel motionMeasurementModel : guidedMotionsList) {
            if (motionMeasurementModel.getMotionType().equalsIgnoreCase(motionID)) {
                return motionMeasurementModel.getMotionDuration();
            }
        }
        return 0;
    }

    private static void sendAttachmentUsage(final Context context, final String attachmentType,
                                            final long beltabexId, final long durationMillis) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // A beltabex id of 0 or less means no timestamp is known, so no usage row is
                // written.
                if (beltabexId <= 0) {
                    return;
                }

                // Truncates to whole seconds: 95,900 ms becomes 95.
                int beltabexDuration = (int) (durationMillis / 1000);

                VsModelFactory vsModelFactory = new VsModelFactory(context);
                VsModelType vsModelType = VsModelType.VS_ATTACHMENT_USAGE;
                VsAttachmentUsageProvider vsAttachmentUsageProvider =
                        (VsAttachmentUsageProvider) vsModelFactory.getModel(vsModelType);

                AttachmentUsage attachmentUsage = new AttachmentUsage();
                attachmentUsage.setAttachmentType(attachmentType);
                attachmentUsage.setBeltabexId(beltabexId);
                attachmentUsage.setDuration(beltabexDuration);

                vsAttachmentUsageProvider.updateValues(attachmentUsage, context, true);
            }


        });
        thread.start();
    }

    /**
     * Returns seconds, not milliseconds. The beltabex's total age is subtracted from the beltabex
     * timestamp and the phone's current time is added. For example, timestamp 5000, total age 8000
     * and now 1,700,000,000 s give 1,699,997,000. Callers that need milliseconds multiply by 1000
     * themselves.
     */
    private static long beltabexGetUtcTime() {
        /*
         * Subtracts the beltabex's total age from the beltabex timestamp and adds the phone's
         * current time in seconds.
         */
        long timestampFromBeltabex = getBeltabexTimestamp();
        long totalAge = getBeltabexTotalAge();
        long realTime = timestampFromBeltabex - totalAge;
        long systemTimeInSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        VSLog.i(TAG, "onMotorStopped  beltabexGetUtcTime timestampFromBeltabex: " + timestampFromBeltabex);
        VSLog.i(TAG, "onMotorStopped  beltabexGetUtcTime totalAge : " + totalAge);
        VSLog.i(TAG, "onMotorStopped  beltabexGetUtcTime realTime: " + realTime);
        VSLog.i(TAG, "onMotorStopped  beltabexGetUtcTime systemTimeInSeconds : " + systemTimeInSeconds);
        VSLog.i(TAG, "onMotorStopped  beltabexGetUtcTime : " + (realTime + systemTimeInSeconds));
        return (realTime + systemTimeInSeconds);
    }

    public static boolean isBlueToothOn() {
        return ConnectionUtil.isBluetoothOn();
    }

    public static boolean isDeviceConnected() {
        return ConnectionUtil.isDeviceConnected();
    }

    /**
     * Looks at unsynced turns, newest first. One turn qualifies only when its sync is more than 30
     * minutes old (seconds are converted to milliseconds), and two or more always qualify. For
     * example, one turn synced 45 minutes ago gives true, one synced 10 minutes ago gives false,
     * and none gives false.
     */
    public static boolean isValidClosedGuidedShaveAvailable(Context context) {
        List<ShavingTurnModel> shavingTurnModels = getValidGuidedShaveCursor(context);
        if (shavingTurnModels == null) {
            return false;
        }
        if (shavingTurnModels.size() == 1) {
            long recentSyncTimestamp = shavingTurnModels.get(0).getSyncTimestamp();
            if (System.currentTimeMillis() - TimeUnit.SECONDS.toMillis(recentSyncTimestamp) > 1800000L) {
                return true;
            }
        }
        if (shavingTurnModels == null) {
            return false;
        }
        if (shavingTurnModels.size() <= 1) {
            return false;
        }
        return true;
    }

    /**
     * No unsynced turns, or a newest turn older than 30 minutes, returns true only while
     * "generic_chat_ui_show" is false, and the flag is set in the same call. Once the flag is true
     * these cases return false. A newest turn within 30 minutes returns false and leaves the flag
     * alone.
     */
    public static boolean isNewShaveAvailable(Context context) {
        List<ShavingTurnModel> shavingTurnModels = getValidGuidedShaveCursor(context);
        if (shavingTurnModels == null) {
            return false;
        }
        boolean genericChatFlow = SharedPreferenceUtility.getInstance().getPreferenceBoolean("generic_chat_ui_show", false);
        if(shavingTurnModels.size()==0){
            if(!genericChatFlow) {
                SharedPreferenceUtility.getInstance().writePreferenceBoolean("generic_chat_ui_show", true);
            }else {
                return false;
            }
            return true;
        }
        if (shavingTurnModels.size() > 0) {
            long recentSyncTimestamp = shavingTurnModels.get(0).getSyncTimestamp();
            if (System.currentTimeMillis() - TimeUnit.SECONDS.toMillis(recentSyncTimestamp) > 1800000L) {
                if (!genericChatFlow) {
                        SharedPreferenceUtility.getInstance().writePreferenceBoolean("generic_chat_ui_show", true);
                } else {
                    return false;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * True only with exactly one unsynced turn while "unitCleaningFeedForwardShown" is still
     * false.
     */
    public static boolean isFirstGuidedShave(Context context) {
        List<ShavingTurnModel> shavingTurnModels = getValidGuidedShaveCursor(context);
        if (shavingTurnModels == null) {
            return false;
        }
        if (shavingTurnModels.size() != 1)
            return false;

        boolean isUnitCleaningFeedForwardShown = SharedPreferenceUtility.getInstance().
                getPreferenceBoolean("unitCleaningFeedForwardShown",false);
        if (!isUnitCleaningFeedForwardShown){
            return true;
        }else {
            return false;
        }
    }

    /**
     * Fetches turns with isSyncedShave 0, ordered by syncedTimeStamp descending. Every check below
     * relies on index 0 being the newest turn.
     */
    private static List<ShavingTurnModel> getValidGuidedShaveCursor(Context context) {
        ShavingTurnDao shavingTurnDao = new ShavingTurnDao();
        List<ShavingTurnModel> shavingTurnModels = shavingTurnDao.fetchDataWhereOrderBy(context, "isSyncedShave= ? ", new String[]{"0"}, "syncedTimeStamp DESC ");
        return shavingTurnModels;
    }

    /**
     * True only when the newest unsynced turn is under 30 minutes old and at least one older turn
     * exists. Exactly 30 minutes already counts as too old because of the >= comparison.
     */
    public static boolean isValidOpenAndClosedGuidedShaveAvailable(Context context) {
        List<ShavingTurnModel> shavingTurnModels = getValidGuidedShaveCursor(context);
        if (shavingTurnModels == null) {
            return false;
        }

        if (shavingTurnModels.size() <= 0) {
            return false;
        }

        long recentSyncTimestamp = shavingTurnModels.get(0).getSyncTimestamp();
        if (System.currentTimeMillis() - TimeUnit.SECONDS.toMillis(recentSyncTimestamp) >= 1800000L) {
            return false;
        }

        boolean isOldClosedGuidedShaveAvailable = shavingTurnModels.size() > 1;
        if (!isOldClosedGuidedShaveAvailable) {
            return false;
        }
        return true;
    }

    /**
     * Zero unsynced turns, or one turn synced under 30 minutes ago, returns true. Two or more
     * turns, or a single turn 30 minutes old or older, returns false.
     */
    public static boolean isValidOpenGuidedShaveAvailable(Context context) {
        List<ShavingTurnModel> shavingTurnModels = getValidGuidedShaveCursor(context);
        if (shavingTurnModels == null) {
            return false;
        }

        if (shavingTurnModels.size() > 1) {
            return false;
        } else if (shavingTurnModels.size() == 1) {
            long recentSyncTimestamp = shavingTurnModels.get(0).getSyncTimestamp();
            if (System.currentTimeMillis() - TimeUnit.SECONDS.toMillis(recentSyncTimestamp) >= 1800000L) {
                return false;
            }
            return true;
        } else if (shavingTurnModels.size() == 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns the newest turn when it is older than 30 minutes, otherwise the second newest when
     * that one is older. It returns null when neither qualifies or when no turns exist.
     */
    public static ShavingTurnModel getLastClosedValidGuidedShave(Context context) {
        List<ShavingTurnModel> shavingTurnModels = getValidGuidedShaveCursor(context);
        if (shavingTurnModels == null) {
            return null;
        }
        if (shavingTurnModels.size() <= 0) {
            return null;
        }

        long recentSyncTimestamp = shavingTurnModels.get(0).getSyncTimestamp();
        if (System.currentTimeMillis() - TimeUnit.SECONDS.toMillis(recentSyncTimestamp) > 1800000L) {
            return shavingTurnModels.get(0);
        }

        boolean isOldClosedGuidedShaveAvailable = shavingTurnModels.size() > 1;
        if (!isOldClosedGuidedShaveAvailable) {
            return null;
        }
        long recentOldSyncTimestamp = shavingTurnModels.get(1).getSyncTimestamp();
        if (System.currentTimeMillis() - TimeUnit.SECONDS.toMillis(recentOldSyncTimestamp) > 1800000L) {
            return shavingTurnModels.get(1);
        }
        return null;
    }

    /**
     * Formats as mm:ss with minutes wrapped at 60 and negative parts shown as 0. For example,
     * 125,000 ms gives "02:05", 3,725,000 ms (62 min 5 s) also gives "02:05", and -5,000 ms gives
     * "00:00".
     */
    public static String getBeltabexTimeDuration(long millis) {
        return String.format(Locale.ENGLISH, "%02d:%02d",
                getMinutes(millis) < 0 ? 0 : getMinutes(millis),
                getSeconds(millis) < 0 ? 0 : getSeconds(millis));

    }

    /**
     * Truncating division, then the remainder within one minute, so 65,400 ms gives 5.
     */
    public static long getSeconds(long millis) {
        return (millis / 1000) % 60;
    }

    /**
     * Whole minutes modulo 60, so 3,725,000 ms gives 2.
     */
    public static long getMinutes(long millis) {
        return (millis / 60000) % 60;
    }

    /**
     * "LIMIT 1" is appended to the order-by clause, so at most one newest turn is returned. When
     * there are no rows, the cached last shave is used if its duration is positive. Otherwise a
     * model is built from preferences, which also writes the sync time and duration preferences.
     */
    public static ShaveDetail getRecentShaveDetailsFromDb(Context context) {
        ShavingTurnDao shavingTurnDao = new ShavingTurnDao();
        List<ShavingTurnModel> shavingTurnModels = shavingTurnDao.fetchDataOrderBy(context, "syncedTimeStamp DESC LIMIT 1");
        if (shavingTurnModels == null) {
            return null;
        }
        if (shavingTurnModels.size() > 0) {
            ShavingTurnModel shavingTurnModel = shavingTurnModels.get(0);
            return VSHistoryUtil.getShaveDetail(context, shavingTurnModel);
        } else {
            ShaveDetail cachedLastShave = VSHistoryCacheManager.getCachedLastShave(context);
            if (cachedLastShave.getDuration() > 0) {
                return cachedLastShave;
            }
            ShavingTurnModel shavingTurnModel = getRecentShavingTurnWithMotion(context);
            return VSHistoryUtil.getShaveDetail(context, shavingTurnModel);
        }

    }

    /**
     * The duration comes from the summed head milliseconds, truncated to seconds. The motion
     * totals are read from the database for the preference timestamp, not from the in-memory
     * cache.
     */
    static ShavingTurnModel getRecentShavingTurnWithMotion(Context context) {
        long totalDuration = TimeUnit.MILLISECONDS.toSeconds(RtgUtil.getTotalDuration());
        ShavingTurnModel shavingTurnModel = RtgUtil.getRecentShavingTurnFromPref(context, totalDuration);

        VsModelFactory vsModelFactory = new VsModelFactory(context);
        VsModelType vsModelType = VsModelType.VS_MOTION_MEASUREMENT;
        VsMotionMeasurementProvider motionMeasurementProvider = (VsMotionMeasurementProvider)
                vsModelFactory.getModel(vsModelType);
        // motion priorities: 2 bad, 1 good, 0 no motion
        float badMotionDuration = motionMeasurementProvider.getTotalMotionDuration(context, shavingTurnModel.getBeltabexTimestamp(), 2);
        float goodMotionDuration = motionMeasurementProvider.getTotalMotionDuration(context, shavingTurnModel.getBeltabexTimestamp(), 1);
        float noMotionDuration = motionMeasurementProvider.getTotalMotionDuration(context, shavingTurnModel.getBeltabexTimestamp(), 0);

        int circularMotionPercentage = VSHistoryUtil.getCircularMotionPercentage(goodMotionDuration, badMotionDuration);
        shavingTurnModel.setBadMotion(badMotionDuration);
        shavingTurnModel.setGoodMotion(goodMotionDuration);
        shavingTurnModel.setNoMotion(noMotionDuration);
        shavingTurnModel.setCircularMotionPercentage(circularMotionPercentage);
        return shavingTurnModel;
    }

    /**
     * Does nothing when no global RTG interface is registered. The completion callback ignores the
     * returned array.
     */
    private static void triggerRte(final Context context) {
        RtgGlobalInterface rtgGlobalInterface = RtgGlobalListener.getInstance().getRtgGlobalInterface();
        if (rtgGlobalInterface == null) {
            return;
        }
        RtgRteInterface rteInterface = new RtgRteInterface() {
            @Override
            public void onRteCompleted(JSONArray jsonArray) {

            }
        };

        rtgGlobalInterface.triggerRte(rteInterface);
    }

    /**
     * Read back by isGuidedShaveFinishButtonPressed, which defaults to false. That flag gates the
     * duration addition in getRecentShavingTurnFromPref and the result of isCalibratedShave.
     */
    public static void setFinishButtonPressed(boolean isFinishPressed) {
        SharedPreferenceUtility.getInstance().writePreferenceBoolean("GUIDED_SHAVE_FINISH_BUTTON_PRESSED", isFinishPressed);
    }

    public static boolean isGuidedShaveFinishButtonPressed() {
        return SharedPreferenceUtility.getInstance().getPreferenceBoolean("GUIDED_SHAVE_FINISH_BUTTON_PRESSED", false);
    }

    /**
     * Local broadcasts reach only receivers registered with LocalBroadcastManager in this process.
     */
    public static void updateTimerValueInString(Context context, String timerText) {
        Intent intent = new Intent("action_meldania_update_timer_value");
        intent.putExtra("bundle_key_timer_value", timerText);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void updateTimerValueInLong(Context context, long timerValue) {
        Intent intent = new Intent("action_meldania_update_timer_value_in_millis");
        intent.putExtra("bundle_key_timer_value_in_millis", timerValue);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Returns false when no open guided shave exists. Otherwise it is true unless the total
     * reaches 15 s and the finish button was pressed. For example, 20,000 ms without finish gives
     * true, with finish gives false, and 5,000 ms gives true. Like the call it makes, it may
     * overwrite the valid-shave flag.
     */
    public static boolean isCalibratedShave(Context context) {
        if (!isValidOpenGuidedShaveAvailable(context)) {
            return false;
        }
        boolean isCalibratedShave = isValidShaveActionDetectedWhenMotorTurnOff();
        if (isCalibratedShave) {
            return !isGuidedShaveFinishButtonPressed();
        }
        return true;
    }


    /**
     * Uses the device's default time zone and English digits. A new formatter is created on each
     * call.
     */
    static String getCurrentDateTime() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        return simpleDateFormat.format(date);
    }

    /**
     * Sends the per-motion events first, then notifies the close listener, then sends one
     * shaveResult event. The shave duration is sent under both "operationalTurnDuration" and
     * "shaveDuration".
     */
    public static void sendAnalyticsTagResult(final ShaveDetail shaveSummaryModel, Context context) {
        RtgUtil.sendMotionType(shaveSummaryModel, context);
        if (rtgScreencloseEvent != null) {
            rtgScreencloseEvent.sentCloseEvent();
        }
        Map<String, String> customSpecialEvent = new HashMap<>();
        customSpecialEvent.put("timeTakenOnRTG", String.valueOf(timeSpentOnRtg));
        customSpecialEvent.put("operationalTurnDuration", String.valueOf(shaveSummaryModel.getDuration()));
        customSpecialEvent.put("operationalTurnTime", RtgUtil.getCurrentDateTime());
        if (RtgUtil.speedSettingID == 0) {
            //DO Nothing
        } else {
            customSpecialEvent.put("operationalTurnSpeedSetting",
                    context.getString(RtgUtil.speedSettingID));
        }

        customSpecialEvent.put("selectedAttachment", "beltabex");

        // isCalibratedShave can overwrite the valid-shave flag on RtgBeltabexManager while this
        // event is built.
        if (RtgUtil.isCalibratedShave(context)) {
            customSpecialEvent.put("shaveType", "calibrated");
        } else {
            customSpecialEvent.put("shaveType", "guided");

        }

        customSpecialEvent.put("circularMotionPercent", String.valueOf(shaveSummaryModel.getCircularMotionPercentage()));
        customSpecialEvent.put("OperationalTurnID", String.valueOf(shaveSummaryModel.getBeltabexTimestamp()));
        customSpecialEvent.put("shaveDuration", String.valueOf(shaveSummaryModel.getDuration()));
        customSpecialEvent.put("specialEvents", "shaveResult");

        ADBMobile.trackAction("sendData", customSpecialEvent, context);
    }

    /**
     * Stored in the public static field and read only when the next result event is sent.
     */
    public static void setTimeSpentOnRtg(long timeSpentOnRtg) {
        RtgUtil.timeSpentOnRtg = timeSpentOnRtg;
    }

    public static void setRtgCloseListener(RtgScreencloseEvent rtgScreencloseEventListener) {
        rtgScreencloseEvent = rtgScreencloseEventListener;
    }

    /**
     * Sends one analytics event per motion type of the connected beltabex. It uses the same
     * cached-seconds-plus-preference sum as cacheShaveMotionData.
     */
    private static void sendMotionType(ShaveDetail shaveSummaryModel, Context context) {
        BeltabexType beltabexType = CleanFlowManager.getInstance().getBeltabexType();
        if (beltabexType == null) {
            return;
        }

        List<MotionMeasurementModel> guidedMotionsList = VsCacheManager.getInstance()
                .getMotionMeasurementCache().get(String.valueOf(shaveSummaryModel.getBeltabexTimestamp()));
        // Unlike cacheShaveMotionData, this loop does not skip null motion types or replace a null
        // list.
        for (MotionType motionType : beltabexType.getAllMotionTypes()) {
            String motionID = motionType.getMotionDurationId();

            float durationFromCache = getMotionDuration(guidedMotionsList, motionID);
            long duration = SharedPreferenceUtility.getInstance().getPreferenceLong(motionType.getMotionDurationId());
            float durationInSeconds = durationFromCache + duration / 1000L;
            Map<String, String> customSpecialEvents = new HashMap<>();
            customSpecialEvents.put("OperationalTurnID", String.valueOf(shaveSummaryModel.getBeltabexTimestamp()));
            customSpecialEvents.put("motionTypeOnRTG", motionType.getTagValue());
            customSpecialEvents.put("shaveDurationPerMotionType", String.valueOf(durationInSeconds));
            ADBMobile.trackAction("sendData", customSpecialEvents, context);

        }
    }
}
