/*
 * Forwards remote config responses and widget clicks to a host-assigned OnHairWidgetCallback, so
 * the host must set hairWidgetCallback before either event arrives.
 */
package com.philips.cdpp.meldania.dashboard.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.VSGartaVikRemoteConfigHelper
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog

class HairWidgetViewModel : ViewModel(),
    VSGartaVikRemoteConfigHelper.OnVSGartaVikRemoteConfigListener {
    var remoteConfigLiveData: MutableLiveData<Boolean> = MutableLiveData()

    override fun onRemoteConfigResponse(response: Any?) {
        // Any response that is not a Boolean, including null, is reported as false.
        hairWidgetCallback.onHairWidgetRemoteConfigResponse(response is Boolean && response)
    }

    fun onHairWidgetClick(view: View) {
        VSLog.d("HairWidgetViewModel", "clicked")
        hairWidgetCallback.onClick(view)
    }

    interface OnHairWidgetCallback {
        fun onClick(view: View)
        fun onHairWidgetRemoteConfigResponse(remoteConfigResponse: Boolean)
    }

    /**
     * Being lateinit, reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var hairWidgetCallback: OnHairWidgetCallback
}
