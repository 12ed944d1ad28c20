/*
 * Static helpers for text views: they resolve theme colours, scale alpha by a percentage, and
 * apply fonts, a shadow and underline flags. The font helpers set the label text appearance first
 * and the asset typeface second, because setTextAppearance can replace the typeface.
 */
package app.resources10

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import androidx.core.graphics.ColorUtils

object TextStyleHelper {

    fun resolveAttributeValue(attr: Int, context: Context): Int {
        val tv = TypedValue()
        // The callers hand in theme attributes and colour resources alike: a colour gives itself.
        if (!context.theme.resolveAttribute(attr, tv, true) && attr ushr 24 == 0x7f &&
            context.resources.getResourceTypeName(attr) == "color") return context.getColor(attr)
        // If resolution fails and the ID is not an app colour, this returns the untouched data of
        // a fresh TypedValue, which is 0.
        return tv.data
    }

    fun applyAlpha(color: Int, alphaPercent: Int): Int {
        // Uses integer arithmetic, so 50 percent gives 50*255/100 = 127. A percentage outside 0 to
        // 100 yields an alpha outside 0 to 255, which setAlphaComponent rejects.
        return ColorUtils.setAlphaComponent(color, alphaPercent * 255 / 100)
    }

    fun resolveThemeAlpha(attr: Int, context: Context, alphaPercent: Int): Int {
        return applyAlpha(resolveAttributeValue(attr, context), alphaPercent)
    }

    fun applyShadowedTextColor(tv: TextView) {
        tv.setTextColor(tv.context.getColor(R.color.batman))
        // The shadow has radius 2 and is offset one pixel downward.
        tv.setShadowLayer(2f, 0f, 1f, tv.context.getColor(R.color.batman_shadow))
    }

    fun applyLabelBoldFont(textView: TextView) {
        textView.setTextAppearance(R.style.VSTextStyleLabel)
        val tf = Typeface.createFromAsset(
            textView.context.assets,
            textView.context.resources.getString(StringIds.meldania_uicomp_font_centralesansbold)
        )
        textView.typeface = tf
    }

    fun applyUnderline(textView: TextView) {
        textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    fun removeUnderline(textView: TextView) {
        // Clears only the underline bit and keeps every other paint flag.
        textView.paintFlags = textView.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }

    fun applyLabelBookFont(textView: TextView) {
        textView.setTextAppearance(R.style.VSTextStyleLabel)
        val tf = Typeface.createFromAsset(
            textView.context.assets,
            textView.context.resources.getString(StringIds.meldania_uicomp_font_centralesansbook)
        )
        textView.typeface = tf
    }

}
