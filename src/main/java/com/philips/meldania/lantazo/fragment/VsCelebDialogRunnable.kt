/*
 * Runnable that calls showCelebDialog on the given fragment whenever it runs.
 */
package com.philips.meldania.lantazo.fragment

internal class VsCelebDialogRunnable(private val fragment: VsWeekProgressViewFragment) :
    Runnable {
    override fun run() {
        fragment.showCelebDialog()
    }
}
