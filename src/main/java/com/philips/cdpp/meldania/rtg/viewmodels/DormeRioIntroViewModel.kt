/*
 * Backs an intro or tutorial dialog with three lists of step models and passes CTA and close
 * clicks on to a single registered DialogEventListener. Clicks do nothing until
 * setDialogEventListener has been called. A close click also sends an analytics event, but only
 * when a listener is set.
 */
package com.philips.cdpp.meldania.rtg.viewmodels

import analytics.AnalyticsTracker
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.philips.cdpp.meldania.rtg.model.DormeRioIntroModel
import app.intro.DormeRioIntroData
import java.util.ArrayList

/**
 * Every read of the three step lists below builds a new DormeRioIntroData.
 */
class DormeRioIntroViewModel(applicationContext: Application) : AndroidViewModel(applicationContext) {

    /**
     * Kept so notifyCloseClicked can pass a context to the analytics call.
     */
    private val application: Application = applicationContext

    var ctaVisibility = MutableLiveData<Boolean>()
    val tutorialVisibility = MutableLiveData<Boolean>()

    val cleaningSteps: ArrayList<DormeRioIntroModel>
        get() {
            val dormeRioIntroData = DormeRioIntroData()
            return dormeRioIntroData.dormeRioIntroScreens
        }

    val cleaningTips: ArrayList<DormeRioIntroModel>
        get() {
            val dormeRioIntroData = DormeRioIntroData()
            return dormeRioIntroData.beltabexInstructionScreens
        }

    val cleaningFaqs: ArrayList<DormeRioIntroModel>
        get() {
            val dormeRioIntroData = DormeRioIntroData()
            return dormeRioIntroData.dormeRioInstructionScreens
        }

    /**
     * Only one listener is held, so a later setDialogEventListener call replaces the earlier one.
     */
    private var dialogEventListener: DialogEventListener? = null

    interface DialogEventListener {
        fun onCTAButtonClick()
        fun onCloseButtonClick()
    }

    fun notifyCtaClicked() {
        // With no listener the safe call yields null and the elvis returns, so the click is
        // dropped.
        dialogEventListener?.onCTAButtonClick() ?: return
    }

    fun notifyCloseClicked() {
        // The elvis return skips the analytics event when no listener is set; with a listener,
        // onCloseButtonClick returns Unit, which is not null, so the event below is sent after the
        // listener has run.
        dialogEventListener?.onCloseButtonClick() ?: return
        AnalyticsTracker.sendEvent("sendData", "specialEvents", "closeCleaningTutorial", application)
    }

    fun setDialogEventListener(dialogEventListener: DialogEventListener) {
        this.dialogEventListener = dialogEventListener
    }
}
