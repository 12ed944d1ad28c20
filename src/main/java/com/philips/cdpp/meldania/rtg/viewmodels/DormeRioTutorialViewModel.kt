/*
 * Backs a tutorial screen: it supplies lists of tutorial pages and forwards close and
 * call-to-action clicks to a registered listener. Clicks do nothing until setClickEventListener is
 * called. Once a listener is set, each click sets buttonClicked to true, and a close click also
 * records an analytics action. closeTutorialButtonClicked and lastPageVisible are LiveData exposed
 * for observers, and this class never sets a value on either.
 */
package com.philips.cdpp.meldania.rtg.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.philips.cdpp.meldania.rtg.dataprovider.RtgDataProvider
import com.philips.cdpp.meldania.rtg.model.DormeRioIntroModel
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile

import java.util.ArrayList

class DormeRioTutorialViewModel(val applicationContext: Application) : AndroidViewModel(applicationContext) {

    /**
     * Null until setClickEventListener runs, and both click handlers are no-ops while it stays
     * null.
     */
    private var clickEventListener: OnCTACallbackListener? = null
    /**
     * Either click handler sets this to true when a listener is present. Only setButtonClicked can
     * set it back.
     */
    private var buttonClicked = false
    var lastPageVisible = MutableLiveData<Boolean>()
    private val closeTutorialButtonClicked = MutableLiveData<Boolean>()

    fun getCloseTutorialButtonClicked(): MutableLiveData<Boolean> {
        return closeTutorialButtonClicked
    }

    fun getButtonClicked(): Boolean {
        return buttonClicked
    }

    fun setButtonClicked(buttonClicked: Boolean) {
        this.buttonClicked = buttonClicked
    }

    fun setClickEventListener(dialogEventListener: OnCTACallbackListener) {
        this.clickEventListener = dialogEventListener
    }

    fun onCloseButtonClick() {
        clickEventListener?.let {
            buttonClicked = true
            this.clickEventListener?.onCloseButtonClick()
            // The analytics call sits inside the null check, so a close with no listener is never
            // tracked.
            ADBMobile.trackAction("sendData", "specialEvents", "closeCleaningTutorial",applicationContext)
        }
    }

    fun onCTAButtonClick() {
        clickEventListener?.let {
            buttonClicked = true
            this.clickEventListener?.onCTAButtonClick()
        }
    }

    interface OnCTACallbackListener {
        fun onCloseButtonClick()
        fun onCTAButtonClick()
    }

    /**
     * Each call creates a new RtgDataProvider and returns its list, so nothing is cached between
     * calls.
     */
    fun getDormeRioTutorial() : ArrayList<DormeRioIntroModel> {
        return RtgDataProvider().getDormeRioTutorial()
    }

    fun getBeltabexInstructionTutorial() : ArrayList<DormeRioIntroModel> {
        return RtgDataProvider().getBeltabexInstructionTutorial()
    }

    fun getHowToReplaceTourTutorial() : ArrayList<DormeRioIntroModel> {
        return RtgDataProvider().getHowToReplaceTourTutorial()
    }

}
