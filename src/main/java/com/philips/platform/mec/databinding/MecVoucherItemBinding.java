/*
 * Abstract binding for the mec_voucher_item layout, one applied voucher row in the shopping cart.
 * It exposes seven views of that row and three bindable variables: the MECShoppingCartFragment, an
 * ItemClickListener and the AppliedVoucherEntity shown, each with an abstract setter and a getter
 * that returns the field. The static inflate and bind overloads create or attach the concrete
 * binding for the layout, with the non-deprecated ones passing DataBindingUtil's default component
 * to the deprecated ones.
 */
package com.philips.platform.mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ecs.model.cart.AppliedVoucherEntity;
import com.philips.platform.mec.R;
import com.philips.platform.mec.common.ItemClickListener;

public abstract class MecVoucherItemBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.widget.RelativeLayout mecAppliedVocuherLayout;

    @NonNull
    public final com.philips.platform.uid.view.widget.Label mecCross;

    @NonNull
    public final com.philips.platform.uid.view.widget.Label mecDiscount;

    @NonNull
    public final com.philips.platform.uid.view.widget.Label mecDiscountedPrecentageLabel;

    @NonNull
    public final com.philips.platform.uid.view.widget.Label mecVoucherItemLabel;

    @NonNull
    public final android.widget.LinearLayout mecVoucherItemLayout;

    /**
     * The three bindable fields are written only by the concrete setters; each getter returns its
     * field as stored, null until set.
     */
    @Bindable
    protected com.philips.platform.mec.screens.shoppingCart.MECShoppingCartFragment mFragment;
    @Bindable
    protected com.philips.platform.mec.common.ItemClickListener mItemClickListener;
    @Bindable
    protected com.philips.platform.ecs.model.cart.AppliedVoucherEntity mVoucher;

    /**
     * Views arrive in the order the concrete binding passes them; this constructor only assigns
     * them and sets no tags or listeners.
     */
    protected MecVoucherItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View line, android.widget.RelativeLayout mecAppliedVocuherLayout, com.philips.platform.uid.view.widget.Label mecCross
        , com.philips.platform.uid.view.widget.Label mecDiscount, com.philips.platform.uid.view.widget.Label mecDiscountedPrecentageLabel
        , com.philips.platform.uid.view.widget.Label mecVoucherItemLabel, android.widget.LinearLayout mecVoucherItemLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.mecAppliedVocuherLayout = mecAppliedVocuherLayout;
        this.mecCross = mecCross;
        this.mecDiscount = mecDiscount;
        this.mecDiscountedPrecentageLabel = mecDiscountedPrecentageLabel;
        this.mecVoucherItemLabel = mecVoucherItemLabel;
        this.mecVoucherItemLayout = mecVoucherItemLayout;
    }
    /**
     * Implementations store the fragment and request a rebind so the row can use it.
     */
    public abstract void setFragment(@Nullable com.philips.platform.mec.screens.shoppingCart.MECShoppingCartFragment fragment);

    @Nullable
    public com.philips.platform.mec.screens.shoppingCart.MECShoppingCartFragment getFragment() {
        return mFragment;
    }
    /**
     * Implementations store the click listener for the row's views.
     */
    public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

    @Nullable
    public ItemClickListener getItemClickListener() {
        return mItemClickListener;
    }
    /**
     * Implementations store the voucher whose values the row displays.
     */
    public abstract void setVoucher(@Nullable com.philips.platform.ecs.model.cart.AppliedVoucherEntity voucher);

    @Nullable
    public AppliedVoucherEntity getVoucher() {
        return mVoucher;
    }

    @NonNull
    public static MecVoucherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MecVoucherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MecVoucherItemBinding>inflateInternal(inflater, R.layout.mec_voucher_item, root, attachToRoot, component);
    }
    @NonNull
    public static MecVoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MecVoucherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MecVoucherItemBinding>inflateInternal(inflater, R.layout.mec_voucher_item, null, false, component);
    }
    /**
     * Binds a view already inflated from mec_voucher_item instead of inflating a new one.
     */
    public static MecVoucherItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MecVoucherItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MecVoucherItemBinding)bind(component, view, R.layout.mec_voucher_item);
    }
}
