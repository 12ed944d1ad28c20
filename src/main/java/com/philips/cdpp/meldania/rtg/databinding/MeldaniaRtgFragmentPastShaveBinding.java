/*
 * Gives typed access to the views of the past-shave screen and holds the ShaveCalibrationViewModel
 * that fills them. A caller gets an instance from one of the inflate overloads, which inflate the
 * layout, or from bind on a view already inflated from it. Both routes end in ViewDataBinding,
 * which creates the concrete binding for this layout by its resource id and passes it the views.
 * The caller then supplies the model with setViewModel, whose body lives in the subclass, and
 * reads it back with getViewModel.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.custom.RtgGaugeView;
import com.philips.cdpp.meldania.rtg.viewmodels.ShaveCalibrationViewModel;

/**
 * Binding for the meldania_rtg_fragment_past_shave layout. Each public field is a view with an id
 * in that layout and is assigned once in the constructor. The only bindable variable is the view
 * model.
 */
public abstract class MeldaniaRtgFragmentPastShaveBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout gaugeLayout;

    /**
     * Typed as RtgGaugeView rather than a text view, so callers can use it without a cast.
     */
    @NonNull
    public final RtgGaugeView guidedShaveCircleTextView;

    @NonNull
    public final AppCompatButton meldaniaRtgShaveInfoBtnStartShaving;

    @NonNull
    public final AppCompatTextView meldaniaRtgShaveInfoDuration;

    @NonNull
    public final AppCompatTextView meldaniaRtgShaveInfoGuidedText;

    @NonNull
    public final AppCompatTextView meldaniaRtgShaveInfoLastShave;

    @NonNull
    public final AppCompatTextView meldaniaRtgShaveInfoLastShaveDate;

    @NonNull
    public final AppCompatTextView meldaniaRtgShaveInfoMovementNinja;

    @NonNull
    public final AppCompatTextView meldaniaRtgShaveInfoWatchMovement;

    @NonNull
    public final FrameLayout meldaniaRtgShaveInfoWidget;

    /**
     * Protected so the subclass setter can write it; getViewModel returns it and it stays null
     * until setViewModel runs.
     */
    @Bindable
    protected ShaveCalibrationViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; each
     * view argument goes unchanged into its final field, so the view fields never change after
     * construction.
     */
    protected MeldaniaRtgFragmentPastShaveBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout gaugeLayout, RtgGaugeView guidedShaveCircleTextView,
        AppCompatButton meldaniaRtgShaveInfoBtnStartShaving,
        AppCompatTextView meldaniaRtgShaveInfoDuration,
        AppCompatTextView meldaniaRtgShaveInfoGuidedText,
        AppCompatTextView meldaniaRtgShaveInfoLastShave,
        AppCompatTextView meldaniaRtgShaveInfoLastShaveDate,
        AppCompatTextView meldaniaRtgShaveInfoMovementNinja,
        AppCompatTextView meldaniaRtgShaveInfoWatchMovement, FrameLayout meldaniaRtgShaveInfoWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gaugeLayout = gaugeLayout;
        this.guidedShaveCircleTextView = guidedShaveCircleTextView;
        this.meldaniaRtgShaveInfoBtnStartShaving = meldaniaRtgShaveInfoBtnStartShaving;
        this.meldaniaRtgShaveInfoDuration = meldaniaRtgShaveInfoDuration;
        this.meldaniaRtgShaveInfoGuidedText = meldaniaRtgShaveInfoGuidedText;
        this.meldaniaRtgShaveInfoLastShave = meldaniaRtgShaveInfoLastShave;
        this.meldaniaRtgShaveInfoLastShaveDate = meldaniaRtgShaveInfoLastShaveDate;
        this.meldaniaRtgShaveInfoMovementNinja = meldaniaRtgShaveInfoMovementNinja;
        this.meldaniaRtgShaveInfoWatchMovement = meldaniaRtgShaveInfoWatchMovement;
        this.meldaniaRtgShaveInfoWidget = meldaniaRtgShaveInfoWidget;
    }

    /**
     * Null is accepted; the subclass stores the value, marks it dirty and requests a rebind rather
     * than updating views at once.
     */
    public abstract void setViewModel(@Nullable ShaveCalibrationViewModel viewModel);

    @Nullable
    public ShaveCalibrationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the DataBindingComponent set as default in DataBindingUtil; with attachToRoot true the
     * inflated layout is added to root.
     */
    @NonNull
    public static MeldaniaRtgFragmentPastShaveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeldaniaRtgFragmentPastShaveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id decides what gets inflated, and the type argument assumes that
        // layout maps to this class.
        return ViewDataBinding.<MeldaniaRtgFragmentPastShaveBinding>inflateInternal(inflater, com.philips.cdpp.meldania.rtg.R.layout.meldania_rtg_fragment_past_shave, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root.
     */
    @NonNull
    public static MeldaniaRtgFragmentPastShaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeldaniaRtgFragmentPastShaveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MeldaniaRtgFragmentPastShaveBinding>inflateInternal(inflater, com.philips.cdpp.meldania.rtg.R.layout.meldania_rtg_fragment_past_shave, null, false, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static MeldaniaRtgFragmentPastShaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeldaniaRtgFragmentPastShaveBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout, since the lookup is keyed
        // by the layout id passed here.
        return (MeldaniaRtgFragmentPastShaveBinding)bind(component, view, com.philips.cdpp.meldania.rtg.R.layout.meldania_rtg_fragment_past_shave);
    }
}
