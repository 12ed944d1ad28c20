/*
 * Declares the typed handle for the cart summary layout: four view references, one bindable cart
 * summary and static factories. The factories either inflate mec_cart_summary_layout or wrap a
 * view that was already inflated. The concrete subclass built by the factories fills the view
 * fields through the protected constructor. It also implements setCart, which stores the cart and
 * schedules a rebind; getCart returns the last value set.
 */
package com.philips.platform.mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.mec.R;
import com.philips.platform.mec.screens.shoppingCart.MECCartSummary;
import com.philips.platform.uid.view.widget.Label;

public abstract class MecCartSummaryLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout mecPriceLayout;
    @NonNull
    public final Label mecTotalPrice;
    @NonNull
    public final Label mecTotalProducts;
    /**
     * Read by executeBindings for the name and price labels; only the subclass setter writes it.
     */
    @Bindable
    protected MECCartSummary mCart;
    @NonNull
    public final RelativeLayout parentLayout;

    protected MecCartSummaryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LinearLayout mecPriceLayout, Label mecTotalPrice,
                                          Label mecTotalProducts, RelativeLayout parentLayout) {
        // Passes the observable field count on; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.mecPriceLayout = mecPriceLayout;
        this.mecTotalPrice = mecTotalPrice;
        this.mecTotalProducts = mecTotalProducts;
        this.parentLayout = parentLayout;
    }

    @Nullable
    public MECCartSummary getCart() {
        return mCart;
    }

    public abstract void setCart(@Nullable MECCartSummary cart);

    @NonNull
    public static MecCartSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MecCartSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((MecCartSummaryLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mec_cart_summary_layout, root, attachToRoot, component));
    }

    @NonNull
    public static MecCartSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MecCartSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates unattached with no parent, so the caller adds the returned root view.
        return ((MecCartSummaryLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mec_cart_summary_layout, null, false, component));
    }

    public static MecCartSummaryLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MecCartSummaryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (MecCartSummaryLayoutBinding)bind(component, view, R.layout.mec_cart_summary_layout);
    }

}
