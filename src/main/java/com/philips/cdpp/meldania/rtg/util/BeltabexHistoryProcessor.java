/*
 * Turns beltabex history buffers into motion and pressure records and writes them onto stored
 * shaving turns. parseMotionData and parsePressureData cut a buffer into twenty 15-byte records.
 * processMotionData and processPressureDataInBackground keep only records whose timestamp is a key
 * of shavingTurnsMap. For those, they update the turn's motion or pressure, save measurements on
 * new threads and report percentages to optional listeners. storeShavingTurn saves a synced turn
 * and leaves its circular motion percentage in a field. Pressure matching leaves the average
 * pressure in another field. sendShaveResult folds these into the shaveParams map, which
 * updateShavingTurnMotion sends again with a fresh motion percentage.
 */
package com.philips.cdpp.meldania.rtg.util;

import android.content.Context;

import analytics.AnalyticsTracker;
import app.cache.CacheManager;
import app.dao2.ShavingTurnDao;
import bluetooth.util.HexUtils;
import app.shave3.MotionValueListener;
import app.shave3.PressureValueListener;
import app.logging2.AppLog;
import com.philips.cdpp.meldania.vitaskindatabase.model.AttachmentUsage;
import com.philips.cdpp.meldania.vitaskindatabase.model.MotionMeasurementModel;
import app.shave.ShavingTurnUtils;
import app.util.PreferenceStore;
import app.progress.ProgressStats;
import app.database3.AttachmentUsageProvider;
import app.database3.MotionMeasurementProvider;
import app.database3.PressureDao;
import app.database3.ProviderRegistry;
import obtenia.ObteNiaUtils;
import com.philips.cdpp.devicemanagerinterface.model.PressureDataModel;
import com.philips.cdpp.devicemanagerinterface.beltabex.MotionType;
import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexType;
import com.philips.cdpp.meldania.vitaskindatabase.model.PressureMeasurementModel;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShavingTurnModel;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Parses 15-byte motion and pressure history records, matches them to stored shaving turns by
 * beltabex timestamp, saves measurements and sends analytics. The fields carry values from one call
 * to the next, so the order of calls on one instance matters.
 */
public class BeltabexHistoryProcessor {

    private static final String LOG_TAG = "e";
    /**
     * Motion record layout as [from, to) slices for Arrays.copyOfRange: a 4-byte timestamp, a
     * 1-byte verdict, then five 2-byte durations (no motion and motion types 1 to 4). Each slice
     * becomes an int through HexUtils.reverseToInt.
     */
    private final int[] motionTimestampRange = {0, 4};
    private final int[] motionVerdictRange = {4, 5};
    private final int[] noMotionDurationRange = {5, 7};
    private final int[] motionType1Range = {7, 9};
    private final int[] motionType2Range = {9, 11};
    private final int[] motionType3Range = {11, 13};
    private final int[] motionType4Range = {13, 15};
    /**
     * Pressure records are laid out the other way round. The 1-byte verdict comes first, then five
     * 2-byte values (ok, low, high and none durations, then the average), and the 4-byte timestamp
     * last, at bytes 11 to 14.
     */
    private final int[] pressureVerdictRange = {0, 1};
    private final int[] pressureOkDurationRange = {1, 3};
    private final int[] pressureLowDurationRange = {3, 5};
    private final int[] pressureHighDurationRange = {5, 7};
    private final int[] pressureNoneDurationRange = {7, 9};
    private final int[] pressureAverageRange = {9, 11};
    private final int[] pressureTimestampRange = {11, 15};
    /**
     * Raw average of the last record matched in matchPressureToTurns. It is written on that
     * method's background thread and read by sendShaveResult.
     */
    private int averagePressure;
    /**
     * Set at the end of storeShavingTurn from the turn it saved. sendShaveResult sends it only for
     * non-APA types.
     */
    private int circularMotionPercent;
    /**
     * Becomes true in storeShavingTurn once a stored connected turn matches, and nothing here sets
     * it back to false. From then on, sendShaveResult labels every later shave on this instance as
     * mixed.
     */
    private boolean connectedShave = false;
    /**
     * Analytics parameters that build up across sendShaveResult and updateShavingTurnMotion.
     * Entries are overwritten but never cleared, so values from an earlier shave remain until a
     * later call replaces them.
     */
    private final Map<String, String> shaveParams = new HashMap<>();
    /**
     * Gets the motion percentage through onMotionValue in processMotionData.
     */
    private MotionValueListener motionListener;
    /**
     * Gets the pressure percentage through onPressureValue. While it is set, the shaving turn's
     * pressure is not written to the database.
     */
    private PressureValueListener pressureListener;
    /**
     * Reads one 15-byte pressure record. The constructor takes the durations in the order none,
     * low, ok, high, which differs from their byte order, and takes the timestamp as its last
     * argument.
     */
    private PressureDataModel parsePressureModel(byte[] bytes) {

        int pressureVerdict = HexUtils.reverseToInt(Arrays.copyOfRange(bytes, pressureVerdictRange[0], pressureVerdictRange[1]));
        int pressureOk = HexUtils.reverseToInt(Arrays.copyOfRange(bytes, pressureOkDurationRange[0], pressureOkDurationRange[1]));
        int pressureLow = HexUtils.reverseToInt(Arrays.copyOfRange(bytes, pressureLowDurationRange[0], pressureLowDurationRange[1]));
        int pressureHigh = HexUtils.reverseToInt(Arrays.copyOfRange(bytes, pressureHighDurationRange[0], pressureHighDurationRange[1]));
        int pressureNone = HexUtils.reverseToInt(Arrays.copyOfRange(bytes, pressureNoneDurationRange[0], pressureNoneDurationRange[1]));
        int pressureAvg = HexUtils.reverseToInt(Arrays.copyOfRange(bytes, pressureAverageRange[0], pressureAverageRange[1]));
        int pressureTimestamp = HexUtils.reverseToInt(Arrays.copyOfRange(bytes, pressureTimestampRange[0], pressureTimestampRange[1]));

        return new PressureDataModel(pressureVerdict, pressureNone, pressureLow, pressureOk, pressureHigh, pressureAvg, pressureTimestamp);
    }

