/*
 * Manages a beard-style journey whose state lives in shared preferences: the beard id, journey id,
 * stage number, start timestamp and the BraviTix model as JSON. saveJourneyStart writes that state
 * and hands a LantaZo record to the global listener. getCurrentStage turns the weeks elapsed since
 * the start timestamp into a stage index, stores it and reports changes.
 * reScheduleOrCancelNotification builds one reminder per stage from a base model with id 200, and
 * the clear helpers remove images, alarms and notifications. The start timestamp must be stored
 * before stage and week calculations mean anything.
 */
package com.philips.meldania.lantazo.util

import android.app.NotificationManager
import android.content.Context

import com.google.gson.Gson
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog
import com.philips.cdpp.meldania.vitaskininfracomponents.remindernotification.AppUseScheduler
import com.philips.cdpp.meldania.vitaskininfracomponents.remindernotification.NotificationModel
import com.philips.cdpp.meldania.vitaskininfracomponents.remindernotification.VSNotificationHelper
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.DateTimeUtil
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility
import com.philips.platform.appinfra.FileUtils
import com.philips.meldania.lantazo.listener.LantaZoGlobalListener
import com.philips.meldania.lantazo.model.bravitix.BraviTix
import com.philips.meldania.lantazo.model.bravitix.StagesItem
import com.philips.meldania.lantazo.model.lantazo.ToolsItem
import com.philips.meldania.lantazo.util.extensions.deleteAllLantaZoCapturedImages
import com.philips.meldania.lantazo.util.extensions.getBraviTixCapturedImageFile
import com.philips.meldania.model.tableModels.LantaZo

import org.joda.time.LocalDate
import org.joda.time.Seconds

class BeardUtils {

    companion object {

        val TAG = BeardUtils::class.java.simpleName

        /**
         * Returns the first tool whose id equals the requirement id, or null when the list is null
         * or nothing matches.
         */
        fun getToolRequirementDetail(
            toolRequirementItem: String?,
            tools: List<ToolsItem?>?
        ): ToolsItem? {

            tools?.forEach { tool ->
                if (tool?.id == toolRequirementItem) {
                    return tool
                }
            }
            return null
        }

        /**
         * True when the extension finds a captured image file for this stage number.
         */
        fun isStageImageExists(context: Context, stageNumber: Int): Boolean {
            return FileUtils(context).getBraviTixCapturedImageFile(context,
                stageNumber) != null
        }

        fun clearBraviTixCapturedImages(context: Context) {
            FileUtils(context).deleteAllLantaZoCapturedImages(context)
        }

        /**
         * Cancels notification ids 201 through 200 plus the stage count; with null stages the
         * range 1..0 is empty and nothing is cancelled.
         */
        fun clearNotifications(context: Context, braviTix: BraviTix) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val stages = braviTix.stages

            val stagesSize = stages?.size ?:0

            for(i in 1..stagesSize){
                notificationManager.cancel(i + 200)
            }
        }

        /**
         * True only when the stored set exists, is non-empty and contains the id; a missing
         * preference gives false.
         */
        fun isThisStyleIsRecommended(beardId: String): Boolean {
            val recommendedStyleIdList: Set<String>? = SharedPreferenceUtility.getInstance().getPreferenceArray("VsPrefRecommendedStyles")
            return recommendedStyleIdList?.isNotEmpty() == true&& recommendedStyleIdList.contains(beardId)

        }

        /**
         * Interpolates each ARGB channel on its own and packs them back; fraction is expected
         * between 0 and 1. Example: fraction 0.5 from 0xFF000000 to 0xFFFFFFFF keeps alpha 255 and
         * gives each colour channel (0.5*255).toInt() = 127, so 0xFF7F7F7F.
         */
        fun interpolateColor(fraction: Float, startValue: Int, endValue: Int): Int {
            val startA = startValue shr 24 and 0xff
            val startR = startValue shr 16 and 0xff
            val startG = startValue shr 8 and 0xff
            val startB = startValue and 0xff

            val endA = endValue shr 24 and 0xff
            val endR = endValue shr 16 and 0xff
            val endG = endValue shr 8 and 0xff
            val endB = endValue and 0xff

            // Kotlin infix shl and or bind looser than +, so each channel sum is formed before it
            // is shifted.
            return startA + (fraction * (endA - startA)).toInt() shl 24 or
                    (startR + (fraction * (endR - startR)).toInt() shl 16) or
                    (startG + (fraction * (endG - startG)).toInt() shl 8) or
                    startB + (fraction * (endB - startB)).toInt()
        }

