/*
 * Turns touch events on a view into left or right swipe callbacks. onTouch hands each event to a
 * GestureDetector, whose listener decides on each fling whether the gesture was a horizontal
 * swipe.
 */
package com.philips.cdpp.meldania.common.videotutorial

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import app.ui.callbacks.SwipeListener
import kotlin.math.abs

class VsVideoGestureListener(context: Context, vsSwipeListener: SwipeListener) :
    View.OnTouchListener {
    private val gestureDetector: GestureDetector

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    init {
        val gestureListener = VsSwipeGestureListener(vsSwipeListener)
        gestureDetector = GestureDetector(context, gestureListener)
    }

    private inner class VsSwipeGestureListener(private val swipeListener: SwipeListener) :
        GestureDetector.SimpleOnGestureListener() {

        /**
         * Returning true claims the down event, so onTouch reports it consumed and the view keeps
         * receiving the rest of the gesture; without that, onFling would never fire.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(
            e1: MotionEvent,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            val diffX = e2.x - e1.x
            val diffY = e2.y - e1.y
            // Example: diffX 150, diffY 40 and velocityX 300 pass all three checks and call
            // onSwipeRight. diffX -80 fails the 100-pixel distance check and returns false.
            if (abs(diffX) > abs(diffY) && abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                if (diffX > 0) {
                    swipeListener.onSwipeRight()
                } else {
                    swipeListener.onSwipeLeft()
                }
                return true
            }
            return false
        }
    }

    companion object {
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }

}
