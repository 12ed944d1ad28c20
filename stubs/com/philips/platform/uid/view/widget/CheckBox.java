// Stands in for the maker's UI kit (com.philips.platform.uid), which no registry here serves.
package com.philips.platform.uid.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/** A check box. Layouts inflate it; its callers use only what AppCompatCheckBox has. */
public class CheckBox extends AppCompatCheckBox {

    public CheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
