/*
 * Dialog-dismissal callback whose empty default body makes overriding optional.
 */
package com.philips.meldania.inapp.listener

interface VsInAppEventHandlerInterface {
    fun onDialogDismissed() {}
}
