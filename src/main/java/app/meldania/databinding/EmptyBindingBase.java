/*
 * Binding base for a layout with no exposed views or variables; it only forwards to
 * ViewDataBinding.
 */
package app.meldania.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBindingBase extends ViewDataBinding {

    protected EmptyBindingBase(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }


}
