/*
 * Declares one callback that receives an RTG timer value as a Long.
 */
package com.philips.cdpp.meldania.rtg.listener

interface RtgTimeListenerService {

    fun getRtgTimer(timer:Long)
}
