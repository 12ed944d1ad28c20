/*
 * Declares the typed handle to the skin-routine home fragment layout. Public final fields expose
 * its views, a protected bindable field holds the MeasurementHomeViewModel, and static inflate and
 * bind methods produce instances. The overloads that take no component forward to their component
 * versions with DataBindingUtil.getDefaultComponent(). Those versions hand this layout's resource
 * id to ViewDataBinding.inflateInternal or to bind and cast the result to this type. The
 * view-model setter is abstract, so the concrete subclass supplies it. Each method records a
 * JaCoCo coverage probe.
 */
package com.philips.cdpp.meldania.measurementflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.measurementflow.R;
import com.philips.cdpp.meldania.measurementflow.viewModel.MeasurementHomeViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class MeldaniaMeasurementFlowSkinRoutineFragmentHomeBinding extends ViewDataBinding {
    /**
     * Probe array, cached on the first $jacocoInit call and then written by each method.
     */
    private static transient boolean[] $jacocoData;
    @Bindable
    protected MeasurementHomeViewModel homeViewModel;
    /**
     * Each view field is final and is assigned once in the constructor, so a binding always points
     * at the views of the one inflation that created it.
     */
    public final ConstraintLayout clVtaskinMfHomeMainLayout;
    public final FrameLayout flMeldaniaMfMeasurementDetails;
    public final FrameLayout flMeldaniaMfSkinRoutineCleanser;
    public final Guideline glMeldaniaMf1;
    public final Guideline glMeldaniaMf2;
    public final Guideline glMeldaniaMf3;
    public final ImageView ivVitaksinMfBatteryIndicator;
    public final ImageView ivVitaksinMfCapture;
    public final ImageView ivVitaksinMfWifiIndicator;
    public final ImageView ivMeldaniaMfStep1;
    public final ImageView ivMeldaniaMfStep2;
    public final ImageView ivMeldaniaMfStep3;
    public final LinearLayout llMeldaniaMfFooter;
    public final LinearLayout llMeldaniaMfProgress;
    public final TextView tvMeldaniaMfBatteryStatus;
    public final TextSwitcher tvMeldaniaMfMeasurementDescription;
    public final TextView tvMeldaniaMfWifiStatus;
    public final View vMeldaniaMfStep1Divider;
    public final View vMeldaniaMfStep2Divider;

    public abstract void setHomeViewModel(@Nullable MeasurementHomeViewModel measurementHomeViewModel);

    /**
     * Same lazy pattern as in the other bindings: requests an 8-entry probe array from the Offline
     * runtime on first use and reuses it afterwards.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(-3070825430730288109L, "com/philips/cdpp/meldania/measurementflow/databinding/MeldaniaMeasurementFlowSkinRoutineFragmentHomeBinding", 8);
        $jacocoData = probes;
        return probes;
    }

    /**
     * Receives the nineteen views that the subclass has already located and stores each one in its
     * matching field; _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected MeldaniaMeasurementFlowSkinRoutineFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clVtaskinMfHomeMainLayout, FrameLayout flMeldaniaMfMeasurementDetails, FrameLayout flMeldaniaMfSkinRoutineCleanser, Guideline glMeldaniaMf1, Guideline glMeldaniaMf2, Guideline glMeldaniaMf3, ImageView ivVitaksinMfBatteryIndicator, ImageView ivVitaksinMfCapture, ImageView ivVitaksinMfWifiIndicator, ImageView ivMeldaniaMfStep1, ImageView ivMeldaniaMfStep2, ImageView ivMeldaniaMfStep3, LinearLayout llMeldaniaMfFooter, LinearLayout llMeldaniaMfProgress, TextView tvMeldaniaMfBatteryStatus, TextSwitcher tvMeldaniaMfMeasurementDescription, TextView tvMeldaniaMfWifiStatus, View vMeldaniaMfStep1Divider, View vMeldaniaMfStep2Divider) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.clVtaskinMfHomeMainLayout = clVtaskinMfHomeMainLayout;
        this.flMeldaniaMfMeasurementDetails = flMeldaniaMfMeasurementDetails;
        this.flMeldaniaMfSkinRoutineCleanser = flMeldaniaMfSkinRoutineCleanser;
        this.glMeldaniaMf1 = glMeldaniaMf1;
        this.glMeldaniaMf2 = glMeldaniaMf2;
        this.glMeldaniaMf3 = glMeldaniaMf3;
        this.ivVitaksinMfBatteryIndicator = ivVitaksinMfBatteryIndicator;
        this.ivVitaksinMfCapture = ivVitaksinMfCapture;
        this.ivVitaksinMfWifiIndicator = ivVitaksinMfWifiIndicator;
        this.ivMeldaniaMfStep1 = ivMeldaniaMfStep1;
        this.ivMeldaniaMfStep2 = ivMeldaniaMfStep2;
        this.ivMeldaniaMfStep3 = ivMeldaniaMfStep3;
        this.llMeldaniaMfFooter = llMeldaniaMfFooter;
        this.llMeldaniaMfProgress = llMeldaniaMfProgress;
        this.tvMeldaniaMfBatteryStatus = tvMeldaniaMfBatteryStatus;
        this.tvMeldaniaMfMeasurementDescription = tvMeldaniaMfMeasurementDescription;
        this.tvMeldaniaMfWifiStatus = tvMeldaniaMfWifiStatus;
        this.vMeldaniaMfStep1Divider = vMeldaniaMfStep1Divider;
        this.vMeldaniaMfStep2Divider = vMeldaniaMfStep2Divider;
        $jacocoInit[0] = true;
    }

    public MeasurementHomeViewModel getHomeViewModel() {
        boolean[] $jacocoInit = $jacocoInit();
        MeasurementHomeViewModel measurementHomeViewModel = this.homeViewModel;
        $jacocoInit[1] = true;
        return measurementHomeViewModel;
    }

    @NonNull
    public static MeldaniaMeasurementFlowSkinRoutineFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaMeasurementFlowSkinRoutineFragmentHomeBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }

    @NonNull
    @Deprecated
    public static MeldaniaMeasurementFlowSkinRoutineFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaMeasurementFlowSkinRoutineFragmentHomeBinding meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding = (MeldaniaMeasurementFlowSkinRoutineFragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_measurement_flow_skin_routine_fragment_home, root, attachToRoot, component);
        $jacocoInit[3] = true;
        return meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding;
    }

    @NonNull
    public static MeldaniaMeasurementFlowSkinRoutineFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaMeasurementFlowSkinRoutineFragmentHomeBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }

    @NonNull
    @Deprecated
    public static MeldaniaMeasurementFlowSkinRoutineFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaMeasurementFlowSkinRoutineFragmentHomeBinding meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding = (MeldaniaMeasurementFlowSkinRoutineFragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_measurement_flow_skin_routine_fragment_home, null, false, component);
        $jacocoInit[5] = true;
        return meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding;
    }

    @NonNull
    public static MeldaniaMeasurementFlowSkinRoutineFragmentHomeBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaMeasurementFlowSkinRoutineFragmentHomeBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }

    @NonNull
    @Deprecated
    public static MeldaniaMeasurementFlowSkinRoutineFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Calls the inherited static ViewDataBinding.bind with this layout's id and casts the
        // result to this type.
        MeldaniaMeasurementFlowSkinRoutineFragmentHomeBinding meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding = (MeldaniaMeasurementFlowSkinRoutineFragmentHomeBinding) bind(component, view, R.layout.meldania_measurement_flow_skin_routine_fragment_home);
        $jacocoInit[7] = true;
        return meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding;
    }
}
