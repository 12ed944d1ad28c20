/*
 * Connects the device-connection module to the rest of the app. On construction it sets itself as
 * the shared ConnectionFlowGlobalListener interface, starts an async load of the product-selection
 * config and registers a callback object with the base manager. Other modules then call through
 * that interface to start chat, dashboard or guided shave via whichever UI helper listener is set,
 * to read product models, and to reset product state. prospectUser chains onProductRemoved,
 * removeSavedDevices and deleteProductInfoTable to clear devices, preferences and tables, then
 * fires an RTE run through the shared interface. Several callbacks cast the base class's mContext
 * to VsChatActivity, so that activity must be the context by then.
 */
package com.philips.cdpp.meldania.deviceConnection

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.philips.cdpp.devicemanagerinterface.util.ConnectionUtil
import com.philips.cdpp.meldania.BaseGlobalManager
import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity
import com.philips.cdpp.meldania.solmeria.SolmeriaUpdater
import com.philips.cdpp.meldania.dashboard.ProductSelectionUpdater
import com.philips.cdpp.meldania.dashboard.launcher.DashboardUiHelper
import com.philips.cdpp.meldania.dbinterface.dao.ProductFeaturesDao
import com.philips.cdpp.meldania.jsonprovider.ProductSelectionParser
import com.philips.cdpp.meldania.listeners.ConnectionFlowGlobalInterface
import com.philips.cdpp.meldania.listeners.RteBaseListener
import com.philips.cdpp.meldania.rteinterface.R
import com.philips.cdpp.meldania.rteinterface.VsRteManager
import com.philips.cdpp.meldania.rteinterface.listener.Rtelistener
import com.philips.cdpp.meldania.uicomponents.UrlSchemeType
import com.philips.cdpp.meldania.uicomponents.constants.SyncStates
import com.philips.cdpp.meldania.uicomponents.constants.MeldaniaConstants
import com.philips.cdpp.meldania.uicomponents.customdialog.PermissionLocationDialog
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsProductFeaturesProvider
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog
import com.philips.cdpp.meldania.vitaskininfracomponents.remindernotification.AppUseScheduler
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil
import com.philips.meldania.chatui.VsChatActivity
import com.philips.meldania.deviceconnection.launcher.DeviceConnectionUiHelper
import com.philips.meldania.deviceconnection.listener.ConnectionFlowGlobalListener
import com.philips.meldania.deviceconnection.utils.ConnectionFlowUtil
import com.philips.meldania.model.products.GroomTribeProductsModel
import com.philips.meldania.model.products.ProductModel

import org.json.JSONArray

class ConnectionFlowGlobalManager(val context: Context) : BaseGlobalManager(), ConnectionFlowGlobalInterface {

    /**
     * Built in implementBaseMethods before registration; the non-null assertion there relies on
     * that assignment having just run.
     */
    private var mICallbacks: ICallbacks?=null

    private val TAG = ConnectionFlowGlobalManager::class.java.simpleName
    private var productSelectionParser: ProductSelectionParser? = null

    /**
     * initialize runs first, so the listener singleton already points at this instance and the
     * config load has started before the callbacks are registered.
     */
    init {
        initialize()
        implementBaseMethods()
    }

