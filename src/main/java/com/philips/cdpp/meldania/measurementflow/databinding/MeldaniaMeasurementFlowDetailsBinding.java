/*
 * Holds typed references to the views of the meldania_measurement_flow_details layout and offers
 * static factories that produce them. Each inflate or bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts the result
 * to this type. The concrete subclass's constructor fills the final fields. Every method first
 * fetches the shared coverage probe array and marks its own slot.
 */
package com.philips.cdpp.meldania.measurementflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.philips.cdpp.vitaskin.measurementflow.R;
import com.philips.cdpp.vitaskin.uicomponents.customviews.CustomTabLayout;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Typed view references for the meldania_measurement_flow_details layout. The concrete subclass
 * supplies each view from the inflated hierarchy, so every field is set once in the constructor
 * and never reassigned.
 */
public abstract class MeldaniaMeasurementFlowDetailsBinding extends ViewDataBinding {
    /**
     * Coverage probe flags shared by all instances, filled lazily by $jacocoInit; indexes 0 to 6
     * are used, one per constructor or factory path.
     */
    private static transient boolean[] $jacocoData;
    @NonNull
    public final Button btnMeldaniaMfMeasureNow;
    @NonNull
    public final LinearLayout clMeldaniaMfMainLayout;
    @NonNull
    public final CustomTabLayout ctMeldaniaMfTab;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView tvMeldaniaMfNoDataText;
    @NonNull
    public final ConstraintLayout meldaniaMfDetailNoData;
    @NonNull
    public final ViewPager vpMeldaniaMfViewpager;

    /**
     * _localFieldCount is the number of observable fields the base class tracks for this binding
     * (the subclass shown passes 0); each view argument is stored as is, so the caller decides
     * which view lands in which field.
     */
    protected MeldaniaMeasurementFlowDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnMeldaniaMfMeasureNow, LinearLayout clMeldaniaMfMainLayout, CustomTabLayout ctMeldaniaMfTab, Guideline guideline, TextView tvMeldaniaMfNoDataText, ConstraintLayout meldaniaMfDetailNoData, ViewPager vpMeldaniaMfViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.btnMeldaniaMfMeasureNow = btnMeldaniaMfMeasureNow;
        this.clMeldaniaMfMainLayout = clMeldaniaMfMainLayout;
        this.ctMeldaniaMfTab = ctMeldaniaMfTab;
        this.guideline = guideline;
        this.tvMeldaniaMfNoDataText = tvMeldaniaMfNoDataText;
        this.meldaniaMfDetailNoData = meldaniaMfDetailNoData;
        this.vpMeldaniaMfViewpager = vpMeldaniaMfViewpager;
        $jacocoInit[0] = true;
    }

    @NonNull
    public static MeldaniaMeasurementFlowDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        // Uses the default component so callers need not supply one; the result is the same as
        // calling the four-argument form with that component.
        MeldaniaMeasurementFlowDetailsBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[1] = true;
        return inflate;
    }

    @Deprecated
    @NonNull
    public static MeldaniaMeasurementFlowDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // When attachToRoot is true the new hierarchy is added to root; when false, root only
        // supplies layout parameters, as with LayoutInflater. The cast succeeds only if the
        // binding made for this layout id is a subclass of this type.
        MeldaniaMeasurementFlowDetailsBinding meldaniaMeasurementFlowDetailsBinding = (MeldaniaMeasurementFlowDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_measurement_flow_details, root, attachToRoot, component);
        $jacocoInit[2] = true;
        return meldaniaMeasurementFlowDetailsBinding;
    }

    @NonNull
    public static MeldaniaMeasurementFlowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaMeasurementFlowDetailsBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[3] = true;
        return inflate;
    }

    @Deprecated
    @NonNull
    public static MeldaniaMeasurementFlowDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Passes a null parent and false, so the new view is not attached and gets no container
        // layout parameters; the caller must add it to a hierarchy itself.
        MeldaniaMeasurementFlowDetailsBinding meldaniaMeasurementFlowDetailsBinding = (MeldaniaMeasurementFlowDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_measurement_flow_details, null, false, component);
        $jacocoInit[4] = true;
        return meldaniaMeasurementFlowDetailsBinding;
    }

    /**
     * Wraps a view that was inflated elsewhere, using the default component.
     */
    public static MeldaniaMeasurementFlowDetailsBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaMeasurementFlowDetailsBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[5] = true;
        return bind;
    }

    @Deprecated
    public static MeldaniaMeasurementFlowDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // The view is expected to be the root of a meldania_measurement_flow_details hierarchy so
        // that the binding found for it can be cast to this type.
        MeldaniaMeasurementFlowDetailsBinding meldaniaMeasurementFlowDetailsBinding = (MeldaniaMeasurementFlowDetailsBinding) bind(component, view, R.layout.meldania_measurement_flow_details);
        $jacocoInit[6] = true;
        return meldaniaMeasurementFlowDetailsBinding;
    }

    /**
     * Returns the cached probe array and asks Offline.getProbes for it only when the cache is
     * still null; the last argument, 7, is the slot count matching indexes 0 to 6 above.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData2 = $jacocoData;
        if ($jacocoData2 != null) {
            return $jacocoData2;
        }
        boolean[] $jacocoInit = Offline.getProbes(211252679532289958L, "com/philips/cdpp/vitaskin/measurementflow/databinding/MeldaniaMeasurementFlowDetailsBinding", 7);
        $jacocoData = $jacocoInit;
        return $jacocoInit;
    }
}
