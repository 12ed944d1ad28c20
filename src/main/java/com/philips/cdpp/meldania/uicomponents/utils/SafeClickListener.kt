/*
 * Wraps a click listener so that clicks within intervalMs of an accepted click are dropped.
 */
package com.philips.cdpp.meldania.uicomponents.utils

import android.view.View
import java.util.concurrent.atomic.AtomicBoolean

class SafeClickListener(private val clickListener: View.OnClickListener, private val intervalMs: Long = 2000) : View.OnClickListener{
    private var canClick: AtomicBoolean = AtomicBoolean(true)

    override fun onClick(b: View?) {
        // getAndSet closes the gate atomically; the view's delayed post reopens it.
        if (!canClick.getAndSet(false)) return
        b?.run {
            postDelayed({ canClick.set(true) }, intervalMs)
            clickListener.onClick(this)
        }
    }
}
