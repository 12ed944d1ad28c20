/*
 * Abstract data-binding base for the shave plan list layout; its constructor receives eight views
 * and keeps five of them in public final fields after forwarding the binding component, root and
 * LiveData slot count to ViewDataBinding.
 */
package app.lanmemex.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lanmemex.viewmodel.VsLanmeMexViewModel;

/**
 * Base binding for the shave plan list layout. It exposes the hint, subtitle, caption, container
 * and footer views and holds a VsLanmeMexViewModel for the subclass.
 */
public abstract class LanmeMexListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView caption;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final AppCompatTextView footer;

    @NonNull
    public final AppCompatTextView hint;

    @NonNull
    public final AppCompatTextView subtitle;

    protected VsLanmeMexViewModel viewModel;

    /**
     * Argument order must match the subclass's super call: hint, hint container, root, subtitle,
     * caption, caption container, container, footer.
     */
    protected LanmeMexListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView hint
        , LinearLayoutCompat hintContainer
        , LinearLayoutCompat root
        , AppCompatTextView subtitle
        , AppCompatTextView caption
        , LinearLayoutCompat captionContainer
        , LinearLayoutCompat container
        , AppCompatTextView footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hint = hint;
        this.subtitle = subtitle;
        this.caption = caption;
        this.container = container;
        this.footer = footer;
    }

    /**
     * Implementations store the model in viewModel and request a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable VsLanmeMexViewModel viewModel);
}
