/*
 * Schedules a reminder notification for a user who has finished the self-assessment and made a
 * first successful connection, but only while nothing is stored under the
 * notification_on_fourteenth_day preference. The context given to the constructor is kept and
 * passed to the notification helper.
 */
package com.philips.meldania.utils;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.remindernotification.VSNotificationHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;

public class ApplicationNotUsedNotification {

    private final String TAG = ApplicationNotUsedNotification.class.getSimpleName();
    private final Context context;

    public ApplicationNotUsedNotification(Context context) {
        this.context = context;
    }

    public void triggerAppNotUsedNotification() {


        // Both flags must be true; isSelfAssessmentCompleted counts as false when it was never
        // stored.
        if (SharedPreferenceUtility.getInstance().getPreferenceBoolean("isSelfAssessmentCompleted", false)
                && SharedPreferenceUtility.getInstance().getPreferenceBoolean("firstConnectionSuccessful")) {

            String notificationOnFourteenthDay = SharedPreferenceUtility.getInstance().getPreferenceString("notification_on_fourteenth_day");


            VSNotificationHelper helper = new VSNotificationHelper();


            // Any stored value, whatever its content, makes this method skip creating the
            // notification.
            if (notificationOnFourteenthDay == null) {

                VSLog.d(TAG, "Scheduled 7 days notification");
                helper.createNotification(context, "notification_on_fourteenth_day", false);

            }

        }
    }

}
