/*
 * Reads a journey JSON file from the persistent journey folder named by a string resource and
 * parses it with Gson into a BraviTix. loadJourney checks that the file exists before parseJourney
 * reads it, and the last parsed result is kept in journey.
 */
package com.philips.meldania.lantazo.data

import android.content.Context
import com.google.gson.Gson
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager
import com.philips.meldania.lantazo.R
import com.philips.meldania.lantazo.model.bravitix.BraviTix
import app.logging2.AppLog
import java.util.Observable

class BraviTixParser(private val context: Context?) : Observable() {
    private val tag = "BraviTixParser"
    private var journey: BraviTix? = null

    private fun parseJourney(context: Context?, fileName: String): BraviTix? {
        val manager = CacheFileManager(context)
        var journey: BraviTix? = null

        val jsonData: String? = manager.readPersistentFileInDirectory(
            fileName,
            this.context?.getString(R.string.meldania_male_beard_journey_persistent_folder_path)
        )

        AppLog.debug(tag, "Json Data is $jsonData")

        // A null read gives a null result from Gson, and malformed JSON is logged and also gives
        // null.
        try {
            journey = Gson().fromJson<BraviTix?>(jsonData, BraviTix::class.java)
        } catch (e: Exception) {
            AppLog.error(tag, e.localizedMessage)
        }

        return journey
    }

    fun loadJourney(fileName:String): BraviTix? {
        AppLog.debug(tag, "Context $context")
        val manager = CacheFileManager(context)

        val isCacheFilePresent = manager.hasPersistentFile(
            fileName,
            context?.getString(R.string.meldania_male_beard_journey_persistent_folder_path)
        )
        AppLog.debug(tag, "processData().isCacheFilePresent: $isCacheFilePresent")

        // With a null context or a missing file, the journey from an earlier call is returned, or
        // null if there was none.
        if (context != null && isCacheFilePresent) {

            journey = parseJourney(context, fileName)

        }
        return journey
    }

}
