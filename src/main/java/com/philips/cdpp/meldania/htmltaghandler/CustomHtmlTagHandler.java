/*
 * Turns HTML lists into plain text with markers and indent spans while Html parses a string;
 * prepareHtml must run on the HTML first. The handler keeps two stacks, one for the open lists and
 * one for where each open item began, so nested lists close in order. For example,
 * "<ol><li>a</li><li>b</li></ol>" becomes "1. a\n2. b\n".
 */
package com.philips.cdpp.meldania.htmltaghandler;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;

import org.xml.sax.XMLReader;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Lays out HTML lists itself: prepareHtml renames the list tags so that Html leaves them to this
 * handler, which writes "• " or "n. " before each item and indents the item by its nesting depth.
 */
public class CustomHtmlTagHandler implements Html.TagHandler {

    private static final String UNORDERED_LIST = "meldania_ul";
    private static final String ORDERED_LIST = "meldania_ol";
    private static final String LIST_ITEM = "meldania_li";
    private static final String BULLET = "\u2022 ";

    private final TextPaint paint;
    /** Per open list: -1 for a bulleted list, else the number of the last item. */
    private final Deque<Integer> lists = new ArrayDeque<>();
    /**
     * Output offsets where each open item began; each is popped when its item closes and becomes
     * the start of that item's indent span.
     */
    private final Deque<Integer> itemStarts = new ArrayDeque<>();

    public CustomHtmlTagHandler(TextPaint paint) {
        this.paint = paint;
    }

    public String prepareHtml(String html) {
        if (html == null) {
            return "";
        }
        // "<ul" does not match "</ul>" because of the slash, so opening and closing tags are
        // renamed by separate replacements; attributes after the tag name are kept.
        return html.replace("<ul", "<" + UNORDERED_LIST).replace("</ul>", "</" + UNORDERED_LIST + ">")
                .replace("<ol", "<" + ORDERED_LIST).replace("</ol>", "</" + ORDERED_LIST + ">")
                .replace("<li", "<" + LIST_ITEM).replace("</li>", "</" + LIST_ITEM + ">");
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (UNORDERED_LIST.equalsIgnoreCase(tag) || ORDERED_LIST.equalsIgnoreCase(tag)) {
            if (opening) {
                // 0 for a numbered list, so its first item gets 1.
                lists.push(UNORDERED_LIST.equalsIgnoreCase(tag) ? -1 : 0);
            } else if (!lists.isEmpty()) {
                lists.pop();
            }
            endLine(output);
        } else if (LIST_ITEM.equalsIgnoreCase(tag)) {
            if (opening) {
                endLine(output);
                itemStarts.push(output.length());
                output.append(nextMarker());
            } else if (!itemStarts.isEmpty()) {
                int start = itemStarts.pop();
                endLine(output);
                // Top-level items get no indent, and each deeper level adds the width of two
                // bullets. For example, an item in a list nested one level deep is indented by the
                // width of "• • ".
                int indent = (int) (Math.max(lists.size() - 1, 0) * paint.measureText(BULLET + BULLET));
                output.setSpan(new LeadingMarginSpan.Standard(indent), start, output.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    private String nextMarker() {
        // An item outside any list, or in a bulleted list, gets a bullet.
        if (lists.isEmpty() || lists.peek() < 0) {
            return BULLET;
        }
        int number = lists.pop() + 1;
        lists.push(number);
        return number + ". ";
    }

    private static void endLine(Editable output) {
        // Adds a newline only when the text is non-empty and does not already end with one, so a
        // list never starts with a blank line and line breaks are not doubled.
        if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
            output.append('\n');
        }
    }
}
