/*
 * Stores a light-ring colour scheme and brightness, and writes matching colours to the beltabex,
 * as one-time background work. A colour notification goes through handleHexInput, which prefers a
 * scheme already stored in the profile, reads the brightness from the profile too, and enqueues
 * unique work under one name. The worker saves both values through the DAO first. When a
 * brightness is present, it picks a three-entry colour table and writes it to three light-ring
 * characteristics. It then clears the profile cache that the colorsScheme and lightRingBrightness
 * getters read from.
 */
package com.philips.cdpp.meldania.jobservice.shaversettings

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.beltabex.callbacks.CalsaRelInfoCallback
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristics
import com.philips.meldania.connectionmanager.bond.capabilities.CalsaRelServiceCapabilityLogSync
import app.dao2.VsBeltabexSettingsDao
import app.logging2.AppLog
import session2.AccountLogoutHelper

/**
 * Worker that saves a light ring colour scheme and brightness to the settings store. When a
 * brightness is given, it also writes three ring colours to the beltabex. It always reports success,
 * even when a beltabex write fails.
 */
class StoreBeltabexColorSettingsService(context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {

    /**
     * A missing input key reads as null and takes the no-brightness path in storeColorSettings,
     * where a null scheme throws. The profile cache is cleared after both steps, whatever the
     * beltabex writes reported.
     */
    override fun doWork(): Result {

        val settingsBinaryString = inputData.getString(BUNDLE_BINARY_INPUT_STRING)
        val lightRingBrightness = inputData.getString(BUNDLE_LIGHT_RING_BRIGHTNESS)

        storeColorSettings(VsBeltabexSettingsDao(applicationContext), settingsBinaryString, lightRingBrightness)
        writeColorSettings(lightRingBrightness,settingsBinaryString)

        if (AccountLogoutHelper.getInstance().getProfile() != null) {
            AccountLogoutHelper.getInstance().getProfile().clearCache()
        }

        return Result.success()
    }

    private fun writeColorSettings(lightRingBrightness: String?,settingsBinaryString: String?) {
        var brightness = lightRingBrightness
        AppLog.debug(TAG, "writeSettingsToBeltabex: " + settingsBinaryString)
        // An empty or null brightness means the scheme arrived without one, so nothing is written
        // to the beltabex.
        if (brightness != null && brightness.isNotEmpty()) {
            // getColorsForSettings takes the brightness as its first argument and the scheme as
            // its second. The scheme therefore chooses between the bright and dim tables, and the
            // brightness key chooses the row. For example, scheme "00047FFF" with brightness
            // "lightRingLow" gives lowColors, while scheme "193344FF" with the same brightness
            // gives lowDimColors.
            writeColorsToBeltabex(getColorsForSettings(brightness,settingsBinaryString))
        }
    }

    private fun storeColorSettings(
        dao: VsBeltabexSettingsDao,
        storeSettingsBinaryString: String?, lightRingBrightness: String?) {
        // Without a brightness, both values are saved as beltabex settings and the brightness key is
        // derived from the scheme; the !! makes a null scheme throw. With a brightness, both are
        // saved unchanged as app settings.
        if (lightRingBrightness == null || lightRingBrightness.isEmpty()){
            val resultOfAppSettingsColorScheme = dao.saveBeltabexSettings(SETTINGS_COLORS_SCHEME, storeSettingsBinaryString!!)
            val resultOfAppSettingsLightRingBrightness = dao.saveBeltabexSettings(SETTINGS_LIGHT_RING_BRIGHTNESS, getLightRingKeyForColor(storeSettingsBinaryString))
            AppLog.debug(TAG,
                "StoreSettings result : " + resultOfAppSettingsColorScheme + " , for key " + SETTINGS_COLORS_SCHEME
                        + " ,value : " + storeSettingsBinaryString
            )
            AppLog.debug(TAG, "StoreSettings result : " + resultOfAppSettingsLightRingBrightness + " , for key " + SETTINGS_LIGHT_RING_BRIGHTNESS
                        + " ,value : " + lightRingBrightness)
        }else {
        val resultOfAppSettingsColorScheme = dao.saveAppSettings(SETTINGS_COLORS_SCHEME, storeSettingsBinaryString)
        val resultOfAppSettingsLightRingBrightness = dao.saveAppSettings(SETTINGS_LIGHT_RING_BRIGHTNESS, lightRingBrightness)
        AppLog.debug(TAG,
            "StoreSettings result : " + resultOfAppSettingsColorScheme + " , for key " + SETTINGS_COLORS_SCHEME
                    + " ,value : " + storeSettingsBinaryString)
        AppLog.debug(TAG, "StoreSettings result : " + resultOfAppSettingsLightRingBrightness + " , for key " + SETTINGS_LIGHT_RING_BRIGHTNESS
                    + " ,value : " + lightRingBrightness)
        }
    }

    /**
     * Needs at least three entries, and every table has exactly three. They go in order to the
     * LOW, OK and HIGH characteristics. A new characteristics object and callback are made on each
     * call, and the code does not wait for a callback between writes.
     */
    private fun writeColorsToBeltabex(colors: Array<String>) {
        AppLog.debug(TAG, "writeSettingsToBeltabex: " + colors.contentToString())
        val beltabexCharacteristics = CalsaRelCharacteristics()
        beltabexCharacteristics.setPressureListener(ColorWriteCallback())
        beltabexCharacteristics.writeCalsaRelInformation(
            CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_LIGHT_RING_COLOR_LOW, colors[0])

        beltabexCharacteristics.writeCalsaRelInformation(
            CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_LIGHT_RING_COLOR_OK, colors[1])

        beltabexCharacteristics.writeCalsaRelInformation(
            CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_LIGHT_RING_COLOR_HIGH, colors[2])

    }

    /**
     * Both callbacks only log, so a failed write never changes the worker's result.
     */
    internal class ColorWriteCallback : CalsaRelInfoCallback {
        override fun onCalsaRelInfoWriteSuccess(mType: CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType) {
            AppLog.debug(TAG, "onCalsaRelInfoWriteSuccess success")
        }

        override fun onCalsaRelInfoWriteFailed(mType: CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType) {
            AppLog.debug(TAG, "onCalsaRelInfoWriteFailed success")
        }
    }

    /**
     * TAG_BELTABEX_COLOR_SETTINGS is the unique work name, and the two bundle keys are shared by
     * buildWorkRequest and doWork.
     */
    companion object {
        private const val TAG = "StoreBeltabexColorSettingsService"
        private const val TAG_BELTABEX_COLOR_SETTINGS = "BeltabexColorSettings"
        private const val BUNDLE_BINARY_INPUT_STRING = "bundleBinaryInputString"
        private const val BUNDLE_LIGHT_RING_BRIGHTNESS = "bundleLightRingBrightness"
        private const val SETTINGS_COLORS_SCHEME = "settingsColorsScheme"
        private const val SETTINGS_LIGHT_RING_BRIGHTNESS = "settingsLightRingBrightness"

        /**
         * Each table lists its strings in write order: LOW, OK, HIGH. The bright tables by row are
         * highColors, mediumColors and lowColors, with a dim table for each row.
         */
        val highColors = arrayOf("0008FFFF", "37FF00FF", "FF8500FF")
        val mediumColors = arrayOf("00047FFF", "1B7F00FF", "7F4200FF")
        val lowColors = arrayOf("00023FFF", "0D3F00FF", "3F2100FF")

        val highDimColors = arrayOf("336688FF", "008800FF", "550000FF")
        val mediumDimColors = arrayOf("193344FF", "004400FF", "2A0000FF")
        val lowDimColors = arrayOf("0C1922FF", "002200FF", "150000FF")
        /**
         * Returns the stored scheme, or empty when there is no profile or no entry for the key.
         * The !! throws if the entry exists but holds null.
         */
        val colorsScheme: String
            get() {
                if (AccountLogoutHelper.getInstance().profile != null) {
                    val settings = AccountLogoutHelper.getInstance().profile.settings
                    if (settings.containsKey(SETTINGS_COLORS_SCHEME)) {
                        return settings[SETTINGS_COLORS_SCHEME]!!
                    }
                }
                return ""
            }

        /**
         * Follows the same rules as colorsScheme. An empty result here makes the worker skip the
         * beltabex write.
         */
        val lightRingBrightness: String
            get() {
                if (AccountLogoutHelper.getInstance().profile != null) {
                    val settings = AccountLogoutHelper.getInstance().profile.settings
                    if (settings.containsKey(SETTINGS_LIGHT_RING_BRIGHTNESS)) {
                        return settings[SETTINGS_LIGHT_RING_BRIGHTNESS]!!
                    }
                }
                return ""
            }

        fun getColorsForSettings(settings: String?, lightRingBrightness: String?): Array<String> {
            return if (isBrightColor(lightRingBrightness)) {
                getBrightColorsForKey(settings)
            } else {
                getDimColorsForKey(settings)
            }

        }

        /**
         * Any key other than low or medium, including null or empty, falls back to the high row.
         */
        private fun getDimColorsForKey(settings: String?): Array<String> {
            return when (settings) {
                "lightRingLow" -> lowDimColors
                "lightRingMedium" -> mediumDimColors
                else -> highDimColors
            }
        }

        fun getBrightColorsForKey(settings: String?): Array<String> {
            return when (settings) {
                "lightRingLow" -> lowColors
                "lightRingMedium" -> mediumColors
                else -> highColors
            }
        }

        /**
         * Maps a scheme back to a brightness key. For example, "0C1922FF" gives "lightRingLow",
         * "193344FF" gives "lightRingMedium", and any other value, null included, gives
         * "lightRingHigh". The local arrays shadow the companion tables of the same name.
         */
        fun getLightRingKeyForColor(settingsColorsScheme: String?): String {
            val lowColors = arrayOf("00023FFF", "0C1922FF")
            val mediumColors = arrayOf("00047FFF", "193344FF")
            return when {
                lowColors.contains(settingsColorsScheme) -> "lightRingLow"
                mediumColors.contains(settingsColorsScheme) -> "lightRingMedium"
                else -> "lightRingHigh"
            }
        }

        /**
         * True only for an exact, case-sensitive match with one of the three listed strings; null
         * gives false.
         */
        fun isBrightColor(settingsColorsScheme: String?): Boolean {
            val brightColors = arrayOf("0008FFFF", "00047FFF", "00023FFF")
            return brightColors.contains(settingsColorsScheme)
        }

        fun onNotificationReceivedForColor(context: Context?, settingsColorsScheme: String?) {
            AppLog.debug(TAG, "onNotificationHandleReceivedForColor  : " + settingsColorsScheme)
            // A null scheme throws here, before any work is enqueued.
            handleHexInput(context, settingsColorsScheme!!)
        }

        fun enqueueWork(context: Context?, hexInputString: String?, lightRingBrightness: String) {
            // With a null context the request is still built, but nothing is enqueued.
            val workManager = if (context == null) null else WorkManager.getInstance(context)
            val request = buildWorkRequest(hexInputString, lightRingBrightness)
            if (workManager != null) {
                // REPLACE cancels earlier colour work under the same name so the latest request
                // is the one stored and written.
                workManager.enqueueUniqueWork(TAG_BELTABEX_COLOR_SETTINGS, ExistingWorkPolicy.REPLACE, request)
            }
        }

        /**
         * These keys are the ones doWork reads back, so renaming only one side leaves the worker
         * with null input.
         */
        fun buildWorkRequest(hexInputString: String?, lightRingBrightness: String): OneTimeWorkRequest {
            val dataBuilder = Data.Builder()
            dataBuilder.putString(BUNDLE_BINARY_INPUT_STRING, hexInputString)
            dataBuilder.putString(BUNDLE_LIGHT_RING_BRIGHTNESS, lightRingBrightness)
            return OneTimeWorkRequest.Builder(StoreBeltabexColorSettingsService::class.java).setInputData(dataBuilder.build()).build()
        }

        private fun handleHexInput(context: Context?, hexInputString: String) {
            AppLog.debug(TAG, "hexInputString : $hexInputString")
            // A scheme already in the profile wins over the incoming one, which is used only when
            // none is stored. Brightness comes from the profile and may be empty. An empty
            // brightness sends the worker down the beltabex-settings path with no write to the
            // beltabex.
            var colorsScheme = colorsScheme
            // The stored scheme is read before the incoming one is considered, so a notification
            // changes nothing about the scheme once the profile already holds one.
            if (colorsScheme.isEmpty()) {
                colorsScheme = hexInputString
            }
            val rBrightness = lightRingBrightness
            enqueueWork(context, colorsScheme, rBrightness)
        }
    }

}
