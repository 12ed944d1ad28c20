// Stands in for the maker's UI kit (com.philips.platform.uid), which no registry here serves.
package com.philips.platform.uid.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The title text of an action bar. Layouts inflate it; its callers use only what AppCompatTextView has. */
public class ActionBarTextView extends AppCompatTextView {

    public ActionBarTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
