/*
 * Declares the binding for the meldania_beltabex_connection_sub_header layout: three view
 * references fixed at construction, plus a bindable BeltabexConnectionViewModel that is the only
 * mutable piece. Every static inflate and bind overload ends in the ViewDataBinding helpers
 * inflateInternal or bind with that layout id, then casts the result to this type. The overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated ones.
 */
package com.philips.meldania.deviceconnection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.deviceconnection.R;
import com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Base binding for the beltabex connection sub-header layout. It exposes the sub-header text view,
 * its hyperlink text view and the enclosing LinearLayoutCompat, plus the bindable view model.
 * Subclasses supply setConnectionViewModel.
 */
public abstract class MeldaniaBeltabexConnectionSubHeaderBinding extends ViewDataBinding {
    /**
     * Per-class probe array, fetched once by $jacocoInit and shared by all methods.
     */
    private static transient boolean[] $jacocoData;
    /**
     * These view fields are final and set only by the constructor, so the references stay fixed
     * for the binding's life.
     */
    @NonNull
    public final AppCompatTextView meldaniaConnectionSubHeader;
    @NonNull
    public final AppCompatTextView meldaniaConnectionSubHeaderHyperLink;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat vsConnectionSubHeader;
    @Bindable
    protected BeltabexConnectionViewModel connectionViewModel;
    protected MeldaniaBeltabexConnectionSubHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView meldaniaConnectionSubHeader
        , AppCompatTextView meldaniaConnectionSubHeaderHyperLink
        , LinearLayoutCompat vsConnectionSubHeader
    ) {
        // _localFieldCount tells ViewDataBinding how many observed-field slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInitLocal = $jacocoInit();
        this.meldaniaConnectionSubHeader = meldaniaConnectionSubHeader;
        this.meldaniaConnectionSubHeaderHyperLink = meldaniaConnectionSubHeaderHyperLink;
        this.vsConnectionSubHeader = vsConnectionSubHeader;
        $jacocoInitLocal[0] = true;
    }
    /**
     * Implementations decide how the view model is stored and which rebinding it triggers.
     */
    public abstract void setConnectionViewModel(@Nullable BeltabexConnectionViewModel connectionViewModel);
    @Nullable
    public BeltabexConnectionViewModel getConnectionViewModel() {
        boolean[] $jacocoInitLocal = $jacocoInit();
        com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel beltabexConnectionViewModel = this.connectionViewModel;
        $jacocoInitLocal[1] = true;
        return beltabexConnectionViewModel;
    }
    @NonNull
    public static MeldaniaBeltabexConnectionSubHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInitLocal = $jacocoInit();
        MeldaniaBeltabexConnectionSubHeaderBinding meldaniaBeltabexConnectionSubHeaderBinding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInitLocal[2] = true;
        return meldaniaBeltabexConnectionSubHeaderBinding;
    }
    @NonNull
    @Deprecated
    public static MeldaniaBeltabexConnectionSubHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInitLocal = $jacocoInit();
        // inflateInternal inflates the layout by id and builds its binding; the cast relies on
        // that layout's binding being this type or a subclass.
        MeldaniaBeltabexConnectionSubHeaderBinding meldaniaBeltabexConnectionSubHeaderBinding = (com.philips.meldania.deviceconnection.databinding.MeldaniaBeltabexConnectionSubHeaderBinding)inflateInternal(inflater, R.layout.meldania_beltabex_connection_sub_header, root, attachToRoot, component);
        $jacocoInitLocal[3] = true;
        return meldaniaBeltabexConnectionSubHeaderBinding;
    }
    @NonNull
    public static MeldaniaBeltabexConnectionSubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInitLocal = $jacocoInit();
        MeldaniaBeltabexConnectionSubHeaderBinding meldaniaBeltabexConnectionSubHeaderBinding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInitLocal[4] = true;
        return meldaniaBeltabexConnectionSubHeaderBinding;
    }
    @NonNull
    @Deprecated
    public static MeldaniaBeltabexConnectionSubHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] $jacocoInitLocal = $jacocoInit();
        MeldaniaBeltabexConnectionSubHeaderBinding meldaniaBeltabexConnectionSubHeaderBinding = (com.philips.meldania.deviceconnection.databinding.MeldaniaBeltabexConnectionSubHeaderBinding)inflateInternal(inflater, R.layout.meldania_beltabex_connection_sub_header, null, false, component);
        $jacocoInitLocal[5] = true;
        return meldaniaBeltabexConnectionSubHeaderBinding;
    }
    /**
     * view must be the root of an inflated meldania_beltabex_connection_sub_header layout. Uses the
     * default DataBindingComponent.
     */
    public static MeldaniaBeltabexConnectionSubHeaderBinding bind(@NonNull View view) {
        boolean[] $jacocoInitLocal = $jacocoInit();
        MeldaniaBeltabexConnectionSubHeaderBinding meldaniaBeltabexConnectionSubHeaderBinding = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInitLocal[6] = true;
        return meldaniaBeltabexConnectionSubHeaderBinding;
    }
    @Deprecated
    public static MeldaniaBeltabexConnectionSubHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] $jacocoInitLocal = $jacocoInit();
        MeldaniaBeltabexConnectionSubHeaderBinding meldaniaBeltabexConnectionSubHeaderBinding = (com.philips.meldania.deviceconnection.databinding.MeldaniaBeltabexConnectionSubHeaderBinding)bind(component, view, R.layout.meldania_beltabex_connection_sub_header);
        $jacocoInitLocal[7] = true;
        return meldaniaBeltabexConnectionSubHeaderBinding;
    }
    /**
     * Lazily fetches the 8-slot probe array from Offline.getProbes on first use and caches it in
     * $jacocoData.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(8477909725371015912L, "com/philips/meldania/deviceconnection/databinding/MeldaniaBeltabexConnectionSubHeaderBinding", 8);
            $jacocoData = probes;
        }
        return probes;
    }
}
