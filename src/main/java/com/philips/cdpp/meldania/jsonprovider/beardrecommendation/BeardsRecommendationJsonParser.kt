/*
 * Reads the male style recommendation weight JSON from the cache directory when a cached file
 * exists, otherwise from the bundled assets, and turns it into a BeardsRecommendationModel with
 * Gson. Parse errors are logged instead of thrown, and a null result triggers recursive retries.
 */
package com.philips.cdpp.meldania.jsonprovider.beardrecommendation

import android.content.Context
import com.google.gson.Gson
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.FileUtility
import com.philips.meldania.lantazo.R
import java.io.File

class BeardsRecommendationJsonParser {
    private var retryCount: Int = 0
    /**
     * Calls on one instance run one at a time, so retryCount updates do not interleave; the
     * recursive call below re-enters the same lock.
     */
    @Synchronized
    fun parseBraviTixJson(context: Context): BeardsRecommendationModel? {
        retryCount++
        val meldaNiaAssetJSONPath = context.getString(R.string.meldania_json_folder_path)+ File.separator + context.getString(R.string.meldania_male_style_recommendation_weight_json_path)
        val utility = FileUtility(context)
        val meldaNiaCacheDir = File(utility.meldaNiaCacheDir.absolutePath+File.separator+context.getString(R.string.meldania_male_style_recommendation_weight_json_path))

        // Prefer the cached JSON; fall back to the bundled asset when no cached copy exists
        val cachedJson = if(!meldaNiaCacheDir.exists()){
            val assetDataJson = utility.readJsonFromAssetsFile(meldaNiaAssetJSONPath)
            assetDataJson
        }else
        {
            val cachedDataJson = utility.readJsonFromCacheFile(context.getString(R.string.meldania_male_style_recommendation_weight_json_path))
            cachedDataJson
        }

        VSLog.d(TAG,"Json Data is $cachedJson")
        var data:BeardsRecommendationModel? = null
        try {
            data = Gson().fromJson(cachedJson, BeardsRecommendationModel::class.java)
        }catch (exception:Exception)
        {
            VSLog.e(TAG, exception.localizedMessage)
        }
        // Retry parsing until a model is obtained or the retry limit is exceeded
        while (retryCount<= RETRY_COUNT_THRESHOLD && data==null)
        {
            data = parseBraviTixJson(context)
        }

        return data
    }
    companion object{
        private const val RETRY_COUNT_THRESHOLD = 3
        const val TAG:String = "VsRecommendationJsonParser"
    }
}
