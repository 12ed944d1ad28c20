/*
 * Declares the typed handle for the cancel order layout: six view references, two bindable values
 * (a contact phone and an order number) and static factories. The factories either inflate the
 * layout or attach to a view that was already inflated. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the concrete subclass
 * created there fills the fields through the protected constructor. Values reach the views only
 * through the abstract setters, which the subclass implements by marking them dirty and scheduling
 * a rebind. The getters just return the last value set.
 */
package com.philips.platform.mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.philips.cdp.prxclient.datamodels.cdls.ContactPhone;
import com.philips.platform.mec.R;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.Label;

public abstract class MecCancelOrderFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button mecCancelOrderCallBtn;
    @NonNull
    public final Label mecCancelOrderRef;
    @NonNull
    public final Label mecOrderSummaryDetailOpeningTimingsHoliday;
    @NonNull
    public final Label mecOrderSummaryDetailOpeningTimingsWeekdays;
    @NonNull
    public final Label tvCancelOrder;
    @NonNull
    public final Label tvCancelOrderHistoryTitle;
    @Bindable
    protected ContactPhone mContactPhone;
    @Bindable
    protected String mOrderNumber;

    protected MecCancelOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            Button mecCancelOrderCallBtn, Label mecCancelOrderRef,
                                            Label mecOrderSummaryDetailOpeningTimingsHoliday,
                                            Label mecOrderSummaryDetailOpeningTimingsWeekdays,
                                            Label tvCancelOrder, Label tvCancelOrderHistoryTitle) {
        // _localFieldCount is the number of observable fields the subclass tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.mecCancelOrderCallBtn = mecCancelOrderCallBtn;
        this.mecCancelOrderRef = mecCancelOrderRef;
        this.mecOrderSummaryDetailOpeningTimingsHoliday = mecOrderSummaryDetailOpeningTimingsHoliday;
        this.mecOrderSummaryDetailOpeningTimingsWeekdays = mecOrderSummaryDetailOpeningTimingsWeekdays;
        this.tvCancelOrder = tvCancelOrder;
        this.tvCancelOrderHistoryTitle = tvCancelOrderHistoryTitle;
    }

    @Nullable
    public ContactPhone getContactPhone() {
        return mContactPhone;
    }

    public abstract void setContactPhone(@Nullable ContactPhone contactPhone);

    @Nullable
    public String getOrderNumber() {
        return mOrderNumber;
    }

    public abstract void setOrderNumber(@Nullable String orderNumber);

    @NonNull
    public static MecCancelOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MecCancelOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((MecCancelOrderFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mec_cancel_order_fragment, root, attachToRoot, component));
    }

    @NonNull
    public static MecCancelOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MecCancelOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the returned root view
        // itself.
        return ((MecCancelOrderFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mec_cancel_order_fragment, null, false, component));
    }

    /**
     * Wraps a view already inflated from mec_cancel_order_fragment instead of inflating a new one.
     */
    public static MecCancelOrderFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MecCancelOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MecCancelOrderFragmentBinding)bind(component, view, R.layout.mec_cancel_order_fragment);
    }

}
