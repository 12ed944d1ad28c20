/*
 * Gives typed access to the two views of the logs-fragment layout and offers static factories that
 * create a binding for it. The three-argument inflate, the one-argument inflate and the
 * one-argument bind each add DataBindingUtil's default component and pass on to their deprecated
 * overloads. Those overloads hand this layout's id to ViewDataBinding, which inflates or binds the
 * views, and cast the result to this type. Every method also sets its own slot in one boolean
 * probe array, which $jacocoInit loads once and shares, to record that the method ran.
 */
package com.philips.cdpp.meldania.measurementflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.measurementflow.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Binding for R.layout.meldania_measurement_flow_logs__fragment, exposing its root
 * ConstraintLayout and the WebView. Every inflate and bind overload below resolves to that one
 * layout id.
 */
public abstract class MeldaniaMeasurementFlowLogsFragmentBinding extends ViewDataBinding {
    /**
     * Coverage probe array for this class. It stays null until the first $jacocoInit call fills
     * it, and every method then reuses the same array.
     */
    private static transient boolean[] $jacocoData;
    @NonNull
    public final ConstraintLayout clMeldaniaMfLogsMainLayout;
    @NonNull
    public final WebView wvMeldaniaMfLogs;

    /**
     * Stores the views that the concrete subclass found while mapping the layout. The fields are
     * final, so these references stay fixed for the life of the binding.
     */
    protected MeldaniaMeasurementFlowLogsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMeldaniaMfLogsMainLayout, WebView wvMeldaniaMfLogs) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] probes = $jacocoInit();
        this.clMeldaniaMfLogsMainLayout = clMeldaniaMfLogsMainLayout;
        this.wvMeldaniaMfLogs = wvMeldaniaMfLogs;
        probes[0] = true;
    }

    @NonNull
    public static MeldaniaMeasurementFlowLogsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        boolean[] probes = $jacocoInit();
        // Supplies DataBindingUtil's default component, so callers do not have to pass one.
        MeldaniaMeasurementFlowLogsFragmentBinding inflate = inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
        probes[1] = true;
        return inflate;
    }

    @Deprecated
    @NonNull
    public static MeldaniaMeasurementFlowLogsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
        boolean[] probes = $jacocoInit();
        // If attachToParent is true, the inflated layout is added to root. If it is false, root
        // only supplies layout parameters and may be null.
        MeldaniaMeasurementFlowLogsFragmentBinding inflateInternal = (MeldaniaMeasurementFlowLogsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_measurement_flow_logs__fragment, root, attachToParent, _bindingComponent);
        probes[2] = true;
        return inflateInternal;
    }

    @NonNull
    public static MeldaniaMeasurementFlowLogsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] probes = $jacocoInit();
        MeldaniaMeasurementFlowLogsFragmentBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        probes[3] = true;
        return inflate;
    }

    @Deprecated
    @NonNull
    public static MeldaniaMeasurementFlowLogsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        boolean[] probes = $jacocoInit();
        // Passes a null parent and false. The inflated view is therefore attached nowhere and gets
        // no layout parameters from a parent, so the caller must add it to a view tree.
        MeldaniaMeasurementFlowLogsFragmentBinding inflateInternal = (MeldaniaMeasurementFlowLogsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_measurement_flow_logs__fragment, null, false, _bindingComponent);
        probes[4] = true;
        return inflateInternal;
    }

    public static MeldaniaMeasurementFlowLogsFragmentBinding bind(@NonNull View view) {
        boolean[] probes = $jacocoInit();
        // Also uses the default component.
        MeldaniaMeasurementFlowLogsFragmentBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        probes[5] = true;
        return bind;
    }

    @Deprecated
    public static MeldaniaMeasurementFlowLogsFragmentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        boolean[] probes = $jacocoInit();
        // Binds a view that has already been inflated instead of inflating a new one. The view is
        // expected to be the root of this same layout.
        MeldaniaMeasurementFlowLogsFragmentBinding meldaniaMeasurementFlowLogsFragmentBinding = (MeldaniaMeasurementFlowLogsFragmentBinding) bind(_bindingComponent, view, R.layout.meldania_measurement_flow_logs__fragment);
        probes[6] = true;
        return meldaniaMeasurementFlowLogsFragmentBinding;
    }

    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        // Runs on the first call only. It requests seven probes, one for the constructor and one
        // for each of the six factories, keyed by the class's internal name. It caches the result
        // in $jacocoData, so later calls return early.
        boolean[] probes = Offline.getProbes(-440133509818180787L, "com/philips/cdpp/meldania/measurementflow/databinding/MeldaniaMeasurementFlowLogsFragmentBinding", 7);
        $jacocoData = probes;
        return probes;
    }
}
