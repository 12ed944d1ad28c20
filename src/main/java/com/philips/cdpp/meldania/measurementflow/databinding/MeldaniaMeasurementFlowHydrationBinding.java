/*
 * Gives typed access to the hydration layout's root LinearLayout and its included detail binding.
 * Each inflate and bind overload without a component passes DataBindingUtil's default component to
 * a deprecated overload. That overload calls inflateInternal or bind with the hydration layout id
 * and casts the result to this abstract type. The constructor stores both views and registers the
 * child binding. Every method first fetches one cached array of coverage probes and then sets the
 * index it owns.
 */
package com.philips.cdpp.meldania.measurementflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.vitaskin.measurementflow.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Binding for the meldania_measurement_flow_hydration layout. Its root wraps an included
 * meldania_measurement_flow_detail layout, which is exposed as its own binding.
 */
public abstract class MeldaniaMeasurementFlowHydrationBinding extends ViewDataBinding {
    /**
     * Null until $jacocoInit first runs; after that, every method in this class writes its own
     * index into the same array.
     */
    private static transient boolean[] $jacocoData;
    @NonNull
    public final LinearLayout llMeldaniaMfHydrationMainLayout;
    /**
     * The subclass reads this child binding from slot 1 of its mapBindings array, and it is the
     * only field that binding observes.
     */
    @NonNull
    public final MeldaniaMeasurementFlowDetailBinding meldaniaMfDetail;

    /**
     * _localFieldCount counts the included binding, which the subclass observes as field 0.
     */
    protected MeldaniaMeasurementFlowHydrationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMeldaniaMfHydrationMainLayout, MeldaniaMeasurementFlowDetailBinding meldaniaMfDetail) {
        // Java requires the super call first, so the probe array is fetched only after
        // ViewDataBinding has taken the root and the field count.
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.llMeldaniaMfHydrationMainLayout = llMeldaniaMfHydrationMainLayout;
        this.meldaniaMfDetail = meldaniaMfDetail;
        $jacocoInit[0] = true;
        // Registers the included binding as a child so it follows this binding's rebinds and
        // lifecycle. This must run after the field is assigned.
        setContainedBinding(this.meldaniaMfDetail);
        // Index 1 is set only if setContainedBinding returns without throwing, so it records that
        // registration finished.
        $jacocoInit[1] = true;
    }

    @NonNull
    public static MeldaniaMeasurementFlowHydrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        // The three-argument and four-argument forms inflate the same layout id, so they differ
        // only in which component is used.
        MeldaniaMeasurementFlowHydrationBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }

    @Deprecated
    @NonNull
    public static MeldaniaMeasurementFlowHydrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Inflating this layout also creates the included child binding, since the include is part
        // of the layout.
        MeldaniaMeasurementFlowHydrationBinding meldaniaMeasurementFlowHydrationBinding = (MeldaniaMeasurementFlowHydrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_measurement_flow_hydration, root, attachToRoot, component);
        $jacocoInit[3] = true;
        return meldaniaMeasurementFlowHydrationBinding;
    }

    @NonNull
    public static MeldaniaMeasurementFlowHydrationBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        // With no parent given, this goes to the two-argument form, which always returns a tree
        // that is not yet attached.
        MeldaniaMeasurementFlowHydrationBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }

    @Deprecated
    @NonNull
    public static MeldaniaMeasurementFlowHydrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Null and false together leave the root detached, so the caller decides later whether to
        // add it to a container.
        MeldaniaMeasurementFlowHydrationBinding meldaniaMeasurementFlowHydrationBinding = (MeldaniaMeasurementFlowHydrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_measurement_flow_hydration, null, false, component);
        $jacocoInit[5] = true;
        return meldaniaMeasurementFlowHydrationBinding;
    }

    public static MeldaniaMeasurementFlowHydrationBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        // Uses the app-wide default component, so this overload and the deprecated one bind a view
        // the same way.
        MeldaniaMeasurementFlowHydrationBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }

    @Deprecated
    public static MeldaniaMeasurementFlowHydrationBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Same rule as the details binding: view must be the root of this layout, carrying its
        // layout tag.
        MeldaniaMeasurementFlowHydrationBinding meldaniaMeasurementFlowHydrationBinding = (MeldaniaMeasurementFlowHydrationBinding) bind(component, view, R.layout.meldania_measurement_flow_hydration);
        $jacocoInit[7] = true;
        return meldaniaMeasurementFlowHydrationBinding;
    }

    /**
     * Returns the cached array when it is set; otherwise it fetches the array once using this
     * class's id and name.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData2 = $jacocoData;
        if ($jacocoData2 != null) {
            return $jacocoData2;
        }
        // 8 probes, indices 0 to 7.
        boolean[] $jacocoInit = Offline.getProbes(4921878096238372307L, "com/philips/cdpp/vitaskin/measurementflow/databinding/MeldaniaMeasurementFlowHydrationBinding", 8);
        // Storing the array in the static field makes every later call take the early return
        // above, so each method sees the same array.
        $jacocoData = $jacocoInit;
        return $jacocoInit;
    }
}
