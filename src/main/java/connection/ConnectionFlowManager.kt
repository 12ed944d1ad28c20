/*
 * Reacts to the app's device connection and firmware events by editing shared preferences,
 * clearing stored product features, resetting the device manager and sending event strings to
 * whichever launcher listener is set. showConnectionFlow is the main reset path. Given a context,
 * it calls clearConnectionData, which resets the device manager, clears the beltabex preferences
 * and product features, saves the default product selection and subscribes to sync results. The
 * product selection parser built at construction later answers the product lookups. Across calls
 * the class keeps the parser, the registered callback object and a flag that limits the sync
 * subscription to one.
 */
package connection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.philips.cdpp.devicemanagerinterface.DeviceManager
import com.philips.cdpp.devicemanagerinterface.util.ConnectionUtil
import com.philips.cdpp.meldania.VsAppFlowController
import com.philips.cdpp.meldania.rteinterface.R
import com.philips.cdpp.meldania.rteinterface.VsRteManager
import com.philips.cdpp.meldania.uicomponents.UrlSchemeType
import com.philips.cdpp.meldania.uicomponents.constants.SyncStates
import com.philips.cdpp.meldania.uicomponents.constants.MeldaniaConstants
import com.philips.cdpp.meldania.uicomponents.customdialog.LocationPermissionHelper
import com.philips.cdpp.vitsakin.dashboardv2.listener.DashboardGlobalInterface
import com.philips.meldania.chatui.VsChatActivity
import com.philips.meldania.deviceconnection.launcher.DeviceConnectionUappLauncher
import com.philips.meldania.deviceconnection.utils.ConnectionFlowUtil
import com.philips.meldania.model.products.GroomTribeProductsModel
import com.philips.meldania.model.products.ProductModel
import app.callbacks.ConnectionFlowCallbacks
import app.callbacks.CompletionCallback
import org.json.JSONArray
import app.dao.ProductFeaturesDao
import app.util.NetworkUtils
import app.util.PreferenceStore
import app.resources12.CleanFlowManager
import app.flow.AppFlowController
import app.session.SessionHolder
import app.content.ProductSelectionParser
import app.logging2.AppLog
import app.reminder.NotificationCanceller
import app.database3.ProductFeaturesProvider
import app.launcher.DashboardLauncher
import app.dashboard.DashboardRefreshRegistry
import app.dashboard.DashboardState
import com.philips.cdpp.meldania.solmeria.SolmeRiaNavigator

/**
 * Construction has side effects: it registers this instance with AppFlowController (as its
 * connection flow, selection listener and device interface) and with the
 * app event callbacks, and starts loading the product selection config.
 */
