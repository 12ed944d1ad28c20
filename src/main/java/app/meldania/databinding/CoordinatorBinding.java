/*
 * Declares a binding for a coordinator layout with no public views and one settable variable, a
 * ProductRegistrationViewModel passed through setItem.
 */
package app.meldania.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dashboard.ProductRegistrationViewModel;

public abstract class CoordinatorBinding extends ViewDataBinding {

    protected CoordinatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ProductRegistrationViewModel item);

}
