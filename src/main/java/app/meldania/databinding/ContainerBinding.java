/*
 * Holds a single root RelativeLayout for a layout that declares no variables. rootLayout is filled
 * from the rootView constructor argument.
 */
package app.meldania.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    protected ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootView;
    }

}
