/*
 * Keeps a running estimate of how many cleaning-cartridge cycles are left, and turns each new
 * cleaning-counter reading into reminders. A reading arrives either from the characteristic
 * subscription in readCyclesFromBeltabex or through onReadDormeRioCycles, which also brings a
 * shave count. Both paths go to onCyclesRead. That method stores the reading and runs
 * calculateCycles on a new thread under CYCLES_LOCK. calculateCycles charges the days elapsed and
 * the cleanings since the stored baseline against the stored estimate, saves the result, and posts
 * handleNotification to the main thread. handleNotification chooses a prompt by the estimate's
 * range and shows it as a snackbar or a system notification. Button taps route back here for
 * navigation and analytics.
 */
package app.dormerio;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.dashboard.DashboardState;
import app.logging2.AppLog;
import app.reminder.ReminderNotifier;
import app.resources12.StringIds;
import app.session2.InappSession;
import app.session2.SessionState;
import app.shave3.ShaveListenerHolder;
import app.shave3.ShavePresenter;
import app.ui2.SnackbarFactory;
import app.util.DateTimeUtils;
import app.util.NetworkUtils;
import app.util.PreferenceStore;

import bluetooth.util.HexUtils;

import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristics;
import com.philips.cdpp.meldania.rteinterface.R;
import com.philips.cdpp.meldania.uicomponents.VSSnackbarManager;
import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.RemoteConfigLoader;
import com.philips.cdpp.meldania.vitaskininfracomponents.remindernotification.NotificationModel;
import com.philips.meldania.connectionmanager.bond.capabilities.CalsaRelServiceCapabilityLogSync;
import com.philips.meldania.model.dormerio.DormeRioWidgetTypes;

import analytics.AnalyticsTracker;

import app.beltabex.callbacks.CalsaRelInfoReadListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import com.philips.cdpp.meldania.util.InappRemoteConfigHelper;

/**
 * Estimates how many cleaning-cartridge cycles remain (30 when new) from the beltabex's cleaning
 * counter and the days since the last calculation, and raises reminders from the result. All state
 * lives in PreferenceStore, so it survives new instances.
 */
public class DormeRioManager {
    /**
     * Cycles charged per elapsed day; for example, 10 days cost 0.4 cycles. The boxed Double is
     * unboxed in the formula.
     */
    private static final Double DAILY_USAGE_FACTOR = 0.04;
    /**
     * Serialises recalculations so the stored estimate, baseline and timestamp are updated together.
     */
    private static final Object CYCLES_LOCK = new Object();
    private final Context context;
    /**
     * Set only by getDaysSinceLastCycle when it has to seed a missing or zero timestamp.
     * calculateCycles clears it before that call, so it describes the current run only.
     */
    private boolean firstTime = false;
    /**
     * Shave count from the latest onReadDormeRioCycles; any value above 0 makes
     * shouldShowNotification skip its repeat check.
     */
    private long shavesCount=0;
    /**
     * Set by onProductUrlFetched once the remote config returns a usable value. It is passed as
     * the value of a code-4 system notification and used by the buy action in onRightButtonClick.
     * While it is null, that action only sends analytics.
     */
    private String inAppProductUrl = null;

    public DormeRioManager(Context context) {
        this.context = context;
    }

    /**
     * When no timestamp is stored, or it is 0, this stores the current time and marks firstTime,
     * so the result is 0 days. Otherwise it returns DateTimeUtils.daysBetween from the stored time
     * to now.
     */
    private int getDaysSinceLastCycle() {
        if (!PreferenceStore.getInstance().contains("dormeRioCyclesReadTimeStamp") || PreferenceStore.getInstance().getLong("dormeRioCyclesReadTimeStamp") == 0)
        {
            PreferenceStore.getInstance().putLong("dormeRioCyclesReadTimeStamp", System.currentTimeMillis());
            firstTime = true;
        }
        return DateTimeUtils.daysBetween(PreferenceStore.getInstance().getLong("dormeRioCyclesReadTimeStamp"), System.currentTimeMillis());
    }

