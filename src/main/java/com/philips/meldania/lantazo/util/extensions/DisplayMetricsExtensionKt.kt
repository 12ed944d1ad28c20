/*
 * Reads the activity's default display into a fresh DisplayMetrics and returns its pixel width;
 * the receiver isn't read, and 0 comes back when there's no window manager.
 */
@file:JvmName("DisplayMetricsExtensionKt")

package com.philips.meldania.lantazo.util.extensions

import android.util.DisplayMetrics

import androidx.fragment.app.FragmentActivity

fun DisplayMetrics.widthInPixel(activity: FragmentActivity): Int {
    val displayMetrics = DisplayMetrics()
    this.let {
        val windowManager = activity.windowManager
        windowManager?.defaultDisplay?.getMetrics(displayMetrics)
    }
    return displayMetrics.widthPixels
}
