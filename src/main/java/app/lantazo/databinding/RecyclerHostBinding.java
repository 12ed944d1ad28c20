/*
 * Abstract binding base that stores a single RecyclerView as a final public field and declares no
 * variables or binding logic of its own.
 */
package app.lantazo.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerHostBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected RecyclerHostBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
