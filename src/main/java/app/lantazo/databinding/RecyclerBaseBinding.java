/*
 * Abstract binding base for a layout exposing one RecyclerView;
 * FragmentVsJourneyStyleToolSelectionBindingImpl passes its root view here.
 */
package app.lantazo.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Stores the RecyclerView the subclass mapped, as a final public field.
     */
    protected RecyclerBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
