/*
 * A floating action button that the user can drag inside its parent. On release it either counts
 * as a click or animates to a position near a parent edge, kept a margin away. Each constructor
 * registers the button as its own touch listener. ACTION_DOWN stores the finger's raw position and
 * its offset to the view, and later move and up events read those values, so a gesture needs a
 * down event first.
 */
package com.philips.meldania.smartconnect.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class MovableFloatingActionButton : FloatingActionButton,
        View.OnTouchListener {
    /**
     * Screen coordinates of the finger at ACTION_DOWN, used on release to tell a tap from a drag.
     */
    private var downRawX = 0f
    private var downRawY = 0f

    /**
     * Gap between the view's position and the finger at ACTION_DOWN, so the view keeps its spot
     * under the finger instead of jumping.
     */
    private var offsetX = 0f
    private var offsetY = 0f

    var constraintLayout: ConstraintLayout.LayoutParams? = null

    constructor(context: Context) : super(context) {
        enableTouchListener()
    }

    constructor(
            context: Context,
            attrs: AttributeSet?
    ) : super(context, attrs) {
        enableTouchListener()
    }

    constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        enableTouchListener()
    }

    override fun onTouch(
            view: View,
            motionEvent: MotionEvent
    ): Boolean {
        val action = motionEvent.actionMasked
        return when (action) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = motionEvent.rawX
                downRawY = motionEvent.rawY
                offsetX = view.x - downRawX
                offsetY = view.y - downRawY
                true
            }
            MotionEvent.ACTION_MOVE -> {
                val viewWidth = view.width
                val viewHeight = view.height
                val viewParent = view.parent as View
                val parentWidth = viewParent.width
                val parentHeight = viewParent.height
                var newX = motionEvent.rawX + offsetX
                // Clamps to 0..parentWidth - viewWidth; a 1080 px parent and a 160 px button give
                // 0..920, so the button stays inside.
                newX = min(parentWidth - viewWidth.toFloat(), max(0f, newX))
                var newY = motionEvent.rawY + offsetY
                newY = min(parentHeight - viewHeight.toFloat(), max(0f, newY))
                // A zero duration moves the view at once, so it follows the finger.
                view.animate()
                    .x(newX)
                    .y(newY)
                    .setDuration(0)
                    .start()
                true
            }
            MotionEvent.ACTION_UP -> {
                val upRawX = motionEvent.rawX
                val upRawY = motionEvent.rawY
                val upDX = upRawX - downRawX
                val upDY = upRawY - downRawY
                // Under 10 px of movement on both axes counts as a tap; if performClick reports no
                // handled click, the code falls through to snapping.
                if (abs(upDX) < SMALL_ACT_TOLERANCE && abs(upDY) < SMALL_ACT_TOLERANCE && performClick()) {
                    return true
                }
                // Snap the button towards an edge of the parent, keeping a margin
                val parent = view.parent as View
                var newX = view.x
                var newY = view.y
                // minLeft is the distance to the nearer of the parent's top and bottom, minBottom
                // the distance to the nearer left or right; comparing them picks the snap mode.
                val minLeft = min(
                    view.y - parent.top,
                    parent.bottom - view.y
                )

                val minBottom = min(
                    view.x - parent.left,
                    parent.right - view.x
                )
                val alignWith: String =
                    if (minBottom > minLeft) {
                        "SIDE"
                    } else {
                        "BOTTOM"
                    }
                if (alignWith == "SIDE") {
                    // SIDE snaps vertically: a 2000 px parent at top 0 with a 160 px button at y
                    // 1500 is past the midpoint 1000, so newY = min(1840, 1840) - 15 = 1825;
                    // otherwise newY is the 15 px margin.
                    newY = if (view.y > parent.height / 2) {
                        min(
                            parent.height - view.height.toFloat(),
                            parent.bottom - view.height.toFloat()
                        ) - MARGIN_FLOAT
                    } else {
                        MARGIN_FLOAT
                    }
                    if (view.x + parent.left < MARGIN_FLOAT) {
                        newX = parent.left + MARGIN_FLOAT
                    }
                    if (parent.right - view.x - view.width < MARGIN_FLOAT) {
                        newX = parent.right - view.width - MARGIN_FLOAT
                    }
                } else {
                    // BOTTOM snaps x to the margin inside the left or right edge, and moves y only
                    // when it lies within 15 px of the parent's top or bottom.
                    newX = if (view.x > parent.width / 2) {
                        max(0f, parent.width - view.width.toFloat()) - MARGIN_FLOAT
                    } else {
                        min(
                            parent.width - view.width.toFloat(),
                            parent.left.toFloat()
                        ) + MARGIN_FLOAT
                    }
                    if (view.y + parent.top < MARGIN_FLOAT) {
                        newY = parent.top + MARGIN_FLOAT
                    }
                    if (parent.bottom - view.y - view.height < MARGIN_FLOAT) {
                        newY = parent.bottom - view.height - MARGIN_FLOAT
                    }
                }
                view.animate()
                    .x(newX)
                    .y(newY)
                    .setDuration(400)
                    .start()
                false
            }
            else -> super.onTouchEvent(motionEvent)
        }
    }

    fun enableTouchListener() {
        setOnTouchListener(this)
    }

    companion object {
        private const val MARGIN_FLOAT = 15f
        private const val SMALL_ACT_TOLERANCE = 10
    }
}