    /**
     * Saving the timestamp together with the estimate restarts the day count, so the next
     * calculation charges only days after this one. Only the characteristic path in
     * readCyclesFromBeltabex passes non-null callbacks, so only that path opens the detail screen.
     */
    private void updateCycleCount(float currentCyclesLeft, ShavePresenter callbacks) {
        PreferenceStore.getInstance().putFloat("dormeRioCyclesLeft", currentCyclesLeft);
        PreferenceStore.getInstance().putLong("dormeRioCyclesReadTimeStamp", System.currentTimeMillis());
        AppLog.debug("VsDormeRioManager"," Finally updatedCycleCount in shared preference : " + currentCyclesLeft);
        DashboardState.Companion.getInstance().getListener().refreshWidgetById(3);
        if(callbacks != null)
        {
            callbacks.openDormeRioDetailScreen();
        }
    }

    /**
     * The counter value up to which cleanings have already been charged; 0 means no baseline yet,
     * which calculateCycles treats specially.
     */
    public long getPreviousSavedCycleCount() {
        return PreferenceStore.getInstance().getLong("dormeRioCyclesPreviouslyUpdatedAfterLogic");
    }

    public void setPreviousCycleCount(long updatedBtCycles) {
        PreferenceStore.getInstance().putLong("dormeRioCyclesPreviouslyUpdatedAfterLogic", updatedBtCycles);
    }

    /**
     * This subscribes rather than reading once, so the listener can fire for each value delivered.
     * Only the cleaning-cycle type is handled, and a failure is only logged. Each call builds a
     * new characteristics object and a new listener.
     */
    public void readCyclesFromBeltabex(final ShavePresenter callbacks) {
        final CalsaRelCharacteristics calsaRelCharacteristics = new CalsaRelCharacteristics();
        calsaRelCharacteristics.setHistoryMotionListener(new CalsaRelInfoReadListener() {
            @Override
            public void onCalsaRelInfoReadFailed(String s, CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType calsaRelServiceInformationType) {
                AppLog.debug("VsDormeRioManager","onCalsaRelInfoReadFailed " + s);
            }

            @Override
            public void onCalsaRelInfoReadSuccess(byte[] bytes, CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType type) {
                if (type == CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_AMOUNT_OF_CLEANING_CYCLE) {
                    AppLog.debug("VsDormeRioManager","Raw byte value : " + Arrays.toString(bytes));
                    // The beltabex sends the counter as bytes that are reversed before being read as
                    // an int.
                    int updatedBtCycles = HexUtils.reverseToInt(bytes);
                    AppLog.debug("VsDormeRioManager","After reading Unit Clean Cycle count " + updatedBtCycles);
                    onCyclesRead(updatedBtCycles, callbacks);
                }
            }
        });
        calsaRelCharacteristics.subscribeCalsaRelInformation(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_AMOUNT_OF_CLEANING_CYCLE);
    }

    /**
     * Restores the full 30 and restarts the day count only when a timestamp key exists. The
     * baseline is left alone, so cleanings already counted are not charged again after the reset.
     * The widget is refreshed in either case.
     */
    public void resetCounter() {
        AppLog.debug("VsDormeRioManager","resetCounter ");
        if (PreferenceStore.getInstance().contains("dormeRioCyclesReadTimeStamp")) {
            PreferenceStore.getInstance().putLong("dormeRioCyclesReadTimeStamp", System.currentTimeMillis());
            PreferenceStore.getInstance().putFloat("dormeRioCyclesLeft", 30.0F);
            AppLog.debug("VsDormeRioManager","resetCounter done");
        }
        DashboardState.Companion.getInstance().getListener().refreshWidgetById(3);
    }

    /**
     * A zero timestamp makes the next calculation a first run, so the new beltabex's whole counter
     * is taken as the baseline and consumes no cycles.
     */
    public void resetCounterOnNewBeltabexConnected() {
        AppLog.debug("VsDormeRioManager","resetCounterOnNewBeltabexConnected ");
        // With no timestamp key nothing is written; isTimestampUnset already reports true in that
        // state.
        if (PreferenceStore.getInstance().contains("dormeRioCyclesReadTimeStamp")) {
            PreferenceStore.getInstance().putLong("dormeRioCyclesReadTimeStamp", 0L);
            PreferenceStore.getInstance().putFloat("dormeRioCyclesLeft", 30.0F);
            setPreviousCycleCount(0);
            AppLog.debug("VsDormeRioManager","resetCounterOnNewBeltabexConnected done");
        }
    }

