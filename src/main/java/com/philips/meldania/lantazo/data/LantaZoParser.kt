/*
 * Loads the beard style list and the beard configuration from JSON and parses them with Gson. Each
 * loader prefers a copy in the cache root directory and otherwise reads the bundled asset.
 * processData runs loadBeardStyles on the IO dispatcher, and the result reaches observers through
 * stylesLiveData.
 */
package com.philips.meldania.lantazo.data

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager
import com.philips.meldania.lantazo.R
import com.philips.meldania.lantazo.model.lantazo.BeardStyles
import com.philips.meldania.rtbp.model.BeardConfig
import app.logging2.AppLog
import java.io.File
import java.util.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LantaZoParser(private val context: Context?) : Observable() {
    private var tag = "LantaZoParser"

    val stylesLiveData = MutableLiveData<BeardStyles>()

    fun loadBeardConfig(): BeardConfig? {
        var beardConfig: BeardConfig? = null
        val jsonData: String

        val fileName = context?.getString(R.string.meldania_male_beard_style_assest_config_json_path)

        val assetFolderName = "en/json"

        val assetPath = assetFolderName + File.separator + fileName

        val manager = CacheFileManager(context)

        val filePath = "${manager.cacheRootDirectory.absolutePath}${File.separator}$fileName"

        // If a cached file with the same name exists at the cache root, it is read instead of the
        // bundled en/json copy.
        if (!File(filePath).exists()) jsonData = manager.readAsset(assetPath)
        else jsonData = manager.readDefaultPersistentFile(fileName)

        // In both loaders a parse failure is logged, and the method returns null.
        try {
            beardConfig = Gson().fromJson<BeardConfig>(jsonData, BeardConfig::class.java)
        } catch (e: Exception) {
            AppLog.error(tag, e.localizedMessage)
        }

        return beardConfig
    }

    fun loadBeardStyles(): BeardStyles? {
        var beardstyles: BeardStyles? = null
        val jsonData: String
        val fileName =
            context?.getString(R.string.meldania_json_folder_path) + File.separator + context?.getString(R.string.meldania_male_beard_style_json_path)
        val manager = CacheFileManager(context)

        val filePath =
            "${manager.cacheRootDirectory.absolutePath}${File.separator}${context?.getString(R.string.meldania_male_beard_style_json_path)}"
        // The asset path includes the JSON folder resource, while the cache lookup uses only the
        // file name at the cache root.
        if (!File(filePath).exists()) jsonData = manager.readAsset(fileName)
        else jsonData =
            manager.readDefaultPersistentFile(context?.getString(R.string.meldania_male_beard_style_json_path))
        try {
            beardstyles = Gson().fromJson<BeardStyles>(jsonData, BeardStyles::class.java)
        } catch (e: Exception) {
            AppLog.error(tag, e.localizedMessage)
        }
        // postValue is used because this may run on an IO thread. A null result is posted too, so
        // observers must handle a failed load.
        stylesLiveData.postValue(beardstyles)
        AppLog.debug(tag, "LantaZoParser path :$filePath")
        return beardstyles
    }

    fun processData() {
        // Each call starts a new load, and nothing waits for it to finish.
        CoroutineScope(Dispatchers.IO).launch {
            loadBeardStyles()
        }
    }
}
