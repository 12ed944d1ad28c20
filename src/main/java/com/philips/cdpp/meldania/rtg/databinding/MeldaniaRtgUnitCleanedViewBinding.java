/*
 * Declares the typed binding for the unit-cleaned layout: a RecyclerView, a body text view and a
 * bindable DormeRioViewModel. A subclass supplies the located views through the protected
 * constructor and implements setViewModel. The static inflate and bind factories pass the layout
 * resource to the library. The forms without a component argument use DataBindingUtil's default
 * component.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.R;
import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel;

/**
 * Typed holder for the meldania_rtg_unit_cleaned_view layout, exposing its RecyclerView and body
 * text. Both fields are non-null once the binding exists.
 */
public abstract class MeldaniaRtgUnitCleanedViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @NonNull
    public final AppCompatTextView vsRtgUnitCleanedBody1;
    /**
     * Current model. Only setViewModel in a subclass writes it, and it is null until a model is
     * set.
     */
    @Bindable
    protected DormeRioViewModel mViewModel;
    /**
     * Receives views the subclass has already found in the inflated hierarchy. _localFieldCount is
     * the number of observable fields that subclass tracks.
     */
    protected MeldaniaRtgUnitCleanedViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView mRecyclerView, AppCompatTextView vsRtgUnitCleanedBody1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
        this.vsRtgUnitCleanedBody1 = vsRtgUnitCleanedBody1;
    }
    /**
     * Implementations store the model and mark it dirty, so views update on a later binding pass.
     * Null is allowed.
     */
    public abstract void setViewModel(@Nullable DormeRioViewModel viewModel);

    @Nullable
    public DormeRioViewModel getViewModel() {
        // Returns the last model passed to setViewModel, or null if none was passed.
        return mViewModel;
    }

    @NonNull
    public static MeldaniaRtgUnitCleanedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeldaniaRtgUnitCleanedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while R.layout.meldania_rtg_unit_cleaned_view stays bound to this
        // binding class.
        return ViewDataBinding.<MeldaniaRtgUnitCleanedViewBinding>inflateInternal(inflater, R.layout.meldania_rtg_unit_cleaned_view, root, attachToRoot, component);
    }
    @NonNull
    public static MeldaniaRtgUnitCleanedViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout parameters are applied and nothing is
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeldaniaRtgUnitCleanedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MeldaniaRtgUnitCleanedViewBinding>inflateInternal(inflater, R.layout.meldania_rtg_unit_cleaned_view, null, false, component);
    }
    /**
     * The view must already have been inflated from meldania_rtg_unit_cleaned_view.
     */
    public static MeldaniaRtgUnitCleanedViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MeldaniaRtgUnitCleanedViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The library result is cast to this type because the layout id decides which binding
        // class it returns.
        return (MeldaniaRtgUnitCleanedViewBinding)bind(component, view, R.layout.meldania_rtg_unit_cleaned_view);
    }
}
