/*
 * Exposes typed fields for the three views of a measurement instruction layout (an icon, a
 * RelativeLayout container and a text view) and static factories that inflate that layout or bind
 * an existing view to it. Each factory without a component argument fills in DataBindingUtil's
 * default component and delegates to the overload that takes one. The actual inflation and binding
 * are done by ViewDataBinding. The result is cast to this abstract type.
 */
package com.philips.cdpp.meldania.measurementflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.measurementflow.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Abstract view holder for the instruction layout; the constructor only stores the views it is
 * given, and subclasses pass in their bindings.
 */
public abstract class MeldaniaMeasurementFlowSkinRoutineInstructionsBinding extends ViewDataBinding {
    private static transient /* synthetic */ boolean[] $jacocoData;

    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(1349765319430468435L, "com/philips/cdpp/meldania/measurementflow/databinding/MeldaniaMeasurementFlowSkinRoutineInstructionsBinding", 7);
        $jacocoData = probes;
        return probes;
    }

    /**
     * Marked non-null and final, so every instance must be built with all three views present.
     */
    @NonNull
    public final android.widget.ImageView ivMeldaniaMfMeasurementInstruction;
    @NonNull
    public final android.widget.RelativeLayout measurementInstructions;
    @NonNull
    public final android.widget.TextView tvMeldaniaMfMeasurementInstruction;

    /**
     * Assigns the three views once; _localFieldCount is passed on unchanged and sets how many
     * observable slots the superclass reserves.
     */
    protected MeldaniaMeasurementFlowSkinRoutineInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivMeldaniaMfMeasurementInstruction
        , android.widget.RelativeLayout measurementInstructions
        , android.widget.TextView tvMeldaniaMfMeasurementInstruction
    ) {
        // The superclass must be set up first, which is why the field assignments follow it.
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.ivMeldaniaMfMeasurementInstruction = ivMeldaniaMfMeasurementInstruction;
        this.measurementInstructions = measurementInstructions;
        this.tvMeldaniaMfMeasurementInstruction = tvMeldaniaMfMeasurementInstruction;
        $jacocoInit[0] = true;
    }

    /**
     * Inflates with DataBindingUtil's default component, attaching to root only when attachToRoot
     * is true.
     */
    @NonNull
    public static MeldaniaMeasurementFlowSkinRoutineInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaMeasurementFlowSkinRoutineInstructionsBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[1] = true;
        return inflate;
    }

    /**
     * Inflates the layout by its resource id through ViewDataBinding, using the caller's
     * component; root may be null.
     */
    @Deprecated
    @NonNull
    public static MeldaniaMeasurementFlowSkinRoutineInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaMeasurementFlowSkinRoutineInstructionsBinding meldaniaMeasurementFlowSkinRoutineInstructionsBinding = (MeldaniaMeasurementFlowSkinRoutineInstructionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_measurement_flow_skin_routine_instructions, root, attachToRoot, component);
        $jacocoInit[2] = true;
        return meldaniaMeasurementFlowSkinRoutineInstructionsBinding;
    }

    /**
     * Inflates with no parent and DataBindingUtil's default component, through the two-argument
     * overload below.
     */
    @NonNull
    public static MeldaniaMeasurementFlowSkinRoutineInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaMeasurementFlowSkinRoutineInstructionsBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[3] = true;
        return inflate;
    }

    @Deprecated
    @NonNull
    public static MeldaniaMeasurementFlowSkinRoutineInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // With a null parent and attachToRoot false, the inflated tree is returned detached, and
        // the caller must add it to a hierarchy.
        MeldaniaMeasurementFlowSkinRoutineInstructionsBinding meldaniaMeasurementFlowSkinRoutineInstructionsBinding = (MeldaniaMeasurementFlowSkinRoutineInstructionsBinding) ViewDataBinding.<MeldaniaMeasurementFlowSkinRoutineInstructionsBinding>inflateInternal(inflater, R.layout.meldania_measurement_flow_skin_routine_instructions, null, false, component);
        $jacocoInit[4] = true;
        return meldaniaMeasurementFlowSkinRoutineInstructionsBinding;
    }

    /**
     * Binds an already-inflated view using DataBindingUtil's default component.
     */
    public static MeldaniaMeasurementFlowSkinRoutineInstructionsBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaMeasurementFlowSkinRoutineInstructionsBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[5] = true;
        return bind;
    }

    /**
     * Resolves the binding for view against this layout's resource id through ViewDataBinding's
     * bind, using the supplied component.
     */
    @Deprecated
    public static MeldaniaMeasurementFlowSkinRoutineInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaMeasurementFlowSkinRoutineInstructionsBinding meldaniaMeasurementFlowSkinRoutineInstructionsBinding = (MeldaniaMeasurementFlowSkinRoutineInstructionsBinding) MeldaniaMeasurementFlowSkinRoutineInstructionsBinding.bind(component, view, R.layout.meldania_measurement_flow_skin_routine_instructions);
        $jacocoInit[6] = true;
        return meldaniaMeasurementFlowSkinRoutineInstructionsBinding;
    }
}
