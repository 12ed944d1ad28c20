/*
 * Draws bar value labels turned to run vertically, always in white whatever color is passed in.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.custom.histogram

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

class VsBarValueRenderer(val context: Context,chart: BarDataProvider,
                         animator: ChartAnimator,
                         viewPortHandler: ViewPortHandler) : BarChartRenderer(chart, animator, viewPortHandler) {

    val textSize = 10f

    override fun drawValue(c: Canvas?, valueText: String ,x: Float , y: Float , color: Int ) {

        mValuePaint.setColor(Color.WHITE)
        if (TextUtils.isEmpty(valueText))
            return

        // save and restore undo the rotation, so later values and chart drawing are not rotated.
        c?.save()

        val textWidth = mValuePaint.measureText(valueText)

        // After rotating -90 degrees about (x, y), the x shift moves the text up the screen by
        // half its width plus 6 dp, and the y shift moves it right; at density 2 that is 20 / 3 =
        // 6 in integer math, plus 1, so 7 px.
        c?.rotate(-90F, x, y)
        c?.drawText(valueText, x + (textWidth / 2) + dpToPx(6f,context) , y+ (dpToPx(textSize,context) /3)+1, mValuePaint)

        c?.restore()
    }

    private fun dpToPx(dp: Float, context: Context): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()).toInt();
    }
}
