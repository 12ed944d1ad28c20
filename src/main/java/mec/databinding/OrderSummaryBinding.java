/*
 * Declares the order summary screen's binding. It offers public final handles to the screen's
 * lists, buttons, labels and included progress binding. It also holds protected fields for the
 * cart, billing and delivery addresses, payment method and fragment, which subclasses fill through
 * the abstract setters. Its inflate methods load the order summary fragment layout. getCart is the
 * only member here that reads a stored variable back.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.LayoutIds;

import com.philips.platform.ecs.microService.model.cart.ApplicablePaymentMethod;
import com.philips.platform.ecs.microService.model.cart.ECSShoppingCart;
import com.philips.platform.ecs.microService.model.common.Address;
import com.philips.platform.mec.screens.orderSummary.MECOrderSummaryFragment;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.Label;

public abstract class OrderSummaryBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView deliveryList;
    public final Label discountLabel;
    public final androidx.recyclerview.widget.RecyclerView itemsList;
    /**
     * A handle to the included progress layout's own binding, not to a view.
     */
    public final ProgressBarBinding progressBinding;
    public final Label promoLabel;
    public final androidx.recyclerview.widget.RecyclerView paymentList;
    public final android.widget.RelativeLayout summaryLayout;
    public final Button cancelButton;
    public final Button placeOrderButton;
    public final Label addressLabel;
    public final Label paymentLabel;
    public final Label summaryLabel;
    public final View divider;
    public final Label subtotalLabel;
    public final Label shippingLabel;
    public final Label totalLabel;
    public final Label taxLabel;
    public final Label totalPriceLabel;
    /**
     * Filled by the subclass setters; this class reads only mCart back, through getCart.
     */
    protected Address mBillingAddress;
    protected ECSShoppingCart mCart;
    protected MECOrderSummaryFragment mOrderSummaryFragment;
    protected ApplicablePaymentMethod mPaymentMethod;
    protected Address mDeliveryAddress;

    protected OrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView deliveryList
            , Label itemsLabel
            , androidx.recyclerview.widget.RecyclerView itemsList
            , Button cancelButton
            , Button placeOrderButton
            , Label discountLabel
            , Label promoLabel
            , android.widget.LinearLayout promoLayout
            , android.widget.LinearLayout paymentLayout
            , android.widget.RelativeLayout headerLayout
            , Label deliveryLabel
            , Label addressLabel
            , android.widget.LinearLayout discountLayout
            , androidx.recyclerview.widget.RecyclerView paymentList
            , Label paymentLabel
            , ProgressBarBinding progressBinding
            , android.widget.ScrollView mainLayout
            , Label summaryLabel
            , Label subtotalLabel
            , Label shippingLabel
            , android.widget.RelativeLayout summaryLayout
            , View divider
            , Label totalLabel
            , Label taxLabel
            , Label voucherLabel
            , Label totalPriceLabel) {
        // The root view and the binding component go to ViewDataBinding; each stored view is
        // assigned once and is final.
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryList = deliveryList;
        this.discountLabel = discountLabel;
        this.itemsList = itemsList;
        this.progressBinding = progressBinding;
        this.promoLabel = promoLabel;
        this.paymentList = paymentList;
        this.summaryLayout = summaryLayout;
        this.cancelButton = cancelButton;
        this.placeOrderButton = placeOrderButton;
        this.addressLabel = addressLabel;
        this.paymentLabel = paymentLabel;
        this.summaryLabel = summaryLabel;
        this.divider = divider;
        this.subtotalLabel = subtotalLabel;
        this.shippingLabel = shippingLabel;
        this.totalLabel = totalLabel;
        this.taxLabel = taxLabel;
        this.totalPriceLabel = totalPriceLabel;
    }
    /**
     * Subclasses implement these setters for the layout's variables; this class only declares
     * them.
     */
    public abstract void setBillingAddress(Address model);

    public abstract void setCart(ECSShoppingCart model);

    /**
     * Returns whatever a subclass setter last stored, or null before any cart was set.
     */
    public ECSShoppingCart getCart() {
        return mCart;
    }

    public abstract void setOrderSummaryFragment(MECOrderSummaryFragment model);

    public abstract void setPaymentMethod(ApplicablePaymentMethod model);

    public abstract void setDeliveryAddress(Address model);

    /**
     * Inflates against the given parent; with attachToRoot false, the parent only supplies layout
     * parameters.
     */
    public static OrderSummaryBinding inflate(LayoutInflater inflater
            , ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderSummaryBinding inflate(LayoutInflater inflater
            , ViewGroup root, boolean attachToRoot
            , Object bindingComponent) {
        // If the layout's binding is of another class, this cast throws ClassCastException.
        return (OrderSummaryBinding)ViewDataBinding.inflateInternal(inflater,
           LayoutIds.mec_order_summary_fragment, root, attachToRoot, bindingComponent);
    }
}
