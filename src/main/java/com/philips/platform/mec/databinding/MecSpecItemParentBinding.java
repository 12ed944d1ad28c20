/*
 * Abstract binding for the mec_spec_item_parent layout, one specification chapter: it exposes the
 * chapter-name label and a nested RecyclerView and holds the bindable CsChapterItem. The static
 * inflate and bind overloads create or attach the concrete binding; the non-deprecated ones pass
 * DataBindingUtil's default component to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdp.prxclient.datamodels.specification.CsChapterItem;
import com.philips.platform.mec.R;

public abstract class MecSpecItemParentBinding extends ViewDataBinding {

    @NonNull
    public final com.philips.platform.uid.view.widget.Label mecChapterNameLebel;

    /**
     * Filled with the chapter's items by the concrete binding's executeBindings through
     * BindingAdapters.setItemAdapter.
     */
    @NonNull
    public final RecyclerView recyclerChild;

    /**
     * Written by the concrete setCsChapterItem; getCsChapterItem returns it as stored, null until
     * set.
     */
    @Bindable
    protected CsChapterItem mCsChapterItem;

    protected MecSpecItemParentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.philips.platform.uid.view.widget.Label mecChapterNameLebel, RecyclerView recyclerChild
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mecChapterNameLebel = mecChapterNameLebel;
        this.recyclerChild = recyclerChild;
    }
    /**
     * Implementations store the chapter, mark it dirty and request a rebind.
     */
    public abstract void setCsChapterItem(@Nullable CsChapterItem csChapterItem);

    @Nullable
    public CsChapterItem getCsChapterItem() {
        return mCsChapterItem;
    }

    @NonNull
    public static MecSpecItemParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MecSpecItemParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MecSpecItemParentBinding>inflateInternal(inflater, R.layout.mec_spec_item_parent, root, attachToRoot, component);
    }
    @NonNull
    public static MecSpecItemParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MecSpecItemParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MecSpecItemParentBinding>inflateInternal(inflater, R.layout.mec_spec_item_parent, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout.
     */
    public static MecSpecItemParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MecSpecItemParentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MecSpecItemParentBinding)bind(component, view, R.layout.mec_spec_item_parent);
    }
}
