package com.philips.cdpp.meldania.jobservice.shaversettings

import android.content.Context
import android.text.TextUtils
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.beltabex.callbacks.CalsaRelInfoCallback
import app.resources12.CleanFlowManager
import com.google.gson.Gson
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristics
import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexType
import com.philips.meldania.connectionmanager.bond.capabilities.CalsaRelServiceCapabilityLogSync
import com.philips.meldania.deviceconnection.BeltabexSpeedHelper
import app.dao2.VsBeltabexSettingsDao
import app.logging2.AppLog
import model.BeltabexSettingsModel
import session2.AccountLogoutHelper
import java.util.HashMap

/**
 * Worker with two modes, chosen by the settings-type key: apply a speed only, or store a settings
 * map and push the combined settings string to the beltabex. It always reports success.
 */
class StoreBeltabexSettingsService(context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {
    /**
     * Writes the same characteristic as writeSettingsToBeltabex, but through
     * writeCleaningCycleInformation and with the stored app value.
     */
    private fun writeNotificationSuppression(setting_values: String) {
        AppLog.debug(TAG, "Setting value before writing to beltabex $setting_values")
        val beltabexCharacteristics = CalsaRelCharacteristics()
        beltabexCharacteristics.setPressureListener(NotificationWriteCallback())
        beltabexCharacteristics.writeCleaningCycleInformation(
            CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_NOTFICATION_SUPRESSION, setting_values)
    }

    private fun writeSettingsToBeltabex(settingsString: StringBuilder) {
        AppLog.debug(TAG, "writeSettingsToBeltabex: $settingsString")
        val beltabexCharacteristics = CalsaRelCharacteristics()
        beltabexCharacteristics.setPressureListener(SettingsWriteCallback())
        val infoType = CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_NOTFICATION_SUPRESSION
        beltabexCharacteristics.writeCalsaRelInformationHex(infoType, settingsString.toString())
    }


    private class SettingsWriteCallback : CalsaRelInfoCallback {
        override fun onCalsaRelInfoWriteFailed(mType: CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType) {
            AppLog.debug(TAG, "onCalsaRelInfoWriteFailed success")

        }

        override fun onCalsaRelInfoWriteSuccess(mType: CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType) {
            AppLog.debug(TAG, "onCalsaRelInfoWriteSuccess success")

        }
    }

    private class NotificationWriteCallback : CalsaRelInfoCallback {
        override fun onCalsaRelInfoWriteFailed(mType: CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType) {
            AppLog.debug(TAG, "onCalsaRelInfoWriteFailed success")

        }

        override fun onCalsaRelInfoWriteSuccess(mType: CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType) {
            AppLog.debug(TAG, "onCalsaRelInfoWriteSuccess success")

        }
    }

    /**
     * Appends one value per entry of BeltabexType.secondaryFeatures, in that order. This order must
     * match mapBinaryToSettings so the result can be compared with the beltabex's string. For
     * example, features a, b, c with a="1", c="1" stored and b absent give "101".
     */
    private fun buildSettingsString(dao: VsBeltabexSettingsDao): StringBuilder {
        val settingsString = StringBuilder()
        val settingsModelList = dao.getAllSettings(applicationContext)
        for (secondaryFeature in BeltabexType.secondaryFeatures) {
            settingsString.append(findSettingValue(secondaryFeature, settingsModelList))
        }
        return settingsString
    }

    /**
     * Matches names ignoring case; the first match wins and its app value is returned. A setting
     * that is absent counts as "0".
     */
    private fun findSettingValue(beltabexKey: String, list: List<BeltabexSettingsModel>): String {
        for (settingsModel in list) {
            if (settingsModel.settingsName.equals(beltabexKey, ignoreCase = true)) {
                return settingsModel.appSettings
            }
        }
        return "0"
    }

    private fun applySpeedSettings(inputData: Data) {
        // enqueueStoredSpeedSettings puts no int, so 0 is read and the saved speed is written back
        // without saving anything. Only a positive speed is saved before writing.
        val beltabexSpeed = inputData.getInt(BUNDLE_KEY_VALUE, 0)
        val beltabexSpeedHelper = BeltabexSpeedHelper()
        if (beltabexSpeed > 0) {
            beltabexSpeedHelper.saveSpeedSettingValue(beltabexSpeed)
            beltabexSpeedHelper.setMotorRpm(beltabexSpeed)
        } else
            beltabexSpeedHelper.setMotorRpm(beltabexSpeedHelper.speedSettingValue)
    }

    private fun updateNotificationSuppression() {
        // Skipped entirely while a clean flow is active.
        if (!CleanFlowManager.getInstance().isCleanFlowActive()) {
            val settingsModel = VsBeltabexSettingsDao(applicationContext).getSettingsByName("notificationSuppression")
            if (settingsModel != null) {
                AppLog.debug(TAG, "App Settings " + settingsModel.appSettings + " Beltabex Setting  " + settingsModel.beltabexSettings)
                val newNotificationSuppressionSettings = settingsModel.appSettings
                writeNotificationSuppression(newNotificationSuppressionSettings)
            }
        }
    }

    override fun doWork(): Result {
        // Only speed requests set this key. The profile cache is not cleared on the speed path.
        if (inputData.getString(BUNDLE_BELTABEX_SETTINGS_TYPE) != null) {
            val input = inputData
            applySpeedSettings(input)
        } else {

            val binaryInputString = inputData.getString(BUNDLE_BINARY_INPUT_STRING)
            val dao = VsBeltabexSettingsDao(applicationContext)

            val input = inputData
            storeSettingsFromData(input, dao, binaryInputString)

            val resultString = buildSettingsString(dao)

            AppLog.debug(TAG, "Binary Input String From Beltabex : $binaryInputString")
            AppLog.debug(TAG, "New Settings Value to Be updated In Beltabex result : $resultString")


            // Writes only when no beltabex string came in, or when the rebuilt string differs from
            // it ignoring case. No string comes in for app-side changes and for a null map from
            // enqueueSettingsMap. Values the beltabex has just reported are therefore not written
            // back.
            if (binaryInputString == null || !binaryInputString.equals(resultString.toString(), ignoreCase = true)) {

                writeSettingsToBeltabex(resultString);

                updateNotificationSuppression()
            }

            if (AccountLogoutHelper.getInstance().getProfile() != null) {
                AccountLogoutHelper.getInstance().getProfile().clearCache();
            }
        }
        return Result.success()
    }

    private fun storeSettingsFromData(inputData: Data,
                                      dao: VsBeltabexSettingsDao,
                                      storeSettingsBinaryString: String?) {
        // An empty or absent binary string marks an app-side change, stored as app settings.
        // Otherwise the values came from the beltabex and are stored as beltabex settings. Keys and
        // values are cast to String, so the JSON must hold only strings.
        val beltabexSettingsMap = inputData.getString(BUNDLE_KEY_VALUE)

        // Gson returns null for a null string, so a missing map stores nothing.
        val map: Map<*, *>? = parseSettingsMap(beltabexSettingsMap)
        if (map != null) {
            for ((key, value) in map) {
                val resultOfAppSettings = if (TextUtils.isEmpty(storeSettingsBinaryString)) dao.saveAppSettings(key as String?, value as String?)
                else dao.saveBeltabexSettings(key as String?, value as String?)
                AppLog.debug(TAG,
                        "StoreSettings result : " + resultOfAppSettings + " , for key " + key
                                + " ,value : " + value)
            }
        }
    }

    fun parseSettingsMap(beltabexSettingsMap: String?): HashMap<*, *>? {
        val gson = Gson()
        return gson.fromJson(beltabexSettingsMap, HashMap::class.java)
    }

    companion object {
        private const val TAG = "StoreBeltabexSettingsService"
        private const val TAG_BELTABEX_SETTINGS = "StoreBeltabexSettingsService"
        private const val BUNDLE_BINARY_INPUT_STRING = "bundleBinaryInputString"
        private const val BUNDLE_KEY_VALUE = "beltabexSettingsKeyValue"
        private const val BUNDLE_BELTABEX_SETTINGS_TYPE = "settingsType"
        private const val BUNDLE_SPEED_SETTINGS = "speedSettings"

        /**
         * Character i goes to secondaryFeatures[i]. A string longer than that list throws
         * IndexOutOfBoundsException. Empty input gives an empty map, never null. For example,
         * "10000000" sets the first feature to "1" and the next seven to "0".
         */
        private fun mapBinaryToSettings(settingsBinaryString: String): HashMap<String, String>? {
            val secondaryFeaturesMap = HashMap<String, String>()
            var currentSecondaryIndex = 0
            if (TextUtils.isEmpty(settingsBinaryString)) {
                return secondaryFeaturesMap
            }

            for (binaryBitIndex in 0 until settingsBinaryString.length) {
                val secondaryFeature = BeltabexType.secondaryFeatures[currentSecondaryIndex++]
                secondaryFeaturesMap[secondaryFeature] = Character.toString(settingsBinaryString[binaryBitIndex])
            }
            return secondaryFeaturesMap
        }

        fun buildWorkRequest(data: Data.Builder): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(StoreBeltabexSettingsService::class.java).setInputData(data.build()).build()
        }

        private fun toJsonString(lightRingSpeed: Any?): String {

            val gson = Gson()
            return gson.toJson(lightRingSpeed)

        }

        fun onNotificationReceived(context: Context?, capabilities: Int) {
            AppLog.debug(TAG, "onNotificationHandleReceived capabilities : $capabilities")
            // For example, capabilities 5 gives "101", padded to "00000101". The last eight
            // characters are always kept, so only the low eight bits survive: 256 yields
            // "00000000".
            val binaryString = Integer.toBinaryString(capabilities)
            // left-pad to eight binary digits
            val settingsBinaryString = ("00000000" + binaryString).substring(binaryString.length)
            enqueueBinaryInput(context, settingsBinaryString)
        }

        fun enqueueWork(context: Context?, data: Data.Builder) {
            val workManager = if (context == null) null else WorkManager.getInstance(context)
            val request = buildWorkRequest(data)
            // Every request kind shares one unique name under APPEND_OR_REPLACE. While any settings or
            // speed work is pending or running, a new request of either kind runs after it; a failed
            // earlier request does not fail it. A null context enqueues nothing.
            workManager?.enqueueUniqueWork(TAG_BELTABEX_SETTINGS, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
        }

        @JvmStatic
        fun enqueueSettingsMap(context: Context?, beltabexSettingsMap: HashMap<String, String>?) {
            // A null map still enqueues work. The worker then stores nothing but rebuilds the
            // stored settings and writes them to the beltabex.
            val beltabexSettingsMapString = if (beltabexSettingsMap == null) null else toJsonString(beltabexSettingsMap)
            val dataBuilder = Data.Builder()
            dataBuilder.putString(BUNDLE_KEY_VALUE, beltabexSettingsMapString)
            enqueueWork(context, dataBuilder)
        }

        @JvmStatic
        fun enqueueSpeedSettings(context: Context?, beltabexSpeed: Int) {

            val dataBuilder = Data.Builder()
            dataBuilder.putString(BUNDLE_BELTABEX_SETTINGS_TYPE, BUNDLE_SPEED_SETTINGS)
            dataBuilder.putInt(BUNDLE_KEY_VALUE, beltabexSpeed)
            enqueueWork(context, dataBuilder)
        }

        fun enqueueBinaryInput(context: Context?, binaryInputString: String) {
            AppLog.debug(TAG, "binaryInputString : $binaryInputString")
            val settingsMap = mapBinaryToSettings(binaryInputString)
            val beltabexSettingsMapString = toJsonString(settingsMap)
            val dataBuilder = Data.Builder()
            dataBuilder.putString(BUNDLE_BINARY_INPUT_STRING, binaryInputString)
            dataBuilder.putString(BUNDLE_KEY_VALUE, beltabexSettingsMapString)
            enqueueWork(context, dataBuilder)
        }

        @JvmStatic
        fun enqueueStoredSpeedSettings(context: Context?) {
            AppLog.debug(TAG, "updateBeltabexWithStoredSpeedSettings")

            val dataBuilder = Data.Builder()
            dataBuilder.putString(BUNDLE_BELTABEX_SETTINGS_TYPE, BUNDLE_SPEED_SETTINGS)
            enqueueWork(context, dataBuilder)
        }
    }
}
