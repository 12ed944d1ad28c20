/*
 * Holds final references to four text views (title, subtitle, value and unit) that a binding
 * passes in after mapping its layout; it declares no variables, observed data or binding logic of
 * its own.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base class of a layout binding with four text views
 */
abstract public class TextViewsBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final TextView subtitleTextView;
    @NonNull
    public final TextView valueTextView;
    @NonNull
    public final TextView unitTextView;

    protected TextViewsBindingBase(Object bindingComponent, View root, int localFieldCount,
                                   TextView titleTextView, TextView subtitleTextView,
                                   TextView valueTextView, TextView unitTextView) {
        // localFieldCount is passed unchanged to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        this.valueTextView = valueTextView;
        this.unitTextView = unitTextView;
    }
}
