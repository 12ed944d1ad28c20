/*
 * Draws a stroked chevron whose outer ends move with a bottom sheet's slide offset; callers set
 * the offset and colour, and the next draw picks them up. The path runs from the left edge,
 * through the centre, to the right edge.
 */
package com.philips.meldania.lantazo.customui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.philips.meldania.lantazo.R

class VsBottomSheetArrowView (context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var slideOffset: Float = 0.toFloat()
    private var arrowColor: Int = Color.WHITE

    fun setSlideOffset(slideOffset: Float) {
        this.slideOffset = slideOffset
    }

    fun setArrowColor(arrowColor: Int) {
        this.arrowColor = arrowColor
    }

    override fun onDraw(canvas: Canvas?) {
        handleOnDraw(canvas)
    }

    internal fun handleOnDraw(canvas: Canvas?) {

        // With no canvas, the size comes from dimension resources and the path is built but not
        // drawn.
        val height = if (canvas != null) canvas.height.toFloat() else resources.getDimension(R.dimen.meldania_dimen_c)
        val width = if (canvas != null) canvas.width.toFloat() else resources.getDimension(R.dimen.meldania_dimen_24)

        // Vertical position of the arrow's outer ends, moving with the sheet's slide offset
        val translate = height - slideOffset * height

        val paint = Paint()
        paint.color = arrowColor
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true
        paint.strokeWidth = resources.getDimension(R.dimen.meldania_dimen_2)

        val path = Path()
        // With height 24, offset 0 puts the ends at 24 and the chevron points up, offset 0.5 gives
        // a flat line at 12, and offset 1 puts the ends at 0 so it points down.
        path.moveTo(0f, translate)
        path.lineTo(width / 2, height / 2)
        path.lineTo(width, translate)
        if (canvas != null) {
            canvas.drawPath(path, paint)
        }
    }
}
