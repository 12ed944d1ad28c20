/*
 * Tracks a shaving session on the connected beltabex from motor on and off events. Each session is
 * stored as a ShavingTurnModel with its motion, pressure and attachment-usage data, and analytics
 * events are built from the stored turns. Motor on goes through onMotorStateChanged to
 * detectNewShave, which applies a 30-minute limit to choose a new or resumed shave and sets the
 * new-shave and validity flags on BeltabexStateManager. Motor off goes through
 * saveShavingTurnData, createShavingTurnModel and saveMotionMeasurements, which hand the model to
 * background threads for the database writes. Head elapsed times, timestamps and durations are
 * shared through PreferenceStore keys and static fields, so the order in which these methods write
 * and read them matters.
 */
package com.philips.cdpp.meldania.rtg.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType;
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristics;
import com.philips.cdpp.devicemanagerinterface.beltabex.ApaBeltabexType;
import com.philips.cdpp.devicemanagerinterface.beltabex.MotionType;
import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexType;
import com.philips.cdpp.devicemanagerinterface.util.DeviceManagerUtil;
import com.philips.cdpp.meldania.rtg.BeltabexStateManager;
import com.philips.cdpp.meldania.rtg.MeldaniaMaleStringIds;
import com.philips.cdpp.meldania.rtg.head.DeviceHeader;
import com.philips.cdpp.meldania.vitaskindatabase.model.PressureMeasurementModel;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShavingTurnModel;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.pins.shinelib.datatypes.SHNDataRaw;
import com.philips.pins.shinelib.SHNResult;
import com.philips.meldania.connectionmanager.bond.capabilities.HandleHistoryServiceCapabilityDataStreaming;

import analytics.AnalyticsTracker;
import appinfo.AppInfo;
import apptentive.ApptentiveSender;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.cache.CacheManager;
import app.shave3.DatabaseUpdateListener;
import app.shave3.JsonArrayListener;
import app.shave3.RefreshListener;
import app.shave3.ShaveListenerHolder;
import app.shave3.VallaRaCallbacks;
import app.dao2.ShavingTurnDao;
import app.database3.AttachmentUsageProvider;
import app.database3.MotionMeasurementProvider;
import app.database3.PressureDao;
import app.database3.ProviderRegistry;
import app.resources12.CleanFlowManager;
import bluetooth.util.HexUtils;
import app.beltabex.callbacks.HistoryReadListener;
import app.logging2.AppLog;
import com.philips.cdpp.meldania.vitaskindatabase.model.AttachmentUsage;
import com.philips.cdpp.meldania.vitaskindatabase.model.MotionMeasurementModel;
import app.util.PreferenceStore;
import app.shaving.history.FullHistoryReader;
import app.shaving.history.MotionHistoryReader;
import app.shaving.history.PressureHistoryReader;
import app.shave.ShavingTurnUtils;
import obtenia.ObteNiaUtils;
import rtg.timer.TimerManager;

import org.json.JSONArray;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Holds only static members, so every field below is shared by all callers and by the background
 * threads this class starts.
 */
public class VallaRaManager {

    private static final String TAG = "r";
    /**
     * Its value is copied into each turn's pressure by saveMotionMeasurements, ahead of any value
     * a pressure reader delivers later.
     */
    private static int pressureTechnique = -1;
    /**
     * Filled by loadPressureMeasurements from the stored rows of one turn. A pressure type missing
     * from those rows keeps whatever an earlier load left, so the values match a turn only right
     * after a load for it.
     */
    private static float pressureTooLittle, pressureRight, pressureTooMuch, averagePressure;
    /**
     * Public and static, so other classes can read it directly; setBeltabexListener replaces it.
     */
    public static RefreshListener beltabexListener;
    /**
     * Sent as timeTakenOnRTG in the result event, and used as the turn id for the per-band
     * pressure events in startPressureMeasurement.
     */
    public static long timeTaken;

    /**
     * Notified on the calling thread by updateShavingTurnData; while it is null that notification
     * is skipped.
     */
    static DatabaseUpdateListener databaseListener;
    /**
     * A string resource id for the speed setting; sendAnalyticsTagResult leaves the speed tag out
     * while it is 0.
     */
    public static int speedSettingResId;

    /**
     * The duration is -1 when the beltabex is unavailable or the read failed.
     */
    public interface ShaveDurationCallback {
        void onDurationRead(long durationSeconds);
    }

    /**
     * Only stores the value; sendAnalyticsTagResult and startPressureMeasurement read it later.
     */
    public static void setTimeTaken(long timeTaken) {
        VallaRaManager.timeTaken = timeTaken;
    }

    /**
     * Nothing is reset without a connected beltabex type or its motion list, and motion types with a
     * null id are skipped.
     */
    public static void resetMotionDurations() {
        BeltabexType connectedBeltabexType = CleanFlowManager.getInstance().getBeltabexType();

        if (connectedBeltabexType == null) {
            return;
        }

        List<MotionType> motionTypeList = connectedBeltabexType.getAllMotionTypes();
        if (motionTypeList == null) {
            return;
        }

        // Each motion duration id doubles as a PreferenceStore key holding milliseconds. After
        // this loop, saveMotionMeasurements and sendMotionTypeAnalytics add nothing from
        // preferences for these types.
        for (MotionType motionType : motionTypeList) {
            if (motionType.getMotionDurationId() != null) {
                PreferenceStore.getInstance().putLong(motionType.getMotionDurationId(), 0);
            }
        }
    }

    /**
     * Runs in the characteristic read callback. On SHNOk the raw bytes are converted by
     * HexUtils.reverseToInt; any other result gives -1, which matches the ShaveDurationCallback
     * contract. With a null callback the value is only logged, and only when the read succeeded.
     */
    private static void onBeltabexDurationRead(ShaveDurationCallback callback, SHNDataRaw shnStringData, SHNResult shnResult) {
        int beltabexDuration;
        if (shnResult == SHNResult.SHNOk) {
            beltabexDuration = HexUtils.reverseToInt(shnStringData.getRawData());
            AppLog.debug(TAG, "Beltabex duration: " + beltabexDuration);
        } else {
            beltabexDuration = -1;
        }

        if (callback != null) {
            callback.onDurationRead(beltabexDuration);
        }
    }

    /**
     * Posted 500 ms after motor off by onMotorStateChanged. It passes the current validity flag,
     * so handleShaveEnded does work only when that flag is false.
     */
    private static void triggerRteIfValid() {
        handleShaveEnded(BeltabexStateManager.getInstance().isDisabled());
    }

    /**
     * Returns turns whose isSyncedShave column is 0, newest syncedTimeStamp first. Index 0 is
     * therefore the most recent unsynced turn, and the callers below rely on that order.
     */
    private static List<ShavingTurnModel> queryUnsyncedShaves(Context context) {
        return (new ShavingTurnDao()).getShavingTurnsWhereOrdered(context, "isSyncedShave= ? ", new String[]{"0"}, "syncedTimeStamp DESC ");
    }

    /**
     * The average pressure is cast to int, which truncates toward zero, so 2.9 is stored as 2. The
     * turn is then cached and saved through updateShavingTurnData.
     */
    private static void onMotorStopped(Context context, ShavingTurnModel shavingTurnModel, long beltabexDurationSeconds, List<MotionMeasurementModel> chatItems, MotionMeasurementProvider motionMeasurementProvider, float avgPressure) {
        shavingTurnModel.setPressure((int) avgPressure);
        updateShavingTurnData(context, beltabexDurationSeconds, shavingTurnModel, chatItems, motionMeasurementProvider);
    }

    /**
     * Only forwards to startPressureMeasurement; the thread created in saveMotionMeasurements
     * calls it.
     */
    private static void startPressureMeasurementTask(Context context, long beltabexDurationSeconds, ShavingTurnModel shavingTurnModel, MotionMeasurementProvider motionMeasurementProvider, List<MotionMeasurementModel> chatItems) {
        startPressureMeasurement(context, beltabexDurationSeconds, shavingTurnModel, motionMeasurementProvider, chatItems);
    }

