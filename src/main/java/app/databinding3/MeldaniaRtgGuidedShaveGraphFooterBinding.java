/*
 * Base for a generated data binding: the constructor passes the binding component, root and
 * observed-field count straight to ViewDataBinding and keeps the container view, while subclasses
 * fill in setViewModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Holds one container and a ShaveResultViewModel. Subclasses set the model through setViewModel.
 */
public abstract class MeldaniaRtgGuidedShaveGraphFooterBinding extends ViewDataBinding {
    public final LinearLayout container;
    // variables
    protected com.philips.cdpp.meldania.rtg.viewmodels.ShaveResultViewModel shaveResultViewModel;

    protected MeldaniaRtgGuidedShaveGraphFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container) {
        // _localFieldCount is the number of observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public abstract void setViewModel(com.philips.cdpp.meldania.rtg.viewmodels.ShaveResultViewModel viewModel);
}
