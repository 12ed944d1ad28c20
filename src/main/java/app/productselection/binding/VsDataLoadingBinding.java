/*
 * Abstract view binding for the data-loading layout that exposes its frame container; the subclass
 * supplies the view found in the inflated layout.
 */
package app.productselection.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class VsDataLoadingBinding extends ViewDataBinding {

    public final FrameLayout vsDataLoadingViewContainer;

    protected VsDataLoadingBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout vsDataLoadingViewContainer) {
        super(bindingComponent, root, localFieldCount);
        this.vsDataLoadingViewContainer = vsDataLoadingViewContainer;
    }
}
