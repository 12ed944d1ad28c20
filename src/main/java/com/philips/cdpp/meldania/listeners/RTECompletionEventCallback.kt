/*
 * Single completion callback that reports whether the operation succeeded or not.
 */
package com.philips.cdpp.meldania.listeners

interface RTECompletionEventCallback {
    fun onCompleted(isSuccess: Boolean)
}
