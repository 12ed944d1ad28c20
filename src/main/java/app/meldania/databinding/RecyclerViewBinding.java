/*
 * Holds a RecyclerView and its root ConstraintLayout for a layout without bindable variables, so
 * callers only read the two views.
 */
package app.meldania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * recyclerView is filled from recyclerview and rootLayout from rootView, in that parameter
     * order.
     */
    protected RecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview, ConstraintLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerview;
        this.rootLayout = rootView;
    }

}
