/*
 * Binds the beltabex connection hyperlink footer layout to a BeltabexConnectionViewModel. The
 * constructor keeps the LinearLayoutCompat and the hyperlink AppCompatTextView in final fields,
 * and the view model sits in a protected field written by a subclass setter. Every static inflate
 * or bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.meldania_beltabex_connection_hyper_link_footer, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class MeldaniaBeltabexConnectionHyperLinkFooterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat vsConnectionHyperLinkLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vsConnectionHyperlink;
    /**
     * Null until a subclass stores a model through setConnectionViewModel; getConnectionViewModel
     * returns it as is, null included.
     */
    @Bindable
    protected BeltabexConnectionViewModel mConnectionViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected MeldaniaBeltabexConnectionHyperLinkFooterBinding(Object _bindingComponent, View _root,
                                                             int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat vsConnectionHyperLinkLayout, androidx.appcompat.widget.AppCompatTextView vsConnectionHyperlink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vsConnectionHyperLinkLayout = vsConnectionHyperLinkLayout;
        this.vsConnectionHyperlink = vsConnectionHyperlink;
    }

    public abstract void setConnectionViewModel(@Nullable BeltabexConnectionViewModel connectionViewModel);

    @Nullable
    public BeltabexConnectionViewModel getConnectionViewModel() {
        return mConnectionViewModel;
    }

    /**
     * Same as the four-argument overload, using the default binding component.
     */
    @NonNull
    public static MeldaniaBeltabexConnectionHyperLinkFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeldaniaBeltabexConnectionHyperLinkFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this binding to meldania_beltabex_connection_hyper_link_footer. When
        // attachToRoot is true, the view is added to root.
        return ViewDataBinding.<MeldaniaBeltabexConnectionHyperLinkFooterBinding>inflateInternal(inflater, R.layout.meldania_beltabex_connection_hyper_link_footer, root, attachToRoot, component);
    }

    /**
     * Creates the view with no parent and attachToRoot false, so the caller must add getRoot() to
     * a view group itself.
     */
    @NonNull
    public static MeldaniaBeltabexConnectionHyperLinkFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeldaniaBeltabexConnectionHyperLinkFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MeldaniaBeltabexConnectionHyperLinkFooterBinding>inflateInternal(inflater, R.layout.meldania_beltabex_connection_hyper_link_footer, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default binding component.
     */
    @NonNull
    public static MeldaniaBeltabexConnectionHyperLinkFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeldaniaBeltabexConnectionHyperLinkFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of meldania_beltabex_connection_hyper_link_footer, or the cast
        // fails.
        return (MeldaniaBeltabexConnectionHyperLinkFooterBinding) bind(component, view, R.layout.meldania_beltabex_connection_hyper_link_footer);
    }
}