    /**
     * Returns now + (timestamp - age). For example, timestamp 5000, age 8000 and now 100000 give a
     * realTime of -3000 and a result of 97000, 3000 before now. storeShavingTurn treats the result
     * as seconds and multiplies it by 1000 for millis.
     */
    private long beltabexTimeToUtc(long timestamp, long age, long now) {
        long realTime = timestamp - age;
        AppLog.info(LOG_TAG, "onMotorStopped  beltabexGetUtcTime timestampFromBeltabex: " + timestamp);
        AppLog.info(LOG_TAG, "onMotorStopped  beltabexGetUtcTime totalAge : " + age);
        AppLog.info(LOG_TAG, "onMotorStopped  beltabexGetUtcTime realTime: " + realTime);
        AppLog.info(LOG_TAG, "onMotorStopped  beltabexGetUtcTime systemTimeInSeconds : " + now);
        long beltabexGetUtcTime = now + realTime;
        AppLog.info(LOG_TAG, "onMotorStopped  beltabexGetUtcTime : " + beltabexGetUtcTime);
        return beltabexGetUtcTime;
    }

    /**
     * Builds a pressure measurement for every pressure key of the beltabex for each record whose
     * timestamp matches a known shaving turn, and stores them in the background.
     */
    private void matchPressureToTurns(BeltabexType beltabexType, List<PressureDataModel> pressureDataModelList, HashMap<Long, Long> shavingTurnsMap, Context currentContext) {

        List<PressureMeasurementModel> pressureMeasurementModelList = new ArrayList<>();
        List<String> pressureMeasurementTypeList = beltabexType.getPressureKeys();

        for (PressureDataModel modelObject : pressureDataModelList) {
            // Dropped before any lookup, so a zero timestamp never reaches shavingTurnsMap even if
            // 0 is one of its keys.
            if (modelObject.getOpTurnStart() == 0) {
                continue;
            }
            long currentTimeStamp = modelObject.getOpTurnStart();
            // Reset for each record, so the percentage below uses only this record's durations.
            // They stay 0 for any duration key the beltabex does not list.
            float pressureOk = 0.0f;
            float pressureLow = 0.0f;
            float pressureHigh = 0.0f;
            AppLog.debug(LOG_TAG, "Current Time stamp for pressure: " + currentTimeStamp);
            AppLog.debug("FEEDFORWARD_RTE_DEBUG_TAG", "shavingTurnModelMap.containsKey(currentTimeStamp):" + currentTimeStamp + "," + shavingTurnsMap.containsKey(currentTimeStamp));
            // Only the map's keys are used here; its values are never read.
            if (shavingTurnsMap.containsKey(currentTimeStamp)) {
                List<PressureMeasurementModel> turnMeasurementList = new ArrayList<>();
                for (int i = 0; i < pressureMeasurementTypeList.size(); i++) {
                    // A key that matches no case below is still added, carrying only the values
                    // given to this constructor.
                    PressureMeasurementModel pressureMeasurementModel = new PressureMeasurementModel(pressureMeasurementTypeList.get(i),
                            currentTimeStamp,
                            "-1");
                    switch (pressureMeasurementTypeList.get(i)) {
                        case "pressureVerdict":
                            pressureMeasurementModel.setMValue(modelObject.getPressureVerdict());
                            pressureMeasurementModel.setMNote("pressureVerdict");
                            break;
                        case "durationPressureOk":
                            AppLog.debug(LOG_TAG, "Ok " + modelObject.getPressureOkDuration());
                            // Durations are divided by 10, so a raw 25 becomes 2.5. The verdict
                            // and the average are stored as read.
                            pressureOk = (float) modelObject.getPressureOkDuration() / 10.0f;
                            pressureMeasurementModel.setMValue(pressureOk);
                            pressureMeasurementModel.setMNote("pressureOk");
                            break;
                        case "durationPressureLow":
                            AppLog.debug(LOG_TAG, "Low " + modelObject.getPressureLowDuration());
                            pressureLow = (float) modelObject.getPressureLowDuration() / 10.0f;
                            pressureMeasurementModel.setMValue(pressureLow);
                            pressureMeasurementModel.setMNote("pressureLow");
                            break;
                        case "durationPressureHigh":
                            AppLog.debug(LOG_TAG, "High " + modelObject.getPressureHighDuration());
                            pressureHigh = (float) modelObject.getPressureHighDuration() / 10.0f;
                            pressureMeasurementModel.setMValue(pressureHigh);
                            pressureMeasurementModel.setMNote("pressureHigh");
                            break;
                        case "durationPressureNone":
                            AppLog.debug(LOG_TAG, "None " + modelObject.getPressureNoneDuration());
                            pressureMeasurementModel.setMValue((float) modelObject.getPressureNoneDuration() / 10.0f);
                            pressureMeasurementModel.setMNote("pressureNone");
                            break;
                        case "pressureAverage":
                            AppLog.debug(LOG_TAG, "Avg " + modelObject.getPressureAvg());
                            pressureMeasurementModel.setMValue(modelObject.getPressureAvg());
                            pressureMeasurementModel.setMNote("pressureAverage");
                            break;
                        default:
                            break;
                    }

                    pressureMeasurementModelList.add(pressureMeasurementModel);
                    turnMeasurementList.add(pressureMeasurementModel);

                }
                // -1 when no pressure durations were recorded
                int pressureFinal = -1;
                // Gives the share of OK time among ok, low and high; the none duration is left
                // out. For example, ok 6, low 2 and high 2 give 60. If the beltabex has no
                // durationPressureOk key, the result is 0.
                if (pressureOk != 0.0f || pressureLow != 0.0f || pressureHigh != 0.0f) {
                    pressureFinal = Math.round((pressureOk / (pressureOk + pressureLow + pressureHigh)) * 100);
                }
                AppLog.debug(LOG_TAG, "Avg Pressure Of the shave " + pressureFinal);
                // Overwritten by each matched record, so after the loop it holds the raw average
                // of the last match.
                averagePressure = modelObject.getPressureAvg();
                // Without a listener, updateShavingTurnPressure writes the percentage, including
                // -1, only if the stored row's beltabex timestamp also matches.
                if (pressureListener != null)
                    pressureListener.onPressureValue(pressureFinal);
                else updateShavingTurnPressure(currentTimeStamp, pressureFinal, currentContext);
                // Keyed by the timestamp's decimal string, so timestamp 5000 is cached under
                // "5000" together with this turn's measurements only.
                CacheManager.getInstance().getPressureCache().put(String.valueOf(currentTimeStamp), turnMeasurementList);
            }

        }

        // Every matched record's measurements are saved together on another thread, started from
        // the thread this method already runs on.
        if (pressureMeasurementModelList.size() > 0) {
            savePressureMeasurementsInBackground(pressureMeasurementModelList, currentContext);
        } else {
            AppLog.debug("FEEDFORWARD_RTE_DEBUG_TAG", "TimeStamps not matching with Pressure - Error!");
        }
    }

