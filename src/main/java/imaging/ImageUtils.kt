package imaging

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

/**
 * Backgrounds drawn in code: a solid colour with rounded top corners, as a bottom sheet has.
 */
object ImageUtils {
    @JvmStatic
    fun createBackground(radius: Float, color: Int): Drawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
            setColor(color)
        }
    }
}
