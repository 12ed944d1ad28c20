/*
 * Passes the subclass's local field count to ViewDataBinding and stores the views it hands over.
 * setViewModel is left to the subclass, which also flags the rebind.
 */
package deviceconnection.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel;

/**
 * Holds the container and label views of the beltabex title layout. viewModel is filled by the
 * subclass's setViewModel.
 */
public abstract class BeltabexTitleBindingBase extends ViewDataBinding {

    public final LinearLayoutCompat container;
    public final AppCompatTextView label;
    protected BeltabexConnectionViewModel viewModel;

    protected BeltabexTitleBindingBase(Object component, View root, int localFieldCount
            , LinearLayoutCompat container
            , AppCompatTextView label) {
        // localFieldCount is 2 when called from BeltabexTitleBinding, one per LiveData it
        // registers.
        super(component, root,
                localFieldCount
        );
        this.container = container;
        this.label = label;
    }

    /**
     * The subclass stores the model in viewModel and requests a rebind.
     */
    public abstract void setViewModel(BeltabexConnectionViewModel viewModel);

}
