/*
 * Resolves the connected beltabex's product model from preferences, caches it, and turns it into
 * one-entry product maps, preference values and feature rows in the database. Product data moves
 * from the "beltabexData" preference through getProductByCode into beltabexProductModel. That
 * cached model is shared by getDefaultProductHashMap, getProductHashMap, restoreSavedProduct and
 * restoreBeltabexSeries, and initialize clears it. The other methods handle permission checks,
 * Bluetooth broadcast registration, firmware version comparison and analytics events. They also
 * run a one-second countdown that reports elapsed seconds to the firmware listener until it
 * finishes, is restarted, or cancelCountDownTimer stops it.
 */
package com.philips.meldania.deviceconnection.utils

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.IntentFilter
import android.os.CountDownTimer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import analytics.AnalyticsTracker
import app.flow.AppFlowController
import app.flow.ConnectionFlowView
import app.callbacks.ConnectionFlowCallbacks
import com.philips.cdpp.devicemanagerinterface.DeviceManager
import com.philips.cdpp.devicemanagerinterface.beltabex.Br1BeltabexType
import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexType
import app.search.DeviceUtils
import com.philips.cdpp.devicemanagerinterface.util.PermissionUtils
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType
import com.philips.meldania.connectionmanager.devicemanager.device.ConnectionManagerState
import com.philips.meldania.deviceconnection.constants.DeviceConnectionStates
import com.philips.meldania.model.products.ProductModel
import app.resources12.CleanFlowManager
import app.device.FirmwareGlobalListeners
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.logging2.AppLog
import org.json.JSONArray
import org.json.JSONObject
import app.util.PreferenceStore
import app.database3.ProductFeaturesProvider
import app.database3.ProductProvider
import app.database3.ProviderRegistry
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Helper for the beltabex connection flow. It caches one beltabex ProductModel across calls and owns
 * at most one countdown timer at a time.
 */
class ConnectionFlowUtil(private val mContext: Context) {


    /**
     * Values written into the "key" column of product feature rows; the "connected" row uses a
     * literal key instead of a field.
     */
    private val rangeKey = "range"
    private val typeKey = "type"
    private val pressureKey = "pressure"
    private val motionTypeKey = "motiontype"
    /**
     * A null value means the next getDefaultProductHashMap or getProductHashMap call resolves the
     * model again.
     */
    private var beltabexProductModel: ProductModel? = null
    private val motionVelocityKey = "motionvelocity"
    /**
     * The one running countdown, or null; startCountDownTimer cancels the old one before replacing
     * it.
     */
    private var countDownTimer: CountDownTimer? = null
    private val logTag = ConnectionFlowUtil::class.java.simpleName

    fun getDeviceManager(): DeviceManager {
        return DeviceManager.getInstance()
    }

    fun getConnectionFlowInterface(): ConnectionFlowCallbacks {
        return AppFlowController.getInstance().connectionFlowGlobalInterface
    }

    /**
     * A shaver has connected: the cached product model is dropped, so its product is looked up
     * again from its own model number.
     */
    fun initialize(application: Application) {
        beltabexProductModel = null
    }

    /**
     * After the connection flow the app opens on the dashboard: "dashboardCreated" is what the
     * flow's isDashboardCreated condition and DashboardHelper read.
     */
    fun saveDashboardAfterConnectionEnabled() {
        PreferenceStore.getInstance().putBoolean("dashboardCreated", true)
    }

    fun getDefaultProductHashMap(): LinkedHashMap<String, String> {
        val productHashMap = LinkedHashMap<String, String>()
        // Loads the model once from the "beltabexData" preference, or from "S7000" when that is
        // unset. After that the cached model is reused until restoreSavedProduct or
        // restoreBeltabexSeries replaces it.
        if (beltabexProductModel == null)
            beltabexProductModel = AppFlowController.getInstance().connectionFlowGlobalInterface
                .getProductByCode(PreferenceStore.getInstance().getString("beltabexData", "S7000"))
        // The only entry maps the product type to "None", whereas getProductHashMap puts the model
        // id as the value.
        productHashMap[beltabexProductModel!!.productType] = "None"
        return productHashMap
    }