    private fun implementBaseMethods() {
        mICallbacks = object : ICallbacks{
            override fun getPermissionLocationDialog(): PermissionLocationDialog {
                // The cast throws ClassCastException unless mContext is a VsChatActivity at call
                // time.
                return PermissionLocationDialog(mContext as VsChatActivity)
            }

            override fun onActionWebView(urlSchemeType: UrlSchemeType, linkUrl: String) {

            }

            override fun onUappEvent(eventId: String) {
                // Prefers the device-connection UI listener; only when it is null does the event
                // go to the dashboard listener.
                if (DeviceConnectionUiHelper.getInstance().uiListener!=null){
                    DeviceConnectionUiHelper.getInstance().uiListener.onUappEvent(eventId)
                }else{
                    DashboardUiHelper.getInstance().uiListener.onUappEvent(eventId)
                }
            }
            override fun onUappEvent(eventId: String, bundle: Bundle) {

            }
            override fun onLaunchLocationAccess(enableLocationIntent: Intent, reqCodeEnableLocationService: Int) {
                // mContext is cast to VsChatActivity and then to MeldaNiaBaseActivity, so it has
                // to be both types.
                launchLocationAccess((mContext as VsChatActivity) as MeldaNiaBaseActivity,enableLocationIntent,reqCodeEnableLocationService)
            }

            override fun onRequestLocationPermission() {
               requestLocationPermission((mContext as VsChatActivity) as MeldaNiaBaseActivity)
            }

        }
        registerCallbackListener(mICallbacks!!)
    }

    override fun startGenericChatUi(programId: String) {
        // The program chat is started with the device-connection listener, not the dashboard one.
        startGenericChatUiForProgram(programId,DeviceConnectionUiHelper.getInstance().uiListener)
    }

    override fun setActivityContext(context: Context) {
        // The screen id is always the DASHBOARD ordinal, whatever context is passed in.
        super.setActivityContext(context,MeldaniaConstants.BroadcastRecieverScreens.DASHBOARD.ordinal)
    }

    private fun initialize() {
        ConnectionFlowGlobalListener.getInstance().connectionFlowGlobalInterface = this
        productSelectionParser = ProductSelectionParser(context)
        // Starts loading the config early; getAllProducts and getBeltabex7000 later read the same
        // config path synchronously.
        productSelectionParser?.fetchAllProductsAsync(R.string.meldania_product_selection_config_file_path)
    }

    override fun launchGuidedShave() {
        // With no dashboard listener set, the request is dropped with no fallback.
        if (DashboardUiHelper.getInstance().uiListener!=null){
            DashboardUiHelper.getInstance().uiListener.onUappEvent("initRtg")
        }
    }

    override fun startDashboard(){
        if (DeviceConnectionUiHelper.getInstance().uiListener!=null){
            DeviceConnectionUiHelper.getInstance().uiListener.onUappEvent("initDashboard")
        }

    }
    /**
     * Wraps the caller's RteBaseListener in an Rtelistener that forwards the result array
     * unchanged, null included.
     */
    override fun triggerRte(rteInterface: RteBaseListener) {
        val vsRteManager = VsRteManager(mContext)
        vsRteManager.triggerRte(object : Rtelistener {
            override fun onCompleted(array: JSONArray?) {
                rteInterface.onCompleted(array)
            }
        })
    }

    override fun getAllProducts(): GroomTribeProductsModel? {
        return productSelectionParser?.fetchAllProductsSync(R.string.meldania_product_selection_config_file_path)
    }

    override fun getBeltabex7000(): ProductModel? {
        return productSelectionParser?.getBeltabex7000(R.string.meldania_product_selection_config_file_path)
    }

    /**
     * With a null context the device and table clearing is skipped, but the preference keys are
     * still removed and the two remove calls below still get the null context.
     */
    override fun prospectUser(context: Context?) {
        VSLog.d(TAG, "prospectUser")
        if (context != null) {
            onProductRemoved(context)
        }
        SharedPreferenceUtility.getInstance().remove("beltabex_unique_id")
        SharedPreferenceUtility.getInstance().remove("firstConnectionSuccessful")
        SharedPreferenceUtility.getInstance().remove("beltabexModelNumber")
        removeProductSelected(context)
        removeProductRegistrationInfo(context)
    }

    override fun removeProductSelected(context: Context?) {
        SharedPreferenceUtility.getInstance().remove("VsPrefSelectedProduct")
        // Clears the selection in the product features table as well as the preference key.
        val mProductFeaturesDao = ProductFeaturesDao(context)
        mProductFeaturesDao.removeSelectedProductFromTable()
    }

