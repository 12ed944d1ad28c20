/*
 * Binding for the mec_billing_address_card layout that keeps the card and the name and address
 * labels as public fields. The concrete subclass implements setAddress and holds the value in
 * mAddress, and callers obtain an instance through inflate, which builds a view hierarchy not
 * attached to any parent.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ecs.microService.model.common.Address;
import com.philips.platform.uid.view.widget.Label;
import mec.R;

public abstract class BillingAddressCardBinding extends ViewDataBinding {
    public final CardView mCard;
    public final Label mNameLabel;
    public final Label mAddressLabel;
    protected Address mAddress;

    /**
     * Of the nine views passed in, only the card and the two labels are kept; the two layouts and
     * mObject are accepted but dropped here.
     */
    protected BillingAddressCardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addressLayout, RelativeLayout addressRelative, CardView billingAddressCard, Label mObject, Label shippingName, Label shippingAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCard = billingAddressCard;
        this.mNameLabel = shippingName;
        this.mAddressLabel = shippingAddress;
    }

    public static BillingAddressCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillingAddressCardBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<BillingAddressCardBinding>inflateInternal(inflater, R.layout.mec_billing_address_card, null, false, component);
    }

    public abstract void setAddress(Address Address);
}
