// Stands in for the maker's UI kit (com.philips.platform.uid), which no registry here serves.
package com.philips.platform.uid.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/** A radio button. Layouts inflate it; its callers use only what AppCompatRadioButton has. */
public class RadioButton extends AppCompatRadioButton {

    public RadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
