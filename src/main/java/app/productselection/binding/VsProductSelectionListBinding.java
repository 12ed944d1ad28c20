/*
 * Abstract binding for the product-selection list layout; it receives the recycler view, a view
 * passed as contentDivider and the details container, but keeps only contentDivider as a field.
 */
package app.productselection.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VsProductSelectionListBinding extends ViewDataBinding {

    public final View contentDivider;

    protected VsProductSelectionListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvVsProductSelection, View contentDivider,
                                            LinearLayout vsProductDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentDivider = contentDivider;
    }
}
