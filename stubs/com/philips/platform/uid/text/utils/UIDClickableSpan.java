// Stands in for the maker's UI kit (com.philips.platform.uid), which no registry here serves.
package com.philips.platform.uid.text.utils;

import android.text.style.ClickableSpan;
import android.view.View;

/** A clickable span that runs its action, if it has one, on a click. */
public class UIDClickableSpan extends ClickableSpan {

    private final Runnable action;

    public UIDClickableSpan(Runnable action) {
        this.action = action;
    }

    @Override
    public void onClick(View widget) {
        if (action != null) {
            action.run();
        }
    }
}
