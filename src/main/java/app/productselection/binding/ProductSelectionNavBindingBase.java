/*
 * Abstract base for the navigation binding. It receives the fragment container but keeps no field
 * for it, passing only the root and field count upward.
 */
package app.productselection.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ProductSelectionNavBindingBase extends ViewDataBinding {

    protected ProductSelectionNavBindingBase(Object bindingComponent, View root, int localFieldCount,
                                             FragmentContainerView vsProductSelectionNavContainer) {
        super(bindingComponent, root, localFieldCount);

    }
}
