/*
 * Shows a dismissible reminder card asking the user to sync once the last sync, stored in shared
 * preferences, is 7 or more days old. `preExecution` does all the work and the other two hooks are
 * empty. It computes the day count, asks `shouldShowSyncReminder` whether the 7-day or 14-day tier
 * applies, and then either inflates the card into the frame or reports the item as hidden. Two
 * preference keys link the calls. One records which tier the user dismissed. The other records
 * which tier is on screen, so a later bind with the device connected can report it to analytics as
 * auto-closed and clear it.
 */
package com.philips.cdpp.meldania.dashboard.adapter.dashboardviewholders;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.philips.cdpp.meldania.dashboard.R;
import com.philips.cdpp.devicemanagerinterface.util.ConnectionUtil;
import com.philips.cdpp.vitsakin.dashboardv2.listener.DashboardGlobalInterface;
import com.philips.cdpp.meldania.dashboard.listener.DashboardGlobalListener;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SyncReminderViewHolder extends BaseViewHolder {

    private final int viewType;
    private final FrameLayout frameLayout;

    public SyncReminderViewHolder(View view, int viewType) {
        super(view);
        this.viewType = viewType;
        frameLayout = view.findViewById(R.id.dashboard_main_view_fl);
    }

    @Override
    public void getDataInBackground() {

    }

    @Override
    public void preExecution() {

        // The day count is read once here and captured by the click lambda, so the tier logged on
        // dismissal is the tier that was current when the card was built.
        long daysSinceSync = getDiffDaysLastSync();
        if (shouldShowSyncReminder(daysSinceSync)) {

            View view = LayoutInflater.from(mActivity).inflate(R.layout.meldania_dashboard_sync_reminder, null);


            Button buttonGotIT = view.findViewById(R.id.btn_got_it);
            buttonGotIT.setOnClickListener(clickedView -> {
                // Dismissing only empties the frame; the visibility listener is not called on this
                // path.
                frameLayout.removeAllViews();
                // The dismissal value is specific to the tier. A 7-day dismissal therefore stops
                // only the 7-day card: once the count reaches 14, `shouldShowSyncReminder` sees a
                // non-matching action and shows the card again.
                if (daysSinceSync >= 7 && daysSinceSync < 14) {
                    SharedPreferenceUtility.getInstance().writePreferenceString("meldania_sync_reminder_action", "ACTION_SYNC_REMINDER_USER_DISMISSED_7_DAY_REMINDER");

                    //Analytics :: In App Notification - Sync/Connect
                    sendSyncOverlayInappTag("Sync_notification_7_days_from_last_sync", "gotIt");
                } else if (daysSinceSync >= 14) {
                    SharedPreferenceUtility.getInstance().writePreferenceString("meldania_sync_reminder_action", "ACTION_SYNC_REMINDER_USER_DISMISSED_14_DAY_REMINDER");

                    //Analytics :: In App Notification - Sync/Connect
                    sendSyncOverlayInappTag("Sync_notification_14_days_from_last_sync", "gotIt");
                }
            });

            // Remember which reminder is shown so it can be reported as auto-closed once the device connects
            if (daysSinceSync >= 7 && daysSinceSync < 14)
                SharedPreferenceUtility.getInstance().writePreferenceString("meldania_sync_reminder_auto_close", "ACTION_SYNC_REMINDER_7_DAY");
            else if (daysSinceSync >= 14)
                SharedPreferenceUtility.getInstance().writePreferenceString("meldania_sync_reminder_auto_close", "ACTION_SYNC_REMINDER_14_DAY");

            configureSyncReminder(view);
        } else {
            // The hidden case is reported to the listener under this holder's view type instead of
            // leaving an empty frame.
            viewVisibilityListener.onViewVisibilityChanged(viewType, false);
        }
    }

    @Override
    public void postExecution() {

    }

    public void configureSyncReminder(View view) {

        // Clears any earlier card before adding, so rebinding never stacks two reminders; a null
        // view leaves the frame empty.
        if (frameLayout == null) return;

        frameLayout.removeAllViews();

        if (view == null) return;
        frameLayout.addView(view);

    }

    /**
     * The connection check comes first, so a connected device suppresses the card at any day
     * count. It also has a side effect: it reports and resets any pending auto-close marker.
     * Examples: 10 days with the 7-day dismissal stored returns false; 15 days with that same
     * value returns true; under 7 days always returns false.
     */
    boolean shouldShowSyncReminder(long daysSinceSync) {

        DashboardGlobalInterface dashboardGlobalInterface = DashboardGlobalListener.getInstance().getDashboardGlobalInterface();
        if (ConnectionUtil.isDeviceConnected()) {
            // Check if old has to be removed
            SharedPreferenceUtility sharedPreferenceUtility = SharedPreferenceUtility.getInstance();
            // Missing keys default to the no-action marker, so an auto-close event is sent only if
            // a card was actually shown earlier.
            String oldAutoClose = sharedPreferenceUtility.getPreferenceString("meldania_sync_reminder_auto_close", "ACTION_SYNC_REMINDER_NO_ACTION");
            //Analytics :: In App Notification - Sync/Connect
            if ("ACTION_SYNC_REMINDER_7_DAY".equals(oldAutoClose))
                sendSyncOverlayInappTag("Sync_notification_7_days_from_last_sync", "autoClose");
            else if ("ACTION_SYNC_REMINDER_14_DAY".equals(oldAutoClose))
                sendSyncOverlayInappTag("Sync_notification_14_days_from_last_sync", "autoClose");
            // Remove older value
            SharedPreferenceUtility.getInstance().writePreferenceString("meldania_sync_reminder_auto_close", "ACTION_SYNC_REMINDER_NO_ACTION");
            return false;
        }
        SharedPreferenceUtility sharedPreferenceUtility = SharedPreferenceUtility.getInstance();

        String action = sharedPreferenceUtility.getPreferenceString("meldania_sync_reminder_action");

        // A missing preference becomes a sentinel so the `equalsIgnoreCase` calls below cannot hit
        // null.
        if (null == action) {
            action = "NO_ACTION";
        }

        if (daysSinceSync >= 7 && daysSinceSync < 14) {
            if (action.equalsIgnoreCase("ACTION_SYNC_REMINDER_USER_DISMISSED_7_DAY_REMINDER"))
                return false;
            else
                return true;
        }

        if (daysSinceSync >= 14) {
            if (action.equalsIgnoreCase("ACTION_SYNC_REMINDER_USER_DISMISSED_14_DAY_REMINDER"))
                return false;
            else
                return true;
        }
        return false;
    }

    /**
     * A stored 0 means no sync was ever recorded and gives 0 days, which is below 7 and shows no
     * card.
     */
    private long getDiffDaysLastSync() {

        SharedPreferenceUtility sharedPreferenceUtility = SharedPreferenceUtility.getInstance();
        long lastSyncedTimeStamp = sharedPreferenceUtility.getPreferenceLong("meldania_lastsynced_timestamp");
        long daysSinceSync = 0;
        if (lastSyncedTimeStamp == 0) {
            return daysSinceSync;
        } else {

            long currentTime = System.currentTimeMillis();
            long diff = currentTime - lastSyncedTimeStamp;
            // `toDays` truncates: 13 days and 23 hours gives 13, still the 7-day tier. A timestamp
            // in the future gives a negative count and no card.
            daysSinceSync = TimeUnit.MILLISECONDS.toDays(diff);

        }
        return daysSinceSync;
    }


    //Analytics :: In App Notification - Sync/Connect
    private void sendSyncOverlayInappTag(String inAppNotification, String inAppNotificationResponse) {
        // Both tiers and both responses ("gotIt" or "autoClose") go through these two keys under
        // the "sendData" action.
        Map<String, String> map = new HashMap<>();
        map.put("inAppNotification", inAppNotification);
        map.put("inAppNotificationResponse", inAppNotificationResponse);
        ADBMobile.trackAction("sendData", map, mActivity);
    }

}
