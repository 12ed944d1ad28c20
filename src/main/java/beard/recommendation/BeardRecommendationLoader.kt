/*
 * Loads the beard-style recommendation weights from JSON and parses them with Gson into
 * BeardsRecommendationModel. The JSON comes from the bundled asset unless a file with the same
 * name exists under the cache root, in which case the persistent copy is read instead. A parse
 * failure is logged, and the method then calls itself again while callCount is at most 3.
 */
package beard.recommendation

import android.content.Context
import app.logging2.AppLog
import com.google.gson.Gson
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager
import com.philips.meldania.lantazo.MeldaniaMaleStringIds
import com.philips.meldania.lantazo.beardrecommendation.model.BeardsRecommendationModel
import java.io.File

class BeardRecommendationLoader {

    /**
     * Counts every call on this instance, including the recursive retries, and is never reset.
     */
    private var callCount = 0

    /**
     * Synchronized so concurrent callers do not interleave updates to callCount. The recursive
     * call re-enters the same lock.
     */
    @Synchronized
    fun loadRecommendation(context: Context): BeardsRecommendationModel? {

        callCount++
        var gson = Gson()

        val filePath = context.getString(MeldaniaMaleStringIds.meldania_json_folder_path) + File.separator + context.getString(MeldaniaMaleStringIds.meldania_male_style_recommendation_weight_json_path)

        val cacheFileManager  = CacheFileManager(context)
        val cachePath = cacheFileManager.getCacheRootDirectory().absolutePath + File.separator + context.getString(MeldaniaMaleStringIds.meldania_male_style_recommendation_weight_json_path)


        // Whether the cache copy exists decides which source is read.
        var json = if(!File(cachePath).exists()) {

            cacheFileManager.readAsset(filePath)
        } else {

            cacheFileManager.readDefaultPersistentFile(context.getString(MeldaniaMaleStringIds.meldania_male_style_recommendation_weight_json_path))
        }

        AppLog.debug("VsRecommendationJsonParser", "Json Data is $json")
        var model: BeardsRecommendationModel? = null
        try {

            model = gson.fromJson(json, BeardsRecommendationModel::class.java)
        } catch (e: Exception) {

            AppLog.error("VsRecommendationJsonParser", e.localizedMessage)
        }

        // Retry a limited number of times while parsing fails
        while (callCount <= 3 && model == null) {

            model = loadRecommendation(context)
        }
        return model
    }

    companion object
}
