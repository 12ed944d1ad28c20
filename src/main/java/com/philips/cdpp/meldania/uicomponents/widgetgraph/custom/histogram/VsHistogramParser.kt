/*
 * Loads histogram data for a skin issue type from a bundled asset JSON file. parseIssueType picks
 * the asset by exact, case-sensitive name, each private parse method reads its file through
 * FileUtility, and getHistogramModel parses the text into a VsHistogramRoot and returns its
 * vsHistogramData. Calls share no state beyond the FileUtility instance.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.custom.histogram

import android.content.Context
import com.google.gson.GsonBuilder
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.histogram.VsHistogramData
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.histogram.json.VsHistogramRoot
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.FileUtility
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.GsonPostProcessingEnabler

class VsHistogramParser(mContext: Context) {
    private val TAG = "VsHistogramParser"
    private var fileUtility: FileUtility = FileUtility(mContext)

    init {
        fileUtility = FileUtility(mContext)
    }

    fun parseIssueType(issueType: String): VsHistogramData? {
        // Unknown or differently cased names, such as "Redness", return null without reading any
        // file.
        return when (issueType) {
            "blackheads" -> parseBlackheads()
            "hydration" -> parseHydration()
            "enlargedpores" -> parseEnlargedPores()
            "redness" -> parseRedness()
            "oiliness" -> parseOiliness()
            else -> null
        }
    }

    private fun parseOiliness(): VsHistogramData? {
        val histogramDataJson = fileUtility.readJsonFromAssetsFile("histogram/oiliness.json")
        return getHistogramModel(histogramDataJson)
    }

    private fun parseHydration(): VsHistogramData? {
        val histogramDataJson = fileUtility.readJsonFromAssetsFile("histogram/hydration.json")
        return getHistogramModel(histogramDataJson)
    }

    private fun parseEnlargedPores(): VsHistogramData? {
        val histogramDataJson = fileUtility.readJsonFromAssetsFile("histogram/enlarged_pores.json")
        return getHistogramModel(histogramDataJson)
    }

    private fun parseBlackheads(): VsHistogramData? {
        val histogramDataJson = fileUtility.readJsonFromAssetsFile("histogram/blackheads.json")
        return getHistogramModel(histogramDataJson)
    }

    private fun parseRedness(): VsHistogramData? {
        val histogramDataJson = fileUtility.readJsonFromAssetsFile("histogram/redness.json")
        return getHistogramModel(histogramDataJson)
    }

    /**
     * A new Gson is built on each call, so no parser configuration is shared between issue types.
     */
    private fun getHistogramModel(json: String): VsHistogramData? {
        // Parse json into the histogram root object
        val builder = GsonBuilder().apply {
            // Lenient mode lets Gson accept JSON that is not strictly well formed, such as
            // unquoted names.
            setLenient()
            registerTypeAdapterFactory(GsonPostProcessingEnabler())
        }
        // Only the nested data object is returned; the root wrapper is dropped.
        return builder.create().fromJson(json, VsHistogramRoot::class.java).vsHistogramData
    }
}
