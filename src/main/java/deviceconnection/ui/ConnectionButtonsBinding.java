/*
 * Holds the views of a two-button connection layout for data binding: a primary and a secondary
 * AppCompatButton inside a LinearLayoutCompat, fixed at construction, plus a connection view model
 * field that a concrete subclass fills through setViewModel.
 */
package deviceconnection.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel;

public abstract class ConnectionButtonsBinding extends ViewDataBinding {

    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final LinearLayoutCompat buttonLayout;
    protected BeltabexConnectionViewModel viewModel;

    /**
     * Passes the binding component, root view and observable slot count to ViewDataBinding, then
     * keeps the three views in final fields so callers reach them without lookups.
     */
    protected ConnectionButtonsBinding(Object obj, View view, int i,
                                       AppCompatButton appCompatButton, AppCompatButton appCompatButton2,
                                       LinearLayoutCompat linearLayoutCompat) {
        super(obj, view, i);
        this.primaryButton = appCompatButton;
        this.secondaryButton = appCompatButton2;
        this.buttonLayout = linearLayoutCompat;
    }

    public abstract void setViewModel(BeltabexConnectionViewModel beltabexConnectionViewModel);
}
