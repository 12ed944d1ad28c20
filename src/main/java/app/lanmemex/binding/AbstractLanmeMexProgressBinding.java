/*
 * Exposes a progress indicator and its frame container; setViewModel is declared, but this base
 * keeps no view model field.
 */
package app.lanmemex.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.cdp.uikit.customviews.CircularProgressbar;
import com.philips.meldania.lanmemex.viewmodel.VsLanmeMexViewModel;

public abstract class AbstractLanmeMexProgressBinding extends ViewDataBinding {
    @NonNull
    public final CircularProgressbar progressIndicator;
    @NonNull
    public final FrameLayout container;

    /**
     * The frame passed as rootContainer is published as container; the implementation passes the
     * mapped view at index 1 here, not the layout root.
     */
    protected AbstractLanmeMexProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, CircularProgressbar progressIndicator, FrameLayout rootContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressIndicator = progressIndicator;
        this.container = rootContainer;
    }

    public abstract void setViewModel(@Nullable VsLanmeMexViewModel viewModel);
}