    fun getProductHashMap(
        application: Application,
        beltabexModelNumber: String
    ): LinkedHashMap<String, String> {
        // The given model number is stored and loaded only when no model is cached yet. Otherwise
        // beltabexModelNumber is ignored and the cached model is returned.
        if (beltabexProductModel == null) {
            PreferenceStore.getInstance().putString("beltabexData", beltabexModelNumber)
            // restoreSavedProduct reads back the "beltabexData" value written just above, so the
            // model is resolved from beltabexModelNumber.
            restoreSavedProduct(application)
        }
        val productHashMap = LinkedHashMap<String, String>()
        // The result always holds exactly one entry, from the cached model's product type to its
        // model id.
        productHashMap.put(beltabexProductModel!!.productType, beltabexProductModel!!.modelId)
        return productHashMap
    }

    fun isActivityAvailable(listener: ConnectionFlowView?): Boolean {
        // False for a null listener or for one whose current activity is null; the permission
        // helpers below check this first so they are never reached without an activity.
        return listener != null && listener.getCurrentActivity() != null
    }

    fun setActivityFlags(enable: Boolean, listener: ConnectionFlowView?) {
        // With no activity nothing changes; otherwise the Bluetooth and location requested flags
        // are both set to the same value.
        if (isActivityAvailable(listener)) {
            PermissionUtils.setBluetoothPermissionRequested(listener?.getCurrentActivity(), enable)
            PermissionUtils.setLocationPermissionRequested(listener?.getCurrentActivity(), enable)
        }
    }

    /**
     * Each row has three columns: key, value, and type, where type holds the product's type.
     */
    fun buildContentValues(key: String, value: String, type: String): ContentValues {
        val contentValues = ContentValues()
        contentValues.put("key", key)
        contentValues.put("value", value)
        contentValues.put("type", type)
        return contentValues
    }

    fun arePermissionsGranted(listener: ConnectionFlowView?): Boolean {
        // The checks run left to right and stop at the first failure, so a missing activity
        // returns false before any permission is queried; nearby permission is required along with
        // Bluetooth and location.
        return isActivityAvailable(listener) &&
                PermissionUtils.isBluetoothPermissionGranted() &&
                PermissionUtils.isLocationPermissionGranted(listener?.getCurrentActivity()) &&
                PermissionUtils.isNearbyPermissionGranted(listener?.getCurrentActivity())
    }

    private fun saveProductFeaturesToDb(
        productModel: ProductModel,
        application: Application
    ) {
        val productFeaturesProvider = ProductFeaturesProvider(application)
        val contentValuesList = ArrayList<ContentValues>()

        // Builds six rows, one per feature and all tagged with productModel.type, then writes them
        // in one bulkInsert. An exception is logged and not rethrown; if reading a feature throws,
        // bulkInsert is never reached.
        try {
            val productFeatures = productModel.productFeatures
            contentValuesList.add(
                buildContentValues(
                    rangeKey,
                    productFeatures.beltabexRange,
                    productModel.type
                )
            )
            contentValuesList.add(
                buildContentValues(
                    typeKey,
                    productFeatures.beltabexType,
                    productModel.type
                )
            )
            contentValuesList.add(
                buildContentValues(
                    "connected",
                    productFeatures.beltabexConnected,
                    productModel.type
                )
            )
            contentValuesList.add(
                buildContentValues(
                    pressureKey,
                    productFeatures.beltabexPressure,
                    productModel.type
                )
            )
            contentValuesList.add(
                buildContentValues(
                    motionTypeKey,
                    productFeatures.beltabexMotionType,
                    productModel.type
                )
            )
            contentValuesList.add(
                buildContentValues(
                    motionVelocityKey,
                    productFeatures.beltabexMotionVelocity,
                    productModel.type
                )
            )

            val contentResolver = application.getContentResolver()
            productFeaturesProvider.bulkInsert(
                contentResolver,
                contentValuesList.toTypedArray<ContentValues>()
            )
        } catch (e: Exception) {
            AppLog.logThrowable(logTag, e)
        }

    }

    fun getSavedBeltabexType(): BeltabexType? {
        // Reads "beltabexModelNumber", a key separate from the "beltabexData" model id used by the
        // restore methods; null and empty values both return null without a lookup.
        val beltabexModelNumber = PreferenceStore.getInstance().getString("beltabexModelNumber", null)
        return if (beltabexModelNumber != null && beltabexModelNumber.isNotEmpty()) {
            getBeltabexTypeByName(beltabexModelNumber)

        } else null
    }


