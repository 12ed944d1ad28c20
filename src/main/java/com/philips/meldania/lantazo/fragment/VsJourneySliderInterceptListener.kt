/*
 * Item touch listener that claims every touch sequence for the RecyclerView, so its items never
 * receive touches.
 */
package com.philips.meldania.lantazo.fragment

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

internal class VsJourneySliderInterceptListener internal constructor() : RecyclerView.SimpleOnItemTouchListener() {
    override fun onInterceptTouchEvent(
        rv: RecyclerView,
        e: MotionEvent
    ): Boolean {
        return true
    }
}
