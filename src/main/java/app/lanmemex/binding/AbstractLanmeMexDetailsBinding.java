/*
 * Exposes the close button, an included item binding used as toolbar, the plan list and the root
 * layout of the details screen, plus the view model a subclass binds to them.
 */
package app.lanmemex.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.meldania.lanmemex.viewmodel.VsLanmeMexViewModel;
import com.shamanland.fonticon.FontIconTextView;

public abstract class AbstractLanmeMexDetailsBinding extends ViewDataBinding {
    @NonNull
    public final FontIconTextView closeButton;
    @NonNull
    public final LanmeMexItemBinding toolbar;
    @NonNull
    public final RecyclerView planList;
    @NonNull
    public final ConstraintLayout rootLayout;

    protected VsLanmeMexViewModel viewModel;

    /**
     * toolbarLayout is accepted to keep the mapped view order but is kept in no field; the other
     * views are stored as passed.
     */
    protected AbstractLanmeMexDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, FontIconTextView closeButton, LanmeMexItemBinding toolbar, RecyclerView planList, RelativeLayout toolbarLayout, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.toolbar = toolbar;
        this.planList = planList;
        this.rootLayout = rootLayout;
    }

    /**
     * Implementations store the model and mark bindings dirty; the value may be null.
     */
    public abstract void setViewModel(@Nullable VsLanmeMexViewModel viewModel);
}
