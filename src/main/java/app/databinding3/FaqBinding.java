/*
 * Abstract base for a layout with a title text view and a RecyclerView. Both are exposed as
 * non-null final fields that subclasses pass to its constructor, along with the binding component,
 * root and local field count.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FaqBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final RecyclerView recyclerView;

    protected FaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         AppCompatTextView title, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.recyclerView = recyclerView;
    }

}
