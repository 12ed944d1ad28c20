/*
 * Binds the view-pager item layout, a linear layout that includes the detail layout. The included
 * layout shows up here as a nested binding, not as a plain view. Callers obtain instances only
 * through the static inflate and bind factories. The overloads without a component supply the
 * default one and then pass through to the deprecated forms. Those forms give this layout's
 * resource to the ViewDataBinding helpers, which create the concrete subclass.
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

import com.philips.cdpp.meldania.measurementflow.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class MeldaniaMeasurementFlowViewpagerItemBinding extends ViewDataBinding {
    private static transient boolean[] $jacocoData;

    /**
     * The item's outer layout, which is also the root of the inflated view.
     */
    @NonNull
    public final LinearLayout llMeldaniaMfOilinessMainLayout;
    /**
     * The included detail layout as its own binding, so its views and variables are reached
     * through this field.
     */
    @NonNull
    public final MeldaniaMeasurementFlowDetailBinding meldaniaMfDetail;

    protected MeldaniaMeasurementFlowViewpagerItemBinding(Object _bindingComponent, View _root,
                                                         int _localFieldCount, LinearLayout llMeldaniaMfOilinessMainLayout, MeldaniaMeasurementFlowDetailBinding meldaniaMfDetail) {
        // The concrete subclass passes a local field count of 1, which covers the nested detail
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.llMeldaniaMfOilinessMainLayout = llMeldaniaMfOilinessMainLayout;
        this.meldaniaMfDetail = meldaniaMfDetail;
        $jacocoInit[0] = true;
        // Links the child binding to this one, so the child is treated as part of this binding and
        // not as a separate root.
        setContainedBinding(this.meldaniaMfDetail);
        $jacocoInit[1] = true;
    }

    /**
     * The usual entry point when inflating into a parent, using the default component.
     */
    @NonNull
    public static MeldaniaMeasurementFlowViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        // Resolves to the four-argument overload, not to itself.
        MeldaniaMeasurementFlowViewpagerItemBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }

    /**
     * For callers that pass their own component; null is allowed.
     */
    @NonNull
    @Deprecated
    public static MeldaniaMeasurementFlowViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // The cast holds because the helper creates the binding class tied to this layout
        // resource.
        MeldaniaMeasurementFlowViewpagerItemBinding inflate = (MeldaniaMeasurementFlowViewpagerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.meldania_measurement_flow_viewpager_item,
                root, attachToRoot, component);
        $jacocoInit[3] = true;
        return inflate;
    }

    /**
     * Inflates with no parent view group.
     */
    @NonNull
    public static MeldaniaMeasurementFlowViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        // Goes to the two-argument overload, which uses a null root and does not attach the view.
        MeldaniaMeasurementFlowViewpagerItemBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }

    @NonNull
    @Deprecated
    public static MeldaniaMeasurementFlowViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Null root and attachToRoot false: the caller must add the returned root view to a parent
        // itself.
        MeldaniaMeasurementFlowViewpagerItemBinding inflate = (MeldaniaMeasurementFlowViewpagerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.meldania_measurement_flow_viewpager_item, null, false, component);
        $jacocoInit[5] = true;
        return inflate;
    }

    /**
     * Wraps an item view that is already inflated.
     */
    @NonNull
    public static MeldaniaMeasurementFlowViewpagerItemBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaMeasurementFlowViewpagerItemBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }

    @NonNull
    @Deprecated
    public static MeldaniaMeasurementFlowViewpagerItemBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Passes the expected layout resource so the helper picks the matching binding class for
        // the view.
        MeldaniaMeasurementFlowViewpagerItemBinding bind = (MeldaniaMeasurementFlowViewpagerItemBinding)bind(component, view, R.layout.meldania_measurement_flow_viewpager_item);
        $jacocoInit[7] = true;
        return bind;
    }

    // Coverage probes registered with the offline JaCoCo agent.
    private static boolean[] $jacocoInit() {
        // The probe array is fetched on the first call and cached in the static field for later
        // calls.
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        // Eight probes, covering indices 0 through 7 set above.
        boolean[] zArr2 = Offline.getProbes(-2510892513690159618L, "com/philips/cdpp/meldania/measurementflow/databinding/MeldaniaMeasurementFlowViewpagerItemBinding", 8);
        $jacocoData = zArr2;
        return zArr2;
    }
}
