/*
 * Loads the weekly article JSON from the cache root directory and parses it with lenient Gson into
 * a CoachingCardModel. It returns null when the file does not exist. If parsing yields null or
 * throws, the method calls itself again while the instance's retryCount is 3 or less. Because that
 * counter is never reset, the retry budget is shared by every call on the same instance.
 */
package com.philips.cdpp.vitsakin.dashboardv2.articlewidget

import android.content.Context
import com.google.gson.GsonBuilder
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.JsonPostProcessAdapterFactory
import com.philips.meldania.model.coachingcard.CoachingCardModel
import app.logging2.AppLog
import app.resources9.ResourceIds
import java.io.File

open class WeeklyArticleParser {
    /**
     * This counts every attempt, including recursive ones. Example: on a persistently bad file,
     * the first call runs attempts 1 to 4 and then returns null. Any later call on the same
     * instance makes only one attempt.
     */
    private var retryCount = 0

    /**
     * The lock is on this instance and is reentrant, so the recursive call below re-enters it
     * without blocking.
     */
    @Synchronized open fun loadCoachingCard(context: Context): CoachingCardModel? {
        var coachingCardModel: CoachingCardModel? = null
        retryCount++
        val cacheFileManager = CacheFileManager(context)

        val fileName =
            cacheFileManager.cacheRootDirectory.absolutePath + File.separator + context.getString(
                ResourceIds.meldania_male_weekly_article_json_path
            )
        // Existence is checked on the absolute path, while the read below passes only the
        // configured relative name to CacheFileManager.
        val isFileExist = File(fileName).exists()
        if (isFileExist) {
            val jsonString = cacheFileManager.readDefaultPersistentFile(
                context.getString(
                    ResourceIds.meldania_male_weekly_article_json_path
                )
            )
            AppLog.debug(TAG, "Json Data is $jsonString")
            try {
                val gson = GsonBuilder()
                    .setLenient()
                    .registerTypeAdapterFactory(JsonPostProcessAdapterFactory())
                    .create()
                coachingCardModel = gson.fromJson(
                    jsonString,
                    CoachingCardModel::class.java
                )
            } catch (e: Exception) {
                // A parse failure is logged and leaves coachingCardModel null, which is what
                // starts the retry loop. JSON that parses to null starts it as well.
                AppLog.error(TAG, e.localizedMessage)
            }

            // Loads again while the retry limit allows and nothing was parsed
            while (retryCount <= 3 && coachingCardModel == null) {
                coachingCardModel = loadCoachingCard(context)
            }
            return coachingCardModel
        }
        return null
    }

    companion object {
        private const val TAG = "WeeklyArticleJsonParser"
    }
}