    /**
     * Runs on a thread of its own. The turn row is written first, then attachment usage is handed
     * to another thread, then each motion model is saved one at a time. Last, the session
     * callbacks may be asked to register a listener.
     */
    private static void runShaveTurnTasks(ShavingTurnModel shavingTurnModel, Context context, long beltabexDurationSeconds, List<MotionMeasurementModel> chatItems, MotionMeasurementProvider motionMeasurementProvider) {
        AppLog.debug(TAG, "Shaving turn start: " + System.currentTimeMillis());
        boolean dataSaved = new ShavingTurnDao().saveShavingTurn(shavingTurnModel, context);

        AppLog.debug(TAG, "Shaving Turn data updated " + dataSaved);

        // Attachment usage is recorded only when the beltabex head has elapsed time stored.
        if (getBeltabexHeadDuration() > 0) {
            uploadAttachmentUsageAsync(context, beltabexDurationSeconds, getBeltabexHeadDuration());
        }

        // chatItems is the list filled by saveMotionMeasurements. On the
        // onFinishReadMotionDataFromBeltabex path it is an empty list, so no motion rows are
        // written.
        if (!chatItems.isEmpty()) {
            AppLog.debug(TAG, "Motion measurement start: " + System.currentTimeMillis());

            for (MotionMeasurementModel chatItem : chatItems) {
                motionMeasurementProvider.saveMotion(chatItem, context);
            }

            AppLog.debug(TAG, "Motion measurement Stop: " + System.currentTimeMillis());
        }

        // Both flags must be set. Enabled is set by detectNewShave for a new shave, and disabled
        // is set by setValidShave once the total reaches 15 seconds. A resumed shave clears
        // enabled in sendShaveResumeEvent, so it skips triggerRte here.
        if (BeltabexStateManager.getInstance().isEnabled() && BeltabexStateManager.getInstance().isDisabled()) {
            AppLog.info(TAG, "  triggerRte for new shave");
            triggerRte();
        }
    }

    private static void runShaveTurnTasksInBackground(Context context, long beltabexDurationSeconds, ShavingTurnModel shavingTurnModel, List<MotionMeasurementModel> chatItems,
                                                      MotionMeasurementProvider motionMeasurementProvider) {
        // Each call starts a new thread, so saveMotionMeasurements and the pressure callback can
        // each run runShaveTurnTasks for the same model object.
        Thread shaveTurnThread = new Thread(() -> runShaveTurnTasks(shavingTurnModel, context, beltabexDurationSeconds, chatItems, motionMeasurementProvider));
        shaveTurnThread.start();
    }

    /**
     * The second argument is the beltabex timestamp, which onFinishReadMotionDataFromBeltabex passes.
     * With a pressure sensor, the motion percentage arrives first and the average pressure follows
     * through onMotorStopped.
     */
    private static void startMotionMeasurement(Context context, long beltabexDurationSeconds, ShavingTurnModel shavingTurnModel, List<MotionMeasurementModel> chatItems,
                                               MotionMeasurementProvider motionMeasurementProvider) {
        // With a pressure sensor, one FullHistoryReader supplies both the motion percentage and
        // the average pressure. Without one, MotionHistoryReader supplies only the motion
        // percentage. In both cases the turn is saved from inside the reader's callback, not from
        // this method.
        if (CleanFlowManager.getInstance().isPressureSupported()) {
            // The first callback truncates the motion percentage to int. The second passes the
            // average pressure to onMotorStopped, which saves the turn.
            final FullHistoryReader fullHistoryReader = new FullHistoryReader(context, beltabexDurationSeconds, shavingTurnModel.getDuration(), aFloat -> shavingTurnModel.setCircularMotionPercentage((int) aFloat), aFloat -> onMotorStopped(context, shavingTurnModel, beltabexDurationSeconds, chatItems, motionMeasurementProvider, aFloat));
        } else {
            // This callback both sets the percentage and starts the save, so the saved turn keeps
            // whatever pressure the model already had.
            final MotionHistoryReader motionHistoryReader = new MotionHistoryReader(context, beltabexDurationSeconds, shavingTurnModel.getDuration(), aFloat -> {
                AppLog.debug("CORONA2020", "Update motion value " + aFloat);
                shavingTurnModel.setCircularMotionPercentage((int) aFloat);
                updateShavingTurnData(context, beltabexDurationSeconds, shavingTurnModel, chatItems, motionMeasurementProvider);
            });
        }
    }

    /**
     * The model is cached before the save thread starts. The listener is told on the current
     * thread without waiting for that thread, so the database row may not exist yet when the
     * listener runs.
     */
    private static void updateShavingTurnData(final Context context, long beltabexDurationSeconds, ShavingTurnModel shavingTurnModel, List<MotionMeasurementModel> chatItems, MotionMeasurementProvider motionMeasurementProvider) {
        ObteNiaUtils.addShaveToCache(context, shavingTurnModel);
        runShaveTurnTasksInBackground(context, beltabexDurationSeconds, shavingTurnModel, chatItems, motionMeasurementProvider);
        if (databaseListener != null)
            databaseListener.onDataBaseUpdated();
    }

    /**
     * Sends a shaveResume event only when a last shave can be found. In every case it then clears
     * the new-shave flag and recomputes validity through isValidShave from the head elapsed times.
     */
    private static void sendShaveResumeEvent(Context context) {

        final Map<String, String> analyticTagsMap = new HashMap<>();
        // getLastShaveDetail returns null only when the DAO returns null. Otherwise it falls back
        // to the earliest cached shave or to a turn built from preferences, and that build
        // rewrites lastShaveSyncedTimestamp and lastShaveDuration.
        ShaveDetail shavingTurnModel = getLastShaveDetail(context);
        if (shavingTurnModel != null) {
            // The turn id here is the beltabex timestamp of that detail, not the sync timestamp
            // the result event uses.
            putTurnInfo(analyticTagsMap, shavingTurnModel.getBeltabexTimestamp());
            analyticTagsMap.put("specialEvents", "shaveResume");
            AnalyticsTracker.trackActionWithInfo("sendData", analyticTagsMap, context);
        }
        BeltabexStateManager.getInstance().setEnabled(false);
        isValidShave();
    }

    /**
     * Does nothing without pressure support. With it, the reader's callback stores the pressure as
     * an int, caches the turn and saves it on a new thread. It then reloads the pressure statics
     * for this timestamp and sends one event per band.
     */
    private static void startPressureMeasurement(Context context, long beltabexDurationSeconds, ShavingTurnModel shavingTurnModel, MotionMeasurementProvider motionMeasurementProvider, List<MotionMeasurementModel> chatItems) {
        if (CleanFlowManager.getInstance().isPressureSupported()) {
            final PressureHistoryReader pressureHistoryReader = new PressureHistoryReader(context, beltabexDurationSeconds, shavingTurnModel.getDuration(), aFloat -> {
                AppLog.debug(TAG, "Update pressure value " + aFloat);
                shavingTurnModel.setPressure((int) aFloat);
                ObteNiaUtils.addShaveToCache(context, shavingTurnModel);
                runShaveTurnTasksInBackground(context, beltabexDurationSeconds, shavingTurnModel, chatItems, motionMeasurementProvider);
                // The first argument is the beltabex timestamp handed down from
                // saveMotionMeasurements, and it selects the pressure rows to load. The load must
                // come before the map is built, because the map copies the static values at that
                // moment.
                loadPressureMeasurements(beltabexDurationSeconds, context);

                final Map<String, Float> pressureAnalyticsTagMap = new HashMap<>();
                pressureAnalyticsTagMap.put("Pressure_tooMuch", pressureTooMuch);
                pressureAnalyticsTagMap.put("Pressure_right", pressureRight);
                pressureAnalyticsTagMap.put("Pressure_tooLittle", pressureTooLittle);

                // There is one analytics event per pressure band. HashMap iteration gives no fixed
                // order, and the turn id is timeTaken rather than the beltabex timestamp.
                for (Map.Entry<String, Float> entry : pressureAnalyticsTagMap.entrySet()) {
                    final Map<String, String> analyticTagsMap = new HashMap<>();
                    putTurnInfo(analyticTagsMap, timeTaken);
                    analyticTagsMap.put("motionTypeOnRTG", String.valueOf(entry.getKey()));
                    analyticTagsMap.put("shaveDurationPerMotionType", String.valueOf(entry.getValue()));
                    AnalyticsTracker.trackActionWithInfo("sendData", analyticTagsMap, context);
                }
            });
        }
    }

    /**
     * When no beltabex is available, -1 is delivered synchronously. Otherwise the duration arrives
     * later from the characteristic read.
     */
    public static void fetchBeltabexDuration(final ShaveDurationCallback callback) {
        if (!DeviceManagerUtil.isDeviceAvailable()) {
            if (callback != null) {
                callback.onDurationRead(-1);
            }
            return;
        }

        // Reads the DurationOfTheLastOperation characteristic; the reply goes to
        // onBeltabexDurationRead with the callback given here.
        new CalsaRelCharacteristics().readCharacteristicWithCallback(CalsaRelCharacteristicType.DurationOfTheLastOperation, (shnStringData, shnResult) -> VallaRaManager.onBeltabexDurationRead(callback, shnStringData, shnResult));
    }

