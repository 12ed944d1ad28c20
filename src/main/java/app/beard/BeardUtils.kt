/*
 * Runs a beard-growing journey whose state lives in PreferenceStore and the session storage.
 * startJourney saves the journey model as JSON, and getSavedBeardModel parses it back so that
 * setupNotifications and saveJourneyPhoto can cancel and re-register reminder alarms.
 * scheduleJourneyReminders picks one path: reset and show, selfie alarms shown at once, or alarms
 * only. Every notification model is a clone of one default, so keys and ids grow from a shared
 * base. The companion holds the stateless helpers: preference cleanup, tool lookup, the style
 * check and ARGB colour blending.
 */
package app.beard

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.google.gson.Gson
import com.philips.cdpp.meldania.vitaskininfracomponents.remindernotification.NotificationModel
import com.philips.platform.appinfra.AppInfra
import com.philips.meldania.lantazo.R
import com.philips.meldania.lantazo.model.bravitix.BraviTix
import com.philips.meldania.lantazo.model.bravitix.StagesItem
import com.philips.meldania.lantazo.model.lantazo.ToolsItem
import app.grooming.LantaZo
import app.grooming.JourneyProgress
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper
import com.philips.cdpp.meldania.vitaskininfracomponents.remindernotification.AppUseScheduler
import com.philips.cdpp.meldania.vitaskininfracomponents.remindernotification.VSNotificationHelper
import app.session3.AppSession
import app.util.DateTimeUtils
import app.util.NetworkUtils
import app.util.PreferenceStore
import java.util.Locale
import kotlin.math.ceil
import org.joda.time.LocalDate
import org.joda.time.Seconds

/**
 * Notification ids share a base of 200. Selfie reminders take 200 + day (207, 214, 221), stage
 * reminders take 200 + stage index + 1, and cancelNotifications clears 201 to 200 + stage count.
 */
