/*
 * Abstract binding for the measurement-flow detail layout. It exposes the layout's views as public
 * final fields, assigned once in the constructor. It registers the included
 * MeldaniaMeasurementFlowSkinRoutineTempBarBinding as a contained binding. The static inflate and
 * bind overloads get instances through ViewDataBinding using
 * R.layout.meldania_measurement_flow_detail. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.philips.cdpp.meldania.measurementflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.measurementflow.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Holds the views of meldania_measurement_flow_detail. The subclass passes them in already cast,
 * and the static inflate/bind methods create instances.
 */
public abstract class MeldaniaMeasurementFlowDetailBinding extends ViewDataBinding {

    /**
     * Coverage probe flags, set as each statement in this class runs.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;
    public final LinearLayout meldaniaMfGraphFl;
    public final TextView meldaniaMfSkindetailsFeedbackTv;
    public final TextView meldaniaMfSkindetailsTimeTv;
    public final FrameLayout meldaniaMfSkindetailsWidgetshaveviewFl;
    /**
     * A binding object, not a View: it wraps the included sub-layout that sits inside this layout.
     */
    public final MeldaniaMeasurementFlowSkinRoutineTempBarBinding meldaniaMfWeatherLayout;

    protected MeldaniaMeasurementFlowDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout meldaniaMfGraphFl
        , TextView meldaniaMfSkindetailsFeedbackTv
        , TextView meldaniaMfSkindetailsTimeTv
        , FrameLayout meldaniaMfSkindetailsWidgetshaveviewFl
        , MeldaniaMeasurementFlowSkinRoutineTempBarBinding meldaniaMfWeatherLayout
        ) {
        // _localFieldCount tells the base class how many observable slots to keep for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] probes = $jacocoInit();
        this.meldaniaMfGraphFl = meldaniaMfGraphFl;
        this.meldaniaMfSkindetailsFeedbackTv = meldaniaMfSkindetailsFeedbackTv;
        this.meldaniaMfSkindetailsTimeTv = meldaniaMfSkindetailsTimeTv;
        this.meldaniaMfSkindetailsWidgetshaveviewFl = meldaniaMfSkindetailsWidgetshaveviewFl;
        this.meldaniaMfWeatherLayout = meldaniaMfWeatherLayout;
        probes[0] = true;
        // Must run after the field is assigned; it registers the included binding as a child of
        // this one.
        setContainedBinding(this.meldaniaMfWeatherLayout);
        probes[1] = true;
    }
    public static MeldaniaMeasurementFlowDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        // Uses the default binding component.
        MeldaniaMeasurementFlowDetailBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }
    @Deprecated
    public static MeldaniaMeasurementFlowDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // inflateInternal inflates the layout and returns its binding. The cast holds only if that
        // layout maps to this class, otherwise it throws ClassCastException.
        MeldaniaMeasurementFlowDetailBinding meldaniaMeasurementFlowDetailBinding = (MeldaniaMeasurementFlowDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_measurement_flow_detail, root, attachToRoot, component);
        $jacocoInit[3] = true;
        return meldaniaMeasurementFlowDetailBinding;
    }
    public static MeldaniaMeasurementFlowDetailBinding inflate(LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaMeasurementFlowDetailBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }
    @Deprecated
    public static MeldaniaMeasurementFlowDetailBinding inflate(LayoutInflater inflater, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // A null parent with attachToRoot false leaves the inflated root detached.
        MeldaniaMeasurementFlowDetailBinding meldaniaMeasurementFlowDetailBinding = (MeldaniaMeasurementFlowDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_measurement_flow_detail, null, false, component);
        $jacocoInit[5] = true;
        return meldaniaMeasurementFlowDetailBinding;
    }
    public static MeldaniaMeasurementFlowDetailBinding bind(View view) {
        boolean[] $jacocoInit = $jacocoInit();
        // For a view already inflated from this layout.
        MeldaniaMeasurementFlowDetailBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }
    @Deprecated
    public static MeldaniaMeasurementFlowDetailBinding bind(View view, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Resolves the binding for an existing view and this layout id; a view from another layout
        // fails the cast.
        MeldaniaMeasurementFlowDetailBinding meldaniaMeasurementFlowDetailBinding = (MeldaniaMeasurementFlowDetailBinding) bind(component, view, R.layout.meldania_measurement_flow_detail);
        $jacocoInit[7] = true;
        return meldaniaMeasurementFlowDetailBinding;
    }

    private static boolean[] $jacocoInit() {
        boolean[] $jacocoArrayField;
        // Lazily fetches and caches the 8-entry probe array for this class.
        $jacocoArrayField = $jacocoData;
        long $jacocoInitTmp = 4304419976839026123L;
        if ($jacocoArrayField == null) {
            $jacocoArrayField = Offline.getProbes($jacocoInitTmp, "com/philips/cdpp/meldania/measurementflow/databinding/MeldaniaMeasurementFlowDetailBinding", 8);
            $jacocoData = $jacocoArrayField;
        }
        return $jacocoArrayField;
    }
}
