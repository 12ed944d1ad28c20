/*
 * Turns raw history motion bytes from the device into shaving-turn and motion-measurement records,
 * writes them to the local database and sends analytics for them. getAllSyncShaveData cuts a
 * payload into fixed 15-byte records through parseHistoryMotionData.
 * mapApaModelWithMotionMeasurementModel then turns each matched record into one measurement row
 * per motion type, updates the shaving turn through updateShavingTurnMotion and writes the rows on
 * a background thread. storeShavingTurn writes the synced turn itself and sets the mixed-shave
 * flag and circular percentage that processAnalyticsTagging reads later. The instance fields carry
 * state between these calls, so call order changes what analytics contain.
 */
package com.philips.cdpp.meldania.rtg.util;

import android.content.Context;

import com.philips.cdpp.devicemanagerinterface.model.HistoryMotionDataModel;
import com.philips.cdpp.devicemanagerinterface.beltabex.MotionType;
import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexType;
import com.philips.cdpp.meldania.history.cacheManagers.VSHistoryCacheManager;
import com.philips.cdpp.meldania.history.util.VSHistoryUtil;
import com.philips.cdpp.meldania.vitaskindatabase.dao.ShavingTurnDao;
import com.philips.cdpp.meldania.vitaskindatabase.model.AttachmentUsage;
import com.philips.cdpp.meldania.vitaskindatabase.model.MotionMeasurementModel;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShavingTurnModel;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsAttachmentUsageProvider;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelFactory;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsMotionMeasurementProvider;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.meldania.connectionmanager.util.DataUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Each instance keeps analytics state across calls, so the same instance must serve
 * storeShavingTurn, processAnalyticsTagging and the motion mapping for their shared fields to
 * match.
 */
public class HistoryMotionManager {

    private static final String TAG = HistoryMotionManager.class.getSimpleName();

    /**
     * Number of 15-byte records getAllSyncShaveData produces from every payload, whatever the
     * payload's length.
     */
    private final int totalApaBeltabexCount = 20;

    /**
     * Each range below is a half-open [from, to) byte span inside one 15-byte record, passed
     * straight to Arrays.copyOfRange; the timestamp takes bytes 0 to 3.
     */
    private final int[] timeStamp = {0, 4};

    /**
     * One byte at offset 4; it is parsed and logged but the mapping code here does not use it.
     */
    private final int[] motionVerdict = {4, 5};

    /**
     * Two raw bytes at offsets 5 and 6, scaled by timeChange in the mapping step.
     */
    private final int[] noMotionDuration = {5, 7};

    /**
     * Types 1 and 2 are summed as bad motion, types 3 and 4 as good motion, in
     * mapApaModelWithMotionMeasurementModel.
     */
    private final int[] motionType1 = {7, 9};

    private final int[] motionType2 = {9, 11};

    private final int[] motionType3 = {11, 13};

    private final int[] motionType4 = {13, 15};

    /**
     * Raw durations from the beltabex are divided by 10, so a raw 125 becomes 12.5.
     */
    private final float timeChange = 10f;

    /**
     * This class only ever sets it to true, once a non-empty measurement list is handed to
     * updateMotionDataInDB.
     */
    public boolean motionMeasurementUpdated = false;

    /**
     * Set to true by storeShavingTurn when the stored turn it matches was a connected shave;
     * processAnalyticsTagging reads it to choose the shaveType value, and this class never sets it
     * back to false.
     */
    private boolean isMixedShave = false;

    /**
     * Copied from the stored turn at the end of storeShavingTurn and sent as circularMotionPercent
     * by processAnalyticsTagging.
     */
    private int circularMotionValueForAnalytics;

    private long timeStampForAnalytics;

    /**
     * Entries persist between calls; processAnalyticsTagging fills most keys and
     * updateShavingTurnMotion sends the whole map again with its own circularMotionPercent added.
     */
    private final Map<String, String> analyticsData = new HashMap<>();

