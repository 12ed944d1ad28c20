package app.product

import android.content.Context
import android.view.View

/**
 * One product card (theme card binding): a picture, a title, a description, a label in its own
 * text size and an icon-font glyph, all as resource ids; -1 leaves a text out. The click listener
 * handles taps on the card.
 */
class ProductInfo(
    val iconRes: Int,
    val paddingRes: Int,
    val titleRes: Int,
    val descriptionRes: Int,
    val labelRes: Int,
    dimenTxtSize: Int,
    btnText: Int,
    val actionRightDrawableIntrinsicWidth: Int = 0,
    clickListener: ((View) -> Unit)?
) {
    val labelTextSizeRes: Int = dimenTxtSize
    val iconTextRes: Int = btnText
    val clickListener: View.OnClickListener? = clickListener?.let { View.OnClickListener(it) }

    /** The picture keeps its own colours: no tint (0). */
    fun getIconColor(context: Context): Int = 0
}
