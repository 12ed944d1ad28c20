/*
 * Base for row bindings that hold a LanmeMexRowViewModel; a subclass stores the model in viewModel
 * through setViewModel and binds its LiveData values to its own views.
 */
package app.lanmemex.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lanmemex.viewmodel.LanmeMexRowViewModel;

public abstract class AbstractLanmeMexBinding extends ViewDataBinding {
    protected LanmeMexRowViewModel viewModel;

    protected AbstractLanmeMexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable LanmeMexRowViewModel viewModel);
}
