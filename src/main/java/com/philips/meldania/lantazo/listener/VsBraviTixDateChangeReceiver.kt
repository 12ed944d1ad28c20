/*
 * A broadcast receiver that logs every broadcast it gets and passes each one on to an optional
 * callback. It does not check the intent's action.
 */
package com.philips.meldania.lantazo.listener

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog

class VsBraviTixDateChangeReceiver : BroadcastReceiver() {

    private val TAG = "VsBraviTixDateChangeReceiver"

    /**
     * Only one callback is held, and setting another replaces it. Broadcasts that arrive before
     * any callback is set are only logged.
     */
    private var dateChangeCallback: VsBraviTixDateChangeCallback? = null
    override fun onReceive(context: Context, intent: Intent) {
        VSLog.d(TAG, "onReceive() ACTION_DATE_CHANGE")
        dateChangeCallback?.onDateChanged()
    }

    fun setOnDateChangeCallback(vsBraviTixDateChangeCallback: VsBraviTixDateChangeCallback) {
        dateChangeCallback = vsBraviTixDateChangeCallback
    }
}
