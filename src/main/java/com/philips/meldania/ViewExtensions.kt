package com.philips.meldania

import android.content.Context
import android.content.ContextWrapper
import android.util.TypedValue
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.philips.meldania.theme.VsThemeUtil

/** The AppCompatActivity whose context this view was inflated with, or null if there is none. */
fun View.getParentActivity(): AppCompatActivity? {
    var context = this.context
    while (context is ContextWrapper) {
        if (context is AppCompatActivity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

/** dp in whole pixels of this context's display (truncated). */
fun Context.dpToPixels(dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()

/** The colour that the theme attribute attr resolves to in this context's theme. */
fun Context.getColorFromAttr(attr: Int): Int = VsThemeUtil.getColorFromAttributes(attr, this)