    fun getSavedFirmwareVersion(): Int {
        return PreferenceStore.getInstance().getInt("beltabexFirmwareVersion")
    }


    fun getBeltabexTypeByName(name: String): BeltabexType {
        return BeltabexType.findTypeByModelOrApa(name)
    }


    fun resetConnection() {
        getDeviceManager().resetConnection()
    }


    fun isBeltabexConnecting(): Boolean {
        // For an enum, identity comparison equals normal equality; every other state, including a
        // connected one, gives false.
        return getDeviceManager().getState() === ConnectionManagerState.State.CONNECTING
    }



    fun sendLaunchSpeedSetting(speedSettingType: String, context: Context) {
        val map: MutableMap<String, String> = HashMap()
        // The "sendData" action carries this single entry.
        map["launchSpeedSetting"] = speedSettingType
        AnalyticsTracker.trackAction("sendData", map, context)
    }

    fun triggerRte() {
        AppLog.debug(logTag, "triggerRte()")
        val connectionCallbacks: ConnectionFlowCallbacks =
            AppFlowController.getInstance().connectionFlowGlobalInterface
        // Passes a reference bound to this instance, so the callbacks object keeps this util
        // reachable.
        connectionCallbacks.addConnectionCallback(this::handleRteResponse)
    }

    private fun handleRteResponse(data: JSONArray) {
        // The response is not used.
    }


    fun restoreSavedProduct(application: Application) {
        val preferenceStore = PreferenceStore.getInstance()
        val savedModelId = preferenceStore.getString("beltabexData", null)
        // A missing "beltabexData" value leaves the cache and every preference unchanged.
        if (savedModelId != null) {
            beltabexProductModel = AppFlowController.getInstance().connectionFlowGlobalInterface
                .getProductByCode(savedModelId)
            // Rewrites "beltabexData" with the resolved model's id, which is null when no product
            // matches the saved code.
            preferenceStore.putString("beltabexData", beltabexProductModel?.modelId)
            // The series follows the resolved model and is stored as null when no product matched.
            preferenceStore.putString("beltabexSeries", beltabexProductModel?.modelSeries)
            val connected = beltabexProductModel?.productFeatures?.beltabexConnected
            // String?.equals returns false for a null receiver, so a missing model or feature
            // stores false; "TRUE" or "True" both count as connected.
            preferenceStore.putBoolean("isConnectedBeltabex", connected.equals("true", ignoreCase = true))
            // Feature rows are written only when a product was found.
            beltabexProductModel?.let { saveProductFeaturesToDb(it, application) }
        }
    }

    fun registerBluetoothReceiver(broadcastReceiverForBluetooth: BroadcastReceiver) {
        AppLog.debug(logTag, "Registering Broadcast for bleutooth")
        // One receiver is registered under two filters so it receives both the on and off actions;
        // LocalBroadcastManager delivers only broadcasts sent inside this app's process.
        LocalBroadcastManager.getInstance(mContext)
            .registerReceiver(
                broadcastReceiverForBluetooth,
                IntentFilter("ACTION_MELDANIA_BT_STATE_ON")
            )
        LocalBroadcastManager.getInstance(mContext)
            .registerReceiver(
                broadcastReceiverForBluetooth,
                IntentFilter("ACTION_MELDANIA_BT_STATE_OFF")
            )
    }


    fun unregisterBluetoothReceiver(broadcastReceiverForBluetooth: BroadcastReceiver) {
        AppLog.debug(logTag, "Un Registering Broadcast for bleutooth")
        // A single unregister call removes the receiver from every filter it was registered with,
        // which covers both actions.
        LocalBroadcastManager.getInstance(mContext)
            .unregisterReceiver(broadcastReceiverForBluetooth)
    }


