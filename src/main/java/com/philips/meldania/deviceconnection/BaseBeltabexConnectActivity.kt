/*
 * Hosts the device connection flow on top of the base micro-app activity. It tells the base class
 * its fragment container, theme, launcher, interface and launch input. In onCreate it inflates the
 * layout, hides the action bar and then picks one first fragment from the
 * "bundleKeyDeviceSelection" intent extra. The value "forget" opens ForgetBeltabexFragment, and
 * anything else opens BeltabexConnectionFragment with three more extras. Both fragments are added
 * to the same container that getContainerId returns.
 */
package com.philips.meldania.deviceconnection

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.philips.cdpp.meldania.basemicroapp.AbstractUappBaseActivity
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseInterface
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseLaunchInput
import com.philips.cdpp.meldania.basemicroapp.launcher.UappLaunchDelegate
import com.philips.meldania.deviceconnection.fragment.ForgetBeltabexFragment
import com.philips.meldania.deviceconnection.fragment.BeltabexConnectionFragment
import com.philips.meldania.deviceconnection.launcher.DeviceConnectionInterface
import com.philips.meldania.deviceconnection.launcher.DeviceConnectionLaunchInput
import com.philips.meldania.deviceconnection.launcher.DeviceConnectionUappLauncher
import navigation.FragmentAdapters.addFragment
import com.philips.meldania.deviceconnection.databinding.ActivityBaseBeltabexConnectBinding
import res.StyleRes

class BaseBeltabexConnectActivity : AbstractUappBaseActivity() {

    lateinit var dataBinding: ActivityBaseBeltabexConnectBinding
    private val TAG = BaseBeltabexConnectActivity::class.java.simpleName;

    override fun getContainerId(): Int {
        return DeviceConnectionViewIds.meldania_connection_flow_container
    }

    /**
     * Left empty because onCreate hides the action bar anyway.
     */
    override fun initCustomActionBar() {
    }

    override fun getDefaultTheme(): Int {
        return StyleRes.MeldaNiaTheme
    }

    override fun getUappHelperInstance(): UappLaunchDelegate {
        return DeviceConnectionUappLauncher.obtainInstance()
    }

    override fun getUappInterface(): AbstractUappBaseInterface {
        return DeviceConnectionInterface()
    }

    override fun getUappLaunchInput(isFirstLaunch: Boolean): AbstractUappBaseLaunchInput {
        // The first-launch flag from the base class is passed through unchanged.
        return DeviceConnectionLaunchInput(isFirstLaunch)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated with no parent and without attaching, and then set as the content
        // view. The cast throws ClassCastException if the layout does not generate
        // ActivityBaseBeltabexConnectBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater, LayoutResources.activity_base_beltabex_connect, null, false)
        dataBinding = binding as ActivityBaseBeltabexConnectBinding

        hideActionBar()
        setContentView(dataBinding.root)
        type = intent.getStringExtra("bundleKeyDeviceSelection")
        // Only the exact value "forget" selects the forget screen; null, empty or any other value
        // starts the connection flow.
        if (!type.isNullOrEmpty() && type == "forget") {
            showForgetBeltabexFragment()
        } else {
            startConnectionFlow()
        }
    }

    private fun showForgetBeltabexFragment() {
        addFragment(this, ForgetBeltabexFragment.newInstance(),
            DeviceConnectionViewIds.meldania_connection_flow_container
        )
    }

    private fun startConnectionFlow() {
        // If an extra is missing, the trigger point is passed as null and both firmware check
        // flags default to false.
        addFragment(
            this, BeltabexConnectionFragment.newInstance(
                intent.getStringExtra("connection_flow_trigger_point"),
                intent.getBooleanExtra("mandatory_firmware_firebase_check_value", false),
                intent.getBooleanExtra("firmware_firebase_check_value", false)), DeviceConnectionViewIds.meldania_connection_flow_container)
    }

    /**
     * This is set from the intent on every onCreate; its initializer runs at construction, before
     * onCreate, even though it is declared last.
     */
    private var type: String? = null
}
