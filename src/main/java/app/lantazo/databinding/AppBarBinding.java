/*
 * Abstract base for a collapsing app bar layout binding. The constructor passes the binding
 * component, root and observed-field count to ViewDataBinding, then fixes the five views in final
 * fields. mViewModel is left for a subclass setter to fill. LantaZoToolbarBinding extends it and
 * drives the container and progressBar visibility from that model.
 */
package app.lantazo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel;

/**
 * mViewModel is the source of isGifReady for LantaZoToolbarBinding. The five views are fixed in
 * the constructor and take their visibility from that value.
 */
public abstract class AppBarBinding extends ViewDataBinding {
    /**
     * Null until a subclass setter such as LantaZoToolbarBinding.setViewModel assigns it;
     * executeBindings there treats a null model as a false flag.
     */
    protected JourneyProgressViewModel mViewModel;
    public final FrameLayout container;
    public final AppBarLayout appBar;
    public final Toolbar toolbar;
    public final CollapsingToolbarLayout toolbarLayout;
    public final ProgressBar progressBar;

    protected AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container,
            AppBarLayout appBar,
            Toolbar toolbar,
            CollapsingToolbarLayout toolbarLayout,
            ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.progressBar = progressBar;
    }
}
