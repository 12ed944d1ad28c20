/*
 * Declares the holders for the delivery layout: one final reference for each view, plus two
 * bindable variables for the shipping address and the delivery fragment. The constructor stores
 * every view passed in and registers the included progress binding as contained in this one. A
 * subclass supplies the setters that change the two variables, and the getters here only return
 * what was stored. The static inflate and bind methods create or attach a binding for
 * R.layout.mec_delivery and use the library's default binding component unless the caller passes
 * one.
 */
package com.philips.platform.mec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ecs.model.address.ECSAddress;
import com.philips.platform.mec.R;
import com.philips.platform.mec.screens.address.MECDeliveryFragment;

public abstract class MecDeliveryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView mecAddressCardView;
    @NonNull
    public final com.philips.platform.uid.view.widget.Label mecAddressDeliveryMode;
    @NonNull
    public final com.philips.platform.uid.view.widget.Label mecAddressEditIcon;
    @NonNull
    public final android.widget.LinearLayout mecDeliveryMode;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mecDeliveryModeRecyclerView;
    @NonNull
    public final android.widget.LinearLayout mecDeliveryShippingAddress;
    @NonNull
    public final android.widget.LinearLayout mecDeliveryStatus;
    @NonNull
    public final com.philips.platform.uid.view.widget.Button mecOrderSummaryBtn;
    @NonNull
    public final com.philips.platform.uid.view.widget.Label mecPaymentDeliveryMode;
    @NonNull
    public final android.widget.FrameLayout mecPaymentFramelayout;
    @NonNull
    public final android.widget.LinearLayout mecPaymentMode;
    @NonNull
    public final android.widget.FrameLayout mecPaymentProgressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mecPaymentRecyclerView;
    @NonNull
    public final com.philips.platform.mec.databinding.MecProgressBarBinding mecProgress;
    @NonNull
    public final com.philips.platform.uid.view.widget.Button tvManageAddress;
    @NonNull
    public final com.philips.platform.uid.view.widget.Label tvShippingAddress;
    @NonNull
    public final com.philips.platform.uid.view.widget.Label tvShippingAddressName;
    /**
     * Returned unchanged by getEcsAddressShipping, and null until the subclass setter assigns it.
     */
    @Bindable
    protected ECSAddress ecsAddressShipping;
    /**
     * Likewise null until setMecDeliveryFragment is called on a subclass, and returned as-is by
     * its getter.
     */
    @Bindable
    protected MECDeliveryFragment mecDeliveryFragment;

    protected MecDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView mecAddressCardView
        , com.philips.platform.uid.view.widget.Label mecAddressDeliveryMode
        , com.philips.platform.uid.view.widget.Label mecAddressEditIcon
        , android.widget.LinearLayout mecDeliveryMode
        , androidx.recyclerview.widget.RecyclerView mecDeliveryModeRecyclerView
        , android.widget.LinearLayout mecDeliveryShippingAddress
        , android.widget.LinearLayout mecDeliveryStatus
        , com.philips.platform.uid.view.widget.Button mecOrderSummaryBtn
        , com.philips.platform.uid.view.widget.Label mecPaymentDeliveryMode
        , android.widget.FrameLayout mecPaymentFramelayout
        , android.widget.LinearLayout mecPaymentMode
        , android.widget.FrameLayout mecPaymentProgressBar
        , androidx.recyclerview.widget.RecyclerView mecPaymentRecyclerView
        , com.philips.platform.mec.databinding.MecProgressBarBinding mecProgress
        , com.philips.platform.uid.view.widget.Button tvManageAddress
        , com.philips.platform.uid.view.widget.Label tvShippingAddress
        , com.philips.platform.uid.view.widget.Label tvShippingAddressName
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged. Each view argument is then stored
        // exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.mecAddressCardView = mecAddressCardView;
        this.mecAddressDeliveryMode = mecAddressDeliveryMode;
        this.mecAddressEditIcon = mecAddressEditIcon;
        this.mecDeliveryMode = mecDeliveryMode;
        this.mecDeliveryModeRecyclerView = mecDeliveryModeRecyclerView;
        this.mecDeliveryShippingAddress = mecDeliveryShippingAddress;
        this.mecDeliveryStatus = mecDeliveryStatus;
        this.mecOrderSummaryBtn = mecOrderSummaryBtn;
        this.mecPaymentDeliveryMode = mecPaymentDeliveryMode;
        this.mecPaymentFramelayout = mecPaymentFramelayout;
        this.mecPaymentMode = mecPaymentMode;
        this.mecPaymentProgressBar = mecPaymentProgressBar;
        this.mecPaymentRecyclerView = mecPaymentRecyclerView;
        this.mecProgress = mecProgress;
        // Registers the included progress binding as contained in this one, right after the field
        // is assigned, so the registered reference is the stored one.
        setContainedBinding(this.mecProgress);
        this.tvManageAddress = tvManageAddress;
        this.tvShippingAddress = tvShippingAddress;
        this.tvShippingAddressName = tvShippingAddressName;
    }
    /**
     * Abstract, so only a subclass changes ecsAddressShipping through this setter, and the getter
     * below returns whatever it stored.
     */
    public abstract void setEcsAddressShipping(@Nullable ECSAddress EcsAddressShipping);
    @Nullable
    public ECSAddress getEcsAddressShipping() {
        return ecsAddressShipping;
    }
    public abstract void setMecDeliveryFragment(@Nullable MECDeliveryFragment MecDeliveryFragment);
    @Nullable
    public MECDeliveryFragment getMecDeliveryFragment() {
        return mecDeliveryFragment;
    }
    @NonNull
    public static MecDeliveryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component to the four-argument overload, which
        // inflates R.layout.mec_delivery.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MecDeliveryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
        // true. The cast assumes the result is a MecDeliveryBinding.
        return (MecDeliveryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mec_delivery, root, attachToRoot, component);
    }
    @NonNull
    public static MecDeliveryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MecDeliveryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the returned root is detached, and the caller must
        // add it to a view hierarchy.
        return (MecDeliveryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mec_delivery, null, false, component);
    }
    public static MecDeliveryBinding bind(@NonNull android.view.View view) {
        // For a view tree already inflated from mec_delivery; this overload passes the default
        // component on to the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MecDeliveryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id to bind so the returned binding matches mec_delivery, and the cast
        // depends on that match.
        return (MecDeliveryBinding)bind(component, view, R.layout.mec_delivery);
    }
}
