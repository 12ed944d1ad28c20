/*
 * Lazily creates one shared holder and returns it on each read of instance, so every caller sees
 * the same lantaZoGlobalInterface.
 */
package com.philips.meldania.lantazo.listener

import com.philips.cdpp.meldania.listeners.LantaZoGlobalInterface

class LantaZoGlobalListener private constructor() {

    /**
     * Stays null until some caller assigns it, so readers must handle null.
     */
    var lantaZoGlobalInterface: LantaZoGlobalInterface? = null

    companion object {
        private var sharedInstance: LantaZoGlobalListener? = null
        val instance: LantaZoGlobalListener
            get() {
                if (sharedInstance == null) {
                    sharedInstance = LantaZoGlobalListener()
                }
                return sharedInstance!!
            }
    }
}
