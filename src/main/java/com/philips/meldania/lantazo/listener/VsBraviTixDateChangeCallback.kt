package com.philips.meldania.lantazo.listener

/**
 * Notified by VsBraviTixDateChangeReceiver each time it receives a broadcast.
 */
interface VsBraviTixDateChangeCallback {
    fun onDateChanged()
}
