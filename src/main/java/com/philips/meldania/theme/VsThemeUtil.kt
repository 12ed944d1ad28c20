/*
 * Stateless helpers for styling views. They resolve a theme attribute to its raw data, turn a
 * percentage into an alpha byte, and apply fixed colours, text appearances and asset fonts to a
 * TextView.
 */
package com.philips.meldania.theme

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView

import androidx.core.graphics.ColorUtils

object VsThemeUtil {

    private const val ALPHA_COLOR_CONST = 255
    private const val ALPHA_DIVISION_CONST = 100

    fun getColorFromAttributes(attrs: Int, context: Context): Int {
        val typedValue = TypedValue()
        val theme = context.theme
        // With `resolveRefs` set to true, attribute references are followed to the final value. An
        // unresolved attribute leaves `data` at 0.
        theme.resolveAttribute(attrs, typedValue, true)
        return typedValue.data
    }

    fun getColorWithAlpha(color: Int, ratio: Int): Int {
        val newColor: Int
        // Integer maths, for example ratio 50 gives 50*255/100 = 127. Ratios 0 to 100 map to 0 to
        // 255, and values outside that make `setAlphaComponent` throw.
        val alpha = ratio * ALPHA_COLOR_CONST / ALPHA_DIVISION_CONST
        newColor = ColorUtils.setAlphaComponent(color, alpha)
        return newColor
    }

    fun setStyleBatman1(view: TextView) {
        view.setTextColor(view.context.getColor(R.color.batman))
        // Shadow radius is 2 with a 1-pixel downward offset.
        view.setShadowLayer(2f, 0f, 1f, view.context.getColor(R.color.batman_shadow))
    }

    fun setTextStyleNormal(view: TextView) {
        // The text appearance is set first, because it may change the typeface; the asset font set
        // afterwards then wins.
        view.setTextAppearance(R.style.VSTextStyleLabel)
        // The font's asset path comes from a string resource, and the font is loaded from assets
        // again on every call.
        val typeface = Typeface.createFromAsset(view.context.getAssets(),
                view.getContext().getResources().getString(R.string.meldania_uicomp_font_centralesansbook))
        view.setTypeface(typeface)
    }

    fun setTextStyleBold(view: TextView) {
        view.setTextAppearance(R.style.VSTextStyleLabel)
        val typeface = Typeface.createFromAsset(view.context.getAssets(),
                view.getContext().getResources().getString(R.string.meldania_uicomp_font_centralesansbold))
        view.setTypeface(typeface)
    }
}