class BeardUtils {
  /**
   * These helpers need no instance, and the instance methods below call them directly.
   */
  companion object {
    private val TAG: String = BeardUtils::class.java.simpleName

    /**
     * Init AppInfra instance.
     */
    fun initGartaVik(context: Context) {
      // Builds a new AppInfra on each call and hands it to the helper singleton;
      // setupNotifications calls this before it schedules anything.
      GartaVikHelper.getInstance().init(context, AppInfra(context))
    }

    /**
     * Removes the eight journey keys, each through its own editor with an asynchronous apply. The
     * tool recommendation, onboarding and dashboard flags stay as they are.
     */
    fun clearJourneyPrefs() {
      PreferenceStore.getInstance().preferences.edit().remove("PREF_KEY_BEARD_JOURNEY_BEARD_ID").apply()
      PreferenceStore.getInstance().preferences.edit().remove("PREF_KEY_BEARD_JOURNEY_ID").apply()
      PreferenceStore.getInstance().preferences.edit().remove("PREF_KEY_BEARD_JOURNEY_STAGE_NUMBER").apply()
      PreferenceStore.getInstance().preferences.edit().remove("PREF_KEY_BEARD_JOURNEY_START_TIMESTAMP").apply()
      PreferenceStore.getInstance().preferences.edit().remove("PREF_KEY_BEARD_JOURNEY_PHOTO_AVAILABLE_STAGES").apply()
      PreferenceStore.getInstance().preferences.edit().remove("PREF_KEY_BEARD_JOURNEY_LAST_PHOTO_PATH").apply()
      PreferenceStore.getInstance().preferences.edit().remove("PREF_KEY_BEARD_JOURNEY_CACHE_DIR_PATH").apply()
      PreferenceStore.getInstance().preferences.edit().remove("PREF_KEY_BEARD_JOURNEY_MODEL").apply()
    }

    fun cancelAllNotifications(context: Context) {
      (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
    }

    /**
     * Cancels the ids from 201 up to 200 plus the stage count. With null stages the range 1..0 is
     * empty, so nothing is cancelled. With three stages only 201, 202 and 203 are cancelled.
     */
    fun cancelNotifications(context: Context, braviTix: BraviTix) {
      val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
      val countStages = braviTix.stages?.size ?: 0
      for (i in 1..countStages) {
        notificationManager.cancel(200 + i)
      }
    }

    /**
     * Get the tool by id.
     */
    fun findToolById(id: String?, tools: List<ToolsItem?>?): ToolsItem? {
      // Returns the first entry whose id equals the given one, or null when none matches or the
      // list is null. With a null id, a null entry or an item whose id is null counts as a match.
      tools?.forEach { if (it?.id == id) return it }
      return null
    }

    /**
     * Method used to find if a style is recommended or not.
     *
     * @param beardId Id that needs to be searched.
     * @return true if recommended id found
     * false if id not found
     */
    fun isRecommendedStyle(beardId: String): Boolean {
      val recommendedStyle = PreferenceStore.getInstance().getStringSet("VsPrefRecommendedStyles")
      // A missing or empty set gives false, whatever the id.
      return recommendedStyle != null && !recommendedStyle.isEmpty() && recommendedStyle.contains(beardId)
    }

    fun interpolateColor(fraction: Float, startValue: Int, endValue: Int): Int {
      val startA = startValue shr 24 and 0xff
      val startR = startValue shr 16 and 0xff
      val startG = startValue shr 8 and 0xff
      val startB = startValue shr 0 and 0xff
      val endA = endValue shr 24 and 0xff
      val endR = endValue shr 16 and 0xff
      val endG = endValue shr 8 and 0xff
      val endB = endValue shr 0 and 0xff
      // Each channel is blended as start + fraction * (end - start), truncated by toInt. Because
      // shl and or bind more loosely than +, each sum is formed before it is shifted. For example,
      // fraction 0.5 from red 0 to red 255 gives 127.
      return startA + (fraction * (endA - startA)).toInt() shl 24 or (startR + (fraction * (endR - startR)).toInt() shl 16) or (startG + (fraction * (endG - startG)).toInt() shl 8) or startB + (fraction * (endB - startB)).toInt()
    }
  }

  /**
   * Does nothing when no model is saved. Otherwise it cancels the stage ids and takes the plain
   * branch, which sets the selfie alarms without showing them.
   */
  fun setupNotifications(context: Context) {
    initGartaVik(context)
    val braviTix = getSavedBeardModel()
    if (braviTix != null) {
      cancelNotifications(context, braviTix)
      scheduleJourneyReminders(context, false, false, braviTix)
    }
  }

  /**
   * The base that every builder clones: id 200 and the key prefix, to which an index or a day is
   * later added.
   */
  private fun createDefaultNotificationModel(): NotificationModel {
    return NotificationModel().apply {
      notificationId = 200
      key = "notification_beard_style_key"
      startTime = "startTime"
      notificationIcon = "meldania_notification_icon"
    }
  }

  /**
   * dayNum is 1 only when offset is zero or less. So stage 3 with offset 0 gives 7 * (3 - 0 - 1) =
   * 14, and with offset 1 gives 7 * (3 - 1 - 0) = 14 as well.
   */
  private fun scheduleNotification(stage: StagesItem, defaultModel: NotificationModel, offset: Int, journeyId: String?, notificationIndex: Int): NotificationModel {
    // Cloning keeps defaultModel unchanged, so each stage gets its own key and id.
    return (defaultModel.clone() as NotificationModel).apply {
      key = "${defaultModel.key}$notificationIndex"
      notificationId = defaultModel.notificationId + notificationIndex
      analytics_tag = "${journeyId}_${stage.stage}"
      val dayNum = if (offset > 0) 0 else 1
      days = 7 * (stage.stage - offset - dayNum)
    }
  }

  fun scheduleJourneyNotifications(context: Context, journey: BraviTix?) {
    journey?.let { scheduleNotifications(context, it, false) }
  }

  /**
   * Sets one alarm for each of the three selfie entries, and shows a notification at once only
   * when notify is true. A null beardid throws here.
   */
  private fun scheduleNotifications(context: Context, journey: BraviTix, notify: Boolean) {
    val notificationShow = VSNotificationHelper()
    val notifier = AppUseScheduler()
    val model = createDefaultNotificationModel()

    // The map values are typed Any, so day goes through toString before toInt.
    buildSelfieReminders(context, journey).forEach { entry ->
      val notificationModel = buildNotification(
          model,
          entry["day"].toString().toInt(),
          journey.beardid!!,
          entry["title"].toString(),
          entry["description"].toString()
      )

      notifier.setAlarm(context, notificationModel, false)
      if (notify) {
        notificationShow.createNotification(context, notificationModel, false)
      }
    }
  }

  /**
   * The day is added to both key and id. Day 14 gives the key "notification_beard_style_key14" and
   * the id 214.
   */
  fun buildNotification(notificationModel: NotificationModel, day: Int, beardId: String, title: String, description: String): NotificationModel {
    return (notificationModel.clone() as NotificationModel).also {
      it.key = "${notificationModel.key}$day"
      it.notificationId = notificationModel.notificationId + day
      it.title = title
      it.content = description
      it.analytics_tag = "${beardId}_$day"
      it.days = day
    }
  }

  /**
   * Locale.ENGLISH keeps the lowercasing the same on every device, so the resource name built from
   * the style id stays stable. All three entries share one title, and only the descriptions differ
   * by day.
   */
  private fun buildSelfieReminders(context: Context, journey: BraviTix, ): List<Map<String, Any>> {
    val styleIdLower = journey.beardid!!.lowercase(Locale.ENGLISH)
    val defaultTitle = NetworkUtils.getStringByName(context, "meldania_male_br_selfie_notification_title_$styleIdLower")

    return listOf(
        mapOf(
            "day" to 7,
            "title" to defaultTitle,
            "description" to context.getString(R.string.meldania_male_br_selfie_notification_7_days_desc)
        ),
        mapOf(
            "day" to 14,
            "title" to defaultTitle,
            "description" to context.getString(R.string.meldania_male_br_selfie_notification_14_days_desc)
        ),
        mapOf(
            "day" to 21,
            "title" to defaultTitle,
            "description" to context.getString(R.string.meldania_male_br_selfie_notification_21_days_desc)
        )
    )
  }

  fun isAndroidROrLater(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
  }

  /**
   * Returns null when nothing is stored. Otherwise it parses the JSON that startJourney wrote.
   */
  fun getSavedBeardModel(): BraviTix? {
    var braviTix: BraviTix? = null
    val modelData: String? = PreferenceStore.getInstance().getString("PREF_KEY_BEARD_JOURNEY_MODEL")

    if (modelData != null) {
      braviTix = Gson().fromJson<BraviTix>(modelData, BraviTix::class.java)
    }

    return braviTix
  }

  /**
   * Counts the seconds from the start of the saved day to now, divides by 604800 (the seconds in a
   * week) and rounds up. Eight days gives 691200 / 604800 ≈ 1.14, which becomes week 2. The exact
   * start gives 0.
   */
  fun getCurrentWeek(context: Context): Int {
    val journeyDate: Long = PreferenceStore.getInstance().getLong("PREF_KEY_BEARD_JOURNEY_START_TIMESTAMP")
    val dateTime = LocalDate(journeyDate).toDateTimeAtStartOfDay()
    val seconds = Seconds.secondsBetween(dateTime, DateTimeUtils(context).nowDateTime()).seconds
    val week = seconds.toDouble() / 604800.0f
    return ceil(week).toInt()
  }

  /**
   * Returns an empty list when the session has no storage.
   */
  fun getJourneyPhotos(context: Context): List<JourneyProgress?> {
    if (AppSession.instance.storage != null) {
      return AppSession.instance.storage?.loadTimeline(context)!!
    }
    return emptyList()
  }

  fun getSelectedToolsRecommendation(): String? {
    return PreferenceStore.getInstance().getString("PREF_KEY_SELECTED_TOOLS_RECOMMENDATION", "TRIMMER")
  }

  fun isOnboardingCompleted(): Boolean {
    return PreferenceStore.getInstance().getBoolean("PREF_KEYJOUNEY_ONBOARDING_COMPLETED", false)
  }

  fun isNavigateToDashboard(): Boolean {
    return PreferenceStore.getInstance().getBoolean("PREF_KEY_NAVIGATE_TO_DASHBOARD", false)
  }

  fun setNavigateToDashboard(boolean: Boolean) {
    PreferenceStore.getInstance().putBoolean("PREF_KEY_NAVIGATE_TO_DASHBOARD", boolean)
  }

  fun deleteLocalPhotos(context: Context?) {
    val session = AppSession.instance
    session?.storage?.refreshCards(context)
  }

  /**
   * Clears the storage data, refreshes the cards, then clears the onboarding flag so that
   * isOnboardingCompleted returns false.
   */
  fun resetJourney(context: Context?) {
    val session = AppSession.instance
    session?.storage?.clearData(context)
    deleteLocalPhotos(context)
    setOnboardingCompleted(false)
  }

  fun setOnboardingCompleted(completed: Boolean) {
    PreferenceStore.getInstance().putBoolean("PREF_KEYJOUNEY_ONBOARDING_COMPLETED", completed)
  }

  /**
   * This is the apiSuccess path: it cancels the stage ids, then sets the selfie alarms again and
   * shows them at once.
   */
  private fun resetNotifications(context: Context, braviTix: BraviTix?) {
    if (braviTix != null) {
      cancelNotifications(context, braviTix)
      scheduleSelfieNotifications(context, braviTix)
    }
  }

  private fun scheduleSelfieNotifications(context: Context, braviTix: BraviTix?) {
    if (braviTix != null) {
      scheduleNotifications(context, braviTix, true)
    }
  }

  /**
   * Notification index is the stage index + 1, giving ids 201 to 200 + n, the same range that
   * cancelNotifications clears. A null stage is skipped, but its index is still used up. An offset
   * of 0 makes days = 7 * (stage - 1).
   */
  fun sheduleStageNotifications(context: Context, braviTix: BraviTix?) {
    val notifier = AppUseScheduler()
    val stages = braviTix?.stages ?: return

    val defaultModel = createDefaultNotificationModel()
    stages.forEachIndexed { index, stage ->
      if (stage != null) {
        notifier.setAlarm(context, scheduleNotification(stage, defaultModel, 0, braviTix.beardid, index + 1), false)
      }
    }
  }

  fun scheduleJourneyReminders(context: Context, selfieFlow: Boolean, apiSuccess: Boolean, braviTix: BraviTix?) {
    // The order matters: apiSuccess wins over selfieFlow, and the fallback sets alarms without
    // showing them.
    when {
      apiSuccess -> resetNotifications(context, braviTix)
      selfieFlow -> scheduleSelfieNotifications(context, braviTix)
      else -> scheduleJourneyNotifications(context, braviTix)
    }
  }

  /**
   * Saves the timeline card, then reschedules with apiSuccess set. The !! throws unless
   * startJourney has already stored a model.
   */
  fun saveJourneyPhoto(context: Context, imagePath: String, stepNumber: Int) {
    val journeyId: String = PreferenceStore.getInstance().getString("PREF_KEY_BEARD_JOURNEY_ID")
    // status holds the image path, totalSteps holds the stepNumber argument, and currentStep holds
    // the stored stage number.
    val cardProgress = JourneyProgress(journeyId).apply {
      status = imagePath
      totalSteps = stepNumber
      lastUpdated = System.currentTimeMillis()
      currentStep = PreferenceStore.getInstance().getInt("PREF_KEY_BEARD_JOURNEY_STAGE_NUMBER")
    }
    val session = AppSession.instance
    session?.storage?.upsertTimelineCard(cardProgress, context)
    scheduleJourneyReminders(context, false, true, getSavedBeardModel()!!)
  }

  /**
   * Always overwrites the style id, the journey id and the model JSON, then builds a start card
   * that records the current stage and the recommended tool.
   */
  fun startJourney(id: String, braviTix: BraviTix, context: Context) {
    val recommendedProduct = getSelectedToolsRecommendation()
    PreferenceStore.getInstance().putString("PREF_KEY_BEARD_JOURNEY_BEARD_ID", id)
    PreferenceStore.getInstance().putString("PREF_KEY_BEARD_JOURNEY_ID", braviTix.journeyid)
    PreferenceStore.getInstance().putString("PREF_KEY_BEARD_JOURNEY_MODEL", Gson().toJson(braviTix))

    // The start timestamp is reset and the widget hidden only while the stored stage number is 0.
    // So calling this again before any stage advances moves the start to today.
    if (PreferenceStore.getInstance().getInt("PREF_KEY_BEARD_JOURNEY_STAGE_NUMBER") == 0) {
      PreferenceStore.getInstance().putInt("PREF_KEY_BEARD_JOURNEY_STAGE_NUMBER", 0)
      PreferenceStore.getInstance().putLong("PREF_KEY_BEARD_JOURNEY_START_TIMESTAMP", DateTimeUtils(context).todayStart().millis)
      val session = AppSession.instance
      session?.storage?.hideWidget()
    }
    val currentTimeMillis = System.currentTimeMillis()
    val startCardData = LantaZo(id).apply {
      imageUrl = "running"
      createdTime = currentTimeMillis
      stepCount = PreferenceStore.getInstance().getInt("PREF_KEY_BEARD_JOURNEY_STAGE_NUMBER")
      intensity = 0
      beardId = id
      updatedTime = currentTimeMillis
      description = braviTix.journeyid.toString()
      iconUrl = recommendedProduct!!
    }

    val session = AppSession.instance
    session?.storage?.saveCard(startCardData)
  }

  /**
   * Stores ONEBLADE when the flag is true, and otherwise TRIMMER. It writes through a new
   * instance, but to the same preference store.
   */
  fun setRecommendedTool(oneBladePureVeg: Boolean) {
    if (oneBladePureVeg) {
      BeardUtils().setSelectedToolsRecommendation("ONEBLADE")
    } else {
      BeardUtils().setSelectedToolsRecommendation("TRIMMER")
    }
  }

  fun setSelectedToolsRecommendation(productKey: String?) {
    PreferenceStore.getInstance().putString("PREF_KEY_SELECTED_TOOLS_RECOMMENDATION", productKey)
  }
}
