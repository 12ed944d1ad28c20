package com.philips.vitaskin.myroutine.viewmodel

import com.philips.cdpp.meldania.listeners.RteBaseListener

import org.json.JSONArray

/**
 * One shared instance serves every trigger, since it holds no state.
 */
internal object TriggerSkinRteListener : RteBaseListener {
    // The rule engine result is not used
    override fun onCompleted(array: JSONArray?) {}
}
