/*
 * Renders an HTML string into this TextView and sends link taps to a handler the caller supplies.
 * setHtml first runs the HTML through a CustomHtmlTagHandler built from the view's paint. It then
 * converts the result with Html.fromHtml and drops trailing newlines. Finally it swaps every
 * URLSpan for a ClickableSpan that passes the link's url to htmlClickHandler.
 */
package com.philips.cdpp.meldania.htmltaghandler

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.View

open class HtmlTagHandlerTextView : CustomSpanFixTextView {
    /**
     * This is read when a link is tapped, not when the text is set, so it can be assigned before
     * or after setHtml. While it is null, taps do nothing.
     */
    var htmlClickHandler: LinkClickHandler? = null

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)


    fun setHtml(html: String?) {
        setHtml(html, null, false)
    }

    fun setHtml(html: String?, imageGetter: Html.ImageGetter?, trim: Boolean) {
        applyHtml(html, imageGetter, trim)
    }

    private fun applyHtml(html: String?, imageGetter: Html.ImageGetter?, trim: Boolean) {
        val converted = convertHtml(html, imageGetter)

        val ssb = SpannableStringBuilder(converted)

        // The span array is collected before any replacement, so the loop edits ssb while walking
        // a fixed set of spans.
        ssb.getSpans(0, converted!!.length, URLSpan::class.java).forEach { span ->
            makeLinkClickable(ssb, span)
        }

        text = ssb

        // With trim true no LinkMovementMethod is set, so this call leaves the replacement
        // ClickableSpans with no way to receive taps.
        if (!trim) {
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun convertHtml(html: String?, imageGetter: Html.ImageGetter?): CharSequence? {
        val tagHandler = CustomHtmlTagHandler(paint)
        // The same tag handler instance prepares the markup and then parses it.
        val trimmableHtml = tagHandler.prepareHtml(html)
        val result = toSpanned(trimmableHtml, imageGetter, tagHandler)
        return trimNewlines(result)
    }

    private fun toSpanned(
        html: String,
        imageGetter: Html.ImageGetter?,
        tagHandler: CustomHtmlTagHandler
    ): Spanned {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, imageGetter, tagHandler)
    }

    private fun makeLinkClickable(ssb: SpannableStringBuilder, span: URLSpan) {
        val start = ssb.getSpanStart(span)
        val end = ssb.getSpanEnd(span)
        val flags = ssb.getSpanFlags(span)
        // This replaces the URLSpan's own link handling, so the url captured from span goes to
        // htmlClickHandler instead.
        val action = object : ClickableSpan() {
            override fun onClick(widget: View) {
                htmlClickHandler?.onLinkClicked(span.url)
            }
        }
        ssb.setSpan(action, start, end, flags)
        ssb.removeSpan(span)
    }

    var block: (Int) -> Unit = {}

    interface LinkClickHandler {
        fun onLinkClicked(url: String)
    }

    companion object {
        // strips trailing newlines from the parsed text
        private fun trimNewlines(sequence: CharSequence?): CharSequence? {
            var trimmedSequence: CharSequence = sequence ?: ""
            // For example, "Hi\n\n" loses one '\n' per pass and ends as "Hi". A null input starts
            // as "".
            while (trimmedSequence.isNotEmpty() && trimmedSequence.last() == '\n') {
                trimmedSequence = trimmedSequence.subSequence(0, trimmedSequence.length - 1)
            }
            return if (trimmedSequence != "") trimmedSequence else sequence
        }
    }
}
