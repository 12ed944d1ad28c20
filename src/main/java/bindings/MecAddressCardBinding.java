/*
 * Declares the binding for an address card: a CardView with two labels and the Address they show.
 * The inflate methods build it from the address card layout with no parent, and subclasses
 * implement setAddress to push the value into the labels.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ecs.microService.model.common.Address;
import com.philips.platform.uid.view.widget.Label;

import res.LayoutIds;

public abstract class MecAddressCardBinding extends ViewDataBinding {
    protected Address address;
    public final CardView addressCard;
    public final Label addressFirstLabel;
    public final Label addressSecondLabel;

    /**
     * The root RelativeLayout argument is accepted but not kept in a field.
     */
    protected MecAddressCardBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, CardView addressCard, Label addressFirstLabel, Label addressSecondLabel) {
        super(bindingComponent, root, localFieldCount);
        this.addressCard = addressCard;
        this.addressFirstLabel = addressFirstLabel;
        this.addressSecondLabel = addressSecondLabel;
    }

    public static MecAddressCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MecAddressCardBinding inflate(LayoutInflater inflater, Object component) {
        return (MecAddressCardBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.mec_address_card, null, false, component);
    }

    public abstract void setAddress(Address address);
}
