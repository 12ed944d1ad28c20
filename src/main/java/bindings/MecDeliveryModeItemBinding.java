/*
 * Declares the binding for one delivery-mode row: a radio button, name and description labels, the
 * line view, the root layout and the DeliveryMode they display. Subclasses implement
 * setDeliveryMode to store the value and schedule a rebind, and getDeliveryMode returns whatever
 * was last stored, which is null until a mode is set. Both inflate methods build the row from its
 * layout without a parent.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ecs.microService.model.cart.DeliveryMode;
import com.philips.platform.uid.view.widget.Label;
import com.philips.platform.uid.view.widget.RadioButton;

import res.LayoutIds;

public abstract class MecDeliveryModeItemBinding extends ViewDataBinding {
    protected DeliveryMode deliveryMode;
    public final View line;
    public final Label deliveryModeDescription;
    public final RelativeLayout rootLayout;
    public final RadioButton mecDeliveryModeRadioButton;
    public final Label deliveryModeName;

    /**
     * Keeps every view argument in a public field so callers can reach the radio button and labels
     * directly.
     */
    protected MecDeliveryModeItemBinding(Object bindingComponent, View root, int localFieldCount, View line,
            Label deliveryModeDescription, RelativeLayout rootLayout, RadioButton mecDeliveryModeRadioButton,
            Label deliveryModeName) {
        super(bindingComponent, root, localFieldCount);
        this.line = line;
        this.deliveryModeDescription = deliveryModeDescription;
        this.rootLayout = rootLayout;
        this.mecDeliveryModeRadioButton = mecDeliveryModeRadioButton;
        this.deliveryModeName = deliveryModeName;
    }

    public static MecDeliveryModeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MecDeliveryModeItemBinding inflate(LayoutInflater inflater, Object component) {
        return (MecDeliveryModeItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.mec_delivery_mode_item, null, false, component);
    }

    public abstract void setDeliveryMode(DeliveryMode deliveryMode);

    public DeliveryMode getDeliveryMode() {
        return deliveryMode;
    }
}