    /**
     * Runs on the thread started by sendMotionMeasurementsInBackground. After each save, the shave
     * with that source id is refreshed, so a turn with three motion types is refreshed three
     * times.
     */
    private static void saveMotionMeasurements(Context currentContext, List<MotionMeasurementModel> chatItems) {
        ProviderRegistry providerRegistry = new ProviderRegistry(currentContext);
        MotionMeasurementProvider motionMeasurementProvider = (MotionMeasurementProvider) providerRegistry.getProvider(VsModelType.VS_MOTION_MEASUREMENT);
        for (MotionMeasurementModel chatItem1 : chatItems) {
            motionMeasurementProvider.saveMotion(chatItem1, currentContext);
            ObteNiaUtils.refreshShaveByTimestamp(currentContext, chatItem1.getSourceId());
        }
    }
    /**
     * Same pattern for pressure: save each measurement, then refresh the shave found through its
     * MSourceId.
     */
    private static void savePressureMeasurements(Context currentContext, List<PressureMeasurementModel> pressureMeasurementModels) {
        ProviderRegistry providerRegistry = new ProviderRegistry(currentContext);
        PressureDao pressureDao = (PressureDao) providerRegistry.getProvider(VsModelType.VS_PRESSURE_MEASUREMENT);
        for (PressureMeasurementModel pressureMeasurement : pressureMeasurementModels) {
            pressureDao.saveMeasurement(pressureMeasurement, currentContext);
            ObteNiaUtils.refreshShaveByTimestamp(currentContext, pressureMeasurement.getMSourceId());
        }
    }
    /**
     * Stored under the name "Beltabex" with the raw beltabex timestamp, not the UTC time.
     */
    private void saveAttachmentUsage(Context context, long beltabexTimestampInSec, long duration) {
        ProviderRegistry providerRegistry = new ProviderRegistry(context);
        AttachmentUsageProvider attachmentUsageProvider = (AttachmentUsageProvider) providerRegistry.getProvider(VsModelType.VS_ATTACHMENT_USAGE);
        AttachmentUsage attachmentUsage = new AttachmentUsage();
        attachmentUsage.setAttachmentType("Beltabex");
        attachmentUsage.setBeltabexId(beltabexTimestampInSec);
        attachmentUsage.setDuration(duration);
        attachmentUsageProvider.saveAttachmentUsage(attachmentUsage, context, false);
    }