    /**
     * Milliseconds, stored under the same key getHeadElapsedKey gives for TRIMMER.
     */
    private static long getTrimmerHeadDuration() {
        return PreferenceStore.getInstance().getLong("key_trimmer_head_elapsed_time");
    }

    /**
     * Package-private; milliseconds, stored under the key getHeadElapsedKey gives for BRUSH.
     */
    static long getBrushHeadDuration() {
        return PreferenceStore.getInstance().getLong("key_brush_head_elapsed_time");
    }

    /**
     * Motion-type events go out first. The pressure statics are then reloaded by beltabex timestamp
     * before averagePressure is read, and the result event uses the sync timestamp as its turn id.
     */
    public static void sendAnalyticsTagResult(ShaveDetail shaveDetail, Context context) {
        AppLog.debug(TAG, "sendAnalyticsTagResultinside");
        sendMotionTypeAnalytics(shaveDetail, context);
        final Map<String, String> analyticTagsMap = new HashMap<>();
        loadPressureMeasurements(shaveDetail.getBeltabexTimestamp(), context);

        // timeTaken is whatever setTimeTaken last stored; this method does not reset it.
        analyticTagsMap.put("timeTakenOnRTG", String.valueOf(timeTaken));
        analyticTagsMap.put("operationalTurnDuration", String.valueOf(shaveDetail.getDuration()));
        // The sync timestamp becomes OperationalTurnID here, unlike the motion-type and resume
        // events, which use the beltabex timestamp.
        putTurnInfo(analyticTagsMap, shaveDetail.getSyncTimestamp());

        if (speedSettingResId != 0) {
            analyticTagsMap.put("operationalTurnSpeedSetting", context.getString(speedSettingResId));
        }
        analyticTagsMap.put("selectedAttachment", "beltabex");

        // isCalibratedShave queries the unsynced turns and may change the validity flag through
        // isValidShave.
        if (isCalibratedShave(context)) {
            analyticTagsMap.put("shaveType", "calibrated");
        } else {
            analyticTagsMap.put("shaveType", "guided");
        }

        analyticTagsMap.put("circularMotionPercent", String.valueOf(shaveDetail.getCircularMotionPercentage()));
        // Pressure tags are added only with pressure support. AveragePressure is cast to int, so
        // 3.7 is sent as 3.
        if (CleanFlowManager.getInstance().isPressureSupported()) {
            analyticTagsMap.put("PercentRightPressure", String.valueOf(shaveDetail.getPressure()));
            analyticTagsMap.put("AveragePressure", String.valueOf((int) averagePressure));
        }
        analyticTagsMap.put("AverageCircularity", String.valueOf(shaveDetail.getCircularMotionPercentage()));
        analyticTagsMap.put("shaveDuration", String.valueOf(shaveDetail.getDuration()));
        analyticTagsMap.put("specialEvents", "shaveResult");
        // Battery values are passed on as the strings stored in preferences, without conversion.
        analyticTagsMap.put("batterylevel", PreferenceStore.getInstance().getString("vs_battery_level"));
        analyticTagsMap.put("amountOfCharges", PreferenceStore.getInstance().getString("vs_amount_of_charges"));
        analyticTagsMap.put("batteryStatus", PreferenceStore.getInstance().getString("vs_battery_status"));
        AnalyticsTracker.trackActionWithInfo("sendData", analyticTagsMap, context);
        AppLog.debug(TAG, String.valueOf(analyticTagsMap));
    }

    /**
     * Sends one event for each motion type of the connected beltabex. Each duration is in seconds:
     * the cached value for this beltabex timestamp plus the stored milliseconds divided by 1000.
     * Without a connected type nothing is sent.
     */
    private static void sendMotionTypeAnalytics(ShaveDetail shaveDetail, Context context) {
        BeltabexType connectedBeltabexType = CleanFlowManager.getInstance().getBeltabexType();
        if (connectedBeltabexType == null) {
            return;
        }
        // The cache key is the beltabex timestamp as a string, the same key saveMotionMeasurements
        // writes. A missing entry gives null, which getMotionDuration treats as 0.
        List<MotionMeasurementModel> chatItems = CacheManager.getInstance().getChatItemCache().get(String.valueOf(shaveDetail.getBeltabexTimestamp()));
        for (MotionType motionType : connectedBeltabexType.getAllMotionTypes()) {
            long duration = PreferenceStore.getInstance().getLong(motionType.getMotionDurationId());
            // For example, 8.0 s cached and 2500 ms stored gives 10.5 s.
            float durationInSeconds = getMotionDuration(chatItems, motionType.getMotionDurationId()) + duration / 1000.0F;

            final Map<String, String> analyticTagsMap = new HashMap<>();
            putTurnInfo(analyticTagsMap, shaveDetail.getBeltabexTimestamp());
            analyticTagsMap.put("motionTypeOnRTG", motionType.getTagValue());
            analyticTagsMap.put("shaveDurationPerMotionType", String.valueOf(durationInSeconds));
            AnalyticsTracker.trackActionWithInfo("sendData", analyticTagsMap, context);
        }
    }

    /**
     * The argument is seconds since the epoch. It is turned into milliseconds and formatted in the
     * device's default time zone, with a new formatter on each call. For example, 60 gives
     * 1970-01-01 00:01:00 when the zone is UTC.
     */
    public static String formatTimestamp(long timestampSeconds) {
        Date date = new Date(TimeUnit.SECONDS.toMillis(timestampSeconds));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        return sdf.format(date);
    }

    /**
     * Returns the duration field of the turn with the newest syncedTimeStamp, in the seconds
     * createShavingTurnModel stored. It returns -1 when there are no turns or the DAO returns
     * null.
     */
    public static long getLastShaveDuration(Context context) {
        ShavingTurnDao shavingTurnDao = new ShavingTurnDao();
        List<ShavingTurnModel> shavingTurnModels = shavingTurnDao.getShavingTurns(context, "syncedTimeStamp DESC");
        if (shavingTurnModels != null && !shavingTurnModels.isEmpty()) {
            return shavingTurnModels.get(0).getDuration();
        }
        return -1;
    }

    /**
     * Same lookup as getLastShaveDuration; -1 again means no turn was found.
     */
    public static int getLastCircularMotionPercentage(Context context) {
        ShavingTurnDao shavingTurnDao = new ShavingTurnDao();
        List<ShavingTurnModel> shavingTurnModels = shavingTurnDao.getShavingTurns(context, "syncedTimeStamp DESC");
        if (shavingTurnModels != null && !shavingTurnModels.isEmpty()) {
            return shavingTurnModels.get(0).getCircularMotionPercentage();
        }
        return -1;
    }

    /**
     * Zeroes the four head elapsed times and the shave summary time, and with true the per-motion
     * durations too. Afterwards getTotalShaveDuration returns 0, so isValidShave leaves the
     * validity flag untouched until time accumulates again.
     */
    public static void resetHeadElapsedTimes(boolean resetMotionDurations) {
        PreferenceStore.getInstance().putLong(getHeadElapsedKey(DeviceHeader.BELTABEX), 0);
        PreferenceStore.getInstance().putLong(getHeadElapsedKey(DeviceHeader.BRUSH), 0);
        PreferenceStore.getInstance().putLong(getHeadElapsedKey(DeviceHeader.TRIMMER), 0);
        PreferenceStore.getInstance().putLong(getHeadElapsedKey(DeviceHeader.UNKNOWN), 0);
        PreferenceStore.getInstance().putLong("key_shave_summary_elapsed_time", 0L);

        if (resetMotionDurations) {
            resetMotionDurations();
        }
    }

    /**
     * The map is rebuilt on each call. Any header not among the four, including null, returns
     * null.
     */
    public static String getHeadElapsedKey(DeviceHeader header) {
        HashMap<DeviceHeader, String> map = new HashMap<>();
        map.put(DeviceHeader.BELTABEX, "key_beltabex_head_elapsed_time");
        map.put(DeviceHeader.BRUSH, "key_brush_head_elapsed_time");
        map.put(DeviceHeader.TRIMMER, "key_trimmer_head_elapsed_time");
        map.put(DeviceHeader.UNKNOWN, "key_unknown_head_elapsed_time");
        if (!map.containsKey(header)) {
            return null;
        }

        return map.get(header);
    }

