/*
 * Shows a dashboard hair widget whose visibility is driven by a remote config flag. preExecution
 * gets an activity-scoped view model, sets a callback on it, starts the remote config request and
 * observes the view model's LiveData. The response callback stores the flag in that LiveData on
 * the UI thread and shows or hides the thumbnail. The observer then either reports the widget
 * hidden through viewVisibilityListener or fills in the title and description. A click opens a
 * fixed URL through the dashboard global listener.
 */
package com.philips.cdpp.meldania.dashboard.adapter.dashboardviewholders

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.philips.cdpp.meldania.dashboard.R
import com.philips.cdpp.meldania.dashboard.databinding.MeldaniaDashboardHairWidgetBinding
import com.philips.cdpp.meldania.dashboard.listener.DashboardGlobalListener
import com.philips.cdpp.meldania.dashboard.viewmodel.HairWidgetViewModel
import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.VSGartaVikRemoteConfigHelper
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog

class HairWidgetViewHolder(val binding: MeldaniaDashboardHairWidgetBinding, val viewType: Int) : BaseViewHolder(binding.root) {

    private lateinit var hairWidgetViewModel: HairWidgetViewModel

    override fun preExecution() {
        // Scoped to mActivity, so every holder in the same activity gets the same view model
        // instance, and the last one to run preExecution owns hairWidgetCallback.
        hairWidgetViewModel = ViewModelProviders.of(mActivity).get(HairWidgetViewModel::class.java)
        binding.lifecycleOwner = mActivity
        // Runs before doInitRemoteConfig so the callback is in place before the request starts.
        initCallbacks()
        doInitRemoteConfig()
        setRecyclerWidgetVisibility(mActivity)

    }

    override fun postExecution() {
    }

    override fun getDataInBackground() {

    }

    fun configureHairWidgetView(activity: FragmentActivity) {
        val title = activity.getString(R.string.meldania_male_dashboard_hair_widget_title)
        val description = activity.getString(R.string.meldania_male_dashboard_hair_widget_description)
        bind(title, description)
    }


    private fun initCallbacks() {
        hairWidgetViewModel.hairWidgetCallback = (object : HairWidgetViewModel.OnHairWidgetCallback {
            override fun onClick(view: View) {
                val linkUrl = HAIRCUT_CTA_URL
                DashboardGlobalListener.getInstance().dashboardGlobalInterface.launchLinkUrl(mActivity as Context, linkUrl)
            }

            override fun onHairWidgetRemoteConfigResponse(isRemoteConfigEnabled: Boolean) {
                // Moves to the main thread because setValue must be called there and views may
                // only be touched there.
                mActivity.runOnUiThread {
                    VSLog.d(TAG, "onHairWidgetRemoteConfigResponse=" + isRemoteConfigEnabled)
                    hairWidgetViewModel.remoteConfigLiveData.setValue(isRemoteConfigEnabled)
                    if(isRemoteConfigEnabled) {
                        binding.thumbnail.visibility = View.VISIBLE
                    } else {
                        binding.thumbnail.visibility = View.GONE
                    }
                }
            }
        })
    }

    private fun doInitRemoteConfig() {
        // The cast throws ClassCastException unless the view model implements the helper's
        // listener interface.
        val vsGartaVikRemoteConfigHelper = VSGartaVikRemoteConfigHelper(hairWidgetViewModel as VSGartaVikRemoteConfigHelper.OnVSGartaVikRemoteConfigListener)
        val fevenseTimerWidgetCtsKey = "Hairwidget"
        val REMOTE_STACK_NAME = "Hairwidget"
        vsGartaVikRemoteConfigHelper.doGetRemoteConfig(true, mActivity, fevenseTimerWidgetCtsKey, REMOTE_STACK_NAME)
        VSLog.d(TAG, "doInitRemoteConfig= configKey:$fevenseTimerWidgetCtsKey")
    }


    private fun setRecyclerWidgetVisibility(mActivity: FragmentActivity) {
        // The observer is bound to the activity lifecycle: false asks the list to hide this view
        // type, and true fills in the text.
        hairWidgetViewModel.remoteConfigLiveData.observe(mActivity, Observer { isRemoteConfigEnabled ->
                 if (!isRemoteConfigEnabled) {
                    VSLog.d(TAG, "setRecyclerWidgetVisibility= isRemoteConfigEnabled:$isRemoteConfigEnabled")
                    viewVisibilityListener?.onViewVisibilityChanged(viewType, false)
                } else {
                    configureHairWidgetView(this.mActivity)
                }
        })
    }


    private fun bind(title: String, description: String) {
        binding.vm = hairWidgetViewModel
        // Applies the vm binding first, so the title and description set directly below are the
        // values left on screen.
        binding.executePendingBindings()
        binding.tvVsMaleHairWidgetTitle.text = title
        binding.tvVsMaleHairWidgetDescription.text = description
        VSLog.d(TAG, "bind= title:$title")
        VSLog.d(TAG, "bind= description:$description")
    }

    companion object {
        /**
         * Inside the companion object, this is the companion, so the tag is the name of the
         * Companion class.
         */
        private val TAG: String = this::class.java.name
        private const val HAIRCUT_CTA_URL = "https://www.vendor.example/c-e/mens-grooming/haircut-at-home"
    }
}
