/*
 * Types the views of mec_retailers_fragment, namely a bottom-sheet RelativeLayout, inner layouts,
 * a heading label and the retailer RecyclerView. It also carries two bindable inputs, the retailer
 * list and the item click listener. The subclass implements both setters and so decides when the
 * RecyclerView is refreshed, while the getters here just return the stored values. The static
 * inflate and bind factories resolve the layout and fall back to DataBindingUtil's default
 * component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.philips.platform.ecs.model.retailers.ECSRetailerList;
import com.philips.platform.mec.R;
import com.philips.platform.mec.common.ItemClickListener;
import com.philips.platform.uid.view.widget.Label;

@SuppressWarnings("unchecked")
public abstract class MecRetailersFragmentBinding extends ViewDataBinding {
    /**
     * The list last passed to setRetailerList, and null until then.
     */
    @Bindable
    protected ECSRetailerList mRetailerList;
    /**
     * The listener last passed to setItemClickListener, and null until then.
     */
    @Bindable
    protected ItemClickListener mItemClickListener;
    @NonNull
    public final RelativeLayout designBottomSheet;
    @NonNull
    public final LinearLayout lLayout;
    @NonNull
    public final Label mecOnlineRetailersLebel;
    @NonNull
    public final RelativeLayout rLayout;
    /**
     * The subclass feeds this view the current retailerList and itemClickListener.
     */
    @NonNull
    public final RecyclerView retailerRecyclerView;
    /**
     * The view parameters must arrive in this order, since each one is stored in the field of the
     * same position.
     */
    protected MecRetailersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          RelativeLayout designBottomSheet, LinearLayout lLayout, Label mecOnlineRetailersLebel, RelativeLayout rLayout, RecyclerView retailerRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.designBottomSheet = designBottomSheet;
        this.lLayout = lLayout;
        this.mecOnlineRetailersLebel = mecOnlineRetailersLebel;
        this.rLayout = rLayout;
        this.retailerRecyclerView = retailerRecyclerView;
    }
    /**
     * The subclass stores the list and decides whether that triggers a rebind.
     */
    public abstract void setRetailerList(@Nullable ECSRetailerList retailerList);
    @Nullable
    public ECSRetailerList getRetailerList() {
        return mRetailerList;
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
    public static MecRetailersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MecRetailersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root.
        return ViewDataBinding.<MecRetailersFragmentBinding>inflateInternal(inflater, R.layout.mec_retailers_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MecRetailersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MecRetailersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout params apply.
        return ViewDataBinding.<MecRetailersFragmentBinding>inflateInternal(inflater, R.layout.mec_retailers_fragment, null, false, component);
    }
    public static MecRetailersFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MecRetailersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a mec_retailers_fragment layout.
        return (MecRetailersFragmentBinding)bind(component, view, R.layout.mec_retailers_fragment);
    }
}
