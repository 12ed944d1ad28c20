/*
 * Binds the beltabex connection header layout to a BeltabexConnectionViewModel. The constructor
 * receives the three views already located in the layout and keeps them in final fields, while the
 * view model lives in a protected field that only a subclass setter writes. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.meldania_beltabex_connection_header, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.philips.meldania.deviceconnection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.deviceconnection.R;
import com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel;

/**
 * Binding for the beltabex connection header layout. It exposes the header text, the navigation icon
 * and the root ConstraintLayout, and holds the view model that drives them.
 */
public abstract class MeldaniaBeltabexConnectionHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView meldaniaConnectionHeader;
    @NonNull
    public final com.shamanland.fonticon.FontIconTextView meldaniaConnectionNavigationIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vsConnectionHeader;
    /**
     * Null until setConnectionViewModel runs; the getter below returns whatever the subclass last
     * stored, null included.
     */
    @Bindable
    protected BeltabexConnectionViewModel mConnectionViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the header subclass passes 2, one for each LiveData it watches.
     */
    protected MeldaniaBeltabexConnectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    androidx.appcompat.widget.AppCompatTextView meldaniaConnectionHeader, com.shamanland.fonticon.FontIconTextView meldaniaConnectionNavigationIcon, androidx.constraintlayout.widget.ConstraintLayout vsConnectionHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.meldaniaConnectionHeader = meldaniaConnectionHeader;
        this.meldaniaConnectionNavigationIcon = meldaniaConnectionNavigationIcon;
        this.vsConnectionHeader = vsConnectionHeader;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind rather than
     * updating the views at once.
     */
    public abstract void setConnectionViewModel(@Nullable BeltabexConnectionViewModel connectionViewModel);

    @Nullable
    public BeltabexConnectionViewModel getConnectionViewModel() {
        return mConnectionViewModel;
    }

    /**
     * Same as the four-argument overload, with the default binding component.
     */
    @NonNull
    public static MeldaniaBeltabexConnectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeldaniaBeltabexConnectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this binding to meldania_beltabex_connection_header. When attachToRoot
        // is true, the inflated view is added to root.
        return ViewDataBinding.<MeldaniaBeltabexConnectionHeaderBinding>inflateInternal(inflater, R.layout.meldania_beltabex_connection_header, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
     * group itself.
     */
    @NonNull
    public static MeldaniaBeltabexConnectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeldaniaBeltabexConnectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MeldaniaBeltabexConnectionHeaderBinding>inflateInternal(inflater, R.layout.meldania_beltabex_connection_header, null, false, component);
    }

    /**
     * For a view that is already inflated; uses the default binding component.
     */
    @NonNull
    public static MeldaniaBeltabexConnectionHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeldaniaBeltabexConnectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of meldania_beltabex_connection_header, or the cast fails.
        return (MeldaniaBeltabexConnectionHeaderBinding)bind(component, view, R.layout.meldania_beltabex_connection_header);
    }
}
