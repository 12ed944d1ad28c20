/*
 * Typed binding for the shave result child layout. It holds six of the layout's views as final
 * fields, plus a bindable ShaveResultChildViewModel. The view references are filled in once
 * through the constructor by the subclass, in a fixed parameter order. setShaveResult is abstract:
 * the implementing class stores the model in mShaveResult and schedules a rebind, and
 * getShaveResult reads that same field back. Inflate and bind overloads without a component use
 * DataBindingUtil's default. They delegate to the overloads that take a component, and those call
 * ViewDataBinding with this layout's resource id.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.R;
import com.philips.cdpp.meldania.rtg.viewmodels.ShaveResultChildViewModel;

public abstract class MeldaniaRtgFragmentShaveResultChildBinding extends ViewDataBinding {
    /**
     * All six view fields are assigned once in the constructor and are final afterwards.
     */
    @NonNull
    public final TextView meldaniaShaveResultFeedback;
    @NonNull
    public final TextView meldaniaShaveResultTitle;
    @NonNull
    public final TextView meldaniaShaveResultValue;
    @NonNull
    public final TextView meldaniaShaveResultValueFeedback;
    @NonNull
    public final RelativeLayout meldaniaShaveResultValueRl;
    @NonNull
    public final TextView meldaniaShaveResultValueUnit;
    /**
     * Holds null until setShaveResult is called. The subclass setter writes it, and getShaveResult
     * reads it.
     */
    @Bindable
    protected ShaveResultChildViewModel mShaveResult;

    /**
     * Callers must pass the views in this exact order. The subclass picks each one from its mapped
     * array by slot index, so swapping two arguments of the same type would compile but bind the
     * wrong view.
     */
    protected MeldaniaRtgFragmentShaveResultChildBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView meldaniaShaveResultFeedback, TextView meldaniaShaveResultTitle, TextView meldaniaShaveResultValue
            , TextView meldaniaShaveResultValueFeedback, RelativeLayout meldaniaShaveResultValueRl, TextView meldaniaShaveResultValueUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.meldaniaShaveResultFeedback = meldaniaShaveResultFeedback;
        this.meldaniaShaveResultTitle = meldaniaShaveResultTitle;
        this.meldaniaShaveResultValue = meldaniaShaveResultValue;
        this.meldaniaShaveResultValueFeedback = meldaniaShaveResultValueFeedback;
        this.meldaniaShaveResultValueRl = meldaniaShaveResultValueRl;
        this.meldaniaShaveResultValueUnit = meldaniaShaveResultValueUnit;
    }

    /**
     * The implementation writes the model, marks it dirty and requests a rebind, so the bound
     * margins are recomputed from the new model.
     */
    public abstract void setShaveResult(@Nullable ShaveResultChildViewModel shaveResult);

    @Nullable
    public ShaveResultChildViewModel getShaveResult() {
        // Returns null before the first setShaveResult call, or after null is passed to it.
        return mShaveResult;
    }

    @NonNull
    public static MeldaniaRtgFragmentShaveResultChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeldaniaRtgFragmentShaveResultChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return (MeldaniaRtgFragmentShaveResultChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_rtg_fragment_shave_result_child, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static MeldaniaRtgFragmentShaveResultChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root has no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeldaniaRtgFragmentShaveResultChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null root with false returns a detached view.
        return (MeldaniaRtgFragmentShaveResultChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_rtg_fragment_shave_result_child, null, false, _bindingComponent);
    }

    public static MeldaniaRtgFragmentShaveResultChildBinding bind(@NonNull View view) {
        // Delegates with the default component, so callers do not have to supply one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeldaniaRtgFragmentShaveResultChildBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast fails if the view was not inflated from this layout.
        return (MeldaniaRtgFragmentShaveResultChildBinding) bind(_bindingComponent, view, R.layout.meldania_rtg_fragment_shave_result_child);
    }
}
