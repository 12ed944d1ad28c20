/*
 * Abstract data-binding class for the history list layout, holding a LinearLayout container and
 * its RecyclerView, both set once by a subclass through the constructor.
 */
package history.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HistoryListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    protected HistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 LinearLayout container, RecyclerView recyclerView) {
        // _localFieldCount is passed unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
    }

}