    /**
     * If the main app is in the foreground, a persistent snackbar is shown: its first button goes
     * to onNotCleanedClick and its second to onRightButtonClick, each carrying its analytics
     * response. Otherwise a system notification is built from the left and right texts with a
     * fixed id and key. The code given as dormeRioNotificationId selects the button actions in
     * both cases.
     */
    public void showNotification(String title, String message, String analytics, String firstButtonText,String firstButtonResponse,String secondButtonText,String secondButtonResponse,String leftButtonText,String rightButtonText, final int dormeRioNotificationId) {
        boolean isMainAppInForeground = ShaveListenerHolder.getInstance().getSessionCallbacks().isMainAppInForeground();
        if(isMainAppInForeground)
        {
            SnackbarFactory.createPersistentErrorSnackbar(context,title,message, analytics, firstButtonText, secondButtonText,  (v)-> {
                        onNotCleanedClick(dormeRioNotificationId, analytics, firstButtonResponse, v);
                    } ,  (v)->{onRightButtonClick(dormeRioNotificationId, analytics, secondButtonResponse, v);}

            );
        } else
        {
            ReminderNotifier reminderNotifier = new ReminderNotifier();
            NotificationModel notificationModel = new NotificationModel();
            notificationModel.setTitle(title);
            notificationModel.setContent(message);
            notificationModel.setNotificationId(10909);
            notificationModel.setKey("notification_unit_clean_key");
            notificationModel.setNotificationIcon("meldania_notification_icon");
            notificationModel.setLeftButton(leftButtonText);
            notificationModel.setDormeRioNotificationId(dormeRioNotificationId);
            notificationModel.setRightButton(rightButtonText);
            // The left-button id is swapped for codes 1 and 2 and equals the code for 3 and 4.
            // Only code 4 also carries the product URL. Any other code leaves both the button id
            // and the analytics tag unset.
            if(dormeRioNotificationId == 1) {
                notificationModel.setLeftButtonId(2);
                notificationModel.setAnalytics_tag(context.getString(R.string.com_philips_meldania_analytics_dormeRio_counter_not_reset));
            } else if(dormeRioNotificationId == 2) {
                notificationModel.setLeftButtonId(1);
                notificationModel.setAnalytics_tag(context.getString(R.string.com_philips_meldania_analytics_dormeRio_catridge_needs_replacement));
            } else if(dormeRioNotificationId == 3) {
                notificationModel.setLeftButtonId(3);
                notificationModel.setAnalytics_tag(context.getString(R.string.com_philips_meldania_analytics_dormeRio_not_cleaned_for_3_shaves));
            } else if(dormeRioNotificationId == 4) {
                notificationModel.setLeftButtonId(4);
                notificationModel.setValue(inAppProductUrl);
                notificationModel.setAnalytics_tag(context.getString(R.string.com_philips_meldania_analytics_dormeRio_1_week_before_catridge_needs_replacement));
            }
            reminderNotifier.showNotification(context, notificationModel, false);
        }

    }

    /**
     * Code 1 opens the reset dialog and code 2 opens the cartridge tutorial. Code 4 starts an
     * in-app purchase for the fetched product when it is online, and otherwise shows the
     * download-failed dialog on the snackbar manager's activity. Code 3 and code 4 without a URL
     * navigate nowhere. Analytics are sent for every code.
     */
    private void onRightButtonClick(int dormeRioNotificationId, String analyticText, String secondAnalyticText, View v) {
        if (dormeRioNotificationId == 1) {
            DashboardState.Companion.getInstance().getListener().showResetDormeRioDialog(context);
        } else if (dormeRioNotificationId == 2) {
            DashboardState.Companion.getInstance().getListener().launchDormeRioCatridgeTutorial(context);
        } else if (dormeRioNotificationId == 4) {
            if (inAppProductUrl != null) {
                if (NetworkUtils.isNetworkAvailable(context)) {
                    ArrayList<String> productList = new ArrayList(Collections.singletonList(inAppProductUrl));
                    InappSession session = SessionState.getSharedInstance().getSession();
                    // Throws NullPointerException when no in-app session exists, before any launch
                    // is attempted.
                    Objects.requireNonNull(session);
                    session.launchInapp(productList);
                } else {
                    SessionState.getSharedInstance().getSession().showInappDownloadFailedDialog((AppCompatActivity) VSSnackbarManager.getInstance().getActivity());
                }
            }
        }

        sendAnalytics(analyticText, secondAnalyticText, context);
    }

