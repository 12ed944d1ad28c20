/*
 * Declares the typed binding for the how-to row. It exposes that layout's icon text view, divider
 * view and how-to text view as final fields and keeps the row view model that the concrete
 * subclass turns into view updates. Every inflate and bind overload ends at the same layout
 * resource through ViewDataBinding, so a caller either inflates a fresh view tree or wraps one
 * that already exists. The forms without a component argument pass DataBindingUtil's default
 * component on to the deprecated forms that take one.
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
import com.philips.cdpp.meldania.rtg.viewmodels.UnitCleanedRowViewModel;
import com.shamanland.fonticon.FontIconTextView;

/**
 * Holds the three views of layout meldania_rtg_unitt_cleaned_row_howto and the row view model;
 * subclasses supply setViewModel and the code that pushes model values into the views.
 */
public abstract class MeldaniaRtgUnittCleanedRowHowtoBinding extends ViewDataBinding {
    @NonNull
    public final FontIconTextView vsRtgUitCleanedRightFiv;
    @NonNull
    public final View vsRtgDormeRioDiv;
    @NonNull
    public final AppCompatTextView vsRtgUnitCleanedHowToTv;
    @Bindable
    protected UnitCleanedRowViewModel mViewModel;

    /**
     * The subclass finds the views and passes them in; _localFieldCount tells ViewDataBinding how
     * many observed fields (LiveData slots) it must track for this binding.
     */
    protected MeldaniaRtgUnittCleanedRowHowtoBinding(Object _bindingComponent, View _root, int _localFieldCount, FontIconTextView vsRtgUitCleanedRightFiv, View vsRtgDormeRioDiv, AppCompatTextView vsRtgUnitCleanedHowToTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vsRtgUitCleanedRightFiv = vsRtgUitCleanedRightFiv;
        this.vsRtgDormeRioDiv = vsRtgDormeRioDiv;
        this.vsRtgUnitCleanedHowToTv = vsRtgUnitCleanedHowToTv;
    }

    /**
     * Null is accepted; the implementation stores the model, marks it changed and schedules a
     * rebind rather than updating views at once.
     */
    public abstract void setViewModel(@Nullable UnitCleanedRowViewModel viewModel);

    @Nullable
    public UnitCleanedRowViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MeldaniaRtgUnittCleanedRowHowtoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the inflated tree,
        // following LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeldaniaRtgUnittCleanedRowHowtoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MeldaniaRtgUnittCleanedRowHowtoBinding>inflateInternal(inflater, R.layout.meldania_rtg_unitt_cleaned_row_howto, root, attachToRoot, component);
    }

    @NonNull
    public static MeldaniaRtgUnittCleanedRowHowtoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeldaniaRtgUnittCleanedRowHowtoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<MeldaniaRtgUnittCleanedRowHowtoBinding>inflateInternal(inflater, R.layout.meldania_rtg_unitt_cleaned_row_howto, null, false, component);
    }

    public static MeldaniaRtgUnittCleanedRowHowtoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeldaniaRtgUnittCleanedRowHowtoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the cast assumes the lookup returns a binding
        // of this type.
        return (MeldaniaRtgUnittCleanedRowHowtoBinding)bind(component, view, R.layout.meldania_rtg_unitt_cleaned_row_howto);
    }
}
