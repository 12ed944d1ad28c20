/*
 * Gives typed access to two views of the meldania_customize_mode_logs_activity layout through
 * Android data binding. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id, and casts the result to this type. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies
 * the view references once, through the protected constructor.
 */
package com.philips.cdpp.meldania.solmeria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.solmeria.R;

/**
 * Binding for the meldania_customize_mode_logs_activity layout.
 */
public abstract class MeldaniaSolmeRiaLogsActivityBinding extends ViewDataBinding {
    /**
     * Holds the view with id fl_meldania_cm_logs_container. It is final and taken from the layout
     * at binding time, so it is not looked up again.
     */
    @NonNull
    public final FrameLayout flMeldaniaCmLogsContainer;
    /**
     * The layout's root view. The subclass passes the first slot of its mapped view array here,
     * and the field never changes after construction.
     */
    @NonNull
    public final ConstraintLayout relativeLayout;

    /**
     * _localFieldCount is the number of observable fields the base class tracks. The subclass in
     * this document passes 0.
     */
    protected MeldaniaSolmeRiaLogsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flMeldaniaCmLogsContainer, ConstraintLayout relativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMeldaniaCmLogsContainer = flMeldaniaCmLogsContainer;
        this.relativeLayout = relativeLayout;
    }

    /**
     * With attachToRoot true the new hierarchy is added to root. With a null root, LayoutInflater
     * does not apply the top view's XML layout parameters.
     */
    @NonNull
    public static MeldaniaSolmeRiaLogsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeldaniaSolmeRiaLogsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MeldaniaSolmeRiaLogsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.meldania_customize_mode_logs_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is not attached to any view.
     */
    @NonNull
    public static MeldaniaSolmeRiaLogsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeldaniaSolmeRiaLogsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MeldaniaSolmeRiaLogsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.meldania_customize_mode_logs_activity, (ViewGroup)null, false, component);
    }

    /**
     * The view must be the root of meldania_customize_mode_logs_activity, or the cast in the
     * overload fails.
     */
    public static MeldaniaSolmeRiaLogsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeldaniaSolmeRiaLogsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (MeldaniaSolmeRiaLogsActivityBinding)bind(component, view, R.layout.meldania_customize_mode_logs_activity);
    }
}
