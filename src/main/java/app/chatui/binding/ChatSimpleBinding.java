/*
 * Base binding for the simple chat layout, which holds no view fields and only declares
 * setViewModel for subclasses.
 */
package app.chatui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.chatui.viewModels.VsChatViewModel;

public abstract class ChatSimpleBinding extends ViewDataBinding {
    protected ChatSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable VsChatViewModel viewModel);
}
