/*
 * Abstract binding for the mec_spec_item_child layout: it exposes the llLebel container and holds
 * the bindable CsItemItem. Its static inflate and bind overloads create or attach the concrete
 * binding for that layout; the non-deprecated ones pass DataBindingUtil's default component to the
 * deprecated ones, which do the work.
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

import com.philips.cdp.prxclient.datamodels.specification.CsItemItem;
import com.philips.platform.mec.R;

public abstract class MecSpecItemChildBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llLebel;

    /**
     * Written by the concrete setCsItemItem; getCsItemItem returns it as stored, null until an
     * item is set.
     */
    @Bindable
    protected CsItemItem mCsItemItem;

    protected MecSpecItemChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llLebel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLebel = llLebel;
    }
    /**
     * Implementations store the item, mark it dirty and request a rebind.
     */
    public abstract void setCsItemItem(@Nullable CsItemItem csItemItem);

    @Nullable
    public CsItemItem getCsItemItem() {
        return mCsItemItem;
    }

    @NonNull
    public static MecSpecItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MecSpecItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MecSpecItemChildBinding>inflateInternal(inflater, R.layout.mec_spec_item_child, root, attachToRoot, component);
    }
    @NonNull
    public static MecSpecItemChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MecSpecItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MecSpecItemChildBinding>inflateInternal(inflater, R.layout.mec_spec_item_child, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static MecSpecItemChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MecSpecItemChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (MecSpecItemChildBinding)bind(component, view, R.layout.mec_spec_item_child);
    }
}
