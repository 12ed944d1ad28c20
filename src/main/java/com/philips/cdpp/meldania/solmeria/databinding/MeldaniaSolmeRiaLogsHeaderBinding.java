/*
 * Gives typed access to the close icon, email icon and title text of the
 * meldania_customize_mode_logs_header layout through Android data binding. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id, and casts the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass fills all three final view fields once,
 * through the protected constructor.
 */
package com.philips.cdpp.meldania.solmeria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.solmeria.R;

/**
 * Binding for the meldania_customize_mode_logs_header layout.
 */
public abstract class MeldaniaSolmeRiaLogsHeaderBinding extends ViewDataBinding {

    /**
     * Set only in the constructor. Code that reads it after construction gets the same instance.
     */
    @NonNull
    public final ImageView ivMeldaniaCmLogsClose;
    /**
     * Like the close icon, this reference is final and fixed at binding time.
     */
    @NonNull
    public final ImageView ivMeldaniaCmLogsEmail;
    /**
     * The title TextView. Being final, it is never replaced after construction.
     */
    @NonNull
    public final TextView tvMeldaniaCmLogsTitle;

    /**
     * The three view arguments must be passed in the order close, email, title. The base
     * constructor receives only the component, root and field count.
     */
    protected MeldaniaSolmeRiaLogsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMeldaniaCmLogsClose, ImageView ivMeldaniaCmLogsEmail, TextView tvMeldaniaCmLogsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMeldaniaCmLogsClose = ivMeldaniaCmLogsClose;
        this.ivMeldaniaCmLogsEmail = ivMeldaniaCmLogsEmail;
        this.tvMeldaniaCmLogsTitle = tvMeldaniaCmLogsTitle;
    }

    /**
     * With attachToRoot true the header is added to root. A null root leaves the XML layout
     * parameters of the top view unapplied.
     */
    @NonNull
    public static MeldaniaSolmeRiaLogsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeldaniaSolmeRiaLogsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while meldania_customize_mode_logs_header is bound to this class.
        return (MeldaniaSolmeRiaLogsHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.meldania_customize_mode_logs_header, root, attachToRoot, component);
    }

    /**
     * Produces a header with no parent, which the caller must attach itself.
     */
    @NonNull
    public static MeldaniaSolmeRiaLogsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeldaniaSolmeRiaLogsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MeldaniaSolmeRiaLogsHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.meldania_customize_mode_logs_header, (ViewGroup)null, false, component);
    }

    /**
     * The view must be the root of meldania_customize_mode_logs_header, or the cast in the
     * overload fails.
     */
    public static MeldaniaSolmeRiaLogsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component, view and header layout id to ViewDataBinding.bind, then casts the
     * result to this type.
     */
    @Deprecated
    public static MeldaniaSolmeRiaLogsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (MeldaniaSolmeRiaLogsHeaderBinding)bind(component, view, R.layout.meldania_customize_mode_logs_header);
    }
}