    /**
     * Milliseconds; a value of 0 here makes runShaveTurnTasks skip attachment usage.
     */
    public static long getBeltabexHeadDuration() {
        AppLog.debug("RTG-PHILIPS", "getBeltabexHeadDuration : ");
        long totalDuration = PreferenceStore.getInstance().getLong("key_beltabex_head_elapsed_time");
        AppLog.debug("RTG-PHILIPS", "getBeltabexHeadDuration totalDuration :" + totalDuration);
        return totalDuration;
    }

    /**
     * Sum in milliseconds of the beltabex, brush and trimmer head times; the unknown-head time is
     * reset with the others but not counted. For example, 10000 + 3000 + 2500 gives 15500, which
     * is enough for setValidShave.
     */
    public static long getTotalShaveDuration() {
        return getBeltabexHeadDuration() + getBrushHeadDuration() + getTrimmerHeadDuration();
    }

    /**
     * Computes whole seconds modulo 60, so 125000 ms gives 125 % 60 = 5.
     */
    public static long getMinutes(long msValue) {
        return (msValue / 1000) % 60;
    }

    /**
     * Computes whole minutes modulo 60, so 125000 ms gives 2 and 3660000 ms gives 61 % 60 = 1.
     */
    public static long getSeconds(long msValue) {
        return (msValue / 60000) % 60;
    }

    /**
     * The first field is getSeconds and the second is getMinutes, so 125000 ms prints "02:05".
     * Negative parts are clamped to 0, so -5000 ms prints "00:00". Whole hours drop out because
     * the minutes part wraps at 60.
     */
    public static String formatDuration(long msValue) {
        long secondsValue = getSeconds(msValue);
        long minuteValue = getMinutes(msValue);
        if (minuteValue < 0) {
            minuteValue = 0;
        }
        if (secondsValue < 0) {
            secondsValue = 0;
        }
        return String.format(Locale.ENGLISH, "%02d:%02d", secondsValue, minuteValue);
    }

    /**
     * Same as resetHeadElapsedTimes(true): head times, summary time and per-motion durations all
     * go to 0.
     */
    public static void resetShaveState() {
        resetHeadElapsedTimes(true);
    }

    /**
     * The result event is sent for any connected type that is not an ApaBeltabexType. That
     * includes having no connected type, since null fails the instanceof check.
     */
    public static void sendBr2AnalyticsTag(ShaveDetail shaveDetail, Context context) {
        BeltabexType connectedBeltabexType = CleanFlowManager.getInstance().getBeltabexType();
        if (!(connectedBeltabexType instanceof ApaBeltabexType)) {
            sendAnalyticsTagResult(shaveDetail, context);
            AppLog.debug(TAG, "sendAnalyticsTagForBr2");
        }
    }

    /**
     * Stored in preferences, so the flag survives a process restart; it reads false when never
     * set.
     */
    public static boolean isGuidedShaveFinishPressed() {
        return PreferenceStore.getInstance().getBoolean("GUIDED_SHAVE_FINISH_BUTTON_PRESSED", false);
    }

    public static void setGuidedShaveFinishPressed(boolean pressed) {
        PreferenceStore.getInstance().putBoolean("GUIDED_SHAVE_FINISH_BUTTON_PRESSED", pressed);
    }

    /**
     * The beltabex timestamp is treated as epoch seconds by formatTimestamp.
     */
    public static void putTurnInfo(final Map<String, String> analyticTagsMap, long beltabexTimestamp) {
        analyticTagsMap.put("OperationalTurnID", String.valueOf(beltabexTimestamp));
        analyticTagsMap.put("operationalTurnTime", formatTimestamp(beltabexTimestamp));
    }

    /**
     * Written by the timestamp read callback; saveShavingTurnData treats a value of zero or below
     * as not yet read.
     */
    public static long getBeltabexTimestamp() {
        return PreferenceStore.getInstance().getLong("key_beltabex_timestamp");
    }

    /**
     * The order matters. createShavingTurnModel writes the sync timestamp and duration
     * preferences, then saveMotionMeasurements starts the save threads with the model, and only
     * then is the first shave time recorded.
     */
    private static void saveShavingTurn(Context context, long beltabexDurationSeconds) {
        ShavingTurnModel shavingTurnModel = createShavingTurnModel(context, beltabexDurationSeconds);
        saveMotionMeasurements(context, shavingTurnModel.getBeltabexTimestamp(), shavingTurnModel);
        storeFirstShaveTimestamp();
    }

    /**
     * A beltabex timestamp of zero or below means it has not been read yet. The timestamp is
     * requested again and the save happens in the read callback. On a read error, nothing is
     * saved.
     */
    static void saveShavingTurnData(Context context, long beltabexDurationSeconds) {
        AppLog.info(TAG, "  saveShavingturnData isNewShave : " + BeltabexStateManager.getInstance().isEnabled());
        AppLog.info(TAG, "  saveShavingturnData isValidShave : " + BeltabexStateManager.getInstance().isDisabled());
        AppLog.info(TAG, "  saveShavingturnData beltabexDuration : " + beltabexDurationSeconds);
        AppLog.info(TAG, "  saveShavingturnData shavertimestamp : " + getBeltabexTimestamp());
        AppLog.info(TAG, "  saveShavingturnData totalDuration : " + beltabexDurationSeconds);
        AppLog.info(TAG, "  saveShavingturnData  IS valid shave started" + BeltabexStateManager.getInstance().isDisabled());
        AppLog.info(TAG, "  saveShavingturnData  get Trimmer Duration" + getTrimmerHeadDuration());
        AppLog.info(TAG, "  saveShavingturnData  get Brush Duration " + getBrushHeadDuration());
        AppLog.info(TAG, "  saveShavingturnData  get Beltabex Duration " + getBeltabexHeadDuration());
        AppLog.info(TAG, "  saveShavingturnData  IS New Shave" + BeltabexStateManager.getInstance().isEnabled());
        AppLog.debug(TAG, "saveShavingturnData");
        if (getBeltabexTimestamp() <= 0) {
            AppLog.debug(TAG, "Beltabex Timestamp is zero, So requesting timestamp again...");
            CalsaRelCharacteristics calsaRelCharacteristics = new CalsaRelCharacteristics();
            // A new CalsaRelCharacteristics subscribes for the history timestamp, so the save now
            // depends on a later onReadSuccess.
            calsaRelCharacteristics.subscribeHistoryTimestamp(createTimestampReadCallback(context, beltabexDurationSeconds));
        } else {
            saveShavingTurn(context, beltabexDurationSeconds);
        }
    }

    private static HistoryReadListener createTimestampReadCallback(final Context context, final long beltabexDurationSeconds) {
        return new HistoryReadListener() {
            @Override
            public void onError(String s, HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType handleHistoryServiceInformationType) {
                AppLog.debug(TAG, "Timestamp read again success error");
            }

            @Override
            public void onReadSuccess(byte[] bytes, HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType handleHistoryServiceInformationType) {
                // The timestamp is stored before the retry because saveShavingTurn reads it back
                // through getBeltabexTimestamp instead of receiving it as an argument. The int is
                // widened to long for storage.
                int timestamp = HexUtils.reverseToInt(bytes);
                AppLog.debug(TAG, "Timestamp read again success: " + timestamp);
                PreferenceStore.getInstance().putLong("key_beltabex_timestamp", timestamp);
                saveShavingTurnRetry(context, beltabexDurationSeconds);
            }
        };
    }

    /**
     * Goes straight to saveShavingTurn without checking the timestamp again.
     */
    static void saveShavingTurnRetry(Context context, long beltabexDurationSeconds) {
        saveShavingTurn(context, beltabexDurationSeconds);
    }

