/*
 * Restyles the current text of a TextView as an underlined link in an accent color taken from the
 * theme. It also sets LinkMovementMethod, so clickable spans in the text respond to taps.
 */
package com.philips.cdpp.meldania.rtg.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.resources10.TextStyleHelper
import com.philips.cdpp.meldania.rtg.ColorRes

internal object TextStyler {
    /**
     * The color is resolved from a theme attribute on each call, so it follows the theme of the
     * given context.
     */
    private fun getAccentColor(context: Context): Int =
        TextStyleHelper.resolveAttributeValue(ColorRes.vs_nickfury, context)

    /**
     * Applies underlined link styling:
     * - Apply color to the link text
     * - Underline the link text
     */
    fun applyUnderlinedLinkStyle(textView: AppCompatTextView) {
        val spannableString = SpannableString.valueOf(textView.text)
        val context = textView.context
        val accentColor = getAccentColor(context)

        // The color span covers the whole text; INCLUSIVE_INCLUSIVE stretches it over text
        // inserted at either end.
        spannableString.setSpan(
            ForegroundColorSpan(accentColor),
            0,
            spannableString.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(spannableString, TextView.BufferType.SPANNABLE)

        spannableString.setSpan(
            UnderlineSpan(),
            0,
            textView.text.toString().length,
            0
        )

        textView.text = spannableString
    }
}