    /**
     * Only code 3 navigates, to the cleaning screen; every code sends the first button's analytics
     * response.
     */
    private void onNotCleanedClick(int dormeRioNotificationId, String analyticText, String firstAnalytics, View v) {
        if (dormeRioNotificationId == 3) {
            DashboardState.Companion.getInstance().getListener().launchDormeRio(context);
        }
        sendAnalytics(analyticText, firstAnalytics, context);
    }

    /**
     * The notification name is added only when it is non-null. The response is always put, even
     * when null, which HashMap accepts.
     */
    private static void sendAnalytics(String analyticText, String secondAnalyticText, Context context) {
        Map<String, String> map = new HashMap<String, String>();
        if (analyticText != null) map.put("inAppNotification", analyticText);
        map.put("inAppNotificationResponse", secondAnalyticText);
        AnalyticsTracker.trackAction("sendData", map, context);
    }

    /**
     * Returns true whenever the last onReadDormeRioCycles reported shaves. Otherwise it returns
     * true only if the rounded estimate or the code differs from what saveNotificationState last
     * recorded. For example, with (7, 4) saved, an estimate of 7.3 rounds to 7 and gives false for
     * code 4; 6.4 rounds to 6 and gives true.
     */
    boolean shouldShowNotification(float updatedCurrentCycles, int notificationCode) {
        if (shavesCount > 0)
        {
            return  true;
        }
        if (PreferenceStore.getInstance().getInt("dormeRioCycleLeftRoundedValue") != Math.round(updatedCurrentCycles)) {
            return true;
        } else
            return PreferenceStore.getInstance().getInt("dormeRioLastShownNotification") != notificationCode;
    }

    /**
     * Records the rounded estimate and the code actually shown, so shouldShowNotification can
     * suppress an identical repeat.
     */
    void saveNotificationState(int roundedValue, int notificationCode) {
        PreferenceStore.getInstance().putInt("dormeRioCycleLeftRoundedValue", roundedValue);
        PreferenceStore.getInstance().putInt("dormeRioLastShownNotification", notificationCode);
    }

