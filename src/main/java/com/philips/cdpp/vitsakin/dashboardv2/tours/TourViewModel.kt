package com.philips.cdpp.vitsakin.dashboardv2.tours

import androidx.lifecycle.ViewModel
import androidx.lifecycle.w_2

internal class TourViewModel : ViewModel() {

     /**
      * Must be assigned before onCtaClicked runs with a non-empty buttonText.
      */
     lateinit var ctaButtonCallback: (Any) -> Unit
     val tourModelLiveData: w_2<VsToursDataModel> = w_2()
     private val buttonEnabled = w_2<Boolean>()

    init {
        buttonEnabled.l(false)
    }

    fun onCtaClicked() {
        // When the model or its buttonText is null or empty, no callback is made.
        if (!tourModelLiveData.e()?.buttonText.isNullOrEmpty()) {
            ctaButtonCallback.invoke(true)
        }
    }

    fun updateButtonState() {
        // Uses the same condition as onCtaClicked.
        buttonEnabled.l(!tourModelLiveData.e()?.buttonText.isNullOrEmpty())
    }
}
