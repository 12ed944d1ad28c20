/*
 * Abstract binding exposing one text view, stored by the constructor for subclasses to supply from
 * their layout.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase extends ViewDataBinding {
    public final TextView text;

    protected TextBindingBase(Object obj, View view, int indexCount, TextView text, TextView changePreferences) {
        super(obj, view, indexCount);
        this.text = text;
    }
}
