/*
 * Base for the status binding: it holds the three views and the current view model. setViewModel
 * is left to the subclass, which also records the change for rebinding.
 */
package deviceconnection.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel;
import com.shamanland.fonticon.FontIconTextView;

public abstract class BeltabexConnectionStatusBindingBase extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel and read at tap time. It may be null.
     */
    protected BeltabexConnectionViewModel viewModel;
    public final AppCompatTextView titleText;
    public final FontIconTextView iconText;
    public final ConstraintLayout container;

    protected BeltabexConnectionStatusBindingBase(Object component, View root, int localFieldCount
            , AppCompatTextView titleText
            , FontIconTextView iconText
            , ConstraintLayout container) {
        // localFieldCount tells ViewDataBinding how many observable ids this binding tracks, and
        // the subclass passes 2.
        super(component, root,
                localFieldCount
        );
        this.titleText = titleText;
        this.iconText = iconText;
        this.container = container;
    }

    public abstract void setViewModel(BeltabexConnectionViewModel viewModel);

}
