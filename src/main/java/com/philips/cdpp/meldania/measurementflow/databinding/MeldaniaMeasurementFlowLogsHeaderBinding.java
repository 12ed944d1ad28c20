/*
 * Gives typed access to the header layout's two icons and its title text. The static inflate and
 * bind factories all resolve to that one layout id. The non-deprecated factories fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding and cast the result to this type. A boolean probe array, loaded lazily, gets one
 * slot set by each method when it runs.
 */
package com.philips.cdpp.meldania.measurementflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.measurementflow.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Binding for R.layout.meldania_measurement_flow_logs_header, exposing the close and email
 * ImageViews and the title TextView.
 */
public abstract class MeldaniaMeasurementFlowLogsHeaderBinding extends ViewDataBinding {
    /**
     * Cached coverage probes. The array is null until $jacocoInit first loads it.
     */
    private static transient boolean[] $jacocoData;
    @NonNull
    public final ImageView ivMeldaniaMfLogsClose;
    @NonNull
    public final ImageView ivMeldaniaMfLogsEmail;
    @NonNull
    public final TextView tvMeldaniaMfLogsTitle;

    /**
     * Keeps the three child views that were located during mapping. The fields are final, so each
     * reference is fixed once the binding is built.
     */
    protected MeldaniaMeasurementFlowLogsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMeldaniaMfLogsClose, ImageView ivMeldaniaMfLogsEmail, TextView tvMeldaniaMfLogsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] probes = $jacocoInit();
        this.ivMeldaniaMfLogsClose = ivMeldaniaMfLogsClose;
        this.ivMeldaniaMfLogsEmail = ivMeldaniaMfLogsEmail;
        this.tvMeldaniaMfLogsTitle = tvMeldaniaMfLogsTitle;
        probes[0] = true;
    }

    @NonNull
    public static MeldaniaMeasurementFlowLogsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        boolean[] probes = $jacocoInit();
        // Fills in DataBindingUtil's default component before delegating.
        MeldaniaMeasurementFlowLogsHeaderBinding inflate = inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
        probes[1] = true;
        return inflate;
    }

    @Deprecated
    @NonNull
    public static MeldaniaMeasurementFlowLogsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
        boolean[] probes = $jacocoInit();
        // attachToParent decides whether the inflated header is added to root or whether root only
        // supplies layout parameters.
        MeldaniaMeasurementFlowLogsHeaderBinding inflateInternal = (MeldaniaMeasurementFlowLogsHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_measurement_flow_logs_header, root, attachToParent, _bindingComponent);
        probes[2] = true;
        return inflateInternal;
    }

    @NonNull
    public static MeldaniaMeasurementFlowLogsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] probes = $jacocoInit();
        // Uses the default component in the same way.
        MeldaniaMeasurementFlowLogsHeaderBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        probes[3] = true;
        return inflate;
    }

    @Deprecated
    @NonNull
    public static MeldaniaMeasurementFlowLogsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        boolean[] probes = $jacocoInit();
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a view tree itself.
        MeldaniaMeasurementFlowLogsHeaderBinding inflateInternal = (MeldaniaMeasurementFlowLogsHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_measurement_flow_logs_header, null, false, _bindingComponent);
        probes[4] = true;
        return inflateInternal;
    }

    public static MeldaniaMeasurementFlowLogsHeaderBinding bind(@NonNull View view) {
        boolean[] probes = $jacocoInit();
        // Defaults the component here as well.
        MeldaniaMeasurementFlowLogsHeaderBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        probes[5] = true;
        return bind;
    }

    @Deprecated
    public static MeldaniaMeasurementFlowLogsHeaderBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        boolean[] probes = $jacocoInit();
        // Wraps a header view that already exists. No inflation happens on this path.
        MeldaniaMeasurementFlowLogsHeaderBinding meldaniaMeasurementFlowLogsHeaderBinding = (MeldaniaMeasurementFlowLogsHeaderBinding) bind(_bindingComponent, view, R.layout.meldania_measurement_flow_logs_header);
        probes[6] = true;
        return meldaniaMeasurementFlowLogsHeaderBinding;
    }

    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        // Requests seven probes, one for the constructor and one for each of the six static
        // factories. They are cached so that getProbes runs only on the first call.
        boolean[] probes = Offline.getProbes(3106433861139107973L, "com/philips/cdpp/meldania/measurementflow/databinding/MeldaniaMeasurementFlowLogsHeaderBinding", 7);
        $jacocoData = probes;
        return probes;
    }
}