    fun isFirmwareUpdateAvailable(
        isFirmwareAllowed: Boolean,
        shouldTriggerFlow: Boolean
    ): Boolean {

        // With no current beltabex the result is false whatever the flags say.
        val beltabexType: BeltabexType? = CleanFlowManager.getInstance().getCurrentBeltabexType()
        if (beltabexType != null) {
            // The current beltabex's platform id is compared with the saved
            // "beltabexFirmwareVersion" value.
            val currentlyConnectedBeltabexCurrentPlatformId: Int = beltabexType.getPlatformId()

            val prefsBeltabexFirmwareVersion = getSavedFirmwareVersion()

            AppLog.debug(
                logTag,
                "Connected device latest software revision  $currentlyConnectedBeltabexCurrentPlatformId"
            )
            AppLog.debug(
                logTag,
                "Previously Connected device current software revision  $prefsBeltabexFirmwareVersion"
            )

            if (currentlyConnectedBeltabexCurrentPlatformId == prefsBeltabexFirmwareVersion)
                return false

            // Example: platform id 5 with saved value 3 returns true only when isFirmwareAllowed
            // and shouldTriggerFlow are both true; platform id 3 with saved value 5 falls through
            // to false.
            if (currentlyConnectedBeltabexCurrentPlatformId > prefsBeltabexFirmwareVersion && isFirmwareAllowed && shouldTriggerFlow)
                return true
        }
        return false
    }

    fun getConnectedFirmwareVersion(): Int {
        val beltabexType: BeltabexType? = CleanFlowManager.getInstance().getCurrentBeltabexType()
        // 0 means no beltabex is currently known.
        return if (beltabexType != null) beltabexType.getPlatformId() else 0
    }

    fun unregisterFirmwareListener() {
        AppFlowController.getInstance().connectionFlowGlobalInterface.unregisterFirmwareListener()
    }

    fun cancelCountDownTimer() {
        AppLog.debug(logTag, "Cancel count down timer $countDownTimer")
        // A call with no timer only logs; clearing the field lets the next startCountDownTimer
        // create a fresh timer.
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }





    fun isMandatoryFirmwareDone(): Boolean {
        // True only when Bluetooth is on, location is on and the mandatory firmware button was
        // clicked, checked in that order.
        return DeviceUtils.isBluetoothEnabled() && DeviceUtils.isLocationEnabled() && getConnectionFlowInterface().mandatoryFirmwareButtonClicked()
    }


    fun startCountDownTimer(milliInFuture: Long) {
        // Cancelling first keeps at most one timer ticking, so ticks from the previous countdown
        // stop before the new one starts.
        countDownTimer?.cancel()
        countDownTimer = BeltabexCountDownTimer(milliInFuture)
        countDownTimer!!.start()
    }

    fun roundToTwoDecimals(number: Float): Float? {
        // Locale.ENGLISH fixes the decimal separator as a dot, so toFloat can parse the formatted
        // text whatever the device locale.
        val numberFormat = NumberFormat.getNumberInstance(Locale.ENGLISH)
        val decimalFormat = numberFormat as DecimalFormat
        decimalFormat.applyPattern("#.##")
        // FLOOR rounds toward negative infinity: 3.456 becomes "3.45", -3.451 becomes "-3.46", and
        // 2.0 becomes "2", which parses back to 2.0.
        decimalFormat.roundingMode = RoundingMode.FLOOR
        val roundedNumber = decimalFormat.format(number)
        return roundedNumber.toFloat()
    }


    /**
     * Stores the selected products as a JSON string in the preferences.
     */
    fun saveSelectedProducts(productHashMap: LinkedHashMap<String, String>) {
        // The cast only lets the map reach the JSONObject constructor; each key becomes a JSON
        // name with its string value, so a map from getProductHashMap gives one name holding the
        // model id.
        val jsonObject = JSONObject((productHashMap as Map<*, *>?)!!)
        val jsonString = jsonObject.toString()
        PreferenceStore.getInstance().putString("selectedProducts", jsonString)
    }

    fun hasBeltabexAddressChanged(
        currentBeltabexAddress: String,
        previousDeviceAddress: String?
    ): Boolean {
        // A null previous address returns false and starts nothing; only a different non-null
        // address starts the flows.
        if (previousDeviceAddress != null && previousDeviceAddress != currentBeltabexAddress) {
            // The firmware update is shown first and the second connection flow is started after
            // it, both with the context held by this util.
            AppFlowController.getInstance()
                .connectionFlowGlobalInterface
                .showFirmwareUpdate(mContext)
            AppFlowController.getInstance()
                .connectionFlowGlobalInterface
                .startConnectionFlow2(mContext)
            return true
        }
        return false
    }






