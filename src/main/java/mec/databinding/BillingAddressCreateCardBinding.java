/*
 * Base binding for the billing address creation card layout: it holds the card's CardView and
 * offers inflate helpers that build the binding through the data binding framework.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.LayoutIds;

public abstract class BillingAddressCreateCardBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    protected BillingAddressCreateCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }
    @NonNull
    public static BillingAddressCreateCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BillingAddressCreateCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<BillingAddressCreateCardBinding>inflateInternal(inflater, LayoutIds.mec_billing_address_create_card, null, false, component);
    }
}
