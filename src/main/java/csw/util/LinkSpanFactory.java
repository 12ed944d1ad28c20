/*
 * Removes the link markers from the text and attaches one clickable span over the text that sat
 * between them. If either marker is missing, the span covers all of the cleaned text.
 */
package csw.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;

import span.ClickableSpanWrapper;
import span.LinkClickListener;

public class LinkSpanFactory {

    public static Spannable createLinkSpan(String text, final String START_LINK_TAG, final String END_LINK_TAG, final LinkClickListener clickListener) {
        int startTextIndex = text.indexOf(START_LINK_TAG);
        int endTextIndex = text.indexOf(END_LINK_TAG);

        if (startTextIndex == -1 || endTextIndex == -1) {
            startTextIndex = 0;
            endTextIndex = text.replace(START_LINK_TAG, "").replace(END_LINK_TAG, "").length();
        } else {
            // The start tag sits before the end tag and is removed, so the end index moves left by
            // its length. For "a<b>cd</b>", 6 becomes 3 and the span covers "cd".
            endTextIndex -= START_LINK_TAG.length();
        }

        // Every occurrence of both markers is removed, but only the first occurrence of each sets
        // the span.
        text = text.replace(START_LINK_TAG, "");
        text = text.replace(END_LINK_TAG, "");

        final Spannable spannableString = new SpannableString(text);
        final ClickableSpanWrapper clickableSpan = new ClickableSpanWrapper(clickListener);
        // With this flag, text inserted at either edge of the span is not included in it.
        final int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

        spannableString.setSpan(clickableSpan, startTextIndex, endTextIndex, flag);

        return spannableString;
    }
}
