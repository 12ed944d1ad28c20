/*
 * Exposes the labelled progress bar and its frame container from mec_progress_bar_text, together
 * with a bindable reference to the product details fragment. Static inflate and bind factories
 * fill in DataBindingUtil's default component when none is given and pass the layout id to
 * ViewDataBinding, which builds the concrete binding. The fragment field is written only through
 * setFragment, which the subclass implements, and is read back through getFragment.
 */
package com.philips.platform.mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.mec.R;
import com.philips.platform.mec.screens.detail.MECProductDetailsFragment;
import com.philips.platform.uid.view.widget.ProgressBarWithLabel;

@SuppressWarnings("unchecked")
public abstract class MecProgressBarTextBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBarWithLabel mecProgressBarText;
    @NonNull
    public final FrameLayout mecProgressBarTextContainer;
    /**
     * Holds the fragment last given to setFragment, and is null until then.
     */
    @Bindable
    protected MECProductDetailsFragment mFragment;
    /**
     * Stores the views the subclass resolved from the inflated layout, and hands the local field
     * count to ViewDataBinding unchanged.
     */
    protected MecProgressBarTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ProgressBarWithLabel mecProgressBarText, FrameLayout mecProgressBarTextContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mecProgressBarText = mecProgressBarText;
        this.mecProgressBarTextContainer = mecProgressBarTextContainer;
    }
    /**
     * The subclass decides whether storing a new fragment also marks the binding dirty.
     */
    public abstract void setFragment(@Nullable MECProductDetailsFragment fragment);
    @Nullable
    public MECProductDetailsFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static MecProgressBarTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MecProgressBarTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root.
        return ViewDataBinding.<MecProgressBarTextBinding>inflateInternal(inflater, R.layout.mec_progress_bar_text, root, attachToRoot, component);
    }
    @NonNull
    public static MecProgressBarTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MecProgressBarTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout params apply.
        return ViewDataBinding.<MecProgressBarTextBinding>inflateInternal(inflater, R.layout.mec_progress_bar_text, null, false, component);
    }
    public static MecProgressBarTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MecProgressBarTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a mec_progress_bar_text layout.
        return (MecProgressBarTextBinding)bind(component, view, R.layout.mec_progress_bar_text);
    }
}