    /**
     * Always cuts twenty records, so a full buffer is 300 bytes. Record i covers bytes i*15 up to
     * i*15+15; record 2, for example, is bytes 30 to 44. Arrays.copyOfRange throws when a record
     * start lies past the array end, and pads with zeros when only the record end does.
     */
    public List<ProgressStats> parseMotionData(byte[] values) {
        AppLog.debug(LOG_TAG, "Byte to Hex Motion : " + HexUtils.bytesToHex(values));
        List<ProgressStats> progressStatsList = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            progressStatsList.add(parseMotionModel(Arrays.copyOfRange(values, i * 15, (i * 15) + 15)));
        }
        return progressStatsList;
    }

    /**
     * Same twenty-record cut as parseMotionData, with the same behaviour on short arrays.
     */
    public List<PressureDataModel> parsePressureData(byte[] values) {
        AppLog.debug(LOG_TAG, "Byte to Hex Pressure : " + HexUtils.bytesToHex(values));
        List<PressureDataModel> pressureDataModelList = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            pressureDataModelList.add(parsePressureModel(Arrays.copyOfRange(values, i * 15, (i * 15) + 15)));
        }
        return pressureDataModelList;
    }

    /**
     * Packs the decoded fields into ProgressStats. Stage index holds the timestamp, session count
     * the verdict and shave count the no-motion duration. Streak days, score value, level id and
     * progress percent hold motion types 1 to 4. processMotionData reads them back through the
     * matching getters.
     */
    ProgressStats parseMotionModel(byte[] bytes) {
        int timestamp = HexUtils.reverseToInt(Arrays.copyOfRange(bytes, motionTimestampRange[0], motionTimestampRange[1]));
        int motionVerdict = HexUtils.reverseToInt(Arrays.copyOfRange(bytes, motionVerdictRange[0], motionVerdictRange[1]));
        int noMotionDuration = HexUtils.reverseToInt(Arrays.copyOfRange(bytes, noMotionDurationRange[0], noMotionDurationRange[1]));
        int motionType1 = HexUtils.reverseToInt(Arrays.copyOfRange(bytes, motionType1Range[0], motionType1Range[1]));
        int motionType2 = HexUtils.reverseToInt(Arrays.copyOfRange(bytes, motionType2Range[0], motionType2Range[1]));
        int motionType3 = HexUtils.reverseToInt(Arrays.copyOfRange(bytes, motionType3Range[0], motionType3Range[1]));
        int motionType4 = HexUtils.reverseToInt(Arrays.copyOfRange(bytes, motionType4Range[0], motionType4Range[1]));
        ProgressStats progressStats = new ProgressStats();
        progressStats.setStageIndex(timestamp);
        progressStats.setSessionCount(motionVerdict);
        progressStats.setShaveCount(noMotionDuration);
        progressStats.setStreakDays(motionType1);
        progressStats.setScoreValue(motionType2);
        progressStats.setLevelId(motionType3);
        progressStats.setProgressPercent(motionType4);
        AppLog.debug("ApaBeltabex", "History Motion Data Model is : " + progressStats.getStageIndex() + " :: " + progressStats.getSessionCount() + " :: " + progressStats.getShaveCount()
                + " :: " + progressStats.getStreakDays() + " :: " + progressStats.getScoreValue() + " :: " + progressStats.getLevelId()
                + " :: " + progressStats.getProgressPercent());
        return progressStats;
    }

    /**
     * For each record whose timestamp is a shavingTurnsMap key, builds one measurement per motion
     * type of the beltabex, chosen by priority. Priority 0 takes the no-motion duration, 1 adds
     * motion types 3 and 4, and 2 adds types 1 and 2, each divided by 10. Turn updates, analytics
     * and listener calls run on the caller's thread; only the final save is moved to a background
     * thread.
     */
    public void processMotionData(List<ProgressStats> models, BeltabexType beltabexType, HashMap<Long, Long> shavingTurnsMap, Context currentContext) {
        List<MotionType> motionTypeList = beltabexType.getAllMotionTypes();
        List<MotionMeasurementModel> chatItems = new ArrayList<>();
        AppLog.debug(LOG_TAG, "Motion Types : " + motionTypeList.toString());
        AppLog.debug(LOG_TAG, "Motion Types size : " + motionTypeList.size());
        for (ProgressStats progressStats : models) {
            AppLog.debug(LOG_TAG, "History Motion Data Model timestamp " + progressStats.getStageIndex());
            AppLog.debug(LOG_TAG, "History Motion Data Model motion verdict " + progressStats.getSessionCount());
            AppLog.debug(LOG_TAG, "History Motion Data Model no motion duration " + progressStats.getShaveCount());
            AppLog.debug(LOG_TAG, "History Motion Data Model motion type 1 " + progressStats.getStreakDays());
            AppLog.debug(LOG_TAG, "History Motion Data Model motion type 2 " + progressStats.getScoreValue());
            AppLog.debug(LOG_TAG, "History Motion Data Model motion type 3 " + progressStats.getLevelId());
            AppLog.debug(LOG_TAG, "History Motion Data Model motion type 4" + progressStats.getProgressPercent());
            if (progressStats.getStageIndex() == 0) {
                continue;
            }
            long currentTimeStamp = progressStats.getStageIndex();
            AppLog.debug(LOG_TAG, "Current Time stamp : " + currentTimeStamp);
            if (shavingTurnsMap.containsKey(currentTimeStamp)) {
                // Totals start at 0 for each record and stay 0 when the beltabex lists no motion
                // type of that priority.
                float noMotionTotal = 0;
                float goodMotionTotal = 0;
                float badMotionTotal = 0;
                float value = 0;
                for (MotionType motionType : motionTypeList) {
                    AppLog.debug(LOG_TAG, "Motion Types from Beltabex is : " + motionType.getPriority() + " : " + motionType.getMotionDurationId());
                    MotionMeasurementModel item = new MotionMeasurementModel();
                    switch (motionType.getPriority()) {
                        case 0:
                            // Priority 0 uses currentTimeStamp and the other cases use
                            // getStageIndex. Both hold the same record timestamp.
                            item.setSourceId(currentTimeStamp);
                            item.setMotionType(motionType.getMotionDurationId());
                            value = (float) progressStats.getShaveCount() / 10.0f;
                            item.setMotionDuration(value);
                            item.setType(String.valueOf(motionType.getPriority()));
                            item.setValueType("NoMotion");
                            noMotionTotal = value;
                            break;
                        case 1:
                            item.setSourceId(progressStats.getStageIndex());
                            item.setMotionType(motionType.getMotionDurationId());
                            // For example, raw motion types 3 and 4 of 120 and 30 give 12.0 + 3.0
                            // = 15.0 of good motion.
                            value = ((float) progressStats.getLevelId() / 10.0f) + ((float) progressStats.getProgressPercent() / 10.0f);
                            item.setMotionDuration(value);
                            item.setType(String.valueOf(motionType.getPriority()));
                            item.setValueType("GoodMotion");
                            goodMotionTotal = value;
                            break;
                        case 2:
                            item.setSourceId(progressStats.getStageIndex());
                            item.setMotionType(motionType.getMotionDurationId());
                            value = ((float) progressStats.getStreakDays() / 10.0f) + ((float) progressStats.getScoreValue() / 10.0f);
                            item.setMotionDuration(value);
                            item.setType(String.valueOf(motionType.getPriority()));
                            item.setValueType("BadMotion");
                            badMotionTotal = value;
                            break;
                        default:
                            break;
                    }
                    chatItems.add(item);
                    // Sends one analytics event per motion type, with turn info added by
                    // VallaRaManager.
                    Map<String, String> subItemsMap = new HashMap<>();
                    subItemsMap.put("motionTypeOnRTG", motionType.getTagValue());
                    VallaRaManager.putTurnInfo(subItemsMap, currentTimeStamp);
                    subItemsMap.put("shaveDurationPerMotionType", String.valueOf(value));
                    AnalyticsTracker.trackAction("sendData", subItemsMap, currentContext);
                }
                // Only the good and bad totals go into the percentage; the no-motion total is
                // stored but left out of it.
                int motionValue = ShavingTurnUtils.calculateMotionPercentage(goodMotionTotal, badMotionTotal);
                // The turn is updated and the analytics event is sent before the listener hears
                // the value.
                updateShavingTurnMotion(currentTimeStamp, goodMotionTotal, badMotionTotal, motionValue, noMotionTotal, currentContext);
                if (motionListener != null)
                    motionListener.onMotionValue(motionValue);
            }
        }
        // Measurements from all matched records are saved in one background thread.
        if (!chatItems.isEmpty()) {
            sendMotionMeasurementsInBackground(chatItems, currentContext);

        }
    }

    /**
     * Returns at once. Matching, caching, turn updates and the pressureListener call all run on
     * the new thread, not on the caller's.
     */
    public void processPressureDataInBackground(List<PressureDataModel> pressureDataModels, BeltabexType beltabexType, HashMap<Long, Long> shavingTurnsMap, Context currentContext) {
        new Thread(() -> matchPressureToTurns(beltabexType, pressureDataModels, shavingTurnsMap, currentContext)).start();
    }

    /**
     * Records one operational turn in shaveParams and sends it for non-APA beltabex types.
     * operationalTurnDuration must parse as a long; otherwise Long.parseLong throws
     * NumberFormatException before anything is stored.
     */
    public void sendShaveResult(String operationalTurnID, String dateTime, String operationalTurnSpeedSetting, String operationalTurnDuration, String averageCurrent, String rpm, Context currentContext, BeltabexType beltabexType) {
        AppLog.debug(LOG_TAG, "operationalTurnID " + operationalTurnID);
        AppLog.debug(LOG_TAG, "operationalDate " + dateTime);
        AppLog.debug(LOG_TAG, "speedSetting " + operationalTurnSpeedSetting);
        AppLog.debug(LOG_TAG, "shaveDuration " + operationalTurnDuration);
        AppLog.debug(LOG_TAG, "averageCurrent " + averageCurrent);
        AppLog.debug(LOG_TAG, "rpm " + rpm);
// A duration of "14", for example, returns here and leaves shaveParams as the previous shave left
// it.
if(Long.parseLong(operationalTurnDuration) < 15) return;
        shaveParams.put("OperationalTurnID", operationalTurnID);
        shaveParams.put("operationalTurnTime", dateTime);
        shaveParams.put("operationalTurnSpeedSetting", operationalTurnSpeedSetting);
        shaveParams.put("operationalTurnDuration", operationalTurnDuration);
        shaveParams.put("averageCurrent", averageCurrent);
        shaveParams.put("rpm", rpm);
        // "mixed" once any storeShavingTurn on this instance has met a stored connected turn.
        if (connectedShave) shaveParams.put("shaveType", "mixed");
        else shaveParams.put("shaveType", "nonConnected");
        shaveParams.put("shaveDuration", operationalTurnDuration);
        // timeTakenOnRTG is always sent as 0.
        shaveParams.put("timeTakenOnRTG", String.valueOf(0));
        shaveParams.put("specialEvents", "shaveResult");
        // Sends no event for APA shavers or a null beltabexType. Their parameters still go out with
        // the next updateShavingTurnMotion.
        if (beltabexType != null && !beltabexType.getTypeName().equalsIgnoreCase("APA")) {
            shaveParams.put("circularMotionPercent", String.valueOf(circularMotionPercent));
            AnalyticsTracker.trackAction("sendData", shaveParams, currentContext);
        }
        // Put after the send call, so this value reaches analytics only with a later
        // sendShaveResult or updateShavingTurnMotion.
        shaveParams.put("AveragePressure", String.valueOf(averagePressure));
    }

    public void setMotionListener(MotionValueListener motionListener) {
        this.motionListener = motionListener;
    }

    /**
     * Setting null makes matchPressureToTurns write the pressure to the turn again.
     */
    public void setPressureListener(PressureValueListener pressureListener) {
        this.pressureListener = pressureListener;
    }

    /**
     * Saves a synced, non-connected shaving turn for the beltabex timestamp. It returns early,
     * saving nothing, in two cases: a stored connected turn synced under 30 minutes ago while
     * guided-shave finish is not pressed, or a stored turn whose duration equals the
     * durationLastOperation preference.
     */
    public void storeShavingTurn(Context context, long beltabexTimestamp, long duration, long age, long now, BeltabexType shavertype, float noMotionTotal, float badMotionTotal, float goodMotionTotal, int fallBackMotionValue) {
        ShavingTurnModel shavingTurnModel;
        ShavingTurnDao shavingTurnDao = new ShavingTurnDao();
        List<ShavingTurnModel> shavingTurnModels = shavingTurnDao.getShavingTurnsWhere(context, "timestamp = ?", new String[]{String.valueOf(beltabexTimestamp)});
        // The query matches the timestamp column, and the beltabex timestamp of the first row is
        // then checked against it.
        if (shavingTurnModels != null && !shavingTurnModels.isEmpty()
                && shavingTurnModels.get(0).getBeltabexTimestamp() == beltabexTimestamp) {
            shavingTurnModel = shavingTurnModels.get(0);
            // Repeats the outer timestamp check, so only isConnectedShave decides the result here.
            if (shavingTurnModel.getBeltabexTimestamp() == beltabexTimestamp && shavingTurnModel.isConnectedShave()) {
                connectedShave = true;
            }
            long lastSyncTimeStamp = shavingTurnModel.getSyncTimestamp();
            long currentTimeInMillis = System.currentTimeMillis();
            // The stored sync timestamp is taken as seconds; 1800000 ms is 30 minutes.
            long lastSyncInMillis = TimeUnit.SECONDS.toMillis(lastSyncTimeStamp);
            long diff = currentTimeInMillis - lastSyncInMillis;
            if (diff < 1800000L) {
                if (shavingTurnModel.isConnectedShave() && !VallaRaManager.isGuidedShaveFinishPressed()) {
                    return;
                }
            }
            // Equal durations, for example 120 stored and 120 synced, count as the same shave, and
            // nothing is saved. This check runs only when a stored turn matched.
            final long lastSyncedDuration = PreferenceStore.getInstance().getLong("durationLastOperation");
            AppLog.debug(LOG_TAG,"Read Shave Presenter last operation duration just before checking : " + lastSyncedDuration);
            if (lastSyncedDuration == duration) {
                AppLog.debug(LOG_TAG,"storeShavingTurn return ALREADY CONNECTED SHAVE IS AVAILABLE IN SHAVING_TURN ");
                return;
            }
        } else shavingTurnModel = null;
        ShavingTurnModel shavingTurn = new ShavingTurnModel();
        shavingTurn.setBeltabexTimestamp(beltabexTimestamp);
        // syncedTimeStamp is in seconds, like the stored sync timestamp. syncedTime is the same
        // moment in millis, kept in preferences.
        long syncedTimeStamp = beltabexTimeToUtc(beltabexTimestamp, age, now);
        long currentTime = System.currentTimeMillis();
        long syncedTime = syncedTimeStamp * 1000L;
        long diff = currentTime - syncedTime;
        AppLog.debug(LOG_TAG, "diff :  " + diff);
        // Within 30 minutes of the shave and with guided finish pressed, the head elapsed time is
        // the duration in millis; for example, 120 gives 120000. Otherwise it is reset to 0.
        if (diff < 1800000L && VallaRaManager.isGuidedShaveFinishPressed()) {
            AppLog.debug(LOG_TAG, "diff is less the timeout :  ");
            PreferenceStore.getInstance().putLong("key_beltabex_head_elapsed_time", 1000 * duration);
        } else {
            AppLog.debug(LOG_TAG, "diff is greater then timeout :  ");
            PreferenceStore.getInstance().putLong("key_beltabex_head_elapsed_time", 0);
        }
        PreferenceStore.getInstance().putLong("lastShaveSyncedTimestamp", syncedTime);
        PreferenceStore.getInstance().putLong("lastShaveDuration", duration);
        shavingTurn.setSyncTimestamp(syncedTimeStamp);

        // Saved as a synced, non-connected turn with irritation cleared, even when the stored turn
        // was connected.
        shavingTurn.setConnectedShave(false);
        shavingTurn.setIrritationLevel(0);
        shavingTurn.setIrritationalValueUpdated(false);
        shavingTurn.setSyncedShave(true);

        shavingTurn.setDuration(duration);

        // When all three totals are 0 and a stored turn matched, the stored turn's motion values
        // are kept instead of zeros. Otherwise the given totals and fallBackMotionValue are saved.
        if (shavingTurnModel != null && goodMotionTotal ==0 && badMotionTotal == 0 && noMotionTotal == 0) {
            shavingTurn.setCircularMotionPercentage(shavingTurnModel.getCircularMotionPercentage());
            shavingTurn.setGoodMotion(shavingTurnModel.getGoodMotion());
            shavingTurn.setBadMotion(shavingTurnModel.getBadMotion());
            shavingTurn.setNoMotion(shavingTurnModel.getNoMotion());
        } else {
            shavingTurn.setCircularMotionPercentage(fallBackMotionValue);
            shavingTurn.setGoodMotion(goodMotionTotal);
            shavingTurn.setBadMotion(badMotionTotal);
            shavingTurn.setNoMotion(noMotionTotal);
        }
        // Attachment usage is saved before the turn, with the raw beltabex timestamp.
        saveAttachmentUsage(context, beltabexTimestamp, duration);
        shavingTurnDao.saveShavingTurn(shavingTurn, context);
        // Added to the shave cache when the type has motion sensing or any total is nonzero. A
        // null shavertype counts only through the totals.
        if ((shavertype != null && shavertype.isFeatureEnabled("motionSensing")) || goodMotionTotal != 0 || badMotionTotal != 0 || noMotionTotal != 0) {
            ObteNiaUtils.addShaveToCache(context, shavingTurn);
        }
        // Feeds the circularMotionPercent that sendShaveResult sends next. It is set only on this
        // saving path, never on the early returns.
        circularMotionPercent = shavingTurn.getCircularMotionPercentage();
    }


