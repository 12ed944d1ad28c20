/*
 * Abstract data-binding base for a layout that exposes a single LinearLayoutCompat. A subclass
 * passes that view in from its binding array, and it is kept in linearLayout.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat linearLayout;

    protected LinearLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayoutCompat linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
    }
}
