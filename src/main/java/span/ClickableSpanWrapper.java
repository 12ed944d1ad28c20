package span;

import android.view.View;

import androidx.annotation.NonNull;

import android.text.style.ClickableSpan;

/** A clickable span that hands each tap on its text to a LinkClickListener. */
public class ClickableSpanWrapper extends ClickableSpan {
    private final LinkClickListener listener;

    public ClickableSpanWrapper(LinkClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(@NonNull View widget) {
        listener.onLinkClicked();
    }
}
