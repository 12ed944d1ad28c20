/*
 * Launches the dashboard micro app through UappLaunchDelegate. launch stores the launcher and
 * input first, because parseConfig, createBundle and getInteractiveManualLink all read launchInput
 * as a DashboardLaunchInput and would throw ClassCastException for any other input. An
 * ActivityLauncher is dispatched at once; any other launcher first loads the mandatory-login JSON,
 * then dispatches. The create overrides supply the fragment, bundle, exception and intent for the
 * base delegate, and one shared instance comes from getInstance.
 */
package app.launcher

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.logging2.AppLog
import com.android.userlogin.model.MandatoryLoginModel
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.philips.cdpp.meldania.basemicroapp.errorhandler.AbstractUappBaseException
import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment
import com.philips.cdpp.meldania.basemicroapp.launcher.UappLaunchDelegate
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager
import com.philips.cdpp.vitsakin.dashboardv2.activities.DashboardActivity
import com.philips.cdpp.vitsakin.dashboardv2.errorHandler.DashboardException
import com.philips.cdpp.vitsakin.dashboardv2.launcher.DashboardLaunchInput
import com.philips.cdpp.vitsakin.dashboardv2.ui.fragment.DashboardBottomTabsFragment
import com.philips.platform.uappframework.launcher.ActivityLauncher
import com.philips.platform.uappframework.launcher.UiLauncher
import com.philips.platform.uappframework.uappinput.UappDependencies
import com.philips.platform.uappframework.uappinput.UappLaunchInput
import com.philips.platform.uappframework.uappinput.UappSettings

class DashboardLauncher : UappLaunchDelegate() {


    override fun initialize(dependencies: UappDependencies?, settings: UappSettings?) {
        super.initialize(dependencies, settings)
    }

    private val TAG = DashboardLauncher::class.java.simpleName
    /**
     * Stays null on the activity path or when the JSON is malformed; only this class can set it.
     */
    var mandatoryLoginModel: MandatoryLoginModel? = null
        private set

    override fun launch(launcher: UiLauncher?, input: UappLaunchInput?) {
        uiLauncher = launcher
        launchInput = input
        setUiListener(input)
        // Only the non-activity path parses the mandatory-login config before dispatching.
        if (launcher is ActivityLauncher) {
            dispatchLaunch(uiLauncher, launchInput)
        } else {
            parseConfig()
        }
    }

    private fun parseConfig() {
        val inputData = launchInput as DashboardLaunchInput
        parseMandatoryLogin(inputData.mandatoryLoginPath)
        AppLog.logWithTimestamp("SplashState", "LAUNCH TIME :: ---- MELDANIA coreapp parseConfig 1 --- ")
        dispatchLaunch(uiLauncher, launchInput)
        AppLog.logWithTimestamp("SplashState", "LAUNCH TIME :: ---- MELDANIA coreapp parseConfig done --- ")
    }

    /**
     * Only JsonSyntaxException is caught and logged; any other exception propagates up to launch.
     */
    private fun parseMandatoryLogin(configFilePathResId: Int) {
        try {
            val json = CacheFileManager(context).readAssetFromResource(configFilePathResId)
            mandatoryLoginModel = Gson().fromJson(json, MandatoryLoginModel::class.java)
        } catch (e: JsonSyntaxException) {
            AppLog.logThrowable(TAG, e)
        }
    }

    override fun createFragment(): AbstractUappBaseFragment = DashboardBottomTabsFragment()

    override fun createBundle(): Bundle {
        val bundle = Bundle()
        val inputData = launchInput as DashboardLaunchInput
        // The resource id comes from configPath but is stored under the key "configFilePathResId".
        bundle.putInt("configFilePathResId", inputData.configPath)
        return bundle
    }

    override fun createException(message: String?): AbstractUappBaseException = DashboardException(message)

    override fun createIntent(context: Context?, bundle: Bundle?): Intent = Intent(context, DashboardActivity::class.java)

    fun getInteractiveManualLink() = (launchInput as DashboardLaunchInput).interactiveManualLink

    companion object {
        private var launcherInstance: DashboardLauncher? = null
            get() {
                if (field == null) {
                    field = DashboardLauncher()
                }
                return field
            }

        fun getInstance(): DashboardLauncher {
            return launcherInstance!!
        }
    }

}
