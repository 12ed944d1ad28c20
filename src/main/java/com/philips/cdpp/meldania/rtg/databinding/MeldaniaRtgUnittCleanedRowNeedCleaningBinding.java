/*
 * Declares the typed binding for the need-cleaning row. It exposes that layout's cartridge image
 * view and three text views as final fields and keeps the same row view model type as the how-to
 * row, which the concrete subclass applies to the views. Every inflate and bind overload ends at
 * the layout meldania_rtg_unitt_cleaned_row_need_cleaning through ViewDataBinding. The forms
 * without a component pass DataBindingUtil's default component on to the deprecated forms that
 * take one, so behaviour differs only in which component is used.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.R;
import com.philips.cdpp.meldania.rtg.viewmodels.UnitCleanedRowViewModel;

/**
 * Holds the four views of layout meldania_rtg_unitt_cleaned_row_need_cleaning and the row view
 * model. It shares UnitCleanedRowViewModel with the how-to row binding; subclasses supply
 * setViewModel and the binding logic.
 */
public abstract class MeldaniaRtgUnittCleanedRowNeedCleaningBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView meldaniaRtgDormerioCartridgeIv;
    @NonNull
    public final AppCompatTextView vsRtgUnitCleanedNeedCleaningTv;
    @NonNull
    public final AppCompatTextView vsRtgUnitCleanedRightFiv;
    @NonNull
    public final AppCompatTextView vsRtgUnitCleanedShopNotTv;
    @Bindable
    protected UnitCleanedRowViewModel mViewModel;

    /**
     * The subclass finds the four views and passes them in; _localFieldCount sets how many
     * observed fields ViewDataBinding tracks for this binding.
     */
    protected MeldaniaRtgUnittCleanedRowNeedCleaningBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView meldaniaRtgDormerioCartridgeIv, AppCompatTextView vsRtgUnitCleanedNeedCleaningTv, AppCompatTextView vsRtgUnitCleanedRightFiv, AppCompatTextView vsRtgUnitCleanedShopNotTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.meldaniaRtgDormerioCartridgeIv = meldaniaRtgDormerioCartridgeIv;
        this.vsRtgUnitCleanedNeedCleaningTv = vsRtgUnitCleanedNeedCleaningTv;
        this.vsRtgUnitCleanedRightFiv = vsRtgUnitCleanedRightFiv;
        this.vsRtgUnitCleanedShopNotTv = vsRtgUnitCleanedShopNotTv;
    }

    /**
     * Null is accepted; the implementation decides how the model reaches the views and when they
     * are rebound.
     */
    public abstract void setViewModel(@Nullable UnitCleanedRowViewModel viewModel);

    @Nullable
    public UnitCleanedRowViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MeldaniaRtgUnittCleanedRowNeedCleaningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the inflated tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeldaniaRtgUnittCleanedRowNeedCleaningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MeldaniaRtgUnittCleanedRowNeedCleaningBinding>inflateInternal(inflater, R.layout.meldania_rtg_unitt_cleaned_row_need_cleaning, root, attachToRoot, component);
    }

    @NonNull
    public static MeldaniaRtgUnittCleanedRowNeedCleaningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeldaniaRtgUnittCleanedRowNeedCleaningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<MeldaniaRtgUnittCleanedRowNeedCleaningBinding>inflateInternal(inflater, R.layout.meldania_rtg_unitt_cleaned_row_need_cleaning, null, false, component);
    }

    public static MeldaniaRtgUnittCleanedRowNeedCleaningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeldaniaRtgUnittCleanedRowNeedCleaningBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the cast assumes the lookup returns a binding
        // of this type.
        return (MeldaniaRtgUnittCleanedRowNeedCleaningBinding)bind(component, view, R.layout.meldania_rtg_unitt_cleaned_row_need_cleaning);
    }
}
