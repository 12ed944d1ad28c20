/*
 * Abstract data-binding base for the item layout; its constructor forwards the binding component,
 * root and LiveData slot count to ViewDataBinding and keeps the title, subtitle and container
 * views passed in by the subclass.
 */
package app.lanmemex.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lanmemex.viewmodel.VsLanmeMexViewModel;

/**
 * Base binding that exposes the title, subtitle and container views and holds a
 * VsLanmeMexViewModel for the subclass.
 */
public abstract class LanmeMexItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView subtitle;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView title;

    protected VsLanmeMexViewModel viewModel;

    protected LanmeMexItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        , TextView subtitle
        , LinearLayout recommendationLayout
        , FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
        this.container = container;
    }

    /**
     * The implementation stores the model in viewModel, sets its dirty bit and schedules a rebind;
     * null is accepted.
     */
    public abstract void setViewModel(@Nullable VsLanmeMexViewModel viewModel);
}
