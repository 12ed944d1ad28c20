/*
 * Abstract binding base that exposes the font-icon view and a view model field, leaving
 * setViewModel and the binding logic to FontIconButtonBindingImpl.
 */
package deviceconnection.ui;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel;
import com.shamanland.fonticon.FontIconTextView;

public abstract class FontIconButtonBinding extends ViewDataBinding {

    public final FontIconTextView iconText;

    protected BeltabexConnectionViewModel viewModel;

    /**
     * Forwards localFieldCount to ViewDataBinding and keeps the already-located icon view for
     * subclasses.
     */
    protected FontIconButtonBinding(Object bindingComponent, View root, int localFieldCount,
            FontIconTextView iconText) {
        super(bindingComponent, root, localFieldCount);
        this.iconText = iconText;
    }

    public abstract void setViewModel(@Nullable BeltabexConnectionViewModel viewModel);
}
