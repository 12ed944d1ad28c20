/*
 * Draws a clickable text span whose color follows pressed and visited flags, picked from a
 * ColorStateList, and runs an optional action when clicked. setTextColor caches the colors, the
 * flags are set by callers or by a click, and updateDrawState applies the chosen color and
 * underline when the text is drawn.
 */
package ui.span;

import android.content.res.ColorStateList;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import uid.Attr;

public class StatefulClickableSpan extends ClickableSpan {

    /**
     * Single-state sets used to look up the pressed and visited colors in the list.
     */
    private static final int[] PRESSED_STATE     = new int[] { android.R.attr.state_pressed };
    private static final int[] VISITED_STATE     = new int[] { Attr.uid_state_visited };

    private ColorStateList     textColor;
    private CharSequence       text;
    private int                normalColor;
    private int                pressedColor;
    private int                visitedColor;
    private boolean            pressed;
    private boolean            visited;
    private boolean            underline = true;
    private Runnable           action;

    // Falls back to the given color when no color state list is set.
    private int resolveColor(int defaultColor) {
        int c = defaultColor;
        if (textColor != null) {
            c = normalColor;
            // Pressed wins over visited, so a span with default blue, pressed red and visited
            // purple that is both pressed and visited draws red.
            if (pressed) {
                c = pressedColor;
            } else if (isVisited()) {
                c = visitedColor;
            }
        }
        return c;
    }

    public StatefulClickableSpan(Runnable action) {
        this.action = action;
    }

    public ColorStateList getTextColor() {
        return textColor;
    }

    public CharSequence getText() {
        return text;
    }

    public boolean isVisited() {
        return visited;
    }

    public void setTextColor(ColorStateList textColor) {
        this.textColor = textColor;
        if (textColor != null) {
            normalColor = textColor.getDefaultColor();
            // A list with no pressed or visited entry falls back to the default color; passing
            // null leaves the cached colors unused because resolveColor then ignores them.
            pressedColor = textColor.getColorForState(PRESSED_STATE, normalColor);
            visitedColor = textColor.getColorForState(VISITED_STATE, normalColor);
        }
    }

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }

    public void setVisited(boolean visited) {
        this.visited = visited;
    }

    public void setUnderline(boolean underline) {
        this.underline = underline;
    }


    @Override
    public void onClick(View widget) {
        // Marking visited before running the action means later redraws use the visited color.
        setVisited(true);
        if (action != null) {
            action.run();
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(resolveColor(ds.linkColor));
        ds.setUnderlineText(underline);
    }

}
