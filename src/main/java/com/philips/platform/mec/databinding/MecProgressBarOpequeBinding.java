/*
 * Holds typed references to the progress bar and its frame container from the
 * mec_progress_bar_opeque layout, and offers static factories that either inflate that layout or
 * wrap a view already inflated from it. Each factory without a component argument fills in
 * DataBindingUtil's default component and then calls its component-taking overload, which does the
 * work through ViewDataBinding. The views are supplied by a subclass constructor, and this class
 * only stores them.
 */
package com.philips.platform.mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.mec.R;
import com.philips.platform.uid.view.widget.ProgressBar;

@SuppressWarnings("unchecked")
public abstract class MecProgressBarOpequeBinding extends ViewDataBinding {
    /**
     * The progress bar is final and set once, in the constructor.
     */
    @NonNull
    public final ProgressBar mecProgressBar;
    @NonNull
    public final FrameLayout mecProgressBarContainer;
    /**
     * Passes the component, root and local field count up to ViewDataBinding before storing the
     * two views, so the caller must already have found both views in the inflated layout.
     */
    protected MecProgressBarOpequeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ProgressBar mecProgressBar, FrameLayout mecProgressBarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mecProgressBar = mecProgressBar;
        this.mecProgressBarContainer = mecProgressBarContainer;
    }
    @NonNull
    public static MecProgressBarOpequeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MecProgressBarOpequeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root,
        // and the result comes back typed as this binding.
        return ViewDataBinding.<MecProgressBarOpequeBinding>inflateInternal(inflater, R.layout.mec_progress_bar_opeque, root, attachToRoot, component);
    }
    @NonNull
    public static MecProgressBarOpequeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MecProgressBarOpequeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the layout gets no parent-specific
        // layout params.
        return ViewDataBinding.<MecProgressBarOpequeBinding>inflateInternal(inflater, R.layout.mec_progress_bar_opeque, null, false, component);
    }
    public static MecProgressBarOpequeBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads above.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MecProgressBarOpequeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a mec_progress_bar_opeque layout.
        return (MecProgressBarOpequeBinding)bind(component, view, R.layout.mec_progress_bar_opeque);
    }
}
