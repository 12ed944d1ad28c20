@file:JvmName("BottomSheetExtensionKt")

package com.philips.meldania.lantazo.util.extensions

import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.philips.meldania.lantazo.R

/**
 * Returns the visible percent of this view.
 * @receiver View that calls this method
 * @param mReact rectangle filled with the local visible rect
 * @return visible percent, or -1 if the view is not visible
 */

fun View.getVisiblePercent(mReact: Rect): Int {
    //if the view is visible-returns its visible percent else return -1
    if (getLocalVisibleRect(mReact)) {
        val globalVisibleRect = Rect()
        getGlobalVisibleRect(globalVisibleRect)

        // Example: a 100×50 visible rect on a 100×100 view gives 100 × 5000 / 10000 = 50 percent.
        val visibleAreaRect = (globalVisibleRect.width() * globalVisibleRect.height()).toDouble()
        val viewArea = width * height
        val visibleAreaPercent = 100 * visibleAreaRect / viewArea
        return visibleAreaPercent.toInt()
    }
    return -1
}

/**
 * Index of the first child with the inspirational-image id, or -1 if none has it.
 */
fun ViewGroup.getScrollPosition(): Int {
    for (i in 0..this.childCount - 1) {
        if (this.getChildAt(i).id == R.id.meldania_br_inspirational_image) {
            return i
        }
    }
    return -1
}

fun statusBarHeight(window: Window,resources: Resources): Int {
    var result = 0
    val rectangle = Rect()

    window.decorView.getWindowVisibleDisplayFrame(rectangle)
    // The top of the visible frame is the space the status bar takes above the window.
    result = rectangle.top

    // When nothing sits above the frame, fall back to the platform's status_bar_height dimension,
    // if one exists.
    if (result == 0) {
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
    }
    return result
}

fun rectangleViewWithTopRadius(radiusDimension: Float, backgroundColor: Int): GradientDrawable {

    val shape = GradientDrawable()
    shape.shape = GradientDrawable.RECTANGLE
    // Four (x, y) pairs in the order top-left, top-right, bottom-right, bottom-left, so only the
    // top corners are rounded.
    shape.cornerRadii = floatArrayOf(
        radiusDimension, radiusDimension, radiusDimension, radiusDimension,
        0f, 0f, 0f, 0f
    )
    shape.setColor(backgroundColor)
    return shape
}
