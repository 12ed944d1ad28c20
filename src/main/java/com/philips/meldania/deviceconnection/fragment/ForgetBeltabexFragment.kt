/*
 * Asks the user whether to forget the stored beltabex. onCreateView inflates the binding, and
 * onActivityCreated then gets a view model scoped to this fragment, binds it and runs init. init
 * shows the device image, resets the connection, registers this fragment for the answer callbacks,
 * puts the "forget" selection state into the view model's LiveData and records the question for
 * analytics. Each answer sends the question and the answer as one analytics action and then closes
 * a BaseBeltabexConnectActivity host. Only a yes answer clears stored data and disconnects the
 * device.
 */
package com.philips.meldania.deviceconnection.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import app.flow.AppFlowController
import app.resources10.TextStyleHelper
import app.resources12.CleanFlowManager
import app.util.PreferenceStore
import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment
import com.philips.meldania.deviceconnection.BaseBeltabexConnectActivity
import com.philips.meldania.deviceconnection.DeviceColors
import com.philips.meldania.deviceconnection.LayoutResources
import com.philips.meldania.deviceconnection.MeldaniaMaleStringIds
import com.philips.meldania.deviceconnection.viewModels.DeviceConnectionViewModel
import com.philips.meldania.model.products.DeviceSelectionModel
import deviceconnection.ui.ForgetBeltabexBinding
import java.util.HashMap

/**
 * Yes/no screen for forgetting the stored beltabex. The view model reports the answers through
 * onPositiveCTAClick and onNegativeCTAClick.
 */
class ForgetBeltabexFragment : AbstractUappBaseFragment(), DeviceConnectionViewModel.ViewModelCallbacks {
    /**
     * Null until onCreateView runs; the !! uses in onActivityCreated depend on onCreateView having
     * run first.
     */
    var binding: ForgetBeltabexBinding? = null

    private var mViewModel: DeviceConnectionViewModel? = null

    /**
     * Holds "question" from init and "answerSingle" from whichever answer is given; the same map
     * is sent with the action.
     */
    private val analyticsData: HashMap<String, String> = HashMap()

    override fun getAnalyticsPageTag(): String {
        return resources.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_productSelectionScreen2)
    }

    override fun getActionbarTitle(): String? {
        return null
    }

    override fun getActionbarTitleResId(): Int {
        return 0
    }

    override fun getBackButtonState(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, so it is not shared with
        // the host activity.
        mViewModel = ViewModelProvider(this).get(DeviceConnectionViewModel::class.java)
        // The view model is bound before init fills its LiveData, so the layout picks up those
        // values.
        binding!!.setViewModel(mViewModel)
        init()
    }

    private fun finishActivity() {
        // The type check is false for null as well, so requireActivity is only reached when a
        // BaseBeltabexConnectActivity is attached.
        if (activity != null && activity is BaseBeltabexConnectActivity) {
            requireActivity().finish()
        }
    }

    override fun onBackButtonClick() {
        if (activity != null) {
            // Back navigation is left to the host activity's own back handling.
            requireActivity().onBackPressed()
        }
    }

    private fun init() {
        mViewModel?.let {
            val beltabexImageResource = it.beltabexImageResource
            binding?.beltabexImage?.setImageResource(beltabexImageResource)
        }
        mViewModel?.connectionFlowUtil?.resetConnection()
        // Registers this fragment as the view model's listener, which delivers the yes and no
        // answers below.
        mViewModel?.setListener(this)
        // The same "forget" key also selects the entry in deviceSelectionModels two lines below.
        mViewModel?.stringLiveData?.value = "forget"
        AnalyticsTracker.trackPage(resources.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_productSelectionScreen2), activity)
        // The nullable cast gives null when the key is missing, but throws ClassCastException if
        // the entry has another type.
        val deviceSelectionModel = mViewModel?.deviceSelectionModels?.get("forget") as DeviceSelectionModel?
        mViewModel?.deviceSelectionLiveData?.value = deviceSelectionModel
        // The colour is resolved as a theme attribute, so its value depends on the activity's
        // theme.
        mViewModel?.integerLiveData?.value = TextStyleHelper.resolveAttributeValue(DeviceColors.vs_deadpool, requireActivity())
        val question = getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_forget_a_beltabex_question)
        binding?.titleText?.setText(MeldaniaMaleStringIds.meldania_male_ds_menu_device_selection_forget_beltabex)
        // The question is recorded once here, and each answer adds "answerSingle" next to it.
        analyticsData.put("question", question)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, LayoutResources.fragment_forget_beltabex, container, false) as ForgetBeltabexBinding
        // A lifecycle owner is needed for the layout's LiveData bindings to update the views.
        binding!!.setLifecycleOwner(this@ForgetBeltabexFragment)
        return binding!!.root
    }

    /**
     * Stored beltabex details are cleared before the beltabex is marked disconnected and disconnected.
     */
    override fun onPositiveCTAClick(deviceSelectionType: String) {
        // Remove all stored data of the previously connected beltabex
        AppFlowController.getInstance().getListener().onBeltabexForgotten(context)
        PreferenceStore.getInstance().putString("beltabexModelNumber", null)
        PreferenceStore.getInstance().putString("previously_connected_beltabex_type", null)
        PreferenceStore.getInstance().putString("connected_beltabex_type", null)
        PreferenceStore.getInstance().putString("connected_beltabex_details", null)
        PreferenceStore.getInstance().putString("beltabexData", null)
        PreferenceStore.getInstance().putString("connectedBeltabexSerialNumber", null)
        // The revision keys are removed rather than given a null value.
        PreferenceStore.getInstance().remove("hardwareRevision")
        PreferenceStore.getInstance().remove("softwareRevision")
        // Also clears the hardware revision held in memory, not just the stored copy.
        CleanFlowManager.getInstance().getDeviceInfo().setHardwareRevision(null)
        AppFlowController.getInstance().getListener().clearBeltabexData(context)

        // The connected flag is set to false before the disconnect request is made.
        AppFlowController.getInstance().getListener().setBeltabexConnected(false)
        AppFlowController.getInstance().getListener().disconnectBeltabex()
        mViewModel?.resetFirmwareUpdateFlags()
        val answer = resources.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_skinanalyst_yes)
        analyticsData.put("answerSingle", answer)
        // One "sendData" action carries both the question and the yes answer.
        AnalyticsTracker.trackAction("sendData", analyticsData, context)
        // Finishes only when hosted by BaseBeltabexConnectActivity; under another host the screen
        // stays open.
        finishActivity()
    }

    override fun onNegativeCTAClick(deviceSelectionType: String) {
        // The no answer is tracked the same way, overwriting any earlier "answerSingle".
        val answer = resources.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_skinanalyst_no)
        analyticsData.put("answerSingle", answer)
        AnalyticsTracker.trackAction("sendData", analyticsData, context)
        // Declining leaves every stored beltabex value untouched.
        finishActivity()
    }

    companion object {
        @JvmStatic
        fun newInstance(): ForgetBeltabexFragment {
            return ForgetBeltabexFragment();
        }
    }
}
