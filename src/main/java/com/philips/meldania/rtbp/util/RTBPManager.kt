/*
 * Records in PreferenceStore whether the device supports ARCore, and loads the beard style
 * configuration from JSON. The support check runs on a background coroutine and starts another
 * check while ARCore reports a transient state. The config loader prefers a downloaded copy under
 * the cache root and otherwise reads the bundled asset.
 */
package com.philips.meldania.rtbp.util

import android.content.Context
import app.logging2.AppLog
import rtbp.R
import app.util.PreferenceStore
import com.google.ar.core.ArCoreApk
import com.google.gson.Gson
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager
import com.philips.meldania.rtbp.model.BeardConfig
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RTBPManager private constructor(){

    private val tag = "RTBPManager"

    companion object {
        /**
         * Created on the first getInstance call and returned on every later call.
         */
        private var mRTBPManager : RTBPManager? = null
        fun getInstance() : RTBPManager{
            if (mRTBPManager == null){
                mRTBPManager = RTBPManager()
            }
            return mRTBPManager!!
        }
    }

    fun checkArCoreSupport(context : Context) {
        CoroutineScope(Dispatchers.Default).launch {
            val availability = ArCoreApk.getInstance().checkAvailability(context)
            AppLog.debug(tag, "ARCORE availability Initial: $availability")

            // A transient answer means ARCore has not decided yet, so a new coroutine repeats the
            // check after 200 ms. This coroutine still goes on to the branches below.
            if (availability.isTransient) {
                delay(200)
                AppLog.debug(tag, "ARCORE availability ReTrigger")
                checkArCoreSupport(context)

            }
            if (availability.isSupported) {
                PreferenceStore.getInstance().putBoolean("PREF_KEY_DEVICE_SUPPORT_ARCORE",true)
                AppLog.debug(tag, "ARCORE availability: SUPPORTED")
            } else if(availability != ArCoreApk.Availability.UNKNOWN_CHECKING){ // Unsupported or unknown.
                PreferenceStore.getInstance().putBoolean("PREF_KEY_DEVICE_SUPPORT_ARCORE",false)
                AppLog.debug(tag, "ARCORE availability: UNSUPPORTED_DEVICE_NOT_CAPABLE : $availability")
            }
        }
    }

    fun loadBeardConfig(context: Context) : BeardConfig?{
        val jsonPath : String = File.separator + context.getString(
            R.string.meldania_male_beard_style_assest_config_json_path)
        // Both locations share the same separator-prefixed file path: one under the bundled
        // en/json asset folder and one under the cache root directory.
        val assetJsonFilePath = "en/json" + jsonPath

        val downloadFileManager = CacheFileManager(context)
        val downloadJsonFilePath = downloadFileManager.getCacheRootDirectory().absolutePath + jsonPath

        // Only the cached file's existence is tested here. The read is then given the bare
        // resource path, not downloadJsonFilePath.
        val beardJson = File(downloadJsonFilePath).run {
            if (!exists())
                downloadFileManager.readAsset(
                    assetJsonFilePath
                )
            else
                downloadFileManager.readDefaultPersistentFile(
                    context.getString(
                        R.string.meldania_male_beard_style_assest_config_json_path
                    )
                )
        }

        // Any parse exception is logged and turned into null, so callers must cope with a missing
        // configuration.
        return try {
            Gson().fromJson(beardJson, BeardConfig::class.java)
        } catch (e: Exception) {
            AppLog.error(tag, e.localizedMessage)
            null
        }
    }
}
