/*
 * Supports the dashboard screen. It picks the tab list from a JSON config asset, loads the user's
 * name into title, shows re-login or migration dialogs on resume, and forwards a data-conflict
 * event when sync versions mismatch. It also registers itself with DashboardWidgetFilter as a
 * visibility callback, so setVisible switches rtbpVisibility between VISIBLE and GONE. A companion
 * flag, shared by every instance, records whether the dashboard is shown.
 */
package dashboard

import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.dashboard.DashboardState
import app.dashboard.VisibilityListener
import app.launcher.DashboardLauncher
import app.logging2.AppLog
import app.resources3.DataSyncManager
import app.resources9.R
import app.util.PreferenceStore
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.FileUtility
import com.philips.cdpp.vitsakin.dashboardv2.listener.DashboardGlobalInterface
import com.philips.cdpp.vitsakin.dashboardv2.ui.model.DashboardBottomMenu
import com.philips.cdpp.vitsakin.dashboardv2.ui.model.DashboardConfigModel
import com.philips.cdpp.vitsakin.dashboardv2.ui.model.Tab
import com.philips.cdpp.vitsakin.dashboardv2.utils.DashboardDialogUtil
import com.philips.cdpp.vitsakin.dashboardv2.utils.DashboardWidgetFilter

open class DashboardViewModel(applicationContext: Application) : AndroidViewModel(applicationContext), VisibilityListener {
    private val TAG: String = DashboardViewModel::class.java.getSimpleName()
    /**
     * Must be assigned through resetBottomMenu before any read, because reading an unset lateinit
     * property throws.
     */
    lateinit var bottomMenuModel: DashboardBottomMenu
    val title: MutableLiveData<String> = MutableLiveData()

    /**
     * Starts as GONE in init and, within this class, changes only through setVisible.
     */
    val rtbpVisibility: ObservableInt = ObservableInt()

    var selectedIndex: Int = 0

    init {
        rtbpVisibility.set(View.GONE)
    }

    /**
     * Synchronized on this instance, so concurrent calls run one at a time. The event reaches the
     * launcher's UI listener only when the sync version is mismatched.
     */
    @Synchronized
    fun onDataConflict() {
        if (DataSyncManager.getInstance().isDataSyncVersionMismatched()) {
            DashboardLauncher.getInstance().uiListener.onUappEvent("onDataConflict")
        }
    }


    fun resetBottomMenu(): DashboardBottomMenu {
        bottomMenuModel = DashboardBottomMenu()
        return bottomMenuModel
    }

    val globalInterface: DashboardGlobalInterface?
        get() = DashboardState.getInstance().listener

    /**
     * Returns a new mutable copy of the chosen tab list, so callers can change it without altering
     * the config model.
     */
    fun getTabs2(configModel: DashboardConfigModel?): MutableList<Tab?>? {
        if (configModel != null) {
            // Any stored beltabexData selects the owner tabs, and a missing value selects the
            // prospect tabs. A null config gives null.
            return if (PreferenceStore.getInstance().getString("beltabexData") != null) configModel.Owner.tabs.toMutableList<Tab?>() else configModel.Prospect.tabs.toMutableList<Tab?>()
        }
        return null
    }
    /**
     * Delegates to getTabs2 unchanged.
     */
    fun getTabs(configModel: DashboardConfigModel?): MutableList<Tab?>? {
        return getTabs2(configModel)
    }

    /**
     * Does nothing when no global listener is registered, and title then keeps its old value. A
     * null name sets an empty title, and the setValue calls require the main thread.
     */
    fun loadUserName(context: Context) {
        if (DashboardState.getInstance().listener != null) {
            val name = DashboardState.getInstance().listener!!
                .getUserName(context, "ONBOARDING_NAME")
            if (name != null) {
                title.value = name
            } else {
                title.value = ""
            }
        }
    }

    /**
     * The two flags are checked independently, so one resume can show both dialogs. The flags are
     * only read here, never cleared.
     */
    fun showDialogsOnResume(activity: FragmentActivity) {
        if (PreferenceStore.getInstance()
                .getBoolean("showReLoginDialog", false)
        ) {
            AppLog.debug(TAG, "Showing relogin dialog from on resume of dashboard")
            DashboardDialogUtil(activity).showLoggedOutDialog(R.string.com_philips_meldania_analytics_hsdp_failure_alert)
        }

        if (PreferenceStore.getInstance().getBoolean("migrationFailed", false)) {
            AppLog.debug(TAG, "Showing relogin dialog from on resume of dashboard")
            DashboardDialogUtil(activity).handleMigrationFailure()
        }
    }


    /**
     * Reads the asset as a string and parses it into DashboardConfigModel with Gson. Malformed
     * JSON is logged and gives null, while other exceptions from reading the file are not caught
     * here.
     */
    fun loadConfig(context: Context, resId: Int): DashboardConfigModel? {
        try {
            AppLog.debug(TAG, "initialize() of DashboardViewModel:$resId")
            val fileUtility = FileUtility(context)
            val jsonData: String = fileUtility.readJsonFromAssetsFile(resId)

            AppLog.debug(TAG, "initialize() of DashboardViewModel:JsonData$jsonData")
            val gson = Gson()
            return gson.fromJson<DashboardConfigModel?>(jsonData, DashboardConfigModel::class.java)
        } catch (e: JsonSyntaxException) {
            AppLog.debug(TAG, "initialize() of DashboardViewModel:JsonException:" + e.message)
            AppLog.error(TAG, e.toString())
        }
        return null
    }

    /**
     * Requires a non-null context. It registers this ViewModel as the filter's visibility
     * callback, so setVisible receives widget visibility changes.
     */
    fun setupAppModule(context: Context?, activity: FragmentActivity) {
        DashboardWidgetFilter.Companion.getOrCreate(context!!, activity)
            .addRtbpWidgetVisibilityCallback(this)
    }

    fun onActivityStart(activity: FragmentActivity) {
    }

    /**
     * Maps true to VISIBLE and false to GONE. INVISIBLE is never used.
     */
    override fun setVisible(visible: Boolean) {
        if (visible) {
            AppLog.debug(TAG, "StyleShaveDashboardViewModel enableRtbp true")
            rtbpVisibility.set(View.VISIBLE)
        } else {
            AppLog.debug(TAG, "StyleShaveDashboardViewModel enableRtbp false")
            rtbpVisibility.set(View.GONE)
        }
    }

    companion object {
        /**
         * Process-wide flag shared by every instance and not tied to any lifecycle. It changes
         * only through setDashboardVisible.
         */
        private var dashboardVisible: Boolean = false

        fun isDashboardVisible(): Boolean {
            return dashboardVisible
        }

        fun setDashboardVisible(visible: Boolean) {
            dashboardVisible = visible
        }
    }
}
