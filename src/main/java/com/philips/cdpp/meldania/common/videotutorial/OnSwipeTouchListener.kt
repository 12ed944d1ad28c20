/*
 * Turns raw touch events on a View into left or right swipe callbacks. onTouch passes each
 * MotionEvent to a GestureDetector, which reports completed flings to the inner GestureListener.
 * onFling measures the fling's displacement and speed and notifies the VsSwipeListener given to
 * the constructor. Flings that fail the checks return false and produce no callback.
 */
package com.philips.cdpp.meldania.common.videotutorial

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import com.philips.cdpp.meldania.common.videotutorial.listener.VsSwipeListener

class OnSwipeTouchListener(context: Context, vsSwipeListener: VsSwipeListener) : View.OnTouchListener {
    private val gestureDetector: GestureDetector = GestureDetector(context, GestureListener(vsSwipeListener))

    companion object {
        // Both thresholds are compared with absolute values, so they apply equally in either
        // direction.
        private const val SWIPE_DISTANCE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    private inner class GestureListener(val vsSwipeListener: VsSwipeListener) : GestureDetector.SimpleOnGestureListener() {
        /**
         * Returning true claims the gesture from its first touch, so the detector keeps tracking
         * it and can later report onFling.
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
            // Positive distanceX means the finger moved right. For example, going from x=50 to
            // x=220 gives 170, which passes the 100 threshold and triggers onSwipeRight if
            // velocityX also exceeds 100.
            val distanceX = e2.x - e1.x
            val distanceY = e2.y - e1.y
            // Only a mostly horizontal, long and fast enough fling counts as a swipe
            if (Math.abs(distanceX) > Math.abs(distanceY)
                    && Math.abs(distanceX) > SWIPE_DISTANCE_THRESHOLD
                && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD
            ) {
                if (distanceX > 0) {
                    vsSwipeListener.onSwipeRight()
                } else {
                    vsSwipeListener.onSwipeLeft()
                }
                // Returning true marks the fling as consumed once a swipe callback has fired.
                return true
            }
            return false
        }
    }
}