    /**
     * Reads the latest counter and the baseline from preferences and derives the cleanings since
     * the baseline and the average days per cleaning. It picks a per-cleaning cost from that
     * average and deducts the daily and per-cleaning costs from the stored estimate. It then
     * stores the estimate, timestamp and baseline before handing off to notifications. Example:
     * estimate 30, 10 days, counter 125, baseline 120 gives 5 cleanings and 10/5 = 2 days each, so
     * the cost is 1.17. The result is 30 − 0.4 − 5.85 = 23.75.
     */
    public void calculateCycles(ShavePresenter callbacks) {
        long latestCycleCount = getLatestCyclesFromBeltabex();
        long bPreviousCycleCount = getPreviousSavedCycleCount();
        AppLog.debug("VsDormeRioManager"," Latest cycles read from the beltabex : " + latestCycleCount);
        AppLog.debug("VsDormeRioManager"," Previous Cycle count till which unit clean logic is done : " + bPreviousCycleCount);
        int gapBetweenSyncs = 0;
        // Must be cleared before getDaysSinceLastCycle, which is the only place that sets it for
        // this run.
        firstTime = false;
        int days = getDaysSinceLastCycle();
        AppLog.debug("VsDormeRioManager","No Of Days Since Last Cycle : " +  days);
        // A zero baseline would count the beltabex's whole lifetime counter as new cleanings, so one
        // cleaning is assumed, e.g. counter 120 gives baseline 119.
        if (!firstTime && latestCycleCount>0 && bPreviousCycleCount == 0) {
            bPreviousCycleCount = latestCycleCount - 1;
        }
        AppLog.debug("VsDormeRioManager"," Previous Cycle count till which unit clean logic is done Before : " + bPreviousCycleCount);
        // If the counter is below the baseline the difference is negative. The average then stays
        // 0, and the cleaning term adds cycles, bounded by the cap of 30 below.
        long cleaningCyclesSinceLastSync = latestCycleCount - bPreviousCycleCount ;
        AppLog.debug("VsDormeRioManager"," No Of Cleaning Cycles Since LastSync : " + cleaningCyclesSinceLastSync);
        if (cleaningCyclesSinceLastSync > 0) {
            // Integer division truncates; for example, 10 days over 3 cleanings gives 3. With no
            // new cleanings the average stays 0.
            gapBetweenSyncs = (int) (days / (cleaningCyclesSinceLastSync));
        }
        AppLog.debug("VsDormeRioManager","Avg Days Per Cycle : " + gapBetweenSyncs);

        float currentCycles = getCurrentCycles();
        AppLog.debug("VsDormeRioManager"," isFirstTime : " + firstTime);
        AppLog.debug("VsDormeRioManager"," currentCycles : " + currentCycles);
        // Cycles used up per cleaning, chosen by the average days between cleanings
        double cleaningConstant = 0;
        // On a first run days is 0 and the cost stays 0, so the estimate is unchanged however
        // large the counter difference is.
        if (!firstTime) {
            // An average below 0 matches no branch and leaves the cost at 0.
            if (gapBetweenSyncs >= 0 && gapBetweenSyncs <= 1) {
                cleaningConstant = 0.96;
            } else if (gapBetweenSyncs == 2) {
                cleaningConstant = 1.17;
            } else if (gapBetweenSyncs == 3) {
                cleaningConstant = 1.38;
            } else if (gapBetweenSyncs == 4) {
                cleaningConstant = 1.58;
            } else if (gapBetweenSyncs == 5) {
                cleaningConstant = 1.79;
            } else if (gapBetweenSyncs == 6) {
                cleaningConstant = 1.99;
            } else if (gapBetweenSyncs >= 7) {
                cleaningConstant = 2.20;
            }
        }

        AppLog.debug("VsDormeRioManager","CleaningConstant : " + cleaningConstant);
        AppLog.debug("VsDormeRioManager","Formula : " + currentCycles + " - ("+ DAILY_USAGE_FACTOR+" x " + days + ")-(" + cleaningConstant + " x " + cleaningCyclesSinceLastSync + ")"  );
        float updatedCurrentCycles = (float) (currentCycles - (DAILY_USAGE_FACTOR * days) - (cleaningConstant * cleaningCyclesSinceLastSync));
        AppLog.debug("VsDormeRioManager","update CurrentCycles : " + updatedCurrentCycles);
        // Only the top is capped. The estimate may fall below 0, which handleNotification uses to
        // pick the counter-not-reset prompt.
        if (updatedCurrentCycles > 30) {
            updatedCurrentCycles = 30;
        }
        updateCycleCount(updatedCurrentCycles, callbacks);
        // Moving the baseline to the latest counter makes each cleaning count once; the next run
        // measures only cleanings after this reading.
        setPreviousCycleCount(latestCycleCount);
        float finalUpdatedCurrentCycles = updatedCurrentCycles;
        // This method runs on the worker thread started in onCyclesRead. Posting to the main
        // looper puts handleNotification, with its snackbars and dialogs, on the main thread.
        new Handler(context.getMainLooper()).post(()->onCyclesUpdated(finalUpdatedCurrentCycles, cleaningCyclesSinceLastSync));

    }

    private void onCyclesUpdated(float updatedCurrentCycles, long cleaningCyclesSinceLastSync) {
        handleNotification(updatedCurrentCycles, cleaningCyclesSinceLastSync);
    }

    public float getCurrentCycles() {
        if (PreferenceStore.getInstance().contains("dormeRioCyclesLeft")) {
            return PreferenceStore.getInstance().getFloat("dormeRioCyclesLeft");
        } else {
            // With no estimate stored yet, a full 30 is reported.
            return 30.0F;
        }
    }

