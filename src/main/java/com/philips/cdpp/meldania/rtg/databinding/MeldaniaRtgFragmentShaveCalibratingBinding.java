/*
 * Gives typed access to the views of the shave-calibrating screen and holds two bindable values, a
 * GuidedShavePresenter and a ShaveCalibrationViewModel. Instances come from the inflate overloads
 * or from bind on a view already inflated from that layout, and all of them resolve the binding
 * through ViewDataBinding by the layout's resource id. Storing the two values is left to the
 * concrete subclass's setters, and the getters return whatever was last stored, null until a
 * setter runs.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.presenter.GuidedShavePresenter;
import com.philips.cdpp.meldania.rtg.viewmodels.ShaveCalibrationViewModel;

/**
 * Binding for the meldania_rtg_fragment_shave_calibrating layout. It holds the finish button, a
 * container frame and two guidelines. The presenter and shaveCalibration variables are both
 * nullable and independent of each other.
 */
public abstract class MeldaniaRtgFragmentShaveCalibratingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton meldaniaRtgCalibratingBtnFinish;

    @NonNull
    public final FrameLayout meldaniaRtgCalibratingFrContainer;

    @NonNull
    public final Guideline meldaniaRtgCalibratingGuideline;

    @NonNull
    public final Guideline meldaniaRtgCalibratingGuideline2;

    /**
     * Written by the subclass in setPresenter and returned by getPresenter.
     */
    @Bindable
    protected GuidedShavePresenter mPresenter;

    /**
     * Written by the subclass in setShaveCalibration; may be null even when a presenter is set.
     */
    @Bindable
    protected ShaveCalibrationViewModel mShaveCalibration;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the four views are stored as final fields
     * and never replaced.
     */
    protected MeldaniaRtgFragmentShaveCalibratingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton meldaniaRtgCalibratingBtnFinish,
        FrameLayout meldaniaRtgCalibratingFrContainer, Guideline meldaniaRtgCalibratingGuideline,
        Guideline meldaniaRtgCalibratingGuideline2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.meldaniaRtgCalibratingBtnFinish = meldaniaRtgCalibratingBtnFinish;
        this.meldaniaRtgCalibratingFrContainer = meldaniaRtgCalibratingFrContainer;
        this.meldaniaRtgCalibratingGuideline = meldaniaRtgCalibratingGuideline;
        this.meldaniaRtgCalibratingGuideline2 = meldaniaRtgCalibratingGuideline2;
    }

    /**
     * Both setters accept null, and what a change does to the views is defined only in the
     * subclass.
     */
    public abstract void setPresenter(@Nullable GuidedShavePresenter Presenter);

    public abstract void setShaveCalibration(
        @Nullable ShaveCalibrationViewModel ShaveCalibration);

    @Nullable
    public GuidedShavePresenter getPresenter() {
        return mPresenter;
    }

    @Nullable
    public ShaveCalibrationViewModel getShaveCalibration() {
        return mShaveCalibration;
    }

    /**
     * Uses the DataBindingComponent set as default in DataBindingUtil; with attachToRoot true the
     * layout is added to root.
     */
    @NonNull
    public static MeldaniaRtgFragmentShaveCalibratingBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeldaniaRtgFragmentShaveCalibratingBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The layout resource id decides what gets inflated, and the type argument assumes that
        // layout maps to this class.
        return ViewDataBinding.<MeldaniaRtgFragmentShaveCalibratingBinding>inflateInternal(inflater, com.philips.cdpp.meldania.rtg.R.layout.meldania_rtg_fragment_shave_calibrating, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params apply to the root.
     */
    @NonNull
    public static MeldaniaRtgFragmentShaveCalibratingBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeldaniaRtgFragmentShaveCalibratingBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MeldaniaRtgFragmentShaveCalibratingBinding>inflateInternal(inflater, com.philips.cdpp.meldania.rtg.R.layout.meldania_rtg_fragment_shave_calibrating, null, false, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static MeldaniaRtgFragmentShaveCalibratingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeldaniaRtgFragmentShaveCalibratingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the view came from this layout, since the lookup is keyed by the
        // layout id given here.
        return (MeldaniaRtgFragmentShaveCalibratingBinding)bind(component, view, com.philips.cdpp.meldania.rtg.R.layout.meldania_rtg_fragment_shave_calibrating);
    }
}
