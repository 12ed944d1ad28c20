/*
 * Gives typed access to the root ConstraintLayout and the WebView of the
 * meldania_customize_mode_logs_fragment layout through Android data binding. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id, and casts the result to this type. The short overloads fill in
 * DataBindingUtil.getDefaultComponent(). A subclass passes both views once, through the protected
 * constructor.
 */
package com.philips.cdpp.meldania.solmeria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.solmeria.R;

/**
 * Binding for the meldania_customize_mode_logs_fragment layout.
 */
public abstract class MeldaniaSolmeRiaLogsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMeldaniaCmLogsMainLayout;
    /**
     * The WebView of this layout. It is final, so the binding keeps the same instance for its
     * whole life.
     */
    @NonNull
    public final WebView wvMeldaniaCmLogs;

    /**
     * The subclass in this document passes 0 for _localFieldCount, because the layout has no
     * observable fields.
     */
    protected MeldaniaSolmeRiaLogsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMeldaniaCmLogsMainLayout, WebView wvMeldaniaCmLogs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMeldaniaCmLogsMainLayout = clMeldaniaCmLogsMainLayout;
        this.wvMeldaniaCmLogs = wvMeldaniaCmLogs;
    }

    /**
     * A null root is allowed. With attachToRoot true the inflated hierarchy is added to root.
     */
    @NonNull
    public static MeldaniaSolmeRiaLogsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeldaniaSolmeRiaLogsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on meldania_customize_mode_logs_fragment being bound to this class.
        // Another layout resource fails here.
        return (MeldaniaSolmeRiaLogsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.meldania_customize_mode_logs_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached.
     */
    @NonNull
    public static MeldaniaSolmeRiaLogsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeldaniaSolmeRiaLogsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MeldaniaSolmeRiaLogsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.meldania_customize_mode_logs_fragment, (ViewGroup)null, false, component);
    }

    /**
     * The view must be the root of meldania_customize_mode_logs_fragment, or the cast in the
     * overload fails.
     */
    public static MeldaniaSolmeRiaLogsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the view, the component and the layout id to ViewDataBinding.bind, then casts the
     * result.
     */
    @Deprecated
    public static MeldaniaSolmeRiaLogsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MeldaniaSolmeRiaLogsFragmentBinding)bind(component, view, R.layout.meldania_customize_mode_logs_fragment);
    }
}