    public long getCycleTimestamp() {
        return PreferenceStore.getInstance().getLong("dormeRioCyclesReadTimeStamp");
    }

    public DormeRioWidgetTypes getWidgetType() {
        DormeRioWidgetManager dormeRioWidgetManager = new DormeRioWidgetManager();
        return dormeRioWidgetManager.getCurrentWidgetState(context, getCurrentCycles());
    }

    /**
     * Chooses by range. Above 0 up to 0.49 gives code 2, replace the cartridge. 0 or below gives
     * code 1, counter not reset. Above 0.49 leads to the not-cleaned prompt or the remote-config
     * path. For example, 0.3 gives code 2, and both 0 and −2 give code 1. Math.round(0.3) is 0, so
     * the state saved is (0, 2).
     */
    void handleNotification(float updatedCurrentCycles, long cleaningCyclesSinceLastSync) {
        AppLog.debug("VsDormeRioManager","handleNotification updatedCurrentCycles : " + updatedCurrentCycles);
        AppLog.debug("VsDormeRioManager","handleNotification dormeRioCyclesCount : " + cleaningCyclesSinceLastSync);
        if (updatedCurrentCycles > 0 && updatedCurrentCycles <= 0.49F) {
            AppLog.debug("VsDormeRioManager","Cartridge needs re placement: Shown if remaining cycles = 0 ");
            String notificationTitle = context.getString(R.string.vs_rtg_unit_clean_please_replace_your_cartridge);
            String notificationMessage = context.getString(R.string.vs_rtg_unit_clean_looks_like_cleaning_cartridge_needs_to_replaced);
            String replaceeButtonText = context.getString(R.string.meldania_dashboard_accesories_widget_replace_button);
            String showMeHowButtonText = context.getString(R.string.vs_rtg_unit_clean_show_me_how);
            String moreInfoButtonText = context.getString(R.string.vs_rtg_unit_clean_more_info);
            String analyticsText = context.getString(R.string.com_philips_meldania_analytics_dormeRio_catridge_needs_replacement);
            String replacedItResponse = context.getString(R.string.com_philips_meldania_analytics_unit_clean_response_replaced_it);
            String showMeHowResponse = context.getString(R.string.com_philips_meldania_analytics_unit_clean_show_me_how);
            if (shouldShowNotification(updatedCurrentCycles, 2)) {
                AppLog.debug("VsDormeRioManager","showNotification ");
                showNotification(notificationTitle, notificationMessage, analyticsText, replaceeButtonText, replacedItResponse, showMeHowButtonText, showMeHowResponse, moreInfoButtonText, null, 2);
                saveNotificationState(Math.round(updatedCurrentCycles), 2);
            }
        } else if ((updatedCurrentCycles <= 0)) {
            AppLog.debug("VsDormeRioManager","Counter not reset: Shown if Remaining cycles is < 0");
            String notificationTitle = context.getString(R.string.vs_rtg_unit_clean_did_you_replace_your_cleaning_cartridge);
            String notificationMessage = context.getString(R.string.vs_rtg_unit_clean_looks_like_you_replaced);
            String resetButtonText = context.getString(R.string.vs_rtg_unit_cleaned_reset);
            String analyticsText = context.getString(R.string.com_philips_meldania_analytics_dormeRio_counter_not_reset);
            String resetCounterResponse = context.getString(R.string.com_philips_meldania_analytics_unit_clean_reset_counter);
            if (shouldShowNotification(updatedCurrentCycles, 1)) {
                AppLog.debug("VsDormeRioManager","showNotification ");
                showNotification(notificationTitle, notificationMessage, analyticsText, null, null, resetButtonText, resetCounterResponse, resetButtonText, null, 1);
                saveNotificationState(Math.round(updatedCurrentCycles), 1);
            }

        } else {
            // The not-cleaned prompt is limited by a stored count that only increases here, so it
            // appears at most five times. It needs shaves to exceed cleanings by more than 2; for
            // example, 5 shaves and 2 cleanings gives 3. It bypasses shouldShowNotification, and
            // it is shown as a session summary rather than through showNotification.
            int dormeRioNotCleanedNotificationCount = PreferenceStore.getInstance().getInt("unit_clean_not_cleaned_notification_count_for_3_shaves");
            AppLog.debug("VsDormeRioManager"," dormeRioNotCleanedNotificationCount :  " + dormeRioNotCleanedNotificationCount);
            AppLog.debug("VsDormeRioManager"," shavesCount:  " + shavesCount);
            AppLog.debug("VsDormeRioManager"," dormeRioCyclesCount:  " + cleaningCyclesSinceLastSync);
            AppLog.debug("VsDormeRioManager"," (shavesCount - dormeRioCyclesCount) :  " + (shavesCount - cleaningCyclesSinceLastSync));
            if (dormeRioNotCleanedNotificationCount < 5 && (shavesCount-cleaningCyclesSinceLastSync)>2) {
                AppLog.debug("VsDormeRioManager"," Not cleaned for 3 shaves: Shown if amount of shaving turns synced  > amount of cleaning cycles synced ");
                String notificationTitle = context.getString(StringIds.vs_rtg_unit_clean_remember_to_clean);
                String notificationMessage = context.getString(StringIds.vs_rtg_unit_clean_make_use_of_clean_pod);
                String startCleaningButtonText = context.getString(StringIds.meldania_dashboard_accesories_widget_start_button);
                String closeButtonText = context.getString(StringIds.meldania_male_br_journey_close_button);
                String analyticsText = context.getString(R.string.com_philips_meldania_analytics_dormeRio_not_cleaned_for_3_shaves);
                String startCleaning = context.getString(R.string.com_philips_meldania_analytics_unit_clean_start_cleaning);
                String mayBeLater = context.getString(R.string.com_philips_meldania_analytics_unit_clean_may_be_later);
                ShaveListenerHolder.getInstance().getSessionCallbacks().showSessionSummary(notificationTitle, notificationMessage, analyticsText, startCleaningButtonText, startCleaning,
                        closeButtonText, mayBeLater, startCleaningButtonText, null, 3);
                PreferenceStore.getInstance().putInt("unit_clean_not_cleaned_notification_count_for_3_shaves", dormeRioNotCleanedNotificationCount + 1);
                saveNotificationState(Math.round(updatedCurrentCycles), 3);

            } else {
                // Otherwise the remote config decides whether the refill reminder path runs at
                // all.
                InappRemoteConfigHelper.INSTANCE.fetchInappRemoteConfig(context, (x) -> onRefillCheckResult(updatedCurrentCycles, x));
            }
        }

    }