class ConnectionFlowManager(private val context: Context) : VsAppFlowController(), ConnectionFlowCallbacks,
    AppFlowController.SelectionListener, AppFlowController.DeviceInterface {
    /**
     * Declared before the init block, so this null initializer runs first and the assignment in
     * initProductConfig is not overwritten.
     */
    private var productSelectionConfig: ProductSelectionParser? = null
    private val logTag: String = "ConnectionFlowGlobalManager"
    private var callbackListener: VsAppFlowController.AppEventCallbacks? = null
    /**
     * Guards subscribeToSyncResults, so repeated resets on one instance subscribe only once.
     */
    private var syncResultsSubscribed = false

    init {
        initProductConfig()
        registerListeners()
    }

    private fun registerListeners() {
        callbackListener = object : VsAppFlowController.AppEventCallbacks {
            override fun onUappEvent(eventId: String) {
                // An event goes to the connection launcher's listener when it has one. Otherwise
                // it goes to the dashboard launcher's listener, and it is dropped if that listener
                // is null too.
                if (DeviceConnectionUappLauncher.obtainInstance().uiListener != null) {
                    DeviceConnectionUappLauncher.obtainInstance().uiListener.onUappEvent(eventId)
                } else {
                    DashboardLauncher.getInstance().uiListener?.onUappEvent(eventId)
                }
            }

            override fun onUrlSchemeEvent(urlSchemeType: UrlSchemeType, linkUrl: String) {
                // no behaviour required here
            }

            override fun onUappEvent(eventId: String, bundle: Bundle) {
                // no behaviour required here
            }

            override fun onLocationPermissionResult(enableLocationIntent: Intent, requestCode: Int) {
                // All three location callbacks cast mContext to VsChatActivity, so they expect the
                // current activity context to be the chat screen.
                launchLocationAccess(mContext as VsChatActivity, enableLocationIntent, requestCode)
            }

            override fun onLocationPermissionDenied() {
                requestLocationPermission(mContext as VsChatActivity)
            }

            override fun createPermissionDialog(): LocationPermissionHelper {
                return LocationPermissionHelper(mContext as VsChatActivity)
            }
        }
        registerCallbackListener(callbackListener)
    }

    private fun initProductConfig() {
        AppFlowController.getInstance().addControllerListener(this)
        AppFlowController.getInstance().setListener(this)
        AppFlowController.getInstance().setDeviceInterface(this)
        productSelectionConfig = ProductSelectionParser(context)
        // The later loadProducts and findProductByModelId calls read the same config path resource
        // that is loaded here.
        productSelectionConfig!!.loadInBackground(R.string.meldania_product_selection_config_file_path)
    }

    /**
     * Order: reset the sync status, clear the device manager, beltabex prefs and stored product
     * features, restore the default product selection, then subscribe to sync results.
     */
    private fun clearConnectionData(context: Context) {
        NetworkUtils.markProspectUser()
        // The status is stored as the enum's ordinal, so DEFAULT is written as its position in
        // SyncStates.
        PreferenceStore.getInstance().putInt("prefKeySyncAnimSyncStatus", SyncStates.DEFAULT.ordinal)
        resetDeviceManager(context)
        clearBeltabexPrefs(context)
        val connectionFlowUtil = ConnectionFlowUtil(context)
        // The default product map replaces whatever selection was saved before.
        val selectedCTNs = connectionFlowUtil.getDefaultProductHashMap()
        connectionFlowUtil.saveSelectedProducts(selectedCTNs)
        // Every reset reaches this call, but the flag lets only the first one subscribe.
        subscribeToSyncResults()
    }

    /** A shaver connected through the screens: its type is kept as the one connected on this phone. */
    override fun onBeltabexConnected(context: Context) {
        // Nothing is stored when CleanFlowManager has no beltabex type. Otherwise its type name
        // overwrites the stored previous one.
        CleanFlowManager.getInstance().getBeltabexType()?.let {
            PreferenceStore.getInstance().putString("previously_connected_beltabex_type", it.getTypeName())
        }
    }

    /** A product selection closed without a choice: the flow goes on to the dashboard. */
    override fun onSelectionClosed() {
        // Sends "initDashboard" to the connection launcher's listener, and nothing happens when
        // that listener is null.
        dismissConnectionFlow()
    }

    /** The forget screen dropped the shaver: its connection data goes and the user is a prospect again. */
    override fun onBeltabexForgotten(context: Context?) {
        // With a null context this runs only the three preference removals in showConnectionFlow,
        // not the full clear.
        showConnectionFlow(context)
    }

    override fun setBeltabexConnected(connected: Boolean) {
        // This is the same key that clearBeltabexPrefs sets back to false.
        PreferenceStore.getInstance().putBoolean("isConnectedBeltabex", connected)
    }

    override fun disconnectBeltabex() {
        // This disconnect only refreshes the registered dashboards and widget 14.
        disconnect()
    }

    override fun clearBeltabexData(context: Context) {
        // Clears the series, the connection flag and the product features, but leaves the device
        // manager and the product selection untouched.
        clearBeltabexPrefs(context)
    }

    fun clearBeltabexPrefs(context: Context) {
        PreferenceStore.getInstance().putString("beltabexSeries", null)
        PreferenceStore.getInstance().putBoolean("isConnectedBeltabex", false)
        deleteDeviceData(context)
    }

    fun deleteDeviceData(context: Context) {
        val productFeaturesProvider = ProductFeaturesProvider(context)
        // No selection or arguments are passed, so the call gives no row filter.
        productFeaturesProvider.delete(context.contentResolver, null, null)
    }

    override fun refreshFirmware() {
        DashboardLauncher.getInstance().uiListener?.onUappEvent("initRtg")
    }

    override fun showConnectionFlow(context: Context?) {
        AppLog.debug(logTag, "prospectUser")
        // A null context skips clearConnectionData entirely, including the device manager reset,
        // the product selection reset and the sync subscription.
        if (context != null) {
            clearConnectionData(context)
        }
        // "beltabexModelNumber" is also removed here so it is cleared even when context is null and
        // resetDeviceManager never runs.
        PreferenceStore.getInstance().remove("beltabex_unique_id")
        PreferenceStore.getInstance().remove("firstConnectionSuccessful")
        PreferenceStore.getInstance().remove("beltabexModelNumber")
    }

    fun resetDeviceManager(context: Context?) {
        // The connection is cleared and reset before the scan stops, and the stored model number
        // goes last.
        ConnectionUtil.clearConnectedDevice(context)
        ConnectionUtil.resetConnection(context)
        // The device manager's stopScan removes the shaver's associations.
        DeviceManager.getInstance().stopScan()
        PreferenceStore.getInstance().remove("beltabexModelNumber")
    }

    override fun getGroomTribeProducts(): GroomTribeProductsModel? {
        // Returns null when the parser is absent; otherwise it returns what loadProducts gives for
        // the config path.
        return productSelectionConfig?.loadProducts(R.string.meldania_product_selection_config_file_path)
    }

    fun subscribeToSyncResults() {
        if (syncResultsSubscribed) return
        // The flag is set before subscribing, so any later call returns at once.
        syncResultsSubscribed = true
        AppFlowController.getInstance().syncResults().subscribe { jsonArray -> onSyncResult(jsonArray) }
    }

    private fun onSyncResult(jsonArray: JSONArray?) {
        //no behaviour required here
    }

    override fun showFirmwareDialog(context: Context) {
        deleteDeviceData(context)
    }

    override fun dismissConnectionFlow() {
        // Unlike onUappEvent, this has no fallback to the dashboard launcher's listener.
        DeviceConnectionUappLauncher.obtainInstance().uiListener?.onUappEvent("initDashboard")
    }

    override fun addConnectionCallback(rteInterface: CompletionCallback) {
        // Each call builds a new VsRteManager from mContext and relays its result to the given
        // callback.
        VsRteManager(mContext).triggerRte { result -> rteInterface.onCompleted(result) }
    }

    override fun openChatUi(programId: String) {
        startGenericChatUiForProgram(programId, DeviceConnectionUappLauncher.obtainInstance().uiListener)
    }

    override fun disconnect() {
        val dashboardRefreshInterface = DashboardRefreshRegistry.getInstance()
        // Both refreshes are null-checked, so an unset registry or listener only skips its own
        // step.
        dashboardRefreshInterface?.refreshDashboards()
        val dashboardGlobalInterface: DashboardGlobalInterface? = DashboardState.getInstance().listener
        dashboardGlobalInterface?.refreshWidgetById(14)
    }

    override fun firmwareUpdateAvailableBasedOnBeltabexType(beltabexType: Int): Boolean {
        return checkIfMandatoryFirmwareUpdateAvailable(beltabexType)
    }

    fun clearProductRegistration(context: Context?) {
        // These four keys are removed whether or not a context is given, and the notification is
        // cancelled only when one is.
        PreferenceStore.getInstance().remove("isProductRegistered")
        PreferenceStore.getInstance().remove("registrationPopupTimestamp")
        PreferenceStore.getInstance().remove("registrationPushNotificationTimestamp")
        PreferenceStore.getInstance().remove("firstShaveResultSuccessful")
        if (context != null) {
            NotificationCanceller().cancel(context, "notification_product_registration_key")
        }
    }

    override fun hideGenericChatUi() {
        // Finishes the held session if there is one, and does nothing otherwise.
        SessionHolder.getInstance().session?.onFinished()
    }

    override fun resetConnection() {
        DeviceConnectionUappLauncher.resetInstance()
    }

    override fun mandatoryFirmwareButtonClicked(): Boolean {
        return mandatoryFirmwareClicked()
    }

    override fun mandatoryFirmwareUpdateAvailable(): Boolean {
        return checkIfMandatoryFWUpdateAvailable()
    }

    override fun getProductByCode(beltabexModelNumber: String): ProductModel? {
        // The lookup searches the same config file by model number and gives null when the parser
        // is absent.
        return productSelectionConfig?.findProductByModelId(R.string.meldania_product_selection_config_file_path, beltabexModelNumber)
    }

    override fun clearFirmwareState() {
        // Same "initRtg" event as refreshFirmware, to the same dashboard launcher's listener;
        // nothing happens if it is null.
        DashboardLauncher.getInstance().uiListener?.onUappEvent("initRtg")
    }

    override fun setActivityContext(context: Context) {
        // The context is always registered for the DASHBOARD screen, passed as that enum's
        // ordinal.
        super.setActivityContext(context, MeldaniaConstants.BroadcastRecieverScreens.DASHBOARD.ordinal)
    }

    override fun showFirmwareUpdate(context: Context?) {
        PreferenceStore.getInstance().remove("VsPrefSelectedProduct")
        val productFeaturesDao = ProductFeaturesDao(context)
        productFeaturesDao.countCtn()
    }

    override fun setFirmwareRequired(firmwareRequired: Boolean) {
        SolmeRiaNavigator.getInstance().openDashboard()
    }

}
