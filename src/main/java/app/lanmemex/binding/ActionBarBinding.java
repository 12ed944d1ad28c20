/*
 * Abstract data-binding base for the action bar row: its constructor forwards the binding
 * component, root and LiveData slot count to ViewDataBinding and keeps the icon view.
 */
package app.lanmemex.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lanmemex.viewmodel.LanmeMexRowViewModel;
import com.shamanland.fonticon.FontIconTextView;

public abstract class ActionBarBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;

    protected LanmeMexRowViewModel viewModel;

    protected ActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FontIconTextView title
        , AppCompatImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    /**
     * Implementations store the model in viewModel and schedule a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable LanmeMexRowViewModel viewModel);
}
