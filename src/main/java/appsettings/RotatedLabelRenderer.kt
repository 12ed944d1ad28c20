/*
 * Draws bar chart value labels in white, turned a quarter turn counterclockwise about each value
 * point and shifted along the rotated text direction.
 */
package appsettings

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

class RotatedLabelRenderer(  private val appContext: Context,chart: BarDataProvider,animator: ChartAnimator,viewPortHandler: ViewPortHandler):BarChartRenderer(chart,animator,viewPortHandler) {
    /**
     * Read as dp: at density 2 it is 20 px, and the integer division below adds 20 / 3 + 1 = 7 px.
     */
    private val labelPadding=10f
    private fun dpToPx(dp: Float, context: Context): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
    }

    override fun drawValue(c: Canvas?, valueText: String, x: Float, y: Float, align: Int) {
        // Every label is drawn white, whatever colour the paint held before.
        mValuePaint.setColor(Color.WHITE)
        if (!TextUtils.isEmpty(valueText)) {
            c?.save()
            val paintWidth = mValuePaint.measureText(valueText)
            // Rotate the canvas by -90 degrees around the label point
            c?.rotate(-90f, x, y)
            // Draw the text at the rotation point, adjusted for paintWidth
            c?.drawText(
                valueText,
                x + (paintWidth / 2) + dpToPx(6f, appContext),
                y + (dpToPx(labelPadding, appContext) / 3) + 1, mValuePaint
            )
            // Undoes the rotation so the next label and later drawing use the unrotated canvas.
            c?.restore()
        }
    }
}
