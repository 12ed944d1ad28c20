/*
 * Types the views of one row of mec_retailers_item: a network image, labels for name, availability
 * and price, an arrow label, a separator view and the surrounding layouts. It also carries a
 * bindable retailer and click listener for that row. The setters are left to the subclass and the
 * getters return the stored fields. Static inflate overloads build a row from the layout, and bind
 * overloads wrap a view already inflated from it, with DataBindingUtil's default component filled
 * in when none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.volley.toolbox.NetworkImageView;
import com.philips.platform.ecs.model.retailers.ECSRetailer;
import com.philips.platform.mec.R;
import com.philips.platform.mec.common.ItemClickListener;
import com.philips.platform.uid.view.widget.Label;

@SuppressWarnings("unchecked")
public abstract class MecRetailersItemBinding extends ViewDataBinding {
    @NonNull
    public final Label mecRetailerArrow;
    /**
     * A Volley NetworkImageView, which shows an image loaded from a URL.
     */
    @NonNull
    public final NetworkImageView mecRetailerImage;
    @NonNull
    public final LinearLayout mecRetailerItemDescriptionLayout;
    @NonNull
    public final Label mecRetailerItemOnlineStoreAvailabilityLebel;
    @NonNull
    public final Label mecRetailerItemOnlineStoreNameLebel;
    @NonNull
    public final Label mecRetailerItemPrice;
    @NonNull
    public final View mecSeparator;
    @NonNull
    public final RelativeLayout rLayout;
    /**
     * The retailer last passed to setMecRetailer, and null until then.
     */
    @Bindable
    protected ECSRetailer mMecRetailer;
    /**
     * The listener last passed to setItemClickListener, and null until then.
     */
    @Bindable
    protected ItemClickListener mItemClickListener;
    /**
     * Stores each view exactly as passed, so the subclass decides which inflated view goes to
     * which parameter.
     */
    protected MecRetailersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      Label mecRetailerArrow, NetworkImageView mecRetailerImage, LinearLayout mecRetailerItemDescriptionLayout, Label mecRetailerItemOnlineStoreAvailabilityLebel, Label mecRetailerItemOnlineStoreNameLebel, Label mecRetailerItemPrice, View mecSeparator, RelativeLayout rLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mecRetailerArrow = mecRetailerArrow;
        this.mecRetailerImage = mecRetailerImage;
        this.mecRetailerItemDescriptionLayout = mecRetailerItemDescriptionLayout;
        this.mecRetailerItemOnlineStoreAvailabilityLebel = mecRetailerItemOnlineStoreAvailabilityLebel;
        this.mecRetailerItemOnlineStoreNameLebel = mecRetailerItemOnlineStoreNameLebel;
        this.mecRetailerItemPrice = mecRetailerItemPrice;
        this.mecSeparator = mecSeparator;
        this.rLayout = rLayout;
    }
    /**
     * The subclass stores the retailer and decides whether that triggers a rebind.
     */
    public abstract void setMecRetailer(@Nullable ECSRetailer mecRetailer);
    @Nullable
    public ECSRetailer getMecRetailer() {
        return mMecRetailer;
    }
    /**
     * The subclass stores the listener and decides whether that triggers a rebind.
     */
    public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);
    @Nullable
    public ItemClickListener getItemClickListener() {
        return mItemClickListener;
    }
    @NonNull
    public static MecRetailersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MecRetailersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the row is added to root at once.
        return ViewDataBinding.<MecRetailersItemBinding>inflateInternal(inflater, R.layout.mec_retailers_item, root, attachToRoot, component);
    }
    @NonNull
    public static MecRetailersItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MecRetailersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout params apply.
        return ViewDataBinding.<MecRetailersItemBinding>inflateInternal(inflater, R.layout.mec_retailers_item, null, false, component);
    }
    public static MecRetailersItemBinding bind(@NonNull View view) {
        // Wraps an existing row view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MecRetailersItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a mec_retailers_item layout.
        return (MecRetailersItemBinding)bind(component, view, R.layout.mec_retailers_item);
    }
}
