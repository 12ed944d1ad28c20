/*
 * Keeps one shared instance, created on the first getInstance() call, whose nullable callback and
 * online and prospect flags (both false until set) any caller can read or overwrite.
 */
package com.philips.meldania.inapp.listener

class InappGlobalListener private constructor() {
    var inappGlobalInterface: InappGlobalInterface? = null
    var isOnline = false
    var isProspect = false

    companion object {
        private var INSTANCE: InappGlobalListener? = null

        @JvmStatic
        fun getInstance(): InappGlobalListener {
            if (INSTANCE == null) {
                INSTANCE = InappGlobalListener()
            }
            return INSTANCE!!
        }
    }
}
