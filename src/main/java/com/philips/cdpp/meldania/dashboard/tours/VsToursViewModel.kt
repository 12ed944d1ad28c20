package com.philips.cdpp.meldania.dashboard.tours

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class VsToursViewModel : ViewModel() {
    // Initializing variables
    var vsToursDataModel: MutableLiveData<VsToursDataModel> = MutableLiveData()
    var isShowButton: MutableLiveData<Boolean> = MutableLiveData()

    init {
        isShowButton.value = false
    }

    // Checks if modal has button text or not
    // If has button show cta button in view
    // else hide cta button in view
    fun setCTAButtonVisibility() {
        // A null model, null text or empty text hides the button.
        isShowButton.value = !vsToursDataModel.value?.buttonText.isNullOrEmpty()
    }

    // call ctaButtonCallback to pass click event to views
    fun onCTAButtonClick() {
        // Same check as visibility, so a hidden button never fires the callback.
        if (!vsToursDataModel.value?.buttonText.isNullOrEmpty()) {
            ctaButtonCallback.invoke(true)
        }
    }

    /**
     * Must be assigned before a click on a model with button text, or access throws.
     */
    lateinit var ctaButtonCallback: (Any) -> Unit
}
