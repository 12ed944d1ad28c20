/*
 * Starts the feedforward program through the shared shave listener, then checks the last stored
 * shave metrics and sends Apptentive events for a long shave and for low circular motion. Each
 * check reads VallaRaManager on its own, so one call can send both events.
 */
package com.philips.cdpp.meldania.rtg.fragment.guidedshave

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.shave3.ShaveListenerHolder
import com.philips.cdpp.meldania.rtg.MeldaniaMaleStringIds
import com.philips.cdpp.meldania.rtg.util.VallaRaManager
import com.philips.cdpp.meldania.uicomponents.constants.RteProgramsEnum
import appinfo.AppInfo
import apptentive.ApptentiveSender

class GuidedShaveFeedbackHelper {

    /**
     * The program always starts first. The two checks that follow are independent, so zero, one or
     * both events may be sent.
     */
    fun trackShaveEvents(activity: FragmentActivity, context: Context) {
        ShaveListenerHolder.getInstance()
            .sessionCallbacks
            .startProgram(activity, RteProgramsEnum.FEEDFORWARD.programId)
        // Strictly greater than 180, so a last duration of exactly 180 sends no event.
        if (VallaRaManager.getLastShaveDuration(context) > 180) {
            ApptentiveSender().sendApptentiveEvent(
                context,
                context.getString(MeldaniaMaleStringIds.meldania_male_apptentive_high_shaving_time_event),
                AppInfo.getInstance(context).getEventData(),
            )
        }
        // The range is strictly between -1 and 60 percent, so a percentage of exactly -1 never
        // sends the low circle event.
        if (VallaRaManager.getLastCircularMotionPercentage(context) < 60 &&
            VallaRaManager.getLastCircularMotionPercentage(context) > -1
        ) {
            ApptentiveSender().sendApptentiveEvent(
                context,
                context.getString(MeldaniaMaleStringIds.meldania_male_apptentive_low_circle_shave_event),
                AppInfo.getInstance(context).getEventData(),
            )
        }
    }
}