        /**
         * Removes every journey key, including the stored model, so getBraviTixFromPreference
         * returns null afterwards.
         */
        fun clearBraviTixPreferences() {
            SharedPreferenceUtility.getInstance().myPreferences.edit().remove("PREF_KEY_BEARD_JOURNEY_BEARD_ID").apply()
            SharedPreferenceUtility.getInstance().myPreferences.edit().remove("PREF_KEY_BEARD_JOURNEY_ID").apply()
            SharedPreferenceUtility.getInstance().myPreferences.edit().remove("PREF_KEY_BEARD_JOURNEY_STAGE_NUMBER").apply()
            SharedPreferenceUtility.getInstance().myPreferences.edit().remove("PREF_KEY_BEARD_JOURNEY_START_TIMESTAMP").apply()
            SharedPreferenceUtility.getInstance().myPreferences.edit().remove("PREF_KEY_BEARD_JOURNEY_PHOTO_AVAILABLE_STAGES").apply()
            SharedPreferenceUtility.getInstance().myPreferences.edit().remove("PREF_KEY_BEARD_JOURNEY_LAST_PHOTO_PATH").apply()
            SharedPreferenceUtility.getInstance().myPreferences.edit().remove("PREF_KEY_BEARD_JOURNEY_CACHE_DIR_PATH").apply()
            SharedPreferenceUtility.getInstance().myPreferences.edit().remove("PREF_KEY_BEARD_JOURNEY_MODEL").apply()
        }

    }

    /**
     * isReSchedule cancels each stage's alarm and schedules it again, shifted by the weeks already
     * passed; isSchedule alone schedules from the journey start; otherwise alarms are only
     * cancelled. The scheduler exists only when isSchedule is false, so with both flags set
     * nothing is cancelled.
     */
    fun reScheduleOrCancelNotification(context: Context, isSchedule: Boolean, isReSchedule: Boolean, pBraviTix: BraviTix?) {
        val vsNotificationHelper = VSNotificationHelper()
        val appUseScheduler = if (!isSchedule) AppUseScheduler() else null
        val stages = pBraviTix?.stages
        if (pBraviTix != null && stages != null) {
            val notificationModel = getNotificationModel()

            val currentStage = SharedPreferenceUtility.getInstance().getPreferenceInt("PREF_KEY_BEARD_JOURNEY_STAGE_NUMBER")
            val journeyPassedWeeks = getJourneyPassedWeeks(context)
            // The index advances for skipped stages as well, so notification ids and keys always
            // match the stage's list position.
            var i = 0
            for (stageItem in stages) {
                if (stageItem?.startweeknumber != null) {
                    // Built with zero passed weeks, matching the model from a fresh schedule, so
                    // cancelAlarm targets the same key and id.
                    val oldClonedNotificationModel = cloneNotificationModel(notificationModel, i, stageItem, 0, pBraviTix.beardid)
                    if (isReSchedule) {
                        appUseScheduler?.cancelAlarm(context, oldClonedNotificationModel)

                        val clonedNotificationModel = cloneNotificationModel(
                            notificationModel, i, stageItem, journeyPassedWeeks, pBraviTix.beardid)
                        scheduleNotification(context, i, currentStage, vsNotificationHelper, clonedNotificationModel)
                    } else if (isSchedule) {
                        scheduleNotification(context, i, currentStage, vsNotificationHelper, oldClonedNotificationModel)
                    } else {
                        appUseScheduler?.cancelAlarm(context, oldClonedNotificationModel)
                    }
                }
                i++
            }
        }
    }

    /**
     * Only stages after the current one get a notification; with current stage 1, stages 2 and
     * later are scheduled.
     */
    private fun scheduleNotification(mContext: Context, i: Int, currentStage: Int, vsNotificationHelper: VSNotificationHelper, clonedNotificationModel: NotificationModel) {
        if (i > currentStage) {
            vsNotificationHelper.createNotification(mContext, clonedNotificationModel, false)
        }
    }

    private fun getNotificationModel(): NotificationModel {
        val notificationModel = NotificationModel().apply {
            this.notificationId = 200
            this.key = "notification_beard_style_key"
            this.startTime = "startTime"
            this.notificationIcon = "meldania_notification_icon"
        }
        return notificationModel
    }

    /**
     * Example: base id 200, i = 2, start week 4 and no weeks passed gives id 202, key suffix 2 and
     * days (4-0-1)*7 = 21; with 2 weeks passed, days = (4-2-0)*7 = 14. A missing title or
     * description becomes the literal text "null".
     */
    private fun cloneNotificationModel(notificationModel: NotificationModel, i: Int, stageItem: StagesItem, passedWeeks: Int, beardId: String?): NotificationModel {
        val clonedNotificationModel = notificationModel.clone() as NotificationModel
        clonedNotificationModel.key = notificationModel.key + i
        clonedNotificationModel.notificationId = notificationModel.notificationId + i
        clonedNotificationModel.title = stageItem.notification?.title ?: "null"
        clonedNotificationModel.content = stageItem.notification?.description ?: "null"
        clonedNotificationModel.analytics_tag = beardId + "_" + stageItem.startweeknumber
        // weekDay is 1 only when no weeks have passed, moving a fresh schedule one week earlier
        // than the stage's start week.
        val weekDay = (1 - if (passedWeeks > 0) 1 else 0)
        clonedNotificationModel.days = (stageItem.startweeknumber!!.toInt() - passedWeeks - weekDay) * 7 // weekDay - One week reduced.
        return clonedNotificationModel
    }

    /**
     * Counts weeks from midnight of the stored start day to now, rounded up. Example: 8 days is
     * 691200 s, 691200/604800 = 1.14, so 2. Any positive gap gives at least 1, and 0 comes only
     * when now equals that midnight.
     */
    fun getJourneyPassedWeeks(context: Context): Int {

        val journeyStartTimeStamp = SharedPreferenceUtility.getInstance().getPreferenceLong("PREF_KEY_BEARD_JOURNEY_START_TIMESTAMP")

        val d1 = LocalDate(journeyStartTimeStamp).toDateTimeAtStartOfDay()

        val d2 = DateTimeUtil(context).getNowDateTime()

        val seconds = Seconds.secondsBetween(d1, d2)
        val diffSeconds: Double = seconds.seconds.toDouble()
        val weekInSeconds = (60 * 60 * 24 * 7).toFloat()
        return Math.ceil(diffSeconds / weekInSeconds).toInt()
    }

    /**
     * The timestamp is rewritten first because getCurrentStage and rescheduling both read it; the
     * stage is then recomputed and every stage alarm is cancelled and scheduled again.
     */
    fun doMigrateJourneyStartTimeStamp(braviTix: BraviTix, context: Context) {

        val journeyStartTimeStamp = SharedPreferenceUtility.getInstance().getPreferenceLong("PREF_KEY_BEARD_JOURNEY_START_TIMESTAMP")

        val updatedJourneyStartDateTime = LocalDate(journeyStartTimeStamp).toDateTimeAtStartOfDay()

        SharedPreferenceUtility.getInstance().writePreferenceLong("PREF_KEY_BEARD_JOURNEY_START_TIMESTAMP", updatedJourneyStartDateTime.millis)
        VSLog.d(TAG, "journeyStartTimeStampMigration: timestamp updated")

        getCurrentStage(braviTix, context) // Update local stage preference

        reScheduleOrCancelNotification(context, isSchedule = false, isReSchedule = true, pBraviTix = braviTix)

        VSLog.d(TAG, "journeyStartTimeStampMigration: notifications rescheduled")

    }

    /**
     * True when the stored timestamp, as read by DateTimeUtil, differs from midnight of its own
     * day, meaning doMigrateJourneyStartTimeStamp has work to do.
     */
    fun isRequiredJourneyStartTimeStampMigration(context: Context): Boolean {

        val journeyStartTimeStamp = SharedPreferenceUtility.getInstance().getPreferenceLong("PREF_KEY_BEARD_JOURNEY_START_TIMESTAMP")

        val updatedJourneyStartDateTime = LocalDate(journeyStartTimeStamp).toDateTimeAtStartOfDay()

        val dateTimeFromTimeStamp = DateTimeUtil(context).getDateTime(journeyStartTimeStamp)

        return (dateTimeFromTimeStamp.millis != updatedJourneyStartDateTime.millis)

    }

    /**
     * Returns the stored stage when braviTix is null or the computed stage is null. When the
     * computed stage differs from the stored one, it is written back and onDateChangesJourney runs
     * before it is returned.
     */
    fun getCurrentStage(braviTix: BraviTix?, context: Context): Int {

        var localstageNumber = SharedPreferenceUtility.getInstance().getPreferenceInt("PREF_KEY_BEARD_JOURNEY_STAGE_NUMBER")

        val stageNumber: Int? = if (braviTix != null) getStageBasedOnPassedWeeks(braviTix, context) else null

        localstageNumber = when {
            (stageNumber != null) && (localstageNumber == stageNumber) ->
                localstageNumber
            stageNumber != null -> {

                SharedPreferenceUtility.getInstance().writePreferenceInt("PREF_KEY_BEARD_JOURNEY_STAGE_NUMBER", stageNumber)
                onDateChangesJourney(braviTix, localstageNumber, stageNumber, context)
                stageNumber
            }
            else -> localstageNumber
        }

        return localstageNumber
    }

    /**
     * Zero passed weeks gives stage 0. Past the last stage's end week the last index is chosen,
     * but a stage whose inclusive range holds the week count takes precedence. Example: stages 1–4
     * and 5–8 with 6 weeks give 1, and 10 weeks give 1 via the end rule. No match returns null.
     */
    fun getStageBasedOnPassedWeeks(braviTix: BraviTix, context: Context): Int? {
        val journeyPassedWeeks: Int = BeardUtils().getJourneyPassedWeeks(context)
        val stages = braviTix.stages
        var stage: Int? = null
        when {
            journeyPassedWeeks == 0 -> stage = 0
            stages != null -> {
                val lastStageEndWeek = stages[stages.size - 1]?.endweeknumber?.toInt()

                if (lastStageEndWeek != null && journeyPassedWeeks > lastStageEndWeek) {
                    stage = stages.size - 1
                }
                val detectedStage = doIterateWeeksGetStage(0, stages, journeyPassedWeeks)
                if (detectedStage != -1) {
                    stage = detectedStage
                }
            }
        }

        return stage
    }

    /**
     * Scans recursively from index i for the first stage whose start and end weeks enclose the
     * count, skipping stages with a missing bound; returns -1 when none does. Recursion depth
     * grows with the stage count.
     */
    private fun doIterateWeeksGetStage(i: Int, stages: List<StagesItem?>, journeyPassedWeeks: Int): Int {

        if (i < stages.size) {
            val stageItem = stages[i]
            val stageStartWeek = stageItem?.startweeknumber?.toInt()
            val stageEndWeek = stageItem?.endweeknumber?.toInt()
            return if (stageStartWeek != null && stageEndWeek != null && stageStartWeek <= journeyPassedWeeks && stageEndWeek >= journeyPassedWeeks) {
                i
            } else {
                val nextI = i + 1
                doIterateWeeksGetStage(nextI, stages, journeyPassedWeeks)
            }
        } else {
            return -1
        }
    }

    /**
     * The new stage's start date is the journey start plus the previous stage's end week. Any
     * exception, including the index -1 lookup when the new stage is 0, is only logged, and then
     * the listener is not called.
     */
    private fun onDateChangesJourney(braviTix: BraviTix?, previousStageNumber: Int, currentStageNumber: Int, context: Context) {

        try {
            val journeyStartTimeStamp = SharedPreferenceUtility.getInstance().getPreferenceLong("PREF_KEY_BEARD_JOURNEY_START_TIMESTAMP")

            val previousStageEndWeek = braviTix?.stages?.get(currentStageNumber - 1)?.endweeknumber

            val journeyStartDateTime = DateTimeUtil(context).getDateTime(journeyStartTimeStamp)
            val previousStageWeek = previousStageEndWeek!!.toInt()
            val currentStageStartDate = journeyStartDateTime.plusWeeks(previousStageWeek)
            val currentStageStartDateTimeStamp = currentStageStartDate.millis
            val currentStageStartWeek = braviTix!!.stages!![currentStageNumber]?.startweeknumber
            // Notify the listener about the stage change
            LantaZoGlobalListener.instance.lantaZoGlobalInterface?.updateStageChanges(currentStageStartDateTimeStamp, currentStageStartWeek, currentStageNumber)
        } catch (e: Exception) {
            VSLog.e(TAG, "onDateChangesJourney() caught exception:" + e.message)
        }
    }

    /**
     * Always overwrites the ids and the JSON model. The stage and start timestamp are reset to 0
     * and today's midnight only while the stored stage is 0, so a journey already past stage 0
     * keeps its original start.
     */
    fun saveJourneyStart(id: String, braviTix: BraviTix, context: Context) {

        // Part 1 - Saving the Journey preferences
        SharedPreferenceUtility.getInstance().writePreferenceString("PREF_KEY_BEARD_JOURNEY_BEARD_ID", id)
        SharedPreferenceUtility.getInstance().writePreferenceString("PREF_KEY_BEARD_JOURNEY_ID", braviTix.journeyid)
        SharedPreferenceUtility.getInstance().writePreferenceString("PREF_KEY_BEARD_JOURNEY_MODEL", Gson().toJson(braviTix))

        if (SharedPreferenceUtility.getInstance().getPreferenceInt("PREF_KEY_BEARD_JOURNEY_STAGE_NUMBER") == 0) {

            SharedPreferenceUtility.getInstance().writePreferenceInt("PREF_KEY_BEARD_JOURNEY_STAGE_NUMBER", 0)
            SharedPreferenceUtility.getInstance().writePreferenceLong("PREF_KEY_BEARD_JOURNEY_START_TIMESTAMP", DateTimeUtil(context).todayStartDateTime.millis)

        }

        // Part 2 - Passing the beard style data to the listener
        val lantaZo = LantaZo(id)
        // The LantaZo start dates use the current time, not the midnight value stored in
        // preferences.
        val currentTimeStamp = System.currentTimeMillis()

        val currentLantaZoId = id

        lantaZo.journeyState = "running"
        lantaZo.journeyStartDate = currentTimeStamp
        lantaZo.currentStageNumber = SharedPreferenceUtility.getInstance().getPreferenceInt("PREF_KEY_BEARD_JOURNEY_STAGE_NUMBER")

        // Indexes stages by the stored stage number, so that number must be inside the list and
        // the stage must have a start week, or this throws.
        val beardStage = braviTix.stages!![lantaZo.currentStageNumber]
        lantaZo.currentStageWeekNumber = beardStage?.startweeknumber!!.toInt()
        lantaZo.beardId = currentLantaZoId
        lantaZo.currentStageStartDate = currentTimeStamp
        val journeyId = braviTix.journeyid
        lantaZo.journeyId = journeyId.toString()

        // The record is handed over only when a global interface is registered; otherwise nothing
        // is persisted here.
        LantaZoGlobalListener.instance.lantaZoGlobalInterface?.saveLantaZoData(lantaZo)
    }

    fun onEndJourney(context: Context?) {
        LantaZoGlobalListener.instance.lantaZoGlobalInterface?.onEndJourney(context)
    }

    /**
     * Gson rebuilds the model from the JSON written by saveJourneyStart; null when nothing is
     * stored.
     */
    fun getBraviTixFromPreference(): BraviTix? {
        val preferenceJson = SharedPreferenceUtility.getInstance().getPreferenceString("PREF_KEY_BEARD_JOURNEY_MODEL")
        var braviTix: BraviTix? = null
        if (preferenceJson != null) {
            braviTix = Gson().fromJson(preferenceJson, BraviTix::class.java)
        }
        return braviTix
    }

    /**
     * Deletes images even when no model is stored; with a stored model it cancels the displayed
     * notifications and then takes the cancel-only path of reScheduleOrCancelNotification to
     * remove the alarms.
     */
    fun clearAllBeardStylNotificationsAndImages(context: Context) {
        clearBraviTixCapturedImages(context)
        val braviTix = getBraviTixFromPreference()
        if (braviTix != null) {
            clearNotifications(context, braviTix)
            reScheduleOrCancelNotification(context, isSchedule = false, isReSchedule = false, pBraviTix = braviTix)
        }
    }

}