    private int avgPressureForAnalytics;

    /**
     * Starts a new thread per call and returns at once, so the writes finish later; the thread
     * iterates the caller's list object itself, so changes made to that list after the call race
     * with the loop.
     */
    public void updateMotionDataInDB(final List<MotionMeasurementModel> motionMeasuredModelList, final Context context) {
        Thread dbOperationThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The provider is created inside the thread from the captured context, so the
                // database work stays off the calling thread.
                VsMotionMeasurementProvider vsMotionMeasurementProvider = (VsMotionMeasurementProvider) new VsModelFactory(context).getModel(VsModelType.VS_MOTION_MEASUREMENT);

                for (MotionMeasurementModel measurementModel : motionMeasuredModelList) {
                    vsMotionMeasurementProvider.updateValues(measurementModel, context);
                    // Runs once per measurement row, so a turn with three motion types refreshes
                    // its cached duration three times with the same source id.
                    VSHistoryCacheManager.updateShavingTurnDuration(context, measurementModel.getSourceId());
                }

            }
        });
        dbOperationThread.start();
    }

    /**
     * For each record whose timestamp is a key of beltabexTimeStamps (the map's values are not
     * read), builds one measurement row per motion type, tracks an analytics action per row,
     * updates the matching shaving turn with the computed durations, and finally writes all rows
     * in one background batch.
     */
    public void mapApaModelWithMotionMeasurementModel(List<HistoryMotionDataModel> dataModelList
            , BeltabexType beltabexType, HashMap<Long, Long> beltabexTimeStamps, Context context) {

        List<MotionMeasurementModel> measurementModelList = new ArrayList<>();
        long currentTimeStamp;
        List<MotionType> beltabexMotionTypeList = beltabexType.getMotionTypes();
        VSLog.d(TAG, "Motion Types : " + beltabexMotionTypeList.toString());
        for (HistoryMotionDataModel historyMotionDataModelValue : dataModelList) {
            // A zero timestamp marks an empty slot, such as the all-zero records
            // getAllSyncShaveData builds past the end of a short payload.
            if (historyMotionDataModelValue.getTimeStamp() == 0)
                continue;
            currentTimeStamp = historyMotionDataModelValue.getTimeStamp();
            VSLog.d(TAG, "Current Time stamp : " + currentTimeStamp);
            VSLog.d(TAG, "HaspMap : " + beltabexTimeStamps.containsKey(currentTimeStamp));

            // Only records whose timestamp is a key of beltabexTimeStamps are mapped. All others are
            // dropped silently.
            if (beltabexTimeStamps.containsKey(currentTimeStamp)) {
                // These durations restart at zero for every matched record. If the beltabex type
                // lists no priority 1 or 2 motion, the matching value stays 0 when the circular
                // percentage is computed.
                float noMotionDuration = 0.0f, badMotionDuration = 0.0f, goodMotionDuration = 0.0f, motionDurationValue = 0.0f;
                for (MotionType motionType : beltabexMotionTypeList) {
                    VSLog.d(TAG, "Motion Types from Beltabex is : " + motionType.getPriority() + " : " + motionType.getMotionDurationId());

                    // A fresh model per motion type, so a type list of three priorities yields
                    // three rows sharing the same source id.
                    MotionMeasurementModel measurementModel = new MotionMeasurementModel();
                    // Priority 0 is no motion, 1 is good motion and 2 is bad motion. Each motion
                    // type of the beltabex adds one row for this timestamp.
                    switch (motionType.getPriority()) {
                        case 0:
                            measurementModel.setSourceId(currentTimeStamp);
                            measurementModel.setMotionType(motionType.getMotionDurationId());
                            // Integer raw value divided by a float gives a fractional number of
                            // seconds, so a raw value of 7 becomes 0.7.
                            noMotionDuration = historyMotionDataModelValue.getNoMotionDuration() / timeChange;
                            measurementModel.setMotionDuration(noMotionDuration);
                            measurementModel.setType(String.valueOf(motionType.getPriority()));
                            measurementModel.setValueType("NoMotion");
                            motionDurationValue = noMotionDuration;
                            break;
                        case 1:
                            measurementModel.setSourceId(historyMotionDataModelValue.getTimeStamp());
                            measurementModel.setMotionType(motionType.getMotionDurationId());
                            // Good motion is types 3 and 4 together; raw values 30 and 50 give 3.0
                            // + 5.0 = 8.0.
                            goodMotionDuration = (historyMotionDataModelValue.getMoitonType3() / timeChange) + (historyMotionDataModelValue.getMotionType4() / timeChange);
                            measurementModel.setMotionDuration(goodMotionDuration);
                            measurementModel.setType(String.valueOf(motionType.getPriority()));
                            measurementModel.setValueType("GoodMotion");
                            motionDurationValue = goodMotionDuration;
                            break;
                        case 2:
                            measurementModel.setSourceId(historyMotionDataModelValue.getTimeStamp());
                            measurementModel.setMotionType(motionType.getMotionDurationId());
                            // Bad motion is types 1 and 2 together; raw values 20 and 0 give 2.0 +
                            // 0.0 = 2.0.
                            badMotionDuration = (historyMotionDataModelValue.getMotionType1() / timeChange) + (historyMotionDataModelValue.getMotionType2() / timeChange);
                            measurementModel.setMotionDuration(badMotionDuration);
                            measurementModel.setType(String.valueOf(motionType.getPriority()));
                            measurementModel.setValueType("BadMotion");
                            motionDurationValue = badMotionDuration;
                            break;
                    }
                    measurementModelList.add(measurementModel);
                    Map<String, String> motionTrackingData = new HashMap<>();

                    // One action per row, carrying the duration computed for this motion type in
                    // the switch just above.
                    motionTrackingData.put("motionTypeOnRTG", motionType.getTagValue());
                    motionTrackingData.put("OperationalTurnID", String.valueOf(currentTimeStamp));
                    motionTrackingData.put("shaveDurationPerMotionType", String.valueOf(motionDurationValue));
                    ADBMobile.trackAction("sendData", motionTrackingData, context);
                }

                // Uses the good and bad durations accumulated over this record's motion types; the
                // result goes into the shaving turn row together with the three durations.
                int circularMotionPercentage = VSHistoryUtil.getCircularMotionPercentage(goodMotionDuration, badMotionDuration);
                VSLog.d(TAG, "Motion Data contains current time stamp : " + currentTimeStamp);
                // The returned boolean is not checked, so when no shaving turn exists for this
                // timestamp the measurement rows are still written.
                updateShavingTurnMotion(currentTimeStamp, goodMotionDuration, badMotionDuration, circularMotionPercentage, noMotionDuration, context);
            }
        }
        // Nothing matched, so no thread is started and motionMeasurementUpdated keeps its earlier
        // value.
        if (measurementModelList.size() <= 0) {
            return;
        }
        motionMeasurementUpdated = true;
        updateMotionDataInDB(measurementModelList, context);
    }

    /**
     * Stores one synced shaving turn unless a matching stored turn blocks it, then records
     * attachment usage, refreshes the last-shave cache and keeps the circular percentage for later
     * analytics. Durations and the timestamp come in the device's units; getUtcTime converts the
     * timestamp to seconds since the epoch.
     */
    public void storeShavingTurn(final Context context, long beltabexTimeStamp, long beltabexDuration, long tagAge,long beltabexHeadAttachTimeStamp, BeltabexType beltabexType, float noMotion, float badMotion, float goodMotion, final int CMPercentage) {
        ShavingTurnDao shavingTurnDao = new ShavingTurnDao();
        // Only the first row returned for this timestamp is considered below.
        List<ShavingTurnModel> list = shavingTurnDao.fetchDataWhere_2(context, "timestamp = ?", new String[]{String.valueOf(beltabexTimeStamp)});
        ShavingTurnModel existingShaveData = null;

        if (list != null) {
            if (list.size() > 0) {
                existingShaveData = list.get(0);

                if ((existingShaveData.getBeltabexTimestamp() == beltabexTimeStamp)) {
                    if ((existingShaveData.getBeltabexTimestamp() == beltabexTimeStamp)) {

                        if (existingShaveData.isConnectedShave()) {
                            isMixedShave = true;
                        }
                    }
                    // The stored sync timestamp is in seconds, so a stored 1600000000 is compared
                    // as 1600000000000 milliseconds against the current time.
                    long elapseTime = System.currentTimeMillis() - TimeUnit.SECONDS.toMillis(existingShaveData.getSyncTimestamp());
                    // A recent connected shave is only replaced once guided shaving has been finished
                    if (elapseTime < 1800000 && existingShaveData.isConnectedShave() && !RtgUtil.isGuidedShaveFinishButtonPressed()) {
                        return;
                    }
                    // If this remembered duration equals the incoming one, the turn counts as
                    // already stored and the method returns before any write.
                    long lastShaveDuration = SharedPreferenceUtility.getInstance().getPreferenceLong("durationLastOperation");
                    VSLog.d(TAG, "Read Shave Presenter last operation duration just before checking : " + lastShaveDuration);
                    if (lastShaveDuration == beltabexDuration) {
                        VSLog.d(TAG, "storeShavingTurn return ALREADY CONNECTED SHAVE IS AVAILABLE IN SHAVING_TURN ");
                        return;
                    }
                } else {
                    // A row whose timestamp differs is treated as absent, so the incoming motion
                    // values are used as they are.
                    existingShaveData = null;
                }
            }
        }
        ShavingTurnModel shaveData = new ShavingTurnModel();
        shaveData.setBeltabexTimestamp(beltabexTimeStamp);
        // Passes the head attach timestamp as the seconds base, giving seconds since the epoch for
        // this turn.
        long utcTimeInSeconds = getUtcTime(beltabexTimeStamp, tagAge, beltabexHeadAttachTimeStamp);
        long currentTimeStamp = System.currentTimeMillis();
        long utcTimeStampInMilSeconds = utcTimeInSeconds * 1000L;
        // Milliseconds between now and the computed shave time; a shave 10 minutes ago gives
        // 600000, below the 30-minute limit.
        long diff = currentTimeStamp - utcTimeStampInMilSeconds;

        VSLog.d(TAG, "diff :  " + diff);
        // Within 30 minutes and with guided shaving finished, the turn's duration is saved in
        // milliseconds, so 120 becomes 120000; otherwise the key is reset to 0.
        if ((diff < 1800000L) && RtgUtil.isGuidedShaveFinishButtonPressed()) {
            VSLog.d(TAG, "diff is less the timeout :  ");
            SharedPreferenceUtility.getInstance().writePreferenceLong("key_beltabex_head_elapsed_time", beltabexDuration * 1000L);
        } else {
            VSLog.d(TAG, "diff is greater then timeout :  ");
            SharedPreferenceUtility.getInstance().writePreferenceLong("key_beltabex_head_elapsed_time", 0L);
        }

        SharedPreferenceUtility.getInstance().writePreferenceLong("lastShaveSyncedTimestamp", (utcTimeStampInMilSeconds));
        SharedPreferenceUtility.getInstance().writePreferenceLong("lastShaveDuration", beltabexDuration);

        // The written row is always marked synced and not connected, with irritation reset, even
        // when it replaces a connected shave.
        shaveData.setSyncTimestamp(utcTimeInSeconds);
        shaveData.setConnectedShave(false);
        shaveData.setIrritationLevel(0);
        shaveData.setIrritationalValueUpdated(false);
        shaveData.setSyncedShave(true);
        shaveData.setDuration(beltabexDuration);
        // New motion values win when no row existed or when any of good, bad or no motion is
        // non-zero; only an existing row with all three incoming values zero keeps its stored
        // motion values and percentage, so a sync without motion data does not erase motion
        // written earlier by updateShavingTurnMotion.
        if (existingShaveData == null) {
            shaveData.setCircularMotionPercentage(CMPercentage);
            shaveData.setGoodMotion(goodMotion);
            shaveData.setBadMotion(badMotion);
            shaveData.setNoMotion(noMotion);
        } else if (goodMotion !=0f) {
            shaveData.setCircularMotionPercentage(CMPercentage);
            shaveData.setGoodMotion(goodMotion);
            shaveData.setBadMotion(badMotion);
            shaveData.setNoMotion(noMotion);
        } else if (badMotion !=0f) {
            shaveData.setCircularMotionPercentage(CMPercentage);
            shaveData.setGoodMotion(goodMotion);
            shaveData.setBadMotion(badMotion);
            shaveData.setNoMotion(noMotion);
        } else if (noMotion !=0f) {
            shaveData.setCircularMotionPercentage(CMPercentage);
            shaveData.setGoodMotion(goodMotion);
            shaveData.setBadMotion(badMotion);
            shaveData.setNoMotion(noMotion);
        } else {
            shaveData.setCircularMotionPercentage(existingShaveData.getCircularMotionPercentage());
            shaveData.setGoodMotion(existingShaveData.getGoodMotion());
            shaveData.setBadMotion(existingShaveData.getBadMotion());
            shaveData.setNoMotion(existingShaveData.getNoMotion());
        }

        // Recorded before the turn update, with the device timestamp as the id and the turn's
        // duration.
        sendAttachmentUsage("Beltabex", context, beltabexTimeStamp, beltabexDuration);
        shavingTurnDao.updateShavingTurnData(shaveData, context);

        // BR1 devices always refresh the cached last shave; other device types, and a null
        // beltabexType, refresh it only when some motion value is non-zero.
        if (beltabexType!=null && beltabexType.getDeviceType().equalsIgnoreCase("BR1")){
            VSHistoryCacheManager.updateCachedLastShave(context, shaveData);
        }else {
            if (goodMotion !=0f) {
                VSHistoryCacheManager.updateCachedLastShave(context, shaveData);
            } else if (badMotion !=0f) {
                VSHistoryCacheManager.updateCachedLastShave(context, shaveData);
            } else if (noMotion !=0f) {
                VSHistoryCacheManager.updateCachedLastShave(context, shaveData);
            }
        }
        // Read from the row just written, so it reflects whichever motion values the branches
        // above chose.
        circularMotionValueForAnalytics = shaveData.getCircularMotionPercentage();
        timeStampForAnalytics = shaveData.getBeltabexTimestamp();
    }

    /**
     * Fills the shared analytics map for one turn; shaveType and circularMotionPercent come from
     * the last storeShavingTurn, so that call should run first. For APA devices or a null
     * beltabexType nothing is sent here, and the values stay in the map until
     * updateShavingTurnMotion sends it.
     */
    public void processAnalyticsTagging(String shavingTimeStamp, String timeStampInGmt,
                                        String shavingSpeedSetting, String shavingDuration,
                                        String averageCurrent, String rpm, Context context, BeltabexType beltabexType) {
        ShavingTurnModel shavingTurnModel = new ShavingTurnModel();
        analyticsData.put("OperationalTurnID", shavingTimeStamp);
        analyticsData.put("operationalTurnTime", timeStampInGmt);
        analyticsData.put("operationalTurnSpeedSetting", shavingSpeedSetting);
        analyticsData.put("operationalTurnDuration", shavingDuration);
        analyticsData.put("averageCurrent", averageCurrent);
        analyticsData.put("rpm", rpm);
        if (isMixedShave) {
            analyticsData.put("shaveType", "mixed");
        } else {
            analyticsData.put("shaveType", "nonConnected");
        }
        analyticsData.put("shaveDuration", shavingDuration);
        // Sent as the fixed string "0".
        analyticsData.put("timeTakenOnRTG", String.valueOf(0L));
        analyticsData.put("specialEvents", "shaveResult");
        if (beltabexType != null && !beltabexType.getDeviceType().equalsIgnoreCase("APA")) {
            analyticsData.put("circularMotionPercent", String.valueOf(circularMotionValueForAnalytics));
            ADBMobile.trackAction("sendData", analyticsData, context);
        }
    }

    /**
     * Puts the percentage into the shared map and sends it before the lookup, so analytics go out
     * even when no row matches. Then overwrites the motion fields of the first row with this
     * timestamp and returns the DAO's result, or false when no row matches.
     */
    boolean updateShavingTurnMotion(long currentTimeStamp, float goodMotionDuration, float badMotionDuration, int circularMotinPercentag, float noMotionDuration, Context context) {
        ShavingTurnDao shavingTurnDao = new ShavingTurnDao();

        analyticsData.put("circularMotionPercent", String.valueOf(circularMotinPercentag));
        ADBMobile.trackAction("sendData", analyticsData, context);

        List<ShavingTurnModel> beltabexTimeStampList = shavingTurnDao.fetchDataWhere_2(context, "timestamp = ?", new String[]{String.valueOf(currentTimeStamp)});

        VSLog.d(TAG, "Shaving Turn Model contains value : " + beltabexTimeStampList.size());
        if (beltabexTimeStampList != null) {
            if (beltabexTimeStampList.size() > 0) {
                ShavingTurnModel beltabexValue = beltabexTimeStampList.get(0);
                // The row must carry exactly this timestamp; otherwise nothing is written and
                // false is returned.
                if (beltabexValue.getBeltabexTimestamp() == currentTimeStamp) {
                    beltabexValue.setNoMotion(noMotionDuration);
                    beltabexValue.setGoodMotion(goodMotionDuration);
                    beltabexValue.setBadMotion(badMotionDuration);
                    beltabexValue.setCircularMotionPercentage(circularMotinPercentag);
                    boolean isUpdated = shavingTurnDao.updateShavingTurnData(beltabexValue, context);
                    return isUpdated;
                }
            }
        }

        return false;
    }

    /**
     * All three values are in seconds, and the result is beltabexTimeStamp - totalAge +
     * systemTimeInSeconds. For example, 5000 - 3000 + 1600000000 gives 1600002000, which the
     * caller multiplies by 1000 to get milliseconds.
     */
    private long getUtcTime(long beltabexGetUtcTimeTimeStamp, long totalAge,long systemTimeInSeconds) {

        long realTime = beltabexGetUtcTimeTimeStamp - totalAge;
        VSLog.i(TAG, "onMotorStopped  beltabexGetUtcTime timestampFromBeltabex: " + beltabexGetUtcTimeTimeStamp);
        VSLog.i(TAG, "onMotorStopped  beltabexGetUtcTime totalAge : " + totalAge);
        VSLog.i(TAG, "onMotorStopped  beltabexGetUtcTime realTime: " + realTime);
        VSLog.i(TAG, "onMotorStopped  beltabexGetUtcTime systemTimeInSeconds : " + systemTimeInSeconds);
        VSLog.i(TAG, "onMotorStopped  beltabexGetUtcTime : " + (realTime + systemTimeInSeconds));
        return realTime + systemTimeInSeconds;
    }

    /**
     * Returns exactly totalApaBeltabexCount models in payload order, with all-zero models for
     * missing records; callers skip those by their zero timestamp.
     */
    public List<HistoryMotionDataModel> getAllSyncShaveData(byte[] value) {
        VSLog.d("ApaBeltabex", "Byte to Hex : " + DataUtil.bytesToHex(value));

        List<HistoryMotionDataModel> historyMotionDataModels = new ArrayList<>();

        for (int index = 0; index < totalApaBeltabexCount; index++) {

            // Each record is 15 bytes, so record 3 spans bytes 45 to 59 and all 20 records need
            // 300 bytes. A shorter array zero-fills the missing tail through Arrays.copyOfRange,
            // which gives a zero timestamp. A start index past the end gets an all-zero record.
            int startIndex = index * 15;
            int endIndex = (startIndex + 15);
            // When startIndex equals value.length, copyOfRange itself returns 15 zero bytes, so
            // that case also yields an empty record.
            historyMotionDataModels.add(parseHistoryMotionData(startIndex > value.length ? new byte[15] : Arrays.copyOfRange(value, startIndex, endIndex)));
        }
        return historyMotionDataModels;
    }

    /**
     * Expects a 15-byte record; every field is cut with its range constant and decoded by
     * DataUtil.littleEndianToInt, so motionType3, for example, comes from bytes 11 and 12. The
     * values stay raw, and scaling by timeChange happens in the mapping step.
     */
    HistoryMotionDataModel parseHistoryMotionData(byte[] value) {

        HistoryMotionDataModel historyMotionDataModel = new HistoryMotionDataModel();

        // timeStamp[] = [0 , 4] , motionVerdict[] = [4 , 5] , noMotionDuration[] = [5 , 7] , motionType1[] = [7 , 9]

        historyMotionDataModel.setTimeStamp(DataUtil.littleEndianToInt(Arrays.copyOfRange(value, timeStamp[0], timeStamp[1])));

        historyMotionDataModel.setMotionVerdict(DataUtil.littleEndianToInt(Arrays.copyOfRange(value, motionVerdict[0], motionVerdict[1])));

        historyMotionDataModel.setNoMotionDuration(DataUtil.littleEndianToInt(Arrays.copyOfRange(value, noMotionDuration[0], noMotionDuration[1])));

        // motionType1[] = [7 , 9] ,motionType2[] = [9 , 11], motionType3[] = [11 , 13], motionType4[] = [13 , 15]
        historyMotionDataModel.setMotionType1(DataUtil.littleEndianToInt(Arrays.copyOfRange(value, motionType1[0], motionType1[1])));

        historyMotionDataModel.setMotionType2(DataUtil.littleEndianToInt(Arrays.copyOfRange(value, motionType2[0], motionType2[1])));

        historyMotionDataModel.setMoitonType3(DataUtil.littleEndianToInt(Arrays.copyOfRange(value, motionType3[0], motionType3[1])));

        historyMotionDataModel.setMotionType4(DataUtil.littleEndianToInt(Arrays.copyOfRange(value, motionType4[0], motionType4[1])));

        VSLog.d("ApaBeltabex", "History Motion Data Model is : "
                + historyMotionDataModel.getTimeStamp()
                + " :: " + historyMotionDataModel.getMotionVerdict()
                + " :: " + historyMotionDataModel.getNoMotionDuration()
                + " :: " + historyMotionDataModel.getMotionType1()
                + " :: " + historyMotionDataModel.getMotionType2()
                + " :: " + historyMotionDataModel.getMoitonType3()
                + " :: " + historyMotionDataModel.getMotionType4()
        );

        return historyMotionDataModel;
    }

    /**
     * Writes one usage row per stored turn, with the head type label, the turn's timestamp as its
     * id and the duration exactly as storeShavingTurn received it.
     */
    private void sendAttachmentUsage(String headType, Context context, long timeStamp,
                                     long shaveDuration) {
        VsModelFactory vsModelFactory = new VsModelFactory(context);
        VsAttachmentUsageProvider attachmentUsageProvider = (VsAttachmentUsageProvider)
                vsModelFactory.getModel(VsModelType.VS_ATTACHMENT_USAGE);
        AttachmentUsage attachmentUsage = new AttachmentUsage();
        attachmentUsage.setAttachmentType(headType);
        attachmentUsage.setBeltabexId(timeStamp);
        attachmentUsage.setDuration(shaveDuration);

        attachmentUsageProvider.updateValues(attachmentUsage, context, false);

    }
}
