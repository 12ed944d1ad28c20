/*
 * Declares the prospect screen's binding type, which exposes its product-card RecyclerView as a
 * final field that the implementing binding fills through this constructor.
 */
package app.ui.binding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the prospect settings: the list of product cards.
 */
public abstract class ProspectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView prospectRecycler;

    protected ProspectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView prospectRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prospectRecycler = prospectRecycler;
    }
}
