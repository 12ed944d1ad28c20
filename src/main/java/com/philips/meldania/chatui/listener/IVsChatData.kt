/*
 * Contract for reporting item updates, asking whether the generic chat UI applies, and getting a
 * radio-button answer listener.
 */
package com.philips.meldania.chatui.listener

import com.philips.cdpp.meldania.uicomponents.customchatradiobutton.RadioBtnAnswerlistener

interface IVsChatData {
    fun onItemUpdated()
    fun checkGenericChatUi(): Boolean
    fun getRadioButtonListener(): RadioBtnAnswerlistener
}
