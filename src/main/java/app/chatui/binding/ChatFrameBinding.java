/*
 * Base binding for the frame layout: it exposes the single frame view and declares setViewModel
 * for subclasses, with no view model field of its own.
 */
package app.chatui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.chatui.viewModels.VsChatViewModel;

public abstract class ChatFrameBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frame;
    protected ChatFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
    }
    public abstract void setViewModel(@Nullable VsChatViewModel viewModel);
}
