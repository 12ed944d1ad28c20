/*
 * Holds one tour page's model and a button-enabled flag that starts false and tracks whether the
 * model has button text.
 */
package com.philips.cdpp.vitsakin.dashboardv2.tours

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

internal class TourViewModel : ViewModel() {

     lateinit var ctaButtonCallback: (Any) -> Unit
     val tourModelLiveData: MutableLiveData<VsToursDataModel> = MutableLiveData()
     private val buttonEnabled = MutableLiveData<Boolean>()

    init {
        buttonEnabled.value = false
    }

    /**
     * Reads ctaButtonCallback only when buttonText is non-empty, so a page without button text
     * never touches the lateinit callback.
     */
    fun onCtaClicked() {
        if (!tourModelLiveData.value?.buttonText.isNullOrEmpty()) {
            ctaButtonCallback.invoke(true)
        }
    }

    fun updateButtonState() {
        buttonEnabled.value = !tourModelLiveData.value?.buttonText.isNullOrEmpty()
    }
}
