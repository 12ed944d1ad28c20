/*
 * Wraps the beltabex circle layout in a typed binding that exposes its single RtgCircleTextView.
 * Static factories either inflate the layout or attach to a root that is already inflated. Each
 * overload without a component argument fills in DataBindingUtil's default component and delegates
 * to the overload that takes one. That overload hands the layout resource to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to this abstract
 * type. The data binding library creates the concrete subclass.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.R;
import com.philips.cdpp.meldania.rtg.custom.RtgCircleTextView;

public abstract class MeldaniaRtgFragmentBeltabexCircleBinding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor from the mapped views and never reassigned, because the
     * field is final.
     */
    @NonNull
    public final RtgCircleTextView guidedShaveCircleTextView;

    /**
     * Only subclasses call this. _localFieldCount tells ViewDataBinding how many observable fields
     * it must track for this layout.
     */
    protected MeldaniaRtgFragmentBeltabexCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RtgCircleTextView guidedShaveCircleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidedShaveCircleTextView = guidedShaveCircleTextView;
    }

    @NonNull
    public static MeldaniaRtgFragmentBeltabexCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that callers do not have to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeldaniaRtgFragmentBeltabexCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters, and the caller adds the view later.
        return (MeldaniaRtgFragmentBeltabexCircleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_rtg_fragment_beltabex_circle, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static MeldaniaRtgFragmentBeltabexCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeldaniaRtgFragmentBeltabexCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null root and false mean the view comes back unattached and without parent layout
        // parameters.
        return (MeldaniaRtgFragmentBeltabexCircleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_rtg_fragment_beltabex_circle, null, false, _bindingComponent);
    }

    public static MeldaniaRtgFragmentBeltabexCircleBinding bind(@NonNull View view) {
        // The view must come from this layout. Otherwise the cast inside the delegate fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeldaniaRtgFragmentBeltabexCircleBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // view must be the root inflated from the beltabex circle layout.
        return (MeldaniaRtgFragmentBeltabexCircleBinding) bind(_bindingComponent, view, R.layout.meldania_rtg_fragment_beltabex_circle);
    }
}
