/*
 * Declares the view fields and static factory methods for the calibration-start layout. The
 * inflate overloads build the views from the layout resource through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing root. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which do the work. Views are fixed once in the constructor, while the view model is read through
 * getShaveCalibration and stored by the abstract setter.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.custom.RtgCircleTextView;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Abstract binding for layout meldania_rtg_fragment_shave_calibration. It holds the calibrate
 * button, guideline, circle view and title and description texts, plus a bindable
 * ShaveCalibrationViewModel that subclasses store.
 */
public abstract class MeldaniaRtgFragmentShaveCalibrationBinding extends ViewDataBinding {

    /**
     * Per-class probe array, filled lazily by $jacocoInit and marked at each reached branch.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton meldaniaRtgStartCalibrationBtnCalibrate;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline meldaniaRtgStartCalibrationGuideLine;
    @NonNull
    public final RtgCircleTextView meldaniaRtgStartCalibrationTvCircleView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView meldaniaRtgStartCalibrationTvDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView meldaniaRtgStartCalibrationTvTitle;
    @Bindable
    protected com.philips.cdpp.meldania.rtg.viewmodels.ShaveCalibrationViewModel mShaveCalibration;
    protected MeldaniaRtgFragmentShaveCalibrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton meldaniaRtgStartCalibrationBtnCalibrate
        , androidx.constraintlayout.widget.Guideline meldaniaRtgStartCalibrationGuideLine
        , RtgCircleTextView meldaniaRtgStartCalibrationTvCircleView
        , androidx.appcompat.widget.AppCompatTextView meldaniaRtgStartCalibrationTvDesc
        , androidx.appcompat.widget.AppCompatTextView meldaniaRtgStartCalibrationTvTitle
    ) {
        // _localFieldCount tells ViewDataBinding how many observables the subclass may register.
        // The final view fields can only be assigned after super returns.
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.meldaniaRtgStartCalibrationBtnCalibrate = meldaniaRtgStartCalibrationBtnCalibrate;
        this.meldaniaRtgStartCalibrationGuideLine = meldaniaRtgStartCalibrationGuideLine;
        this.meldaniaRtgStartCalibrationTvCircleView = meldaniaRtgStartCalibrationTvCircleView;
        this.meldaniaRtgStartCalibrationTvDesc = meldaniaRtgStartCalibrationTvDesc;
        this.meldaniaRtgStartCalibrationTvTitle = meldaniaRtgStartCalibrationTvTitle;
        $jacocoInit[0] = true;
    }
    public abstract void setShaveCalibration(@Nullable com.philips.cdpp.meldania.rtg.viewmodels.ShaveCalibrationViewModel ShaveCalibration);
    @Nullable
    public com.philips.cdpp.meldania.rtg.viewmodels.ShaveCalibrationViewModel getShaveCalibration() {
        boolean[] $jacocoInit = $jacocoInit();
        // Null until a subclass setter has stored a model.
        com.philips.cdpp.meldania.rtg.viewmodels.ShaveCalibrationViewModel shaveCalibration = mShaveCalibration;
        $jacocoInit[1] = true;
        return shaveCalibration;
    }
    @NonNull
    public static MeldaniaRtgFragmentShaveCalibrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        // Delegates with the app-wide default component, so callers need not pass one.
        MeldaniaRtgFragmentShaveCalibrationBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }
    @Deprecated @NonNull
    public static MeldaniaRtgFragmentShaveCalibrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // When attachToRoot is true, the inflated views are added to root. If root is null,
        // nothing is attached and the root view gets no layout params from a parent.
        MeldaniaRtgFragmentShaveCalibrationBinding inflate = ViewDataBinding.<MeldaniaRtgFragmentShaveCalibrationBinding>inflateInternal(inflater, com.philips.cdpp.meldania.rtg.R.layout.meldania_rtg_fragment_shave_calibration, root, attachToRoot, component);
        $jacocoInit[3] = true;
        return inflate;
    }
    @NonNull
    public static MeldaniaRtgFragmentShaveCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        // The single-argument form inflates without any parent.
        MeldaniaRtgFragmentShaveCalibrationBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }
    @Deprecated @NonNull
    public static MeldaniaRtgFragmentShaveCalibrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // No parent is given, so the inflated root is neither attached nor given layout params
        // from a container; the caller must add it to a parent itself.
        MeldaniaRtgFragmentShaveCalibrationBinding inflate = ViewDataBinding.<MeldaniaRtgFragmentShaveCalibrationBinding>inflateInternal(inflater, com.philips.cdpp.meldania.rtg.R.layout.meldania_rtg_fragment_shave_calibration, null, false, component);
        $jacocoInit[5] = true;
        return inflate;
    }
    /**
     * The view must be the root of meldania_rtg_fragment_shave_calibration. Otherwise the cast or
     * lookup fails.
     */
    public static MeldaniaRtgFragmentShaveCalibrationBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        // Uses the default component, as the inflate overloads do.
        MeldaniaRtgFragmentShaveCalibrationBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }
    @Deprecated
     public static MeldaniaRtgFragmentShaveCalibrationBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // The library looks up the binding for this layout id from the view; the cast assumes the
        // result is this class or one of its subclasses.
        MeldaniaRtgFragmentShaveCalibrationBinding bind = (MeldaniaRtgFragmentShaveCalibrationBinding)bind(component, view, com.philips.cdpp.meldania.rtg.R.layout.meldania_rtg_fragment_shave_calibration);
        $jacocoInit[7] = true;
        return bind;
    }

    /**
     * On first call, fetches the 8-slot probe array for this class id and caches it in the static
     * field; later calls reuse it.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = MeldaniaRtgFragmentShaveCalibrationBinding.$jacocoData;
        if ($jacocoData == null) {
            $jacocoData = Offline.getProbes(-4537887553196034180L, "com/philips/cdpp/meldania/rtg/databinding/MeldaniaRtgFragmentShaveCalibrationBinding", 8);
            MeldaniaRtgFragmentShaveCalibrationBinding.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
}