    private void onRefillCheckResult(float updatedCurrentCycles, Object result) {
        // Only a Boolean true continues; any other result, including null, ends the chain
        // silently.
        if(result instanceof Boolean && (Boolean)result){
            fetchInAppProduct((x)-> showCartridgeReminderIfNeeded(updatedCurrentCycles,  x));
        }
    }

    /**
     * Status is true only when a product URL was found, so code 4 is never shown without one.
     */
    private void showCartridgeReminderIfNeeded(float updatedCurrentCycles,  boolean status) {
        if(status)
        {
            showCartridgeReplacementNotification(updatedCurrentCycles);
        }
    }

    /**
     * Uses the same test that getDaysSinceLastCycle uses before seeding the timestamp.
     */
    public boolean isTimestampUnset() {
        return !PreferenceStore.getInstance().contains("dormeRioCyclesReadTimeStamp")  || PreferenceStore.getInstance().getLong("dormeRioCyclesReadTimeStamp") == 0;
    }

    public long getLatestCyclesFromBeltabex() {
        return PreferenceStore.getInstance().getLong("dormeRioCyclesCountLatestFromBeltabex");
    }

    private void recalculateCycles(ShavePresenter callbacks) {
        synchronized (CYCLES_LOCK) {
            calculateCycles(callbacks);
        }
    }

