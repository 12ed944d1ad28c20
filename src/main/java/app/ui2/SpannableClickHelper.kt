package app.ui2

import android.app.Activity
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.widget.TextView
import app.listener.PrivacyLinkCallback
import app.logging2.AppLog
import java.util.regex.Pattern

/**
 * Provides method to set linkable url action to a TextView.
 *
 *
 * Example Usage:
 *
 *
 * [SpannableClickHelper.setClickableText]({text},{text view reference},{activity},{clickable callback})
 */
object SpannableClickHelper {
    private val TAG = "SpannableClickHelper"
    /**
     * One timestamp is shared by every span this helper creates. Any accepted link click blocks
     * all links for the next 1000 ms.
     */
    private var mLastClickTime: Long = 0
    private val LINK_START_TAG = "<vslink>"
    private val LINK_END_TAG = "</vslink>"

    private fun applySpan(
        otherTag: String,
        linkEndTag: String,
        dynamicText: SpannableStringBuilder,
        linkSpan: Any
    ): SpannableStringBuilder {
        val spanStartLength = otherTag.length
        val spanEndLength = linkEndTag.length
        // Finds the first text enclosed by the start and end tags and applies the span to it
        val m = Pattern.compile("""$otherTag(.*?)$linkEndTag""").matcher(dynamicText)
        var count = 0
        // Only one pair is handled per call. Each call takes the first tagged pair still left in
        // the text.
        while (count < 1 && m.find()) {
            AppLog.debug(TAG, m.start(1).toString() + "")
            AppLog.debug(TAG, m.end(1).toString() + "")
            dynamicText.setSpan(linkSpan, m.start(1), m.end(1), 0)
            // The end tag is removed before the start tag so that m.start(1) still points at the
            // right offset. For example, "a<vslink>b</vslink>" removes 10..19, then 1..9, which
            // leaves "ab" with the span over "b".
            dynamicText.replace(
                m.end(1),
                m.end(1) + spanEndLength,
                ""
            ) //Removing the tags
            dynamicText.replace(m.start(1) - spanStartLength, m.start(1), "")
            count++
        }
        return dynamicText
    }

    /**
     * Formats link strings to Clickable span with action
     *
     * @param linkText       Text which contains the links to be formatted
     * @param toSetView      TextView to which this needs to be applied
     * @param activity       Current Activity context
     * @param urlActionsCallback Callback for action of clicked action
     */
    fun setClickableText(
        linkText: String,
        toSetView: TextView,
        activity: Activity,
        urlActionsCallback: PrivacyLinkCallback?
    ) {
        val dynamicText = SpannableStringBuilder(linkText)
        val linkSpan1 = PrimaryLinkSpan(urlActionsCallback, activity)
        val linkSpan2 = SecondaryLinkSpan(urlActionsCallback, activity)
        // The first tagged pair gets the primary span. The second call runs on the stripped text,
        // so it styles the next pair. If there is no second pair, linkSpan2 is never attached.
        var spannableTerms = applySpan(LINK_START_TAG, LINK_END_TAG, dynamicText, linkSpan1)
        spannableTerms = applySpan(LINK_START_TAG, LINK_END_TAG, spannableTerms, linkSpan2)
        toSetView.setText(spannableTerms, TextView.BufferType.SPANNABLE)
        // Without LinkMovementMethod, ClickableSpan.onClick is never delivered.
        toSetView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * This returns true at most once per 1000 ms of elapsedRealtime. The time is recorded only
     * when a click is accepted.
     */
    fun canClick(): Boolean {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return false
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        return true
    }

    fun getTAG(): String {
        return TAG
    }
}