    /**
     * This method writes lastShaveSyncedTimestamp and lastShaveDuration as a side effect. Callers
     * that only want a model, such as buildRecentShavingTurn and onFinishReadMotionDataFromBeltabex,
     * overwrite those keys too.
     */
    private static ShavingTurnModel createShavingTurnModel(Context context, long beltabexDurationSeconds) {
        ShavingTurnModel shavingTurnModel = new ShavingTurnModel();
        long beltabexTimestamp = getBeltabexTimestamp();
        shavingTurnModel.setBeltabexTimestamp(beltabexTimestamp);
        long beltabexSyncTimestamp = calculateCurrentShaveTimestamp(context);
        // Stored in milliseconds because detectNewShave subtracts it from
        // System.currentTimeMillis(); the model keeps seconds. For example, a sync time of 1700 s
        // is stored as 1700000.
        PreferenceStore.getInstance().putLong("lastShaveSyncedTimestamp", beltabexSyncTimestamp * 1000);
        PreferenceStore.getInstance().putLong("lastShaveDuration", beltabexDurationSeconds);
        shavingTurnModel.setSyncTimestamp(beltabexSyncTimestamp);
        // A fresh turn starts as connected and unsynced, with irritation level 0 and the
        // irritation value not yet updated.
        shavingTurnModel.setConnectedShave(true);
        shavingTurnModel.setIrritationLevel(0);
        shavingTurnModel.setIrritationalValueUpdated(false);
        shavingTurnModel.setSyncedShave(false);
        shavingTurnModel.setDuration(beltabexDurationSeconds);
        // Rows are matched on the timestamp column against the beltabex timestamp, and only the
        // first returned row is considered.
        List<ShavingTurnModel> shavingTurnModels = (new ShavingTurnDao()).getShavingTurnsWhere(context, "timestamp = ?", new String[]{String.valueOf(beltabexTimestamp)});
        // A row with the same beltabex timestamp means this shave was already saved. The durations
        // are summed only when that row is synced and the guided finish button was pressed. For
        // example, 120 s now plus 300 s stored gives 420 s.
        if (null != shavingTurnModels && !shavingTurnModels.isEmpty()) {
            ShavingTurnModel previousShaveData = shavingTurnModels.get(0);
            // A resumed shave adds its duration to the already synced turn
            if (previousShaveData.isSyncedShave()) {
                if (VallaRaManager.isGuidedShaveFinishPressed()) {
                    shavingTurnModel.setDuration(beltabexDurationSeconds + previousShaveData.getDuration());
                }
            }
        }

        return shavingTurnModel;
    }

    /**
     * realTime is the shave's beltabex timestamp minus the beltabex's total age, which is the offset
     * of the shave from the beltabex's present age. The offset is added to the local start time, or
     * to now if none is stored. For example, age 10000 and timestamp 9400 give -600, so a local
     * start of 50000 yields 49400.
     */
    private static long calculateCurrentShaveTimestamp(final Context context) {
        long totalAge = getBeltabexTotalAge();
        long timestampFromBeltabex = getBeltabexTimestamp();
        long realTime = timestampFromBeltabex - totalAge;
        AppLog.info(TAG, "onMotorStopped  beltabexGetUtcTime totalAge : " + totalAge);
        AppLog.info(TAG, "onMotorStopped  beltabexGetUtcTime timestampFromBeltabex: " + timestampFromBeltabex);
        AppLog.info(TAG, "onMotorStopped  beltabexGetUtcTime realTime: " + realTime);
        long currentSystemTimeStamp = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        AppLog.debug(TAG, "Current system time stamp first time " + currentSystemTimeStamp);
        // The stored local start time is in seconds, and 0 means none is stored, so the current
        // time is kept.
        if (PreferenceStore.getInstance().getLong("key_beltabex_local_start_timestamp") != 0) {
            currentSystemTimeStamp = PreferenceStore.getInstance().getLong("key_beltabex_local_start_timestamp");
        }
        AppLog.debug(TAG, "Current system time stamp second time " + currentSystemTimeStamp);
        currentSystemTimeStamp = currentSystemTimeStamp + realTime;
        AppLog.debug(TAG, "currentShaveTimeStamp what is saved in db " + (currentSystemTimeStamp * 1000));

        return currentSystemTimeStamp;
    }

    private static long getBeltabexTotalAge() {
        return PreferenceStore.getInstance().getLong("key_beltabex_total_age");
    }

    /**
     * Written once: the key is set only while getString returns null. The value is the current
     * time in milliseconds as a decimal string.
     */
    private static void storeFirstShaveTimestamp() {
        String firstShaveTimestamp = PreferenceStore.getInstance().getString("first_shave_timestamp");
        if (null == firstShaveTimestamp) {
            String currentTimestamp = String.valueOf(System.currentTimeMillis());
            PreferenceStore.getInstance().putString("first_shave_timestamp", currentTimestamp);
        }
    }

    /**
     * Milliseconds, as written by createShavingTurnModel.
     */
    static long getLastShaveSyncedTimestamp() {
        return PreferenceStore.getInstance().getLong("lastShaveSyncedTimestamp");
    }

    // A gap of more than 30 minutes, by app time and by beltabex time, starts a new shave; otherwise the last one resumes
    static void detectNewShave(final Context context) {

        // setMotorTurnedOnTime is also called on motor off, so this holds the time of the last
        // motor event in milliseconds. A value of 0 takes the first-event branch.
        long lastTurnedOnTime = BeltabexStateManager.getInstance().getMotorTurnedOnTime();
        long lastShaveSyncTimestamp = getLastShaveSyncedTimestamp();
        // If the stored sync time is 0, this is the full current epoch time in milliseconds, far
        // above 30 minutes, so that case counts as a new shave.
        long localLastShaveTimeStamp = System.currentTimeMillis() - lastShaveSyncTimestamp;
        AppLog.debug(TAG, " storeTimeValueForLastShave lastTurnedOnTime : " + lastTurnedOnTime);
        AppLog.debug(TAG, " storeTimeValueForLastShave lastShaveSyncTimestamp : " + lastShaveSyncTimestamp);
        AppLog.debug(TAG, " storeTimeValueForLastShave diffTime : " + localLastShaveTimeStamp);

        if (lastTurnedOnTime == 0) {

            AppLog.debug(TAG, "isNewShaveDetected first update setMotorTurnedOFFTime " + System.currentTimeMillis());
            // The current time is recorded before the decision, so the next motor event compares
            // against this one.
            BeltabexStateManager.getInstance().setMotorTurnedOnTime(System.currentTimeMillis());

            // For example, a last synced shave 12 minutes ago is resumed, while one 45 minutes ago
            // starts a new shave.
            if (localLastShaveTimeStamp < TimeUnit.MINUTES.toMillis(30)) {
                AppLog.debug(TAG, " storeTimeValueForLastShave OLD SHAVE first time  ");

                BeltabexStateManager.getInstance().setEnabled(false);
                // A resumed shave restores the last shave's duration into the beltabex head time
                // before validity is recomputed in sendShaveResumeEvent.
                storeLastShaveDuration();
                AppLog.debug(TAG, "New shave detected isNewShaveDetected() 1");
                sendShaveResumeEvent(context);

            } else {
                AppLog.debug(TAG, "New shave detected isNewShaveDetected() 2");
                // Head times and motion durations are zeroed before the flags are set, so the new
                // shave's validity starts from nothing.
                resetShaveState();
                AppLog.debug(TAG, " storeTimeValueForLastShave NEW SHAVE  ");

                BeltabexStateManager.getInstance().setEnabled(true);
                BeltabexStateManager.getInstance().setDisabled(false);
                AnalyticsTracker.trackAction("sendData", "specialEvents", "shaveStart", context);
                // The event name comes from a string resource and is sent with the app's custom
                // data.
                new ApptentiveSender().sendApptentiveEvent(context, context.getString(MeldaniaMaleStringIds.meldania_male_apptentive_started_guided_shave_event), AppInfo.getInstance(context).getCustomData());
            }
        } else {
            // Time since the previous motor on or off event recorded by this class.
            long appLevelDiffTime = System.currentTimeMillis() - lastTurnedOnTime;
            AppLog.debug(TAG, " storeTimeValueForLastShave diff app logic : " + appLevelDiffTime);

            // For example, an app gap of 40 minutes with a beltabex gap of 10 minutes takes the
            // resume branch and restores the head time. An app gap of 10 minutes resumes without
            // restoring it.
            if (appLevelDiffTime > TimeUnit.MINUTES.toMillis(30)) {
                AppLog.debug(TAG, " storeTimeValueForLastShave new shave as per app logic .Check beltabex login");

                // Both gaps must exceed 30 minutes for a new shave. The beltabex-side gap is the
                // time since the last synced shave.
                if (localLastShaveTimeStamp > TimeUnit.MINUTES.toMillis(30)) {
                    AppLog.debug(TAG, " storeTimeValueForLastShave NEW SHAVE as per beltabex logic and app logic  ");
                    AppLog.debug(TAG, "New shave detected isNewShaveDetected() 3");
                    BeltabexStateManager.getInstance().setEnabled(true);
                    BeltabexStateManager.getInstance().setDisabled(false);
                    resetShaveState();
                    AnalyticsTracker.trackAction("sendData", "specialEvents", "shaveStart", context);
                    new ApptentiveSender().sendApptentiveEvent(context, context.getString(MeldaniaMaleStringIds.meldania_male_apptentive_started_guided_shave_event), AppInfo.getInstance(context).getCustomData());
                } else {
                    AppLog.debug(TAG, "New shave detected isNewShaveDetected() 4");
                    AppLog.debug(TAG, " storeTimeValueForLastShave OLD SHAVE BASED ON SHAVE LOGIC  ");
                    storeLastShaveDuration();
                    sendShaveResumeEvent(context);
                }
            } else {
                AppLog.debug(TAG, "New shave detected isNewShaveDetected() 5");
                AppLog.debug(TAG, " storeTimeValueForLastShave OLD SHAVE BASED ON APP LOGIC  ");
                sendShaveResumeEvent(context);
            }
            AppLog.debug(TAG, "isNewShaveDetected second update setMotorTurnedOFFTime " + System.currentTimeMillis());
            // On this path the time is recorded after the branch, unlike the first-event path
            // above, which records it first.
            BeltabexStateManager.getInstance().setMotorTurnedOnTime(System.currentTimeMillis());

        }
    }

