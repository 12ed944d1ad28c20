package com.philips.cdpp.meldania.rtginterface.dormerio;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristics;
import app.beltabex.callbacks.CalsaRelInfoReadListener;
import com.philips.cdpp.meldania.dashboard.listener.DashboardGlobalListener;
import com.philips.cdpp.meldania.rteinterface.R;
import com.philips.cdpp.meldania.rtg.listener.RtgGlobalListener;
import com.philips.cdpp.meldania.uicomponents.MeldaniaActivityHolder;
import com.philips.cdpp.meldania.uicomponents.utils.VSNotificationUtil;
import com.philips.cdpp.meldania.util.InappRemoteConfigHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.VSGartaVikRemoteConfigHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.remindernotification.NotificationModel;
import com.philips.cdpp.meldania.vitaskininfracomponents.remindernotification.VSNotificationHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.DateTimeUtil;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;
import com.philips.meldania.connectionmanager.bond.capabilities.CalsaRelServiceCapabilityLogSync;
import com.philips.meldania.connectionmanager.util.DataUtil;
import com.philips.meldania.inapp.listener.InappGlobalListener;
import com.philips.meldania.model.dormerio.DormeRioWidgetTypes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class VsDormeRioManager {

    /**
     * The two-argument form also stores shavesCount, which feeds the not-cleaned-for-3-shaves
     * check and bypasses deduplication in showNotification.
     */
    public void onReadDormeRioCycles(long cyclesCount, long shavesCount) {
        VSLog.d(TAG, " onReadDormeRioCycles: " + cyclesCount + ",shavesCount:" + shavesCount);
        this.shavesCount = shavesCount;
        onReadDormeRioCycles(cyclesCount);
    }

    public void onReadDormeRioCycles(long cyclesCount) {
        VSLog.d(TAG, " onReadDormeRioCycles: " + cyclesCount);
        SharedPreferenceUtility.getInstance().writePreferenceLong(UNIT_CLEAN_CYCLES_COUNT_LATEST_FROM_BELTABEX, cyclesCount);
        // The calculation reads the count back from preferences, so the count must be written
        // before the thread starts.
        new Thread(() -> {
            synchronized (CYCLES_LOCK) {
                calculateUnitCyclesLeftV2();
            }
        }).start();
    }

    public long latestUnitCyclesReadFromBeltabex() {
        return SharedPreferenceUtility.getInstance().getPreferenceLong(UNIT_CLEAN_CYCLES_COUNT_LATEST_FROM_BELTABEX);
    }

    /**
     * This is the beltabex count already accounted for. calculateUnitCyclesLeftV2 treats 0 as no
     * baseline.
     */
    public long previousUpdatedUnitCyclesCount() {
        return SharedPreferenceUtility.getInstance().getPreferenceLong(UNIT_CLEAN_CYCLES_PREVIOUSLY_UPDATED_AFTER_LOGIC);
    }

    public void updateReadCyclesCount(long cyclesCount) {
        SharedPreferenceUtility.getInstance().writePreferenceLong(UNIT_CLEAN_CYCLES_PREVIOUSLY_UPDATED_AFTER_LOGIC, cyclesCount);
    }

    private static final String TAG = "VsDormeRioManager";
    private static final String UNIT_CLEAN_CYCLES_COUNT_LATEST_FROM_BELTABEX = "dormeRioCyclesCountLatestFromBeltabex";
    private static final String UNIT_CLEAN_CYCLES_PREVIOUSLY_UPDATED_AFTER_LOGIC = "dormeRioCyclesPreviouslyUpdatedAfterLogic";
    private static final String UNIT_CLEAN_CYCLE_LEFT_ROUNDED_VALUE = "dormeRioCycleLeftRoundedValue";
    private static final String UNIT_CLEAN_LAST_SHOWN_NOTIFICATION = "dormeRioLastShownNotification";
    private static final String UNIT_CLEAN_NOT_CLEANED_NOTIFICATION_COUNT_FOR_3_SHAVES = "unit_clean_not_cleaned_notification_count_for_3_shaves";
    private static final String UNIT_CLEAN_CYCLES_READ_TIME_STAMP = "dormeRioCyclesReadTimeStamp";
    private static final String UNIT_CLEAN_CYCLES_LEFT = "dormeRioCyclesLeft";
    private boolean isFirstTime = false;
    private static final Double UNIT_CLEAN_EVAPORATION_CONSTANT = 0.04;
    /**
     * Serialises recalculations so the stored estimate, baseline and timestamp are updated together.
     */
    private static final Object CYCLES_LOCK = new Object();
    private long shavesCount = 0;
    private String iapCtn = null;

    private final Context mContext;

    public VsDormeRioManager(Context context) {
        mContext = context;
    }

    /**
     *
     * This method is used to calculate the unit clean cycles
     *
     */
    public void calculateUnitCyclesLeftV2(){
        // Current Cycle Count read just now
        long currentCycleCountInBeltabex = latestUnitCyclesReadFromBeltabex();
        // Previous Cycle count
        long previousCycleCount = previousUpdatedUnitCyclesCount();
        VSLog.d(TAG, " Latest cycles read from the beltabex : " + currentCycleCountInBeltabex);
        VSLog.d(TAG, " Previous Cycle count till which unit clean logic is done : " + previousCycleCount);

        // This must be cleared before timeDifferenceSinceLastCylesRead runs, because that method
        // sets it back to true when the read timestamp is missing or zero. A true value left over
        // from an earlier run would otherwise skip every deduction.
        isFirstTime = false;
        // Number of days since last unit cycle read
        int noOfDaysSinceLastCycle = timeDifferenceSinceLastCylesRead();
        VSLog.d(TAG, "No Of Days Since Last Cycle : " + noOfDaysSinceLastCycle);
        // The order of this chain matters. On a first reading the stored baseline is kept, so
        // after a new-beltabex reset the baseline is 0 and the difference is the beltabex's whole
        // count. The cleaning constant stays 0.0 in that case, so nothing is deducted for those
        // cycles. Only on later readings does a zero baseline become the current count minus one,
        // so that exactly one cycle is counted.
        if (isFirstTime){
            // First time do nothing
        }
        else if (currentCycleCountInBeltabex <= 0){
            // No cycles read from the beltabex, nothing to adjust
        }
        else if (previousCycleCount == 0){
            // No previous count stored: treat the latest read as a single new cycle
            previousCycleCount = currentCycleCountInBeltabex - 1;
        }
        VSLog.d(TAG, " Previous Cycle count till which unit clean logic is done Before : " + previousCycleCount);
        // This is zero or negative when the beltabex reports no more cycles than the stored
        // baseline. The average then stays 0 and the constant is 0.96, so a negative difference
        // adds cycles back before the cap of 30.
        long noOfCleaningCyclesSinceLastSync = currentCycleCountInBeltabex - previousCycleCount;
        VSLog.d(TAG, " No Of Cleaning Cycles Since LastSync : " + noOfCleaningCyclesSinceLastSync);
        int avg = 0;
        if (noOfCleaningCyclesSinceLastSync > 0){
            // Integer division truncates: 9 days over 2 cycles gives 4, which selects 1.58 below.
            avg = (int) (noOfDaysSinceLastCycle / noOfCleaningCyclesSinceLastSync);
        }
        VSLog.d(TAG, "Avg Days Per Cycle : " + avg);
        float currentCycles = getCurrentCyclesLeft();
        VSLog.d(TAG, " isFirstTime : " + isFirstTime);
        VSLog.d(TAG, " currentCycles : " + currentCycles);

        double cleaningConstant = 0.0;
        if (!isFirstTime){
            // The constant is looked up by whole days per cycle, from 0.96 for 0 or 1 day up to
            // 2.2 for 7 days or more. It stays 0.0 on a first reading.
            if (avg >= 0 && avg <= 1){
                cleaningConstant = 0.96;
            }
            else if (avg == 2){
                cleaningConstant = 1.17;
            }
            else if (avg == 3){
                cleaningConstant = 1.38;
            }
            else if (avg == 4){
                cleaningConstant = 1.58;
            }
            else if (avg == 5){
                cleaningConstant = 1.79;
            }
            else if (avg == 6){
                cleaningConstant = 1.99;
            }
            else if (avg >= 7){
                cleaningConstant = 2.2;
            }
        }
        VSLog.d(TAG, "CleaningConstant : " + cleaningConstant);

        /*
         * Cycles left= Current Cycles - (Evaporation Constant * No of days since last Sync) - (Average Days per cycle lookup value* No. of cleaning cycles since last sync )
         * Evaporation constant -- Always remain same.
         * No of days since last Sync -- It can be read from Shared Pref
         * Avergae Days per Cycle : It depends on previous cycles. It changes everytime. Default value is "0"
         * No of cleaning cycles last sync point - We have a counter which calculates a diff from the last read (which we store in our shared preference)
         */
        VSLog.d(TAG, "Formula : " + currentCycles +" - (" + UNIT_CLEAN_EVAPORATION_CONSTANT + " x " + noOfDaysSinceLastCycle + ")-(" + cleaningConstant + " x " + noOfCleaningCyclesSinceLastSync + ")");
        // Final formula
        float updatedCycles = (float) (currentCycles - (UNIT_CLEAN_EVAPORATION_CONSTANT * noOfDaysSinceLastCycle) - (cleaningConstant * noOfCleaningCyclesSinceLastSync));
        VSLog.d(TAG, "update CurrentCycles : " + updatedCycles);
        // If updated cycles is greater than 30 then update DS to 30
        if (updatedCycles > 30)
            updatedCycles = 30;
        // Persist updated cycle count
        updateCurrentCycles(updatedCycles);
        // Update beltabex cycle count as previous cycle count
        updateReadCyclesCount(currentCycleCountInBeltabex);
        // updateCurrentCycles also stamps the read time as now, so the next run counts days from
        // this calculation. The beltabex count stored after it becomes the baseline for the next
        // difference. This copy exists because the lambda needs an effectively final value.
        float finalUpdatedCycles = updatedCycles;

        // The calculation runs on a background thread, and the notification path builds dialogs
        // and click listeners, so it is posted to the main looper.
        Handler handler = new Handler(mContext.getMainLooper());
        handler.post(() -> handleNotification(finalUpdatedCycles, noOfCleaningCyclesSinceLastSync));

    }

    private boolean showNotification(float updatedCurrentCycles, int notificationId) {
        // shavesCount is written only by the two-argument onReadDormeRioCycles and is never reset
        // in this class. Once it is positive, every notification that passes its threshold is
        // shown again. Otherwise a notification is skipped only when both the rounded cycles and
        // the id match the last ones recorded by update.
        if (shavesCount > 0) return true;
        int lastCycleLeftValue = SharedPreferenceUtility.getInstance().getPreferenceInt(UNIT_CLEAN_CYCLE_LEFT_ROUNDED_VALUE);
        if (lastCycleLeftValue != Math.round(updatedCurrentCycles)) return true;

        return SharedPreferenceUtility.getInstance().getPreferenceInt(UNIT_CLEAN_LAST_SHOWN_NOTIFICATION) != notificationId;
    }

    private void handleNotification(float updatedCurrentCycles, long dormeRioCyclesCount) {
        VSLog.d(TAG, "handleNotification updatedCurrentCycles : " + updatedCurrentCycles);
        VSLog.d(TAG, "handleNotification dormeRioCyclesCount : " + dormeRioCyclesCount);
        // Notification ids: 1 is counter not reset, 2 is replace cartridge, 3 is not cleaned for 3
        // shaves, and 4 is buy now. The same ids choose the dialog actions and leftButtonId in
        // sendNotification. This branch covers values above 0 and up to 0.49.
        if (updatedCurrentCycles > 0 && updatedCurrentCycles <= 0.49f) {
            // Cartridge needs re placement: Shown if remaining cycles = 0
            VSLog.d(TAG, "Cartridge needs re placement: Shown if remaining cycles = 0 ");
            String title = mContext.getString(R.string.vs_rtg_unit_clean_please_replace_your_cartridge);
            String message = mContext.getString(R.string.vs_rtg_unit_clean_looks_like_cleaning_cartridge_needs_to_replaced);
            String leftButton = mContext.getString(R.string.meldania_dashboard_accesories_widget_replace_button);
            String showMeHowButton = mContext.getString(R.string.vs_rtg_unit_clean_show_me_how);
            String moreInfoButton = mContext.getString(R.string.vs_rtg_unit_clean_more_info);
            String analyticsTag = mContext.getString(R.string.com_philips_meldania_analytics_dormeRio_catridge_needs_replacement);
            String leftButtonAnalyticsTagResponse = mContext.getString(R.string.com_philips_meldania_analytics_unit_clean_response_replaced_it);
            String rightButtonAnalyticsTagResponse = mContext.getString(R.string.com_philips_meldania_analytics_unit_clean_show_me_how);
            if (showNotification(updatedCurrentCycles, 2)) {
                VSLog.d(TAG, "showNotification ");
                sendNotification(title, message, analyticsTag, leftButton, leftButtonAnalyticsTagResponse,
                        showMeHowButton, rightButtonAnalyticsTagResponse, moreInfoButton, null, 2);
                update(Math.round(updatedCurrentCycles), 2);
            }
            return;
        }

        // Exactly 0 lands here, as does any negative value left by the formula.
        if (updatedCurrentCycles <= 0) {
            // Counter not reset: Shown if Remaining cycles is < 0
            VSLog.d(TAG, "Counter not reset: Shown if Remaining cycles is < 0");
            String title = mContext.getString(R.string.vs_rtg_unit_clean_did_you_replace_your_cleaning_cartridge);
            String message = mContext.getString(R.string.vs_rtg_unit_clean_looks_like_you_replaced);
            String leftButton = mContext.getString(R.string.vs_rtg_unit_cleaned_reset);
            String analyticsTag = mContext.getString(R.string.com_philips_meldania_analytics_dormeRio_counter_not_reset);
            String leftButtonAnalyticsTagResponse = mContext.getString(R.string.com_philips_meldania_analytics_unit_clean_reset_counter);

            if (showNotification(updatedCurrentCycles, 1)) {
                VSLog.d(TAG, "showNotification ");
                sendNotification(title, message, analyticsTag, null, null,
                        leftButton, leftButtonAnalyticsTagResponse, leftButton, null, 1);
                update(Math.round(updatedCurrentCycles), 1);
            }
            return;
        } else {
            int dormeRioNotCleanedNotificationCount = SharedPreferenceUtility.getInstance().getPreferenceInt(UNIT_CLEAN_NOT_CLEANED_NOTIFICATION_COUNT_FOR_3_SHAVES);
            VSLog.d(TAG, " dormeRioNotCleanedNotificationCount :  " + dormeRioNotCleanedNotificationCount);
            VSLog.d(TAG, " shavesCount:  " + shavesCount);
            VSLog.d(TAG, " dormeRioCyclesCount:  " + dormeRioCyclesCount);
            VSLog.d(TAG, " (shavesCount - dormeRioCyclesCount) :  " + (shavesCount - dormeRioCyclesCount));
            // This is shown at most 5 times in total, because the counter is only ever incremented
            // here. It needs at least 3 more shaves than cleaning cycles since the last sync, for
            // example 5 shaves against 2 cycles. It bypasses showNotification and goes through the
            // global RTG interface, but still records id 3 through update.
            if (dormeRioNotCleanedNotificationCount < 5 && (shavesCount - dormeRioCyclesCount) > 2) {
                // Not cleaned for 3 shaves: Shown if amount of shaving turns synced  > amount of cleaning cycles synced
                VSLog.d(TAG, " Not cleaned for 3 shaves: Shown if amount of shaving turns synced  > amount of cleaning cycles synced ");
                String title = mContext.getString(com.philips.cdpp.devicemanagerinterface.R.string.vs_rtg_unit_clean_remember_to_clean);
                String message = mContext.getString(com.philips.cdpp.devicemanagerinterface.R.string.vs_rtg_unit_clean_make_use_of_clean_pod);
                String rightButton = mContext.getString(com.philips.cdpp.devicemanagerinterface.R.string.meldania_dashboard_accesories_widget_start_button);
                String leftButton = mContext.getString(com.philips.cdpp.devicemanagerinterface.R.string.meldania_male_br_journey_close_button);
                String analyticsTag = mContext.getString(R.string.com_philips_meldania_analytics_dormeRio_not_cleaned_for_3_shaves);
                String rightButtonAnalyticsTagResponse = mContext.getString(R.string.com_philips_meldania_analytics_unit_clean_start_cleaning);
                String leftButtonAnalyticsTagResponse = mContext.getString(R.string.com_philips_meldania_analytics_unit_clean_may_be_later);
                RtgGlobalListener.getInstance().getRtgGlobalInterface().sendNotification(title, message, analyticsTag, rightButton, rightButtonAnalyticsTagResponse,
                        leftButton, leftButtonAnalyticsTagResponse, rightButton, null, 3);
                SharedPreferenceUtility.getInstance().writePreferenceInt(UNIT_CLEAN_NOT_CLEANED_NOTIFICATION_COUNT_FOR_3_SHAVES, dormeRioNotCleanedNotificationCount + 1);
                update(Math.round(updatedCurrentCycles), 3);
                return;
            }
        }
        // 1 week before cartridge needs replacement: Shown if remaining cycles <= 7
        InappRemoteConfigHelper.INSTANCE.fetchInappRemoteConfig(mContext, isRemoteEnabled -> {
            if (isRemoteEnabled instanceof Boolean && (Boolean) isRemoteEnabled){
                 fetchCleaningFluidCtn(isGot -> {
                    if (isGot) {
                        prepareNotificationWithBuyNowOption(updatedCurrentCycles);
                    }
                });
            }
        });
    }

    private void prepareNotificationWithBuyNowOption(float updatedCurrentCycles) {
        // The comparison is made after rounding: 7.49 shows the reminder, while 7.5 rounds to 8
        // and does not. The message shows the same rounded number.
        if (Math.round(updatedCurrentCycles) <= 7) {
            // 1 week before cartridge needs replacement: Shown if remaining cycles <= 7
            VSLog.d(TAG, "1 week before cartridge needs replacement: Shown if remaining cycles <= 7");
            String title = mContext.getString(R.string.vs_rtg_unit_clean_almost_time_to_change_cartridge);
            String message = mContext.getString(R.string.vs_rtg_unit_clean_your_catridge_needs_to_be_replaced, Math.round(updatedCurrentCycles));
            String leftButton = mContext.getString(R.string.meldania_male_location_negative_button);
            String rightButton = mContext.getString(R.string.meldania_buy_now);

            String analyticsTag = mContext.getString(R.string.com_philips_meldania_analytics_dormeRio_1_week_before_catridge_needs_replacement);
            String rightButtonAnalyticsTagResponse = mContext.getString(R.string.com_philips_meldania_analytics_unit_clean_buy_now);
            String leftButtonAnalyticsTagResponse = mContext.getString(R.string.com_philips_meldania_analytics_unit_clean_no_thanks);
            if (showNotification(updatedCurrentCycles, 4)) {
                VSLog.d(TAG, "showNotification ");
                sendNotification(title, message, analyticsTag, leftButton, leftButtonAnalyticsTagResponse,
                        rightButton, rightButtonAnalyticsTagResponse, rightButton, leftButton, 4);
                update(Math.round(updatedCurrentCycles), 4);
            }
        }
    }

    /**
     * This records what was last shown, so showNotification can skip repeating it.
     */
    private void update(int roundedCyclesLeft, int notificationId) {
        SharedPreferenceUtility.getInstance().writePreferenceInt(UNIT_CLEAN_CYCLE_LEFT_ROUNDED_VALUE, roundedCyclesLeft);
        SharedPreferenceUtility.getInstance().writePreferenceInt(UNIT_CLEAN_LAST_SHOWN_NOTIFICATION, notificationId);
    }

    /**
     * This method is used to read the latest cycle count
     * It checks key in the S.P and return current day difference from the date stored in sp(dormeRioCyclesReadTimeStamp)
     *
     */
    private int timeDifferenceSinceLastCylesRead() {
        // A missing or zero timestamp means a first reading. Now is stored, so the day difference
        // below is measured from the moment just written, and isFirstTime switches off the
        // deductions. resetCounterOnNewBeltabexConnected writes the zero to force this path.
        if (!SharedPreferenceUtility.getInstance().contains(UNIT_CLEAN_CYCLES_READ_TIME_STAMP)) {
            SharedPreferenceUtility.getInstance().writePreferenceLong(UNIT_CLEAN_CYCLES_READ_TIME_STAMP, System.currentTimeMillis());
            isFirstTime = true;
        } else
        if (SharedPreferenceUtility.getInstance().getPreferenceLong(UNIT_CLEAN_CYCLES_READ_TIME_STAMP) == 0) {
            SharedPreferenceUtility.getInstance().writePreferenceLong(UNIT_CLEAN_CYCLES_READ_TIME_STAMP, System.currentTimeMillis());
            isFirstTime = true;
        }
        final long mMillis = SharedPreferenceUtility.getInstance().getPreferenceLong(UNIT_CLEAN_CYCLES_READ_TIME_STAMP);
        return DateTimeUtil.findDaysDifferent(mMillis, System.currentTimeMillis());
    }

    /**
     * This is the same test as timeDifferenceSinceLastCylesRead, but it does not write the
     * timestamp.
     */
    public boolean isFirstTimeReading() {
        if (!SharedPreferenceUtility.getInstance().contains(UNIT_CLEAN_CYCLES_READ_TIME_STAMP))
            return true;
        else
            return SharedPreferenceUtility.getInstance().getPreferenceLong(UNIT_CLEAN_CYCLES_READ_TIME_STAMP) == 0;
    }

    public float getCurrentCyclesLeft() {
        // 30 is the full value. It is used when nothing is stored, as the cap after each
        // calculation, and by both resets.
        return SharedPreferenceUtility.getInstance().contains(UNIT_CLEAN_CYCLES_LEFT)
                ? SharedPreferenceUtility.getInstance().getPreferenceFloat(UNIT_CLEAN_CYCLES_LEFT)
                : 30.0f;
    }

    private void updateCurrentCycles(float updatedCycleCount) {
        SharedPreferenceUtility.getInstance().writePreferenceFLoat(UNIT_CLEAN_CYCLES_LEFT, updatedCycleCount);
        SharedPreferenceUtility.getInstance().writePreferenceLong(UNIT_CLEAN_CYCLES_READ_TIME_STAMP, System.currentTimeMillis());

        VSLog.d(TAG, " updatedCycleCount : " + updatedCycleCount);
    }

    public long getLastUnitCycleReadTime() {
        return SharedPreferenceUtility.getInstance().getPreferenceLong(UNIT_CLEAN_CYCLES_READ_TIME_STAMP);
    }

    public void resetCounter() {
        VSLog.d(TAG, "resetCounter ");
        // This does nothing before the first reading. Otherwise it restarts the day count at now
        // and refills to 30, but keeps the cycle baseline, so the next calculation deducts only
        // cycles done after the reset.
        if (!SharedPreferenceUtility.getInstance().contains(UNIT_CLEAN_CYCLES_READ_TIME_STAMP))
            return;

        SharedPreferenceUtility.getInstance().writePreferenceLong(UNIT_CLEAN_CYCLES_READ_TIME_STAMP, System.currentTimeMillis());
        SharedPreferenceUtility.getInstance().writePreferenceFLoat(UNIT_CLEAN_CYCLES_LEFT, 30.0f);
        VSLog.d(TAG, "resetCounter done");

    }

    public void resetCounterOnNewBeltabexConnected() {
        VSLog.d(TAG, "resetCounterOnNewBeltabexConnected ");
        if (!SharedPreferenceUtility.getInstance().contains(UNIT_CLEAN_CYCLES_READ_TIME_STAMP))
            return;

        // A zero timestamp forces the first-reading path on the next calculation, so nothing is
        // deducted and the new beltabex's count becomes the baseline.
        SharedPreferenceUtility.getInstance().writePreferenceLong(UNIT_CLEAN_CYCLES_READ_TIME_STAMP, 0);
        SharedPreferenceUtility.getInstance().writePreferenceFLoat(UNIT_CLEAN_CYCLES_LEFT, 30.0f);
        updateReadCyclesCount(0);
        VSLog.d(TAG, "resetCounterOnNewBeltabexConnected done");
    }

    public void readDormeRioCyclesCountFromBeltabex() {
        CalsaRelCharacteristics calsaRelCharacteristics = new CalsaRelCharacteristics();
        calsaRelCharacteristics.setHistoryMotionListener(
                new CalsaRelInfoReadListener() {
                    @Override
                    public void onCalsaRelInfoReadSuccess(byte[] rawBytes, CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType calsaRelServiceCharMLData) {
                        if (calsaRelServiceCharMLData == CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_AMOUNT_OF_CLEANING_CYCLE) {
                            VSLog.d(TAG, "Raw byte value : " + Arrays.toString(rawBytes));
                            // The count is decoded little-endian from the raw bytes. It goes
                            // through the one-argument overload, so shavesCount keeps its previous
                            // value.
                            int cycles = DataUtil.littleEndianToInt(rawBytes);
                            onReadDormeRioCycles(cycles);
                        }
                    }

                    @Override
                    public void onCalsaRelInfoReadFailed(String errorMessage, CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType calsaRelServiceCharMLData) {
                        // A failed read is only logged, and no calculation runs.
                        VSLog.d(TAG, "onCalsaRelInfoReadFailed " + errorMessage);
                    }
                });
        calsaRelCharacteristics.subscribeCalsaRelInformation(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_AMOUNT_OF_CLEANING_CYCLE);
    }

    public DormeRioWidgetTypes getWidget() {
        VsDormeRioWidgetManager vsDormeRioWidgetManager = new VsDormeRioWidgetManager();
        return vsDormeRioWidgetManager.getCurrentState(mContext, getCurrentCyclesLeft());
    }

    public void sendNotification(String title, String message, String analyticsTag, String leftButtonLabel, String leftButtonAnalyticsTagResponse,
                                 String rightButtonLabel, String rightButtonAnalyticsTagResponse, String notificationLeftButton, String notificationRightButton, int dormeRioNotificationId) {
        if (RtgGlobalListener.getInstance().getRtgGlobalInterface().isForeground()) {
            // The positive listener reports leftButtonAnalyticsTagResponse and the negative one
            // reports rightButtonAnalyticsTagResponse, matching the order in which the two labels
            // are passed to the dialog.
            View.OnClickListener positiveClickListener = v -> {
                if (dormeRioNotificationId == 3) {
                    DashboardGlobalListener.getInstance().getDashboardGlobalInterface().launchDormeRio(mContext);
                }
                addAnalyticsTagForDialogButtonClick(analyticsTag, leftButtonAnalyticsTagResponse, mContext);
            };
            View.OnClickListener negativeClickListener = v -> {
                if (dormeRioNotificationId == 1) {
                    DashboardGlobalListener.getInstance().getDashboardGlobalInterface().showResetDormeRioDialog(mContext);
                } else if (dormeRioNotificationId == 2) {
                    DashboardGlobalListener.getInstance().getDashboardGlobalInterface().launchDormeRioCatridgeTutorial(mContext);
                } else if (dormeRioNotificationId == 4) {
                    // Buy now does nothing unless fetchCleaningFluidCtn has stored a CTN. When
                    // offline, the current activity must be an AppCompatActivity for the cast to
                    // succeed.
                    if (iapCtn != null) {
                        if (MeldaNiaInfraUtil.isOnline(mContext)) {
                            ArrayList<String> linkedList = new ArrayList<>(Collections.singletonList(iapCtn));
                            Objects.requireNonNull(InappGlobalListener.getInstance().getInappGlobalInterface()).launchInapp(linkedList);
                        } else {
                            InappGlobalListener.getInstance().getInappGlobalInterface().showInappDownloadFailedDialog((AppCompatActivity) MeldaniaActivityHolder.getInstance().getActivity());
                        }
                    }
                }
                addAnalyticsTagForDialogButtonClick(analyticsTag, rightButtonAnalyticsTagResponse, mContext);

            };
            VSNotificationUtil.showDormeRioNotification(mContext, title, message, analyticsTag,
                    leftButtonLabel, rightButtonLabel, positiveClickListener, negativeClickListener);
        } else {
            // When the app is not in the foreground, a system notification is built instead. All
            // unit clean kinds share one notification id and key, and leftButtonId is mapped from
            // dormeRioNotificationId below.
            VSNotificationHelper vsNotificationHelper = new VSNotificationHelper();
            NotificationModel notificationModel = new NotificationModel();
            notificationModel.setTitle(title);
            notificationModel.setContent(message);
            notificationModel.setNotificationId(10909);
            notificationModel.setKey("notification_unit_clean_key");
            notificationModel.setNotificationIcon("meldania_notification_icon");
            notificationModel.setLeftButton(notificationLeftButton);
            notificationModel.setDormeRioNotificationId(dormeRioNotificationId);

            notificationModel.setRightButton(notificationRightButton);
            if (dormeRioNotificationId == 1) {
                notificationModel.setLeftButtonId(2);
                notificationModel.setAnalytics_tag(mContext.getString(R.string.com_philips_meldania_analytics_dormeRio_counter_not_reset));
            } else if (dormeRioNotificationId == 2) {
                notificationModel.setLeftButtonId(1);
                notificationModel.setAnalytics_tag(mContext.getString(R.string.com_philips_meldania_analytics_dormeRio_catridge_needs_replacement));
            } else if (dormeRioNotificationId == 3) {
                notificationModel.setLeftButtonId(3);
                notificationModel.setAnalytics_tag(mContext.getString(R.string.com_philips_meldania_analytics_dormeRio_not_cleaned_for_3_shaves));
            } else if (dormeRioNotificationId == 4) {
                notificationModel.setLeftButtonId(4);
                notificationModel.setValue(iapCtn);
                notificationModel.setAnalytics_tag(mContext.getString(R.string.com_philips_meldania_analytics_dormeRio_1_week_before_catridge_needs_replacement));
            }
            vsNotificationHelper.createNotification(mContext, notificationModel, false);
        }
    }

    interface IIapSupportInterface {
        void onResponse(boolean isCtnAvailable);
    }

    void fetchCleaningFluidCtn(IIapSupportInterface iIapSupportInterface) {
        VSGartaVikRemoteConfigHelper gartaVikRemoteConfigHelper = new VSGartaVikRemoteConfigHelper((iapFunctionalityResponse) -> {
            if (iapFunctionalityResponse instanceof String) {
                String ctn = (String) iapFunctionalityResponse;
                // Only a value containing "/" is accepted as a CTN. On any other response iapCtn
                // keeps whatever it held before.
                if (ctn.contains("/")) {
                    iapCtn = ctn;
                    iIapSupportInterface.onResponse(true);
                } else
                    iIapSupportInterface.onResponse(false);

            } else {
                iIapSupportInterface.onResponse(false);
            }
        });
        gartaVikRemoteConfigHelper.downloadRemoteConfig(mContext, "qcp_cleaningfluid_refill_ctn", false, true);
    }

    private static void addAnalyticsTagForDialogButtonClick(String analyticsTag, String subtag, Context context) {
        Map<String, String> contextData = new HashMap<>();
        // A null analyticsTag is left out of the context data, but the response subtag is always
        // put, even when it is null.
        if (analyticsTag != null) {
            contextData.put("inAppNotification", analyticsTag);
        }
        contextData.put("inAppNotificationResponse", subtag);
        ADBMobile.trackAction("sendData", contextData, context);
    }
}
