/*
 * Two callbacks that a swipe detector uses to report a horizontal swipe direction.
 */
package com.philips.cdpp.meldania.common.videotutorial.listener

interface VsSwipeListener {
    fun onSwipeLeft()
    fun onSwipeRight()
}
