/*
 * Carries dashboard launch settings: the host activity, a config file resource id, a mandatory
 * login config path and an interactive manual link. Each value sits in a field that a setter
 * writes and a property reads back.
 */
package com.philips.cdpp.vitsakin.dashboardv2.launcher

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseLaunchInput

open class DashboardLaunchInput(isAppLaunchFlow: Boolean) : AbstractUappBaseLaunchInput(isAppLaunchFlow) {
    val serialVersionUID = 1L
    var mActivity: Activity? = null

    // Reads the activity stored through setActivity / mActivity.
    var activity: Activity? = null
        get() = mActivity
        private set
    /**
     * Stays 0 until configPath is assigned.
     */
    private var mConfigFilePathResId = 0
    private var mInteractiveManualLink: String? = null

    var configPath: Int
        get() = mConfigFilePathResId
        set(configFilePathResId) {
            mConfigFilePathResId = configFilePathResId
        }

    /**
     * Readable by anyone, but only setMandatoryLoginConfigPath can change it; it starts at 0.
     */
    var mandatoryLoginPath = 0
        private set

    var interactiveManualLink: String?
        get() = mInteractiveManualLink
        set(interactiveManualLink) {
            mInteractiveManualLink = interactiveManualLink
        }

    /**
     * Accepts only a FragmentActivity, while mActivity itself can hold any Activity.
     */
    fun setActivity(mActivity: FragmentActivity?) {
        this.mActivity = mActivity
    }

    fun setMandatoryLoginConfigPath(mandatoryLoginPath: Int) {
        this.mandatoryLoginPath = mandatoryLoginPath
    }
}
