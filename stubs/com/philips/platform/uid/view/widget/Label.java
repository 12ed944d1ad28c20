// Stands in for the maker's UI kit (com.philips.platform.uid), which no registry here serves.
package com.philips.platform.uid.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text label. Layouts inflate it; its callers use only what AppCompatTextView has. */
public class Label extends AppCompatTextView {

    public Label(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
