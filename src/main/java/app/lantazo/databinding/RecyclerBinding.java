/*
 * Abstract binding base that only holds the layout's RecyclerView and passes the component, root
 * view and observable field count through to ViewDataBinding.
 */
package app.lantazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected RecyclerBinding(Object component, View rootView, int localFieldCount, RecyclerView recyclerView) {
        super(component, rootView, localFieldCount);

        this.recyclerView = recyclerView;
    }
}