    fun addDeviceDetailsToDb(ctnNo: String, beltabexType: BeltabexType, activity: Activity) {
        // Runs in a new scope on the Default dispatcher and returns at once; the caller gets no
        // completion signal and no error from the inserts.
        CoroutineScope(Dispatchers.Default).launch {
            val context = activity
            val providerRegistry = ProviderRegistry(context)
            val productProvider = providerRegistry.getProvider(VsModelType.VS_PRODUCT) as ProductProvider
            val contentValues = ContentValues()
            contentValues.put("ctn", ctnNo)
            // The product row holds only the ctn column.
            productProvider.insert(activity.contentResolver, contentValues)
            val productFeaturesProvider =
                providerRegistry.getProvider(VsModelType.VS_PRODUCT_FEATURES) as ProductFeaturesProvider
            val productFeaturesContentValues = ContentValues()
            productFeaturesContentValues.put("key", "motionvelocity")
            // The feature row uses the motionvelocity key with "false" for a Br1BeltabexType and
            // "true" for any other type; unlike saveProductFeaturesToDb, no type column is set.
            if (beltabexType is Br1BeltabexType) productFeaturesContentValues.put(
                "value",
                "false"
            ) else productFeaturesContentValues.put("value", "true")
            productFeaturesProvider.insert(activity.contentResolver, productFeaturesContentValues)
        }
    }

    fun trackSpecialEvent(state: DeviceConnectionStates) {
        // The table is rebuilt on every call; only these three states map to an event label, and
        // any other state sends nothing.
        val connectionStateBsEventSpecialEventMap = HashMap<DeviceConnectionStates, String>()
        connectionStateBsEventSpecialEventMap[DeviceConnectionStates.DEVICE_CONNECTION_FAIL_STATUS_22] =
            "airplane mode on off done"
        connectionStateBsEventSpecialEventMap[DeviceConnectionStates.FIRMWARE_UPDATE_AVAILABLE] =
            "update my beltabex firmware"
        connectionStateBsEventSpecialEventMap[DeviceConnectionStates.FIRMWARE_UPLOAD_FAILED] =
            "update my beltabex connection lost – try again"
        if (connectionStateBsEventSpecialEventMap.containsKey(state)) AnalyticsTracker.trackEvent(
            "sendData",
            "specialEvents",
            connectionStateBsEventSpecialEventMap[state],
            mContext
        )
    }

    /**
     * Refreshes only the cached model and "beltabexSeries". Unlike restoreSavedProduct, it leaves
     * "beltabexData", the connected flag and the database untouched.
     */
    fun restoreBeltabexSeries() {
        val preferenceStore = PreferenceStore.getInstance()
        val savedModelId = preferenceStore.getString("beltabexData", null)
        if (savedModelId != null) {
            beltabexProductModel = AppFlowController.getInstance().connectionFlowGlobalInterface.getProductByCode(savedModelId)
            // When no product matches, the series is stored as null while "beltabexData" keeps the
            // unresolved code.
            PreferenceStore.getInstance().putString("beltabexSeries", beltabexProductModel?.modelSeries)
        }
    }

    /**
     * Ticks at a fixed one-second interval; milliInFuture is kept so each tick can work out the
     * elapsed time.
     */
    private class BeltabexCountDownTimer(private val milliInFuture: Long) :
        CountDownTimer(milliInFuture, 1000) {


        override fun onTick(millisUntilFinished: Long) {
            // Counts elapsed whole seconds, truncated: with 10000 ms in total and 7500 ms left,
            // progress is 2. The first tick comes near the start and gives 0.
            val progress = (((milliInFuture - millisUntilFinished) / 1000).toInt())
            FirmwareGlobalListeners.getInstance().getFirmwareListener()?.setIntensity(progress)
        }

        override fun onFinish() {
            // The listener is fetched again here as on every tick, so whichever listener is
            // registered at the end is the one stopped; with none registered nothing happens.
            FirmwareGlobalListeners.getInstance().getFirmwareListener()?.stop()
            cancel()
        }
    }

}
