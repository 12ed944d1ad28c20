package appsettings

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue

class RotatedLabelRenderer(  private val appContext: Context,chart: l3.a_2,animator: f3.a_2,viewPortHandler: s3.j_2):q3.b_2(chart,animator,viewPortHandler) {
    /**
     * In dp, converted per draw; a third of it in pixels nudges the label.
     */
    private val labelPadding=10f
    private fun dpToPx(dp: Float, context: Context): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
    }

    /**
     * Draws white text rotated to read bottom to top; empty text draws nothing.
     */
    override fun k(c: Canvas?, valueText: String, x: Float, y: Float, align: Int) {
        e.setColor(Color.WHITE)
        if (!TextUtils.isEmpty(valueText)) {
            // Save and restore keep the rotation from affecting later drawing on this canvas.
            c?.save()
            // At density 2, y gains 20/3 = 6 (integer division) + 1 = 7px.
            val paintWidth = e.measureText(valueText)
            // Rotate the canvas by -90 degrees around the label point
            c?.rotate(-90f, x, y)
            // Draw the text at the rotation point, adjusted for paintWidth
            c?.drawText(
                valueText,
                x + (paintWidth / 2) + dpToPx(6f, appContext),
                y + (dpToPx(labelPadding, appContext) / 3) + 1, e
            )
            c?.restore()
        }
    }
}
