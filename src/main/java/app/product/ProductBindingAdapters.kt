package app.product

import android.view.View
import android.widget.ImageView

/** Binding adapters of the product (theme) card: the card's tap and the picture's tint. */
object ProductBindingAdapters {

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
        view.isClickable = listener != null
    }

    /** Tints the picture with [color]; 0 keeps its own colours. */
    @JvmStatic
    fun setTintColor(view: ImageView, color: Int) {
        if (color == 0) view.clearColorFilter() else view.setColorFilter(color)
    }
}