    /**
     * Returns false only when a process with foreground importance lists this app's package; a
     * null process list leaves the result true.
     */
    static boolean isAppInBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        boolean isInBackground = true;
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
     * Any exception from the ActivityManager query is logged and reported as not running. Services
     * are matched by fully qualified class name.
     */
    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        try {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                if (serviceClass.getName().equals(service.service.getClassName())) {
                    return true;
                }
            }
        } catch (Exception e) {
            AppLog.logThrowable(TAG, e);
        }

        return false;
    }

    /**
     * Returns the running state of the TimerManager for this context.
     */
    public static boolean isTimerRunning(Context context, Class<TimerManager> serviceClass) {
        return TimerManager.getInstance(context).isTimerRunning();
    }

    /**
     * True when there are no unsynced turns, or exactly one that was synced less than 30 minutes
     * ago. Two or more entries, or a null list, give false. For example, one unsynced turn synced
     * 10 minutes ago gives true, and one synced 45 minutes ago gives false.
     */
    public static boolean isNoRecentShave(Context context) {
        List<ShavingTurnModel> unsyncedShaves = queryUnsyncedShaves(context);
        boolean isNoShaveRecent = false;
        if (null != unsyncedShaves && unsyncedShaves.size() <= 1) {
            isNoShaveRecent = true;
            if (!unsyncedShaves.isEmpty()) {
                int unsyncedShavesCount = unsyncedShaves.size();
                long mostRecentSyncTime = unsyncedShaves.get(0).getSyncTimestamp();
                // Sync timestamps are stored in seconds, so they are converted to milliseconds
                // before the comparison with the clock.
                if ((System.currentTimeMillis() - TimeUnit.SECONDS.toMillis(mostRecentSyncTime)) >= TimeUnit.MINUTES.toMillis(30)) {
                    isNoShaveRecent = false;
                }
            }
        }

        return isNoShaveRecent;
    }

    /**
     * Sets the valid shave state for the given duration
     *
     * @param totalDuration The total shave duration in milliseconds
     */
    public static boolean setValidShave(long totalDuration) {
        // The 15000 ms limit is inclusive, so 15000 is valid and 14999 is not; the flag is written
        // in both cases.
        long shaveMinValidDurationInMillis = 15000L;
        if (totalDuration >= shaveMinValidDurationInMillis) {
            BeltabexStateManager.getInstance().setDisabled(true);
            return true;
        } else {
            // re-set the global state flag
            BeltabexStateManager.getInstance().setDisabled(false);
            return false;
        }
    }

    /**
     * A total of 0 or below returns false without calling setValidShave, so the validity flag
     * keeps its previous value.
     */
    public static boolean isValidShave() {
        long totalDuration = getTotalShaveDuration();
        boolean isValidShave = false;
        if (totalDuration > 0) {
            isValidShave = setValidShave(totalDuration);
        }
        return isValidShave;
    }

    /**
     * A shave counts as calibrated only when isNoRecentShave holds and the shave is either invalid
     * or the guided finish button was not pressed. For example, a valid shave with the button
     * pressed is guided.
     */
    public static boolean isCalibratedShave(Context context) {

        if (isNoRecentShave(context)) {
            if (!isValidShave()) {
                return true;
            } else {
                return !isGuidedShaveFinishPressed();
            }
        }
        return false;
    }

    /**
     * True only with exactly one unsynced turn and the feed-forward flag not yet set; this method
     * does not set that flag.
     */
    public static boolean isUnitCleaningFeedForwardNeeded(Context context) {
        List<ShavingTurnModel> unsyncedShaves = queryUnsyncedShaves(context);
        return (null != unsyncedShaves && unsyncedShaves.size() == 1 && !PreferenceStore.getInstance().getBoolean("unitCleaningFeedForwardShown", false));
    }

    /**
     * Through uploadAttachmentUsageAsync, the first parameter receives the value runShaveTurnTasks
     * got as beltabexDurationSeconds. The second receives the beltabex head elapsed time in
     * milliseconds, which the division below turns into whole seconds, for example 90500 to 90. A
     * first argument of zero or below saves nothing.
     */
    private static void uploadAttachmentUsage(long motionDuration, long beltabexDurationSeconds, Context context) {
        if (motionDuration <= 0)
            return;

        //attachmentUsageDuration
        int attachmentUsageTime = (int) (beltabexDurationSeconds / 1000);
        ProviderRegistry attachmentUsageRegistry = new ProviderRegistry(context);
        AttachmentUsageProvider attachmentUsageProvider = (AttachmentUsageProvider) attachmentUsageRegistry.getProvider(VsModelType.VS_ATTACHMENT_USAGE);
        AttachmentUsage attachmentUsage = new AttachmentUsage();
        attachmentUsage.setAttachmentType("Beltabex");
        attachmentUsage.setBeltabexId(motionDuration);
        attachmentUsage.setDuration(attachmentUsageTime);
        attachmentUsageProvider.saveAttachmentUsage(attachmentUsage, context, true);
    }

    /**
     * Starts a new thread and hands the two values on in the order beltabexDurationSeconds, then
     * shaveDuration.
     */
    private static void uploadAttachmentUsageAsync(Context context, long beltabexDurationSeconds, long shaveDuration) {
        new Thread(() -> VallaRaManager.uploadAttachmentUsage(beltabexDurationSeconds, shaveDuration, context)).start();
    }

    /**
     * Loads the rows for the source id given by beltabexTimeStamp. Each row is matched by its
     * exact pressure type string, unknown types are ignored, and when two rows share a type the
     * later one wins.
     */
    private static void loadPressureMeasurements(long beltabexTimeStamp, Context context) {

        ProviderRegistry registry = new ProviderRegistry(context);
        PressureDao pressureDao = (PressureDao) registry.getProvider(VsModelType.VS_PRESSURE_MEASUREMENT);
        List<PressureMeasurementModel> pressureMeasurements = pressureDao.loadMeasurementsBySource(context.getContentResolver(), beltabexTimeStamp);
        for (PressureMeasurementModel pressureMeasurementModel : pressureMeasurements) {
            if (pressureMeasurementModel.getPressureType().equals("durationPressureLow")) {
                pressureTooLittle = pressureMeasurementModel.getValue();
            } else if (pressureMeasurementModel.getPressureType().equals("durationPressureOk")) {
                pressureRight = pressureMeasurementModel.getValue();
            } else if (pressureMeasurementModel.getPressureType().equals("durationPressureHigh")) {
                pressureTooMuch = pressureMeasurementModel.getValue();
            } else if (pressureMeasurementModel.getPressureType().equals("pressureAverage")) {
                averagePressure = pressureMeasurementModel.getValue();
            }
        }
    }

    /**
     * Returns true when there are no unsynced turns, or when the newest one was synced more than
     * 30 minutes ago, but only while generic_chat_ui_show is false. The key is set to true before
     * returning true, so later calls return false while it stays set. A null list gives false.
     */
    public static boolean shouldShowGenericChat(Context context) {
        List<ShavingTurnModel> unsyncedShaves = queryUnsyncedShaves(context);
        if (null != unsyncedShaves) {
            boolean isGenericChatShown = PreferenceStore.getInstance().getBoolean("generic_chat_ui_show", false);
            if (unsyncedShaves.isEmpty() && !isGenericChatShown) {
                PreferenceStore.getInstance().putBoolean("generic_chat_ui_show", true);
                return true;
            }

            if (!unsyncedShaves.isEmpty()) {
                long mostRecentSyncSecondsTime = unsyncedShaves.get(0).getSyncTimestamp();
                AppLog.debug(TAG, "sync time stamp " + TimeUnit.SECONDS.toMillis(mostRecentSyncSecondsTime));
                if (System.currentTimeMillis() - TimeUnit.SECONDS.toMillis(mostRecentSyncSecondsTime) > (1800000) && !isGenericChatShown) { // 30 minutes
                    PreferenceStore.getInstance().putBoolean("generic_chat_ui_show", true);
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * A true argument does nothing. With false, validity is recomputed from the head times, and
     * the whole shave state is reset only if the shave is still invalid; isValidShave may set the
     * validity flag along the way.
     */
    static void handleShaveEnded(boolean isShaveValid) {
        if (!isShaveValid) {
            if (!isValidShave()) {
                resetShaveState();
            }
        }
    }

    /**
     * The first argument is the beltabex timestamp, because saveShavingTurn passes
     * shavingTurnModel.getBeltabexTimestamp(). It becomes the chat-item cache key and each
     * MotionMeasurementModel's timestamp, and a value of zero or below saves nothing.
     */
    static void saveMotionMeasurements(Context context, long beltabexDurationSeconds, ShavingTurnModel shavingTurnModel) {
        if (beltabexDurationSeconds <= 0)
            return;

        ProviderRegistry registry = new ProviderRegistry(context);
        MotionMeasurementProvider motionMeasurementProvider = (MotionMeasurementProvider) registry.getProvider(VsModelType.VS_MOTION_MEASUREMENT);
        // The same list goes to the pressure thread, the cache and runShaveTurnTasks, so it must
        // be filled before that thread starts.
        List<MotionMeasurementModel> chatItems = new ArrayList<>();
        // The pressure thread starts only after the loop below has filled chatItems. It holds the
        // same list object, so its callback sees the complete list.
        Thread shaveTurnThread = new Thread(() -> VallaRaManager.startPressureMeasurementTask(context, beltabexDurationSeconds, shavingTurnModel, motionMeasurementProvider, chatItems));

        BeltabexType connectedBeltabexType = CleanFlowManager.getInstance().getBeltabexType();
        // The pressure thread is still started before this early return, so it saves the turn
        // without any motion totals.
        if (connectedBeltabexType == null) {
            AppLog.error(TAG, "Connected SHAVE type value is NULL");
            shaveTurnThread.start();
            return;
        }
        float totalGoodMotion = 0;
        float totalBadMotion = 0;
        float totalNoMotion = 0;
        // An earlier save for the same beltabex timestamp left its list here. A resumed shave
        // therefore adds the stored preference time to the per-type seconds saved before.
        List<MotionMeasurementModel> chatItemDataFromCache = CacheManager.getInstance().getChatItemCache().get(String.valueOf(beltabexDurationSeconds));

        for (MotionType motionType : connectedBeltabexType.getAllMotionTypes()) {
            // Null entries in the motion type list are skipped.
            if (motionType == null) {
                continue;
            }
            float durationFromBeltabex = getMotionDuration(chatItemDataFromCache, motionType.getMotionDurationId());
            long duration = PreferenceStore.getInstance().getLong(motionType.getMotionDurationId());
            // Cached beltabex seconds plus the stored milliseconds converted to seconds. For
            // example, 12.5 s cached and 3000 ms stored gives 15.5 s.
            float newDurationInSeconds = durationFromBeltabex + duration / 1000.0F;
            AppLog.debug(TAG, "Guided Shave Motion ID : " + motionType.getMotionDurationId() + " : Duration : " + newDurationInSeconds);
            AppLog.debug(TAG, "saveMotionDuration Motion TYPE: " + motionType.getMotionDurationId() + "  duration: " + duration + "durationInSeconds: " + newDurationInSeconds);


            MotionMeasurementModel chatItem = new MotionMeasurementModel();
            chatItem.setSourceId(beltabexDurationSeconds);
            chatItem.setMotionType(motionType.getMotionDurationId());
            chatItem.setMotionDuration(newDurationInSeconds);
            // The priority is stored as the type string, and the value type defaults to NoMotion.
            // Priority 1 counts as good, 2 as bad and 0 as no motion. Any other priority keeps the
            // NoMotion label but adds to no total.
            chatItem.setType(String.valueOf(motionType.getPriority()));
            chatItem.setValueType("NoMotion");
            if (motionType.getPriority() == 1) {
                totalGoodMotion = totalGoodMotion + newDurationInSeconds;
                chatItem.setValueType("GoodMotion");
            } else if (motionType.getPriority() == 2) {
                totalBadMotion = totalBadMotion + newDurationInSeconds;
                chatItem.setValueType("BadMotion");
            } else if (motionType.getPriority() == 0) {
                totalNoMotion = totalNoMotion + newDurationInSeconds;
            }
            chatItems.add(chatItem);
        }
        shaveTurnThread.start();

        // Replaces the cached list for this timestamp with the new per-type totals, which
        // sendMotionTypeAnalytics reads later.
        CacheManager.getInstance().getChatItemCache().put(String.valueOf(beltabexDurationSeconds), chatItems);
        // Only good and bad motion feed the percentage; no-motion time is stored separately.
        shavingTurnModel.setCircularMotionPercentage(ShavingTurnUtils.calculateMotionPercentage(totalGoodMotion, totalBadMotion));
        shavingTurnModel.setGoodMotion(totalGoodMotion);
        shavingTurnModel.setBadMotion(totalBadMotion);
        shavingTurnModel.setNoMotion(totalNoMotion);
        AppLog.debug(TAG, "Pressure technique before saving to shaving turn " + pressureTechnique);
        shavingTurnModel.setPressure(pressureTechnique);
        ObteNiaUtils.addShaveToCache(context, shavingTurnModel);
        // This save can run alongside the pressure thread's save, so the turn may be written both
        // with the initial pressure and with the measured one.
        runShaveTurnTasksInBackground(context, beltabexDurationSeconds, shavingTurnModel, chatItems, motionMeasurementProvider);
    }

    /**
     * Returns the saved duration in seconds of the first entry whose motion type equals the id,
     * ignoring case. A null or empty list, or no match, gives 0.
     */
    static float getMotionDuration(List<MotionMeasurementModel> chatItemDataFromCache, String motionTypeId) {
        if (chatItemDataFromCache != null && !chatItemDataFromCache.isEmpty()) {
            for (MotionMeasurementModel chatItem : chatItemDataFromCache) {
                if (chatItem.getMotionType().equalsIgnoreCase(motionTypeId)) {
                    return chatItem.getMotionDuration();
                }
            }
        }

        return 0;
    }

    /**
     * There are four outcomes: null when the DAO returns null, the newest stored turn, the
     * earliest cached shave if its duration is positive, or else a turn built from the current
     * preferences.
     */
    public static ShaveDetail getLastShaveDetail(Context context) {
        ShavingTurnDao shavingTurnDao = new ShavingTurnDao();
        // LIMIT 1 is appended to the order clause, so at most one row comes back.
        List<ShavingTurnModel> shavingTurnModels = shavingTurnDao.getShavingTurns(context, "syncedTimeStamp DESC LIMIT 1");
        if (null == shavingTurnModels) {
            return null;
        }
        if (!shavingTurnModels.isEmpty()) {
            return ShavingTurnUtils.toShaveDetail(context, shavingTurnModels.get(0));
        }

        ShaveDetail earliestShaveDetail = ObteNiaUtils.getEarliestShaveDetail(context);
        if (earliestShaveDetail.getDuration() > 0) {
            return earliestShaveDetail;
        }

        ShavingTurnModel buildShavingTurn = buildRecentShavingTurn(context);
        return ShavingTurnUtils.toShaveDetail(context, buildShavingTurn);
    }

    /**
     * The total head time in milliseconds is truncated to seconds, so 95999 ms gives 95. Motion
     * values are read from the database for this turn's beltabex timestamp by priority: 2 for bad,
     * 1 for good and 0 for none.
     */
    static ShavingTurnModel buildRecentShavingTurn(Context context) {
        AppLog.debug(TAG, "getRecentShavingTurnModel");
        ShavingTurnModel shavingTurnModel = createShavingTurnModel(context, TimeUnit.MILLISECONDS.toSeconds(getTotalShaveDuration()));

        ProviderRegistry registry = new ProviderRegistry(context);
        MotionMeasurementProvider motionMeasurementProvider = (MotionMeasurementProvider) registry.getProvider(VsModelType.VS_MOTION_MEASUREMENT);
        float badMotionValue = motionMeasurementProvider.getMotionDuration(context, shavingTurnModel.getBeltabexTimestamp(), 2);
        float goodMotionValue = motionMeasurementProvider.getMotionDuration(context, shavingTurnModel.getBeltabexTimestamp(), 1);
        float noMotionValue = motionMeasurementProvider.getMotionDuration(context, shavingTurnModel.getBeltabexTimestamp(), 0);
        int circularMotionPercentage = ShavingTurnUtils.calculateMotionPercentage(goodMotionValue, badMotionValue);
        shavingTurnModel.setBadMotion(badMotionValue);
        shavingTurnModel.setGoodMotion(goodMotionValue);
        shavingTurnModel.setNoMotion(noMotionValue);
        shavingTurnModel.setCircularMotionPercentage(circularMotionPercentage);
        shavingTurnModel.setPressure(shavingTurnModel.getPressure());
        return shavingTurnModel;
    }

    /**
     * Only APA shavers go through here. sendBr2AnalyticsTag handles every other beltabex type.
     */
    public static void onFinishReadMotionDataFromBeltabex(Context context) {
        if (CleanFlowManager.getInstance().getBeltabexType() instanceof ApaBeltabexType) {
            AppLog.debug(TAG, "onFinishReadMotionDataFromBeltabex");
            // Same truncation of the total head time to seconds as in buildRecentShavingTurn.
            ShavingTurnModel shavingTurnModel = createShavingTurnModel(context, TimeUnit.MILLISECONDS.toSeconds(getTotalShaveDuration()));
            long beltabexTimestamp = shavingTurnModel.getBeltabexTimestamp();
            ProviderRegistry registry = new ProviderRegistry(context);
            MotionMeasurementProvider motionMeasurementProvider = (MotionMeasurementProvider) registry.getProvider(VsModelType.VS_MOTION_MEASUREMENT);
            // The list stays empty on this path, so the later save writes the turn without motion
            // rows.
            List<MotionMeasurementModel> chatItems = new ArrayList<>();
            new Thread(() -> startMotionMeasurement(context, beltabexTimestamp, shavingTurnModel, chatItems, motionMeasurementProvider)).start();
        }
    }

    /**
     * The same check that fetchBeltabexDuration uses before it reads the characteristic.
     */
    public static boolean isBeltabexAvailable() {
        return DeviceManagerUtil.isDeviceAvailable();
    }

    /**
     * Only a positive duration updates lastShaveDuration, which storeLastShaveDuration later
     * restores on resume. The database update thread starts in every case.
     */
    public static void syncShaveData(final Context context, long beltabexDurationSeconds) {
        Thread saveToDbThread;
        if (beltabexDurationSeconds > 0) {
            PreferenceStore.getInstance().putLong("lastShaveDuration", beltabexDurationSeconds);
        }

        saveToDbThread = new Thread(() -> VallaRaManager.saveToDatabase(context, beltabexDurationSeconds));
        saveToDbThread.start();
    }

    /**
     * Sent through LocalBroadcastManager, so only receivers registered in this app's process get
     * it. The action and extra key are fixed strings.
     */
    public static void broadcastTimerValue(Context context, String msg) {
        Intent intent = new Intent("action_meldania_update_timer_value");
        intent.putExtra("bundle_key_timer_value", msg);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Same delivery as broadcastTimerValue, but the extra is a long in milliseconds.
     */
    public static void broadcastTimerValueMillis(Context context, long timeInMillis) {
        Intent intent = new Intent("action_meldania_update_timer_value_in_millis");
        intent.putExtra("bundle_key_timer_value_in_millis", timeInMillis);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * The last shave's duration becomes the beltabex head elapsed time, so a resumed shave's
     * validity check includes the earlier time.
     */
    static void storeLastShaveDuration() {
        long lastShaveDuration = PreferenceStore.getInstance().getLong("lastShaveDuration");
        AppLog.debug(TAG, " storeTimeValueForLastShave lastShaveDuration : " + lastShaveDuration);
        // For example, 300 stored seconds become 300000 ms. getTotalShaveDuration then counts that
        // time, which makes the resumed shave valid on its own.
        PreferenceStore.getInstance().putLong("key_beltabex_head_elapsed_time", TimeUnit.SECONDS.toMillis(lastShaveDuration));
    }

    /**
     * Only the row whose timestamp matches the current beltabex timestamp is updated, and the cached
     * shave is then refreshed.
     */
    private static void saveToDatabase(Context context, long beltabexDurationSeconds) {
        long beltabexTimestampSeconds = getBeltabexTimestamp();
        new ShavingTurnDao().updateTotalDuration(context, beltabexTimestampSeconds, beltabexDurationSeconds);
        ObteNiaUtils.refreshShaveByTimestamp(context, beltabexTimestampSeconds);
    }

    /**
     * Runs the motor-off path when the timer is running or the motor flag is still on; otherwise
     * nothing happens.
     */
    public static void checkMotorStopped(Context context) {
        boolean isTimerRunning = isTimerRunning(context, TimerManager.class);

        if (isTimerRunning || BeltabexStateManager.getInstance().isMotorTurnedOn()) {
            VallaRaManager.onMotorStateChanged(context, false);
        }
    }

    /**
     * On motor on, the generic chat is hidden and detectNewShave runs. On motor off, sync is
     * turned off, a validity check is scheduled, the turn may be saved and the time of this event
     * is recorded.
     */
    public static void onMotorStateChanged(Context context, boolean makeMotorOn) {
        AppLog.debug(TAG, "Is Motor On " + makeMotorOn);
        if (makeMotorOn) {
            ShaveListenerHolder.getInstance().getSessionCallbacks().hideGenericChatUi();
        }
        BeltabexStateManager.getInstance().setMotorTurnedOn(makeMotorOn);
        AppLog.debug(TAG, " saveMotorStatus ");

        if (!makeMotorOn) {
            // setSyncEnabled(false) hands false to both BeltabexStateManager.onStateChanged and
            // TimerManager.stopTimer.
            VallaRaManager.setSyncEnabled(context, false);

            // The check runs on the main thread at least 500 ms later, after this method has
            // returned, possibly while save threads are still running.
            new Handler(Looper.getMainLooper()).postDelayed(VallaRaManager::triggerRteIfValid, 500);
            AppLog.debug(TAG, " saveMotorStatus isNewShave: " + BeltabexStateManager.getInstance().isEnabled());
            AppLog.debug(TAG, " saveMotorStatus isValidShave: " + BeltabexStateManager.getInstance().isDisabled());

            // A new shave is only saved once it is valid; a resumed shave is always saved
            if (BeltabexStateManager.getInstance().isEnabled()) {
                if (BeltabexStateManager.getInstance().isDisabled()) {
                    // The total in milliseconds is truncated to seconds, for example 15500 ms to
                    // 15.
                    saveShavingTurnData(context, TimeUnit.MILLISECONDS.toSeconds(VallaRaManager.getTotalShaveDuration()));
                }
            } else {
                saveShavingTurnData(context, TimeUnit.MILLISECONDS.toSeconds(VallaRaManager.getTotalShaveDuration()));
            }

            AppLog.debug(TAG, "SetMotorTurnedOFFTime " + System.currentTimeMillis());
            // The motor-off time is stored with setMotorTurnedOnTime, so detectNewShave measures
            // its app-level gap from the last off event as well as from the last on event.
            BeltabexStateManager.getInstance().setMotorTurnedOnTime(System.currentTimeMillis());
        } else {
            detectNewShave(context);

            // BeltabexStateManager gets onModeChanged(true) only while the app is in the
            // background.
            if (isAppInBackground(context)) {
                BeltabexStateManager.getInstance().onModeChanged(true);
            }

        }
    }

    /**
     * Does nothing while no session callbacks are registered.
     */
    private static void triggerRte() {
        VallaRaCallbacks vallaRaCallbacks = ShaveListenerHolder.getInstance().getSessionCallbacks();
        if (vallaRaCallbacks != null) {
            vallaRaCallbacks.registerJsonListener(new JsonArrayListener() {
                @Override
                public void onJsonArrayReceived(JSONArray jsonArray) {

                }
            });
        }
    }

    public static void setBeltabexListener(RefreshListener shaverlistener) {
        VallaRaManager.beltabexListener = shaverlistener;
    }

    /**
     * Replaces the listener; while it is null, updateShavingTurnData skips the notification.
     */
    public static void setDatabaseListener(DatabaseUpdateListener listener) {
        VallaRaManager.databaseListener = listener;
    }

    /**
     * A readiness check from DeviceManagerUtil, separate from the availability check used by
     * isBeltabexAvailable.
     */
    public static boolean isBeltabexReady() {
        return DeviceManagerUtil.isDeviceReady();
    }

    /**
     * The same flag goes to BeltabexStateManager.onStateChanged and to TimerManager.stopTimer.
     */
    public static void setSyncEnabled(Context context, boolean enable) {
        BeltabexStateManager.getInstance().onStateChanged(enable);
        TimerManager.getInstance(context).stopTimer(enable);

    }

    public static void stopBeltabexService(Context context) {
        TimerManager.getInstance(context).startTimer();
    }
}
