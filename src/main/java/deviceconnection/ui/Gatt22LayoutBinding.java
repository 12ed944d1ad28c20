/*
 * Gives the firmware error bindings one common type, so FragmentBeltabexConnectionBindingImpl can
 * hold its included gatt22 layout as this class. It can then set that layout's view model and root
 * visibility without knowing the concrete binding.
 */
package deviceconnection.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel;
import com.shamanland.fonticon.FontIconTextView;

/**
 * Base for layouts bound to BeltabexConnectionViewModel. Subclasses store it in viewModel from
 * setViewModel and read it when binding.
 */
public abstract class Gatt22LayoutBinding extends ViewDataBinding {

    public final ConstraintLayout footerLayout;

    protected BeltabexConnectionViewModel viewModel;

    public final ImageView iconView;

    public final AppCompatButton connectButton;

    public final TextView messageText;

    public final TextView detailText;

    public final TextView subtitleText;

    /**
     * Maps the error views to the public fields. errorImage becomes iconView, errorTitle becomes
     * subtitleText, stepsTitle becomes detailText and textView becomes messageText. The first
     * three arguments go to ViewDataBinding as component, root and local field count.
     */
    protected Gatt22LayoutBinding(Object component, View view, int ignore1, AppCompatButton connectButton, TextView textView, ConstraintLayout bleConnectionError, ConstraintLayout footerLayout, FontIconTextView crossIcon, ImageView errorImage, TextView errorTitle, TextView stepsTitle, TextView subTitle, TextView titleText) {
        super(component, view, ignore1);
        this.connectButton = connectButton;
        this.messageText = textView;
        this.footerLayout = footerLayout;
        this.iconView = errorImage;
        this.subtitleText = errorTitle;
        this.detailText = stepsTitle;
    }

    public abstract void setViewModel(BeltabexConnectionViewModel viewModel);

}