    override fun removeProductRegistrationInfo(context: Context?) {
        SharedPreferenceUtility.getInstance().remove("isProductRegistered")
        SharedPreferenceUtility.getInstance().remove("registrationPopupTimestamp")
        SharedPreferenceUtility.getInstance().remove("registrationPushNotificationTimestamp")
        SharedPreferenceUtility.getInstance().remove("firstShaveResultSuccessful")
        // Cancels the scheduled registration reminder by its key, along with the flags cleared
        // above.
        val appUseScheduler = AppUseScheduler()
        appUseScheduler.cancelAlarm(context, "notification_product_registration_key")
    }

    override fun notifyRefreshDashboard() {
        ProductSelectionUpdater.getInstance().notifyRefreshDashboard()
    }

    /**
     * isFromIntro is not used; every call navigates the same way.
     */
    override fun navigateToDashboard(isFromIntro: Boolean) {
        SolmeriaUpdater.getInstance().navigateDashboard()
    }

    override fun removeSavedDevices(context: Context?) {
        // Disconnects the current device before removing all stored associations.
        ConnectionUtil.disconnectDevice(context)
        ConnectionUtil.removeAllAssociatedDevices(context)
        SharedPreferenceUtility.getInstance().remove("beltabexModelNumber")
    }

    private fun onProductRemoved(context: Context) {
        MeldaNiaInfraUtil.setAsProspectUser()
        // Resets the sync animation status to DEFAULT, stored as the enum ordinal int.
        SharedPreferenceUtility.getInstance().writePreferenceInt("prefKeySyncAnimSyncStatus", SyncStates.DEFAULT.ordinal)
        removeSavedDevices(context)
        deleteProductInfoTable(context)
        val connectionFlowUtil = ConnectionFlowUtil()
        // Replaces the saved product list with the empty-product preference built by the same
        // util.
        connectionFlowUtil.saveProductsToSharedPreference(connectionFlowUtil.constructPreferenceForNoProductData())
        // Runs last, so the RTE is triggered only after the device, preference and table data are
        // cleared.
        triggerRte()
    }

    private fun deleteProductInfoTable(context: Context) {
        // Nulls the product strings and clears the connected flag before the provider rows are
        // deleted.
        SharedPreferenceUtility.getInstance().writePreferenceString("beltabexData", null)
        SharedPreferenceUtility.getInstance().writePreferenceString("beltabexSeries", null)
        SharedPreferenceUtility.getInstance().writePreferenceBoolean("isConnectedBeltabex", false)
        deleteBeltabexData(context)
    }

    private fun deleteBeltabexData(context: Context) {
        // Passes no selection or arguments to the provider's delete.
        VsProductFeaturesProvider(context).deleteData(context.contentResolver, null, null)
    }

    private fun triggerRte() {
        // Goes through the singleton, which initialize pointed at this instance, so normally it
        // reaches triggerRte above; the result array is ignored.
        ConnectionFlowGlobalListener.getInstance().connectionFlowGlobalInterface.triggerRte(object : RteBaseListener {
            override fun onCompleted(array: JSONArray?) {

            }
        })
    }

    override fun onUserLoggingOut() {
        // On logout only the device-connection UI helper singleton is cleared.
        DeviceConnectionUiHelper.clearInstance()
    }

    override fun mandatoryFirmwareButtonClicked(): Boolean {
        // Delegates to the base manager's check; this class adds no logic of its own.
        return mandatoryFirmwareClicked()
    }

    override fun mandatoryFirmwareUpdateAvailable(): Boolean {
        return checkIfMandatoryFWUpdateAvailable()
    }

    override fun firmwareUpdateAvailableBasedOnBeltabexType(currentFirmwareVersion: Int): Boolean {
        // The given firmware version is passed straight to the base manager's check.
        return checkIfMandatoryFirmwareUpdateAvailable(currentFirmwareVersion)
    }
}
