/*
 * Wraps another clickable span so a click first updates the visited state and runs the optional
 * action, then lets an interceptor veto forwarding the click to the wrapped span.
 */
package ui.span;

import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

public class InterceptableClickableSpan extends StatefulClickableSpan {

    public interface ClickInterceptor {
        boolean interceptClick(CharSequence text);
    }

    private final ClickableSpan    span;

    private ClickInterceptor       interceptor;

    public InterceptableClickableSpan(ClickableSpan span) {
        this(span, null);
    }

    public InterceptableClickableSpan(ClickableSpan span, Runnable action) {
        super(action);
        this.span = span;
    }

    @Override
    public CharSequence getText() {
        // For a URLSpan the reported text is its URL, which is what the interceptor receives.
        return span instanceof URLSpan ? ((URLSpan) span).getURL() : super.getText();
    }

    public ClickableSpan getSpan() {
        return span;
    }

    public void setInterceptor(ClickInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public void onClick(View widget) {
        super.onClick(widget);
        if (span != null) {
            // The click is forwarded when no interceptor is set or when it returns false; a true
            // result swallows it.
            if (interceptor == null || !interceptor.interceptClick(getText())) {
                span.onClick(widget);
            }
        }
    }

}