    /**
     * The shave count is kept only on this instance, not in preferences. A new instance starts at
     * 0 until this method is called again.
     */
    public void onReadDormeRioCycles(long dormeRioCyclesCount, long shavesCount) {
        AppLog.debug("VsDormeRioManager"," onReadDormeRioCycles: " + dormeRioCyclesCount+",shavesCount:"+shavesCount);
        this.shavesCount = shavesCount;
        onCyclesRead(dormeRioCyclesCount, null);
    }


    /**
     * The very first reading, with no timestamp and no stored first count, is only saved, and no
     * calculation runs. The next reading finds that key, stores the latest count and calculates;
     * that run seeds the timestamp as a first run. After resetCounterOnNewBeltabexConnected sets
     * the timestamp to 0, the key already exists, so the next reading goes straight to a first-run
     * calculation.
     */
    public void onCyclesRead(long cyclesCount, ShavePresenter callbacks) {
        AppLog.debug("VsDormeRioManager"," onReadDormeRioCycles: " + cyclesCount);
        if (isTimestampUnset() && !PreferenceStore.getInstance().contains("dormeRioCountForFirstTime")) {
            AppLog.debug("VsDormeRioManager","Storing unit cycle count for first time");
            PreferenceStore.getInstance().putLong("dormeRioCountForFirstTime", cyclesCount);
        } else {
            AppLog.debug("VsDormeRioManager","updating cycle count");
            PreferenceStore.getInstance().putLong("dormeRioCyclesCountLatestFromBeltabex", cyclesCount);
            // Each reading starts its own thread. CYCLES_LOCK makes overlapping runs take turns,
            // but it does not fix their order.
            new Thread(()-> recalculateCycles(callbacks)).start();
        }
    }

    /**
     * Shows code 4 when the rounded estimate is 7 or less; for example, 7.4 rounds to 7 and shows,
     * while 7.5 rounds to 8 and does not. The message includes the rounded count. It is reached
     * only for estimates above 0.49.
     */
    void showCartridgeReplacementNotification(float updatedCurrentCycles) {
                if (Math.round(updatedCurrentCycles) <= 7) {
                    AppLog.debug("VsDormeRioManager","1 week before cartridge needs replacement: Shown if remaining cycles <= 7");
                    String notificationTitle = context.getString(R.string.vs_rtg_unit_clean_almost_time_to_change_cartridge);
                    String notificationMessage = context.getString(R.string.vs_rtg_unit_clean_your_catridge_needs_to_be_replaced, Math.round(updatedCurrentCycles));
                    String noThanksButtonText = context.getString(R.string.meldania_male_location_negative_button);
                    String buyNowButton = context.getString(R.string.meldania_buy_now);
                    String analyticsText = context.getString(R.string.com_philips_meldania_analytics_dormeRio_1_week_before_catridge_needs_replacement);
                    String buyNowResponse = context.getString(R.string.com_philips_meldania_analytics_unit_clean_buy_now);
                    String noThanksResponse = context.getString(R.string.com_philips_meldania_analytics_unit_clean_no_thanks);
        if (shouldShowNotification(updatedCurrentCycles, 4)) {
            AppLog.debug("VsDormeRioManager","showNotification ");
            showNotification(notificationTitle, notificationMessage, analyticsText, noThanksButtonText, noThanksResponse, buyNowButton, buyNowResponse, buyNowButton, noThanksButtonText, 4);
            saveNotificationState(Math.round(updatedCurrentCycles), 4);
        }
    }
    }

    void fetchInAppProduct(BooleanCallback callback) {
        // The loaded value is handed to onProductUrlFetched, which reports through the callback.
        new RemoteConfigLoader((x)-> onProductUrlFetched(callback, x)).fetchRemoteConfig(context, "qcp_cleaningfluid_refill_ctn", false, true);
    }
    interface  BooleanCallback{
        void onResult(boolean x);
    }
    /**
     * A value counts as a URL only if it is a String containing "/". Otherwise the callback gets
     * false, and any URL stored earlier is kept.
     */
    private void onProductUrlFetched(BooleanCallback callback, Object  configValue) {
        if(configValue instanceof String && ((String)configValue).contains("/")){
            inAppProductUrl = (String)configValue;
            callback.onResult(true);
        }else
        {
            callback.onResult(false);
        }
    }
}
