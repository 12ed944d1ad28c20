/*
 * Turns two-finger touch events into per-axis scale values for a listener. handleTouch classifies
 * the finger layout into mPinchDirection, then passes the event to a ScaleGestureDetector. The
 * detector's ScaleListener reads that direction and calls adjustScale, which steps and clamps the
 * stored scaleX/scaleY and hands the totals to the ScaleValueListener. The direction must be set
 * before the detector sees each event.
 */
package app.pinch

import android.content.Context
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.ScaleGestureDetector.SimpleOnScaleGestureListener
import app.logging2.AppLog
import com.philips.meldania.rtbp.opengl.augmentedfaces.scale.PinchDirection
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.max
import kotlin.math.min

class ScaleController(
    context: Context?,
    onScaleValueChangeListener: ScaleValueListener
) {
    /**
     * Accumulated scale, starting at 1.0 and never reset when a gesture ends.
     */
    private var scaleX = 1.0f
    private var scaleY = 1.0f
    private val listener: ScaleValueListener = onScaleValueChangeListener
    private var mScaleDetector: ScaleGestureDetector = ScaleGestureDetector(context, ScaleListener())
    lateinit var mPinchDirection: PinchDirection

    private fun handlePinchZoom(facePointScaleX: Float, facePointScaleY: Float) {
        AppLog.debug(TAG, "Surface handlePinchZoom")
        // Sends absolute totals rather than per-event deltas, with the Z scale fixed at 0.
        listener.applyScale(facePointScaleX, facePointScaleY, 0f)
    }

    // Steps the scale along the pinch direction and clamps it to [minScale, maxScale].
    private fun adjustScale(direction: PinchDirection, isZoomIn: Boolean) {
        // Each callback moves by 0.0025 whatever the size of the detector's factor, so going from
        // 1.0 to the 1.2 cap takes 80 zoom-in callbacks.
        if (isZoomIn) {
            when (direction) {
                PinchDirection.DIRECTION_VERTICAL -> scaleY += 0.0025f
                PinchDirection.DIRECTION_HORIZONTAL -> scaleX += 0.0025f
                PinchDirection.DIRECTION_DIAGONAL -> {
                    scaleX += 0.0025f
                    scaleY += 0.0025f
                }
                else -> {}
            }
            scaleX = min(scaleX, maxScale)
            scaleY = min(scaleY, maxScale)
        } else {
            when (direction) {
                PinchDirection.DIRECTION_VERTICAL -> scaleY -= 0.0025f
                PinchDirection.DIRECTION_HORIZONTAL -> scaleX -= 0.0025f
                PinchDirection.DIRECTION_DIAGONAL -> {
                    scaleX -= 0.0025f
                    scaleY -= 0.0025f
                }
                else -> {}
            }
            scaleX = max(scaleX, minScale)
            scaleY = max(scaleY, minScale)
        }
        AppLog.debug(TAG,
            "Final scaleX = " + scaleX + " ; scaleY = " + scaleY + " "
        )
        this.handlePinchZoom(scaleX, scaleY)
    }

    fun handleTouch(event: MotionEvent?): Boolean {
        AppLog.debug(TAG,
            "event = $event "
        )
        // Only events with exactly two pointers are classified and passed to the detector; all
        // other events are ignored but still reported as handled.
        if (event!!.pointerCount == 2) {
            try {
                val firstFingerIndex = 0
                val secondFingerIndex = 1
                val xDiff: Float =
                    (event.getX(secondFingerIndex) - event.getX(firstFingerIndex))
                // Negated because screen y grows downward, so a positive yDiff means the second
                // finger is higher than the first.
                val yDiff: Float =
                    -(event.getY(secondFingerIndex) - event.getY(firstFingerIndex))
                // x goes in as atan2's first argument, so an angle of 0 means the second finger is
                // straight above the first.
                val angleInRadians =
                    atan2(xDiff.toDouble(), yDiff.toDouble()).toFloat()

                // Angle between the two fingers, mapped to [0, 360) degrees.
                val angleInDegrees =
                    (if (angleInRadians < 0) abs(angleInRadians) else (PI * 2 - angleInRadians).toFloat()).toDouble() * (180 / PI)
                // Angles away from the axes count as a diagonal pinch.
                if (angleInDegrees > 20 && angleInDegrees < 70 ||
                    angleInDegrees > 110 && angleInDegrees < 160 ||
                    angleInDegrees > 200 && angleInDegrees < 250 ||
                    angleInDegrees > 290 && angleInDegrees < 340
                ) {

                    // Example: with the second finger 50 px right of and 50 px above the first,
                    // atan2(50, 50) = π/4, which maps to 315°, inside 290–340, so the pinch is
                    // diagonal.
                    mPinchDirection = PinchDirection.DIRECTION_DIAGONAL
                } else if (abs(event.getX(firstFingerIndex) - event.getX(secondFingerIndex)) > abs(event.getY(firstFingerIndex) - event.getY(secondFingerIndex))) {
                    // Outside the diagonal bands, the larger finger gap picks the axis; if both
                    // gaps are zero, neither branch runs and the previous direction is kept.
                    mPinchDirection = PinchDirection.DIRECTION_HORIZONTAL
                } else if (abs(event.getY(firstFingerIndex) - event.getY(secondFingerIndex)) > abs(event.getX(firstFingerIndex) - event.getX(secondFingerIndex))) {
                    mPinchDirection = PinchDirection.DIRECTION_VERTICAL
                }
                AppLog.debug(TAG,
                    "mPinchDirection = " + mPinchDirection + " "
                )
                // Must come after the direction assignment, because the detector calls onScale
                // from inside this call and onScale reads mPinchDirection.
                mScaleDetector.onTouchEvent(event)
            } catch (e: Exception) {
                // Any failure, including reading mPinchDirection before it was ever set, is
                // printed and the event is dropped.
                e.printStackTrace()
            }
        }
        return true
    }

    inner class ScaleListener : SimpleOnScaleGestureListener() {
        private val tag = "ScaleListener"
        private var lastScaleFactor = 0f

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            lastScaleFactor = detector.scaleFactor
            if (lastScaleFactor > 1f) {
                adjustScale(mPinchDirection, true)
            } else {
                adjustScale(mPinchDirection, false)
            }
            AppLog.debug(tag, "SCALE factor = " + detector.scaleFactor)
            // Returning true tells the detector the event was consumed, so the next scale factor
            // is measured from the current span.
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector?) {
            AppLog.debug(tag,
                "Final factor = " + lastScaleFactor + " "
            )
            super.onScaleEnd(detector)
        }

    }

    interface ScaleValueListener {
        fun applyScale(scaleX: Float, scaleY: Float, scaleZ: Float)
    }

    companion object {
        private val TAG = "ScaleController"
        private val minScale = 0.8f
        private val maxScale = 1.2f
    }
}
