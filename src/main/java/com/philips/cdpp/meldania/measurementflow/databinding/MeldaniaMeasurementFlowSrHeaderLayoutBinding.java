/*
 * Binds the header layout, which holds a close image and a title text, to typed fields so callers
 * reach those views without looking them up by id. Callers get an instance from one of the static
 * inflate or bind factories, never from the constructor directly. The two-argument forms fill in
 * the default binding component and then pass through to the deprecated forms that take an
 * explicit one. Those forms hand the layout resource to the ViewDataBinding helpers, which build
 * the concrete subclass and hand back the base type.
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

public abstract class MeldaniaMeasurementFlowSrHeaderLayoutBinding extends ViewDataBinding {
    private static transient boolean[] $jacocoData;

    /**
     * Final and non-null, so each instance carries both header views for its whole life.
     */
    @NonNull
    public final ImageView frMeldaniaMfClose;
    @NonNull
    public final TextView tvMeldaniaMfHeaderTitle;

    protected MeldaniaMeasurementFlowSrHeaderLayoutBinding(Object _bindingComponent, View _root,
                                                         int _localFieldCount, ImageView frMeldaniaMfClose, TextView tvMeldaniaMfHeaderTitle) {
        // Passes the local field count through unchanged; this base type tracks no observables of
        // its own.
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.frMeldaniaMfClose = frMeldaniaMfClose;
        this.tvMeldaniaMfHeaderTitle = tvMeldaniaMfHeaderTitle;
        $jacocoInit[0] = true;
    }

    /**
     * Uses the default component, so this is the usual entry point when inflating into a parent.
     */
    @NonNull
    public static MeldaniaMeasurementFlowSrHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        // Resolves to the four-argument overload below, not to itself.
        MeldaniaMeasurementFlowSrHeaderLayoutBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[1] = true;
        return inflate;
    }

    /**
     * Kept for callers that supply their own binding component; a null component is accepted.
     */
    @NonNull
    @Deprecated
    public static MeldaniaMeasurementFlowSrHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // The cast holds because inflateInternal builds the binding class tied to this layout
        // resource.
        MeldaniaMeasurementFlowSrHeaderLayoutBinding inflate = (MeldaniaMeasurementFlowSrHeaderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.meldania_measurement_flow_sr_header_layout,
                root, attachToRoot, component);
        $jacocoInit[2] = true;
        return inflate;
    }

    /**
     * Inflates the header on its own, with no parent view group.
     */
    @NonNull
    public static MeldaniaMeasurementFlowSrHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        // Goes to the two-argument overload taking a component, which inflates with a null root.
        MeldaniaMeasurementFlowSrHeaderLayoutBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[3] = true;
        return inflate;
    }

    /**
     * With a null root and attachToRoot false, the inflated header is not attached to anything
     * until the caller adds it.
     */
    @NonNull
    @Deprecated
    public static MeldaniaMeasurementFlowSrHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaMeasurementFlowSrHeaderLayoutBinding inflate = (MeldaniaMeasurementFlowSrHeaderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.meldania_measurement_flow_sr_header_layout, null, false, component);
        $jacocoInit[4] = true;
        return inflate;
    }

    /**
     * Wraps a header view that is already inflated instead of inflating a new one.
     */
    @NonNull
    public static MeldaniaMeasurementFlowSrHeaderLayoutBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaMeasurementFlowSrHeaderLayoutBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[5] = true;
        return bind;
    }

    @NonNull
    @Deprecated
    public static MeldaniaMeasurementFlowSrHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Tells the helper which layout resource the view is expected to come from, so the
        // matching binding class is used.
        MeldaniaMeasurementFlowSrHeaderLayoutBinding bind = (MeldaniaMeasurementFlowSrHeaderLayoutBinding)bind(component, view, R.layout.meldania_measurement_flow_sr_header_layout);
        $jacocoInit[6] = true;
        return bind;
    }

    // Coverage probes registered with the offline JaCoCo agent.
    private static boolean[] $jacocoInit() {
        // The first call fetches the probe array from the agent and keeps it in the static field,
        // and later calls reuse it.
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        // Asks for seven probes, one for each index from 0 to 6 that the methods above set.
        boolean[] zArr2 = Offline.getProbes(-3242268092573129477L, "com/philips/cdpp/meldania/measurementflow/databinding/MeldaniaMeasurementFlowSrHeaderLayoutBinding", 7);
        $jacocoData = zArr2;
        return zArr2;
    }
}