/**
 * Fire and forget: the caller gets no signal when saving ends.
 */
public void sendMotionMeasurementsInBackground(List<MotionMeasurementModel> chatItems, Context currentContext) {
    new Thread(() -> saveMotionMeasurements(currentContext, chatItems)).start();
}
public void savePressureMeasurementsInBackground(List<PressureMeasurementModel> pressureMeasurementModels, Context currentContext) {
    new Thread(() -> savePressureMeasurements(currentContext, pressureMeasurementModels)).start();
}

    /**
     * Sends shaveParams with the new motion percentage before the database lookup, so the event
     * goes out even when no turn row matches.
     */
    void updateShavingTurnMotion(long timestamp,
                                 float goodMotionTotal,
                                 float badMotionTotal,
                                 int motionValue,
                                 float noMotionTotal,
                                 Context currentContext) {
        ShavingTurnDao shavingTurnDao = new ShavingTurnDao();
        shaveParams.put("circularMotionPercent", String.valueOf(motionValue));
        AnalyticsTracker.trackAction("sendData", shaveParams, currentContext);
        List<ShavingTurnModel> shavingTurnModels = shavingTurnDao.getShavingTurnsWhere(currentContext, "timestamp = ?", new String[]{String.valueOf(timestamp)});
        AppLog.debug(LOG_TAG, "Shaving Turn Model contains value : " + shavingTurnModels.size());
        if (!shavingTurnModels.isEmpty()) {
            ShavingTurnModel shavingTurnModel = shavingTurnModels.get(0);
            // Only the first row is updated, and only if its beltabex timestamp matches.
            if (shavingTurnModel.getBeltabexTimestamp() == timestamp) {
                shavingTurnModel.setNoMotion(noMotionTotal);
                shavingTurnModel.setGoodMotion(goodMotionTotal);
                shavingTurnModel.setBadMotion(badMotionTotal);
                shavingTurnModel.setCircularMotionPercentage(motionValue);
                shavingTurnDao.saveShavingTurn(shavingTurnModel, currentContext);
            }
        }
    }

    /**
     * Writes only the pressure of the first row found for the timestamp. That may be -1 when no
     * durations were recorded. A row whose beltabex timestamp differs is left unchanged.
     */
    public void updateShavingTurnPressure(long timestamp, int pressure, Context currentContext) {
        ShavingTurnDao shavingTurnDao = new ShavingTurnDao();
        List<ShavingTurnModel> shavingTurnModels = shavingTurnDao.getShavingTurnsWhere(currentContext, "timestamp = ?", new String[]{String.valueOf(timestamp)});
        if (shavingTurnModels != null && shavingTurnModels.size() > 0) {
            ShavingTurnModel shavingTurnModel = shavingTurnModels.get(0);
            if (shavingTurnModel.getBeltabexTimestamp() == timestamp) {
                shavingTurnModel.setPressure(pressure);
                shavingTurnDao.saveShavingTurn(shavingTurnModel, currentContext);
            }
        }
    }
}
