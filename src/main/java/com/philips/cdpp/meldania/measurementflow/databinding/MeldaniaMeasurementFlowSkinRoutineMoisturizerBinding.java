/*
 * Holds the views of the skin-routine moisturizer layout and builds them, either by inflating that
 * layout or by attaching to a view that was already inflated. The two guidelines, the image, the
 * button and the title are final public fields, each set once in the constructor from views the
 * subclass pulls out of the inflated tree. The two non-deprecated inflate overloads and the
 * one-argument bind call the deprecated overloads with DataBindingUtil.getDefaultComponent().
 * Those overloads do the real work through ViewDataBinding.inflateInternal or bind, always with
 * R.layout.meldania_measurement_flow_skin_routine_moisturizer. The layout declares no variables,
 * so there is no setter or getter for data.
 */
package com.philips.cdpp.meldania.measurementflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.measurementflow.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Abstract because the constructor only stores views; the subclass maps them and runs the binding
 * cycle.
 */
public abstract class MeldaniaMeasurementFlowSkinRoutineMoisturizerBinding extends ViewDataBinding {
    /**
     * Coverage probes for this class, separate from the subclass's own array.
     */
    private static transient boolean[] $jacocoData;

    /**
     * Non-null because the subclass casts a mapped slot into each of these fields.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glMeldaniaMf1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glMeldaniaMf2;
    @NonNull
    public final ImageView meldaniaMfCleanseImage;
    @NonNull
    public final Button meldaniaMfNextButton;
    @NonNull
    public final TextView meldaniaMfTitle;
    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    protected MeldaniaMeasurementFlowSkinRoutineMoisturizerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline glMeldaniaMf1
        , androidx.constraintlayout.widget.Guideline glMeldaniaMf2
        , ImageView meldaniaMfCleanseImage
        , Button meldaniaMfNextButton
        , TextView meldaniaMfTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.glMeldaniaMf1 = glMeldaniaMf1;
        this.glMeldaniaMf2 = glMeldaniaMf2;
        this.meldaniaMfCleanseImage = meldaniaMfCleanseImage;
        this.meldaniaMfNextButton = meldaniaMfNextButton;
        this.meldaniaMfTitle = meldaniaMfTitle;
        $jacocoInit[0] = true;
    }

    @NonNull
    public static MeldaniaMeasurementFlowSkinRoutineMoisturizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaMeasurementFlowSkinRoutineMoisturizerBinding meldaniaMeasurementFlowSkinRoutineMoisturizerBinding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[1] = true;
        return meldaniaMeasurementFlowSkinRoutineMoisturizerBinding;
    }

    @Deprecated
    @NonNull
    public static MeldaniaMeasurementFlowSkinRoutineMoisturizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // The cast holds as long as the layout resolves to this binding type.
        MeldaniaMeasurementFlowSkinRoutineMoisturizerBinding meldaniaMeasurementFlowSkinRoutineMoisturizerBinding = (MeldaniaMeasurementFlowSkinRoutineMoisturizerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.meldania_measurement_flow_skin_routine_moisturizer, root, attachToRoot, component);
        $jacocoInit[2] = true;
        return meldaniaMeasurementFlowSkinRoutineMoisturizerBinding;
    }

    @NonNull
    public static MeldaniaMeasurementFlowSkinRoutineMoisturizerBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaMeasurementFlowSkinRoutineMoisturizerBinding meldaniaMeasurementFlowSkinRoutineMoisturizerBinding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[3] = true;
        return meldaniaMeasurementFlowSkinRoutineMoisturizerBinding;
    }

    @Deprecated
    @NonNull
    public static MeldaniaMeasurementFlowSkinRoutineMoisturizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Passes null and false: the view is created detached and the caller adds it to a
        // container.
        MeldaniaMeasurementFlowSkinRoutineMoisturizerBinding meldaniaMeasurementFlowSkinRoutineMoisturizerBinding = (MeldaniaMeasurementFlowSkinRoutineMoisturizerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.meldania_measurement_flow_skin_routine_moisturizer, null, false, component);
        $jacocoInit[4] = true;
        return meldaniaMeasurementFlowSkinRoutineMoisturizerBinding;
    }

    /**
     * For a view already inflated from the same layout; the lookup is keyed on the layout id, so a
     * view from another layout does not produce this type.
     */
    public static MeldaniaMeasurementFlowSkinRoutineMoisturizerBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaMeasurementFlowSkinRoutineMoisturizerBinding meldaniaMeasurementFlowSkinRoutineMoisturizerBinding = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[5] = true;
        return meldaniaMeasurementFlowSkinRoutineMoisturizerBinding;
    }

    @Deprecated
    public static MeldaniaMeasurementFlowSkinRoutineMoisturizerBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // The static ViewDataBinding.bind builds the concrete binding for the given layout id; the
        // result is cast to this type.
        MeldaniaMeasurementFlowSkinRoutineMoisturizerBinding meldaniaMeasurementFlowSkinRoutineMoisturizerBinding = (MeldaniaMeasurementFlowSkinRoutineMoisturizerBinding)bind(component, view, R.layout.meldania_measurement_flow_skin_routine_moisturizer);
        $jacocoInit[6] = true;
        return meldaniaMeasurementFlowSkinRoutineMoisturizerBinding;
    }

    /**
     * Fetches the seven-slot probe array once and caches it in the static field.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = MeldaniaMeasurementFlowSkinRoutineMoisturizerBinding.$jacocoData;
        if ($jacocoData == null) {
            $jacocoData = Offline.getProbes(4278015693329271929L, "com/philips/cdpp/meldania/measurementflow/databinding/MeldaniaMeasurementFlowSkinRoutineMoisturizerBinding", 7);
            MeldaniaMeasurementFlowSkinRoutineMoisturizerBinding.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
}
