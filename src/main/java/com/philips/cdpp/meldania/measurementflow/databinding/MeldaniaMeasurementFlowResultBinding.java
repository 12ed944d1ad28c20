/*
 * Exposes the result layout's views as typed final fields and provides static factories that
 * create or attach a binding for that layout. The non-deprecated inflate and bind calls add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass this layout's id to ViewDataBinding and cast the binding it returns. Each method sets its
 * own slot in one probe array that $jacocoInit loads a single time and caches.
 */
package com.philips.cdpp.meldania.measurementflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.measurementflow.R;
import com.philips.cdpp.meldania.measurementflow.view.ProcessingCompleteImageView;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Binding for R.layout.meldania_measurement_flow_result. It exposes the checkmark and progress
 * frames, the result data layout, the instruction layout, the circular progress bar, the checkmark
 * background, and four TextViews for cheek and forehead hydration and oiliness.
 */
public abstract class MeldaniaMeasurementFlowResultBinding extends ViewDataBinding {
    /**
     * Holds the coverage probes after their first use. The array is null before then.
     */
    private static transient boolean[] $jacocoData;
    @NonNull
    public final FrameLayout flMeldaniaMfCheckmark;
    @NonNull
    public final FrameLayout flMeldaniaMfResultProgressLayout;
    @NonNull
    public final LinearLayout llMeldaniaMfResultDataLayout;
    @NonNull
    public final RelativeLayout measurementInstructions;
    @NonNull
    public final ProgressBar pbMeldaniaMfCircularProgressbar;
    @NonNull
    public final ProcessingCompleteImageView pciMeldaniaMfCheckmarkBackground;
    @NonNull
    public final TextView tvMeldaniaMfCheekHydration;
    @NonNull
    public final TextView tvMeldaniaMfCheekOiliness;
    @NonNull
    public final TextView tvMeldaniaMfForeheadHydration;
    @NonNull
    public final TextView tvMeldaniaMfForeheadOiliness;

    /**
     * Takes the ten views in this order: checkmark frame, progress frame, data layout,
     * instructions, progress bar, checkmark background, then cheek hydration, cheek oiliness,
     * forehead hydration and forehead oiliness. A subclass must keep this order. The last four
     * parameters are all TextViews, so swapping two of them would still compile and would show
     * values in the wrong field.
     */
    protected MeldaniaMeasurementFlowResultBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flMeldaniaMfCheckmark, FrameLayout flMeldaniaMfResultProgressLayout, LinearLayout llMeldaniaMfResultDataLayout, RelativeLayout measurementInstructions, ProgressBar pbMeldaniaMfCircularProgressbar, ProcessingCompleteImageView pciMeldaniaMfCheckmarkBackground, TextView tvMeldaniaMfCheekHydration, TextView tvMeldaniaMfCheekOiliness, TextView tvMeldaniaMfForeheadHydration, TextView tvMeldaniaMfForeheadOiliness) {
        // Passes _localFieldCount through to ViewDataBinding, which sizes its table of observed
        // fields from this count.
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] probes = $jacocoInit();
        this.flMeldaniaMfCheckmark = flMeldaniaMfCheckmark;
        this.flMeldaniaMfResultProgressLayout = flMeldaniaMfResultProgressLayout;
        this.llMeldaniaMfResultDataLayout = llMeldaniaMfResultDataLayout;
        this.measurementInstructions = measurementInstructions;
        this.pbMeldaniaMfCircularProgressbar = pbMeldaniaMfCircularProgressbar;
        this.pciMeldaniaMfCheckmarkBackground = pciMeldaniaMfCheckmarkBackground;
        this.tvMeldaniaMfCheekHydration = tvMeldaniaMfCheekHydration;
        this.tvMeldaniaMfCheekOiliness = tvMeldaniaMfCheekOiliness;
        this.tvMeldaniaMfForeheadHydration = tvMeldaniaMfForeheadHydration;
        this.tvMeldaniaMfForeheadOiliness = tvMeldaniaMfForeheadOiliness;
        probes[0] = true;
    }

    @NonNull
    public static MeldaniaMeasurementFlowResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        boolean[] probes = $jacocoInit();
        // Supplies the default component, then delegates.
        MeldaniaMeasurementFlowResultBinding inflate = inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
        probes[1] = true;
        return inflate;
    }

    @Deprecated
    @NonNull
    public static MeldaniaMeasurementFlowResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
        boolean[] probes = $jacocoInit();
        // attachToParent chooses whether the result layout joins root directly or takes only its
        // layout parameters from root; root may be null.
        MeldaniaMeasurementFlowResultBinding inflateInternal = (MeldaniaMeasurementFlowResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_measurement_flow_result, root, attachToParent, _bindingComponent);
        probes[2] = true;
        return inflateInternal;
    }

    @NonNull
    public static MeldaniaMeasurementFlowResultBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] probes = $jacocoInit();
        // Uses the default component here as well.
        MeldaniaMeasurementFlowResultBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        probes[3] = true;
        return inflate;
    }

    @Deprecated
    @NonNull
    public static MeldaniaMeasurementFlowResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        boolean[] probes = $jacocoInit();
        // Uses no parent and no attaching, so the caller places the returned root view in a view
        // tree.
        MeldaniaMeasurementFlowResultBinding inflateInternal = (MeldaniaMeasurementFlowResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_measurement_flow_result, null, false, _bindingComponent);
        probes[4] = true;
        return inflateInternal;
    }

    public static MeldaniaMeasurementFlowResultBinding bind(@NonNull View view) {
        boolean[] probes = $jacocoInit();
        // Uses the default component and delegates.
        MeldaniaMeasurementFlowResultBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        probes[5] = true;
        return bind;
    }

    @Deprecated
    public static MeldaniaMeasurementFlowResultBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        boolean[] probes = $jacocoInit();
        // Attaches a binding to a view that was already inflated from the result layout, instead
        // of inflating a new one.
        MeldaniaMeasurementFlowResultBinding meldaniaMeasurementFlowResultBinding = (MeldaniaMeasurementFlowResultBinding) bind(_bindingComponent, view, R.layout.meldania_measurement_flow_result);
        probes[6] = true;
        return meldaniaMeasurementFlowResultBinding;
    }

    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        // Requests seven probes, one for the constructor and one for each of the six factories.
        // Later calls reuse the cached array.
        boolean[] probes = Offline.getProbes(5824473508118625728L, "com/philips/cdpp/meldania/measurementflow/databinding/MeldaniaMeasurementFlowResultBinding", 7);
        $jacocoData = probes;
        return probes;
    }
}
