/*
 * Declares the typed binding for the mec_item_date_recycler layout. It exposes the order
 * RecyclerView, the tvTime Label and the tvTimeHeader layout, and holds two variables: an
 * MECDateOrdersHolder and an ItemClickListener. Their setters are left to a concrete subclass. The
 * static inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with that
 * layout id, the shorter ones using DataBindingUtil's default component.
 */
package com.philips.platform.mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.platform.mec.R;
import com.philips.platform.mec.common.ItemClickListener;
import com.philips.platform.mec.screens.history.MECDateOrdersHolder;
import com.philips.platform.uid.view.widget.Label;

public abstract class MecItemDateRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerOrders;
    @NonNull
    public final Label tvTime;
    @NonNull
    public final LinearLayout tvTimeHeader;
    @Bindable
    protected MECDateOrdersHolder mecOrdersHolder;
    @Bindable
    protected ItemClickListener itemClickListener;

    protected MecItemDateRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerOrders
            , Label tvTime
            , LinearLayout tvTimeHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerOrders = recyclerOrders;
        this.tvTime = tvTime;
        this.tvTimeHeader = tvTimeHeader;
    }

    public abstract void setMecOrdersHolder(@Nullable MECDateOrdersHolder mecOrdersHolder);

    @Nullable
    public MECDateOrdersHolder getMecOrdersHolder() {
        return mecOrdersHolder;
    }

    public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

    @Nullable
    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    @NonNull
    public static MecItemDateRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static MecItemDateRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates mec_item_date_recycler under the given parent and attaches it only when
        // attachToRoot is true.
        return (MecItemDateRecyclerBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.mec_item_date_recycler, root, attachToRoot,
                        bindingComponent);
    }

    @NonNull
    public static MecItemDateRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static MecItemDateRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false returns a detached root.
        return (MecItemDateRecyclerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.mec_item_date_recycler, null, false, bindingComponent);
    }

    @NonNull
    public static MecItemDateRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static MecItemDateRecyclerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from mec_item_date_recycler.
        return (MecItemDateRecyclerBinding) bind(bindingComponent, view, R.layout.mec_item_date_recycler);
    }
}
