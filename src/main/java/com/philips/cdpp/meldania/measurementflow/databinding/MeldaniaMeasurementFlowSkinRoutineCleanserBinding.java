/*
 * Declares the abstract data-binding base for the cleanser step layout, which holds six of that
 * layout's views and offers static factories that either inflate the layout or bind a view already
 * inflated. Each inflate or bind overload without a component argument fetches DataBindingUtil's
 * default component and passes it to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with the cleanser layout id. Each method marks a JaCoCo
 * probe in an array that $jacocoInit loads once and shares through a static field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.vitaskin.measurementflow.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Base binding for the cleanser step layout. It exposes six views as final fields that are never
 * null once constructed.
 */
public abstract class MeldaniaMeasurementFlowSkinRoutineCleanserBinding extends ViewDataBinding {
/**
 * Null until $jacocoInit first runs, then holds the class's probe array for every later call.
 */
private static transient boolean[] $jacocoData;
    

    /**
     * A ConstraintLayout Guideline. It only positions other views and draws nothing itself.
     */
    @NonNull
    public final Guideline glMeldaniaMf1;
    @NonNull
    public final ImageView meldaniaMfCleanseIcon;
    @NonNull
    public final ImageView meldaniaMfCleanseImage;
    @NonNull
    public final TextView meldaniaMfDescription;
    @NonNull
    public final Button meldaniaMfNextButton;
    @NonNull
    public final TextView meldaniaMfTitle;

    /**
     * Parameters must stay in this order, because a subclass passes its views positionally. The
     * two ImageViews and the two TextViews have matching types, so a swap would not fail a cast.
     */
    protected MeldaniaMeasurementFlowSkinRoutineCleanserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline glMeldaniaMf1, ImageView meldaniaMfCleanseIcon, ImageView meldaniaMfCleanseImage,
        TextView meldaniaMfDescription, Button meldaniaMfNextButton, TextView meldaniaMfTitle) {
        // Java requires super to run first, so the view fields below are still null during the
        // ViewDataBinding constructor.
        super(_bindingComponent, _root, _localFieldCount);
         // Probes can only be fetched after super returns, because no statement may come before
         // it.
         boolean[] $jacocoInit = $jacocoInit();
        this.glMeldaniaMf1 = glMeldaniaMf1;
        this.meldaniaMfCleanseIcon = meldaniaMfCleanseIcon;
        this.meldaniaMfCleanseImage = meldaniaMfCleanseImage;
        this.meldaniaMfDescription = meldaniaMfDescription;
        this.meldaniaMfNextButton = meldaniaMfNextButton;
        this.meldaniaMfTitle = meldaniaMfTitle;
         $jacocoInit[0] = true;
    }

    @NonNull
    public static MeldaniaMeasurementFlowSkinRoutineCleanserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
         boolean[] $jacocoInit = $jacocoInit();
        // The default component is null unless DataBindingUtil.setDefaultComponent has been
        // called.
        MeldaniaMeasurementFlowSkinRoutineCleanserBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
         $jacocoInit[1] = true;
        return binding;
    }

    @Deprecated
    @NonNull
    public static MeldaniaMeasurementFlowSkinRoutineCleanserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
         boolean[] $jacocoInit = $jacocoInit();
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout params, and the caller adds the view.
        MeldaniaMeasurementFlowSkinRoutineCleanserBinding binding = ViewDataBinding.<MeldaniaMeasurementFlowSkinRoutineCleanserBinding>inflateInternal(inflater, R.layout.meldania_measurement_flow_skin_routine_cleanser, root, attachToRoot, component);
        $jacocoInit[2] = true;
        return binding;
    }

    @NonNull
    public static MeldaniaMeasurementFlowSkinRoutineCleanserBinding inflate(@NonNull LayoutInflater inflater) {
         boolean[] $jacocoInit = $jacocoInit();
        // Same as the three-argument overload with a null parent and no attaching, using the
        // default component.
        MeldaniaMeasurementFlowSkinRoutineCleanserBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
         $jacocoInit[3] = true;
        return binding;
    }

    @Deprecated
    @NonNull
    public static MeldaniaMeasurementFlowSkinRoutineCleanserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
         boolean[] $jacocoInit = $jacocoInit();
        // Without a parent, the inflated root gets no parent layout params until the caller adds
        // it to a ViewGroup.
        MeldaniaMeasurementFlowSkinRoutineCleanserBinding binding = ViewDataBinding.<MeldaniaMeasurementFlowSkinRoutineCleanserBinding>inflateInternal(inflater, R.layout.meldania_measurement_flow_skin_routine_cleanser, null, false, component);
        $jacocoInit[4] = true;
        return binding;
    }

    @NonNull
    public static MeldaniaMeasurementFlowSkinRoutineCleanserBinding bind(@NonNull View view) {
         boolean[] $jacocoInit = $jacocoInit();
        // Use this overload for a view already inflated from the cleanser layout, for example one
        // inflated by an activity or fragment.
        MeldaniaMeasurementFlowSkinRoutineCleanserBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
         $jacocoInit[5] = true;
        return binding;
    }

    @Deprecated
    @NonNull
    public static MeldaniaMeasurementFlowSkinRoutineCleanserBinding bind(@NonNull View view, @Nullable Object component) {
         boolean[] $jacocoInit = $jacocoInit();
        // The layout id tells the library which binding to build for the view. The cast narrows
        // the returned ViewDataBinding to this base type.
        MeldaniaMeasurementFlowSkinRoutineCleanserBinding binding = (MeldaniaMeasurementFlowSkinRoutineCleanserBinding)bind(component, view, R.layout.meldania_measurement_flow_skin_routine_cleanser);
        $jacocoInit[6] = true;
        return binding;
    }

    /**
     * JaCoCo probe array with 7 probes, one recorded per method above, fetched once and then kept
     * in the static field.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = MeldaniaMeasurementFlowSkinRoutineCleanserBinding.$jacocoData;
        // The array is loaded lazily, keyed by the class id and name, so later calls skip
        // Offline.getProbes.
        if ($jacocoData == null) {
            $jacocoData = MeldaniaMeasurementFlowSkinRoutineCleanserBinding.$jacocoData = Offline.getProbes(-6255951472712339276L, "com/philips/cdpp/vitaskin/measurementflow/databinding/MeldaniaMeasurementFlowSkinRoutineCleanserBinding", 7);
        }
        return $jacocoData;
    }
}
