// Stands in for the maker's UI kit (com.philips.platform.uid), which no registry here serves.
package com.philips.platform.uid.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Wraps a text field and shows an error message under it on request. */
public class InputValidationLayout extends LinearLayout {

    /** Decides whether a field's text is valid. */
    public interface Validator {
        boolean validate(CharSequence text);
    }

    private final TextView errorView;

    public InputValidationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        errorView = new TextView(context);
        errorView.setVisibility(GONE);
    }

    public void setErrorMessage(CharSequence message) {
        errorView.setText(message);
    }

    /** Shows the error message as the last child. */
    public void showError() {
        if (errorView.getParent() == null) {
            addView(errorView);
        }
        errorView.setVisibility(VISIBLE);
    }

    public void hideError() {
        errorView.setVisibility(GONE);
    }
}
