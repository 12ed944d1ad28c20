/*
 * Counts card opens per calendar day and sends an Apptentive event once the opens over the last
 * ten days reach ten. checkApptentiveAsync starts a thread that holds the companion lock while it
 * loads the per-day map from one JSON preference, adds today's open, drops days outside the
 * window, sums what is left and saves the map. The event is sent only after that lock is released.
 * Day keys are "yyyy/MM/dd" strings in the English locale, and the formatter and parser must use
 * the same pattern. sendOnboardingEvents is separate: it sends one event per selected device type,
 * on first launch only.
 */
package com.philips.cdpp.vitsakin.dashboardv2.utils

import android.content.Context
import appinfo.AppInfo
import apptentive.ApptentiveSender
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog
import org.json.JSONObject
import resources.R
import app.dashboard.DashboardState
import app.util.PreferenceStore
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale

class ApptentiveCardTracker {

    /**
     * Returns true on every open while the ten-day sum is ten or more, not just on the open that
     * first crosses it. Example: stored {d1:4, today:5} becomes {d1:4, today:6}, the sum is 10, so
     * it returns true.
     */
    fun recordCardOpenAndCheckThreshold(): Boolean {
        val counts = loadCardCounts()

        val today = todayDateString()
        if (counts.containsKey(today)) {
            counts[today] = counts[today]!! + 1
        } else {
            counts[today] = 1
        }

        var cardTotalCount = 0
        val iterator = counts.keys
        // The keys are copied into their own set, so counts.remove inside the loop never changes
        // the collection being iterated.
        val remove = HashSet<String>()
        remove.addAll(iterator)

        for (day in remove) {
            try {
                if (isWithinLastTenDays(day)) {
                    // Still in the last 10 days, add its count to the total
                    cardTotalCount += counts[day]!!
                } else {
                    // This date is out of our 10-day window, remove it
                    counts.remove(day)
                }
            } catch (e: ParseException) {
                // A key that fails to parse stays in the map and adds nothing to the total.
                VSLog.e(TAG, e.message)
            }
        }

        VSLog.i(TAG, "cardTotalCount$cardTotalCount")

        val shouldFire = cardTotalCount >= 10
        // The map is saved whether or not the threshold is met, so today's increment and the
        // pruning are kept either way.
        saveCardCounts(counts)

        return shouldFire
    }

    private fun todayDateString(): String {
        val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH)
        return sdf.format(Date())
    }

    @Throws(ParseException::class)
    private fun isWithinLastTenDays(dateStr: String): Boolean {
        // The cutoff is now minus ten days at the current time of day, while a parsed key is that
        // day's midnight, so only a positive compareTo counts. Example: at 15:00 on day 20 the
        // cutoff is day 10 at 15:00, so day 10 is dropped and days 11 to 20 (ten days) are kept.
        val date = parseCardDate(dateStr)
        val tenDaysAgo = Calendar.getInstance()
        tenDaysAgo.time = Date()
        tenDaysAgo.add(Calendar.DAY_OF_MONTH, -10)
        if (date != null && Calendar.getInstance().apply { time = date }
                .compareTo(tenDaysAgo) >= 1) return true
        return false
    }

    @Throws(ParseException::class)
    private fun parseCardDate(dateStr: String): Date? {
        val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH)
        return sdf.parse(dateStr)
    }

    /**
     * A missing preference gives an empty map. Any failure is logged and returns only the entries
     * read so far. LinkedHashMap keeps the order in which the JSON keys were read.
     */
    fun loadCardCounts(): LinkedHashMap<String, Int> {
        val countsMap = LinkedHashMap<String, Int>()
        try {
            val json = PreferenceStore.getInstance().getString("apptentive_total_card_count")
            if (json != null) {
                val obj = JSONObject(json)
                val it = obj.keys()
                while (it.hasNext()) {
                    val key = it.next()
                    // A value that is not stored as Int makes this cast throw, which stops reading
                    // at that key.
                    val value = obj[key] as Int
                    countsMap[key] = value
                }
            }
        } catch (e: Exception) {
            VSLog.e(TAG, e.message)
        }
        return countsMap
    }

    /**
     * The cast to a non-null Map throws if null is passed.
     */
    fun saveCardCounts(countsMap: LinkedHashMap<String, Int>?) {
        // The counts are stored as a single JSON string
        val json = JSONObject(countsMap as Map<*, *>).toString()
        PreferenceStore.getInstance().putString("apptentive_total_card_count", json)
    }

    private fun sendTenCardOpenEvent(context: Context) {
        ApptentiveSender().sendApptentiveEvent(
            context,
            context.getString(R.string.meldania_male_apptentive_ten_card_open_event),
            AppInfo.getInstance(context).gartaVikInterface
        )
    }

    companion object {
        private val TAG: String = ApptentiveCardTracker::class.java.simpleName

        /**
         * This method and the block in checkCardsInBackground both lock the companion object, but
         * here the lock covers only starting the thread.
         */
        @Synchronized
        fun checkApptentiveAsync(context: Context?) {
            Thread { checkCardsInBackground(context) }.start()
        }

        private fun checkCardsInBackground(context: Context?) {
            val tracker = ApptentiveCardTracker()
            // With a null context the check short-circuits, so the open isn't even recorded. One
            // thread at a time loads, counts and saves, so no open is lost.
            if (context != null && synchronized(this) { tracker.recordCardOpenAndCheckThreshold() }) {
                tracker.sendTenCardOpenEvent(context)
            }
        }

        /**
         * The flag defaults to true and is set false before anything is sent, so these events go
         * out at most once, even if the listener is absent.
         */
        fun sendOnboardingEvents(context: Context) {
            if (PreferenceStore.getInstance()
                    .getBoolean("isLaunchedFirstTime", true)
            ) {
                PreferenceStore.getInstance()
                    .putBoolean("isLaunchedFirstTime", false)

                val getDeviceType = DashboardState.instance
                    .listener?.getDetailsOfOnBoarding(context, "ONBOARDING_DEVICESELECTION")
                // Brackets, parentheses and braces are stripped, and the rest is split on commas.
                // Example: "[philips_oneblade,other_beltabex]" gives two values, and each is
                // matched exactly, with no trimming.
                val onboardingStrArr = getDeviceType?.replace("[\\[\\](){}]".toRegex(), "")
                    ?.split(",")

                if (onboardingStrArr != null) {
                    for (value in onboardingStrArr) {
                        // An unmatched value sends nothing, and a repeated value sends its event
                        // again.
                        when (value) {
                            "philips_beard_trimmer" -> ApptentiveSender().sendApptentiveEvent(
                                context,
                                "Onboarding_PBT",
                                AppInfo.getInstance(context).gartaVikInterface
                            )
                            "philips_connected_beltabex" -> ApptentiveSender().sendApptentiveEvent(
                                context,
                                "Onboarding_CS",
                                AppInfo.getInstance(context).gartaVikInterface
                            )
                            "philips_oneblade" -> ApptentiveSender().sendApptentiveEvent(
                                context,
                                "Onboarding_OB",
                                AppInfo.getInstance(context).gartaVikInterface
                            )
                            "other_beltabex" -> ApptentiveSender().sendApptentiveEvent(
                                context,
                                "Onboarding_O",
                                AppInfo.getInstance(context).gartaVikInterface
                            )
                            "philips_other_beltabex" -> ApptentiveSender().sendApptentiveEvent(
                                context,
                                "Onboarding_OPS",
                                AppInfo.getInstance(context).gartaVikInterface
                            )
                        }
                    }
                }
            }
        }
    }
}
