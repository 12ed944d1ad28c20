/*
 * Base binding that holds a font icon view and a text view supplied by a subclass constructor, and
 * passes the local field count on to ViewDataBinding.
 */
package app.lantazo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.shamanland.fonticon.FontIconTextView;

public abstract class InstructionBaseBinding extends ViewDataBinding {
    public final FontIconTextView iconView;
    public final TextView textView;

    protected InstructionBaseBinding(Object bindingComponent, View root, int localFieldCount, FontIconTextView iconView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.textView = textView;
    }
}
