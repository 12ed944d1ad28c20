/*
 * Abstract data-binding base for a skin measurement history row. It keeps typed references to the
 * row's list container, its day and event-time texts, two line views and five nested sub-item
 * bindings, plus a bindable VSMeasurementHistoryListViewModel. A subclass supplies
 * setSkinMeasurement; this class fixes the set of views and offers static factories. Every inflate
 * and bind overload ends at R.layout.vs_row_item_skin_measurement, and the short overloads fill in
 * DataBindingUtil.getDefaultComponent() before delegating to their deprecated counterparts that
 * take a component.
 */
package com.philips.cdpp.meldania.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.history.R;
import com.philips.cdpp.meldania.history.viewModels.VSMeasurementHistoryListViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class VsRowItemSkinMeasurementBinding extends ViewDataBinding {

    /**
     * Coverage probe flags for this class, filled lazily by $jacocoInit.
     */
    private static transient boolean[] $jacocoData;
    public final LinearLayout llMeldaniaHistorySkinMeasurementItems;
    public final TextView tvMeldaniaRtgGuidedShaveItemDay;
    public final TextView tvMeldaniaRtgGuidedShaveItemEventTime;
    public final View tvMeldaniaRtgGuidedShaveItemVerticalLine;
    public final View tvMeldaniaRtgGuidedShaveItemVerticalLineTop;
    /**
     * These five fields hold separate instances of the same nested binding type.
     */
    public final VsRowSubItemSkinMeasurementBinding vsRowSubItemSkinBlackheadMeasurement;
    public final VsRowSubItemSkinMeasurementBinding vsRowSubItemSkinHydrationMeasurement;
    public final VsRowSubItemSkinMeasurementBinding vsRowSubItemSkinOilinessMeasurement;
    public final VsRowSubItemSkinMeasurementBinding vsRowSubItemSkinPoresMeasurement;
    public final VsRowSubItemSkinMeasurementBinding vsRowSubItemSkinRednessMeasurement;
    /**
     * Nothing in this class assigns this field, so getSkinMeasurement returns null until a
     * subclass stores a model.
     */
    @Bindable
    protected VSMeasurementHistoryListViewModel mSkinMeasurement;

    protected VsRowItemSkinMeasurementBinding(Object object, View root, int localFieldCount
        , LinearLayout llMeldaniaHistorySkinMeasurementItems
        , TextView tvMeldaniaRtgGuidedShaveItemDay
        , TextView tvMeldaniaRtgGuidedShaveItemEventTime
        , View tvMeldaniaRtgGuidedShaveItemVerticalLine
        , View tvMeldaniaRtgGuidedShaveItemVerticalLineTop
        , VsRowSubItemSkinMeasurementBinding vsRowSubItemSkinBlackheadMeasurement
        , VsRowSubItemSkinMeasurementBinding vsRowSubItemSkinHydrationMeasurement
        , VsRowSubItemSkinMeasurementBinding vsRowSubItemSkinOilinessMeasurement
        , VsRowSubItemSkinMeasurementBinding vsRowSubItemSkinPoresMeasurement
        , VsRowSubItemSkinMeasurementBinding vsRowSubItemSkinRednessMeasurement
    ) {
        // localFieldCount is handed straight to the base class, which sizes its slots for observed
        // fields from it.
        super(object, root, localFieldCount);
        boolean[] zArr = $jacocoInit();
        this.llMeldaniaHistorySkinMeasurementItems = llMeldaniaHistorySkinMeasurementItems;
        this.tvMeldaniaRtgGuidedShaveItemDay = tvMeldaniaRtgGuidedShaveItemDay;
        this.tvMeldaniaRtgGuidedShaveItemEventTime = tvMeldaniaRtgGuidedShaveItemEventTime;
        this.tvMeldaniaRtgGuidedShaveItemVerticalLine = tvMeldaniaRtgGuidedShaveItemVerticalLine;
        this.tvMeldaniaRtgGuidedShaveItemVerticalLineTop = tvMeldaniaRtgGuidedShaveItemVerticalLineTop;
        this.vsRowSubItemSkinBlackheadMeasurement = vsRowSubItemSkinBlackheadMeasurement;
        zArr[0] = true;
        // Each nested binding is registered with this binding as its container right after its
        // field is assigned; the same pattern repeats for all five.
        setContainedBinding(this.vsRowSubItemSkinBlackheadMeasurement);
        this.vsRowSubItemSkinHydrationMeasurement = vsRowSubItemSkinHydrationMeasurement;
        zArr[1] = true;
        setContainedBinding(this.vsRowSubItemSkinHydrationMeasurement);
        this.vsRowSubItemSkinOilinessMeasurement = vsRowSubItemSkinOilinessMeasurement;
        zArr[2] = true;
        setContainedBinding(this.vsRowSubItemSkinOilinessMeasurement);
        this.vsRowSubItemSkinPoresMeasurement = vsRowSubItemSkinPoresMeasurement;
        zArr[3] = true;
        setContainedBinding(this.vsRowSubItemSkinPoresMeasurement);
        this.vsRowSubItemSkinRednessMeasurement = vsRowSubItemSkinRednessMeasurement;
        zArr[4] = true;
        setContainedBinding(this.vsRowSubItemSkinRednessMeasurement);
        zArr[5] = true;
    }

    public abstract void setSkinMeasurement(VSMeasurementHistoryListViewModel SkinMeasurement);

    public VSMeasurementHistoryListViewModel getSkinMeasurement() {
        boolean[] zArr = $jacocoInit();
        VSMeasurementHistoryListViewModel vSMeasurementHistoryListViewModel = this.mSkinMeasurement;
        zArr[6] = true;
        return vSMeasurementHistoryListViewModel;
    }

    /**
     * Uses the default component. attachToRoot decides whether the inflated row is added to root
     * or only gets layout parameters from it.
     */
    public static VsRowItemSkinMeasurementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        boolean[] zArr = $jacocoInit();
        VsRowItemSkinMeasurementBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        zArr[7] = true;
        return inflate;
    }

    @Deprecated
    public static VsRowItemSkinMeasurementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        boolean[] zArr = $jacocoInit();
        // inflateInternal inflates the fixed layout and returns its binding. The cast relies on
        // that layout's binding being of this type.
        VsRowItemSkinMeasurementBinding vsRowItemSkinMeasurementBinding = (VsRowItemSkinMeasurementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vs_row_item_skin_measurement, root, attachToRoot, component);
        zArr[8] = true;
        return vsRowItemSkinMeasurementBinding;
    }

    public static VsRowItemSkinMeasurementBinding inflate(LayoutInflater inflater) {
        boolean[] zArr = $jacocoInit();
        VsRowItemSkinMeasurementBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        zArr[9] = true;
        return inflate;
    }

    @Deprecated
    public static VsRowItemSkinMeasurementBinding inflate(LayoutInflater inflater, Object component) {
        boolean[] zArr = $jacocoInit();
        // Inflates with no parent (null root and attachToRoot false), so the caller must add the
        // returned row to a view hierarchy itself.
        VsRowItemSkinMeasurementBinding vsRowItemSkinMeasurementBinding = (VsRowItemSkinMeasurementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vs_row_item_skin_measurement, null, false, component);
        zArr[10] = true;
        return vsRowItemSkinMeasurementBinding;
    }

    /**
     * Binds an already inflated view instead of inflating a new one, using the default component.
     */
    public static VsRowItemSkinMeasurementBinding bind(View view) {
        boolean[] zArr = $jacocoInit();
        VsRowItemSkinMeasurementBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        zArr[11] = true;
        return bind;
    }

    @Deprecated
    public static VsRowItemSkinMeasurementBinding bind(View view, Object component) {
        boolean[] zArr = $jacocoInit();
        // Calls the inherited static bind with the layout id, which returns the binding for that
        // view and layout; the result is cast to this type.
        VsRowItemSkinMeasurementBinding vsRowItemSkinMeasurementBinding = (VsRowItemSkinMeasurementBinding) bind(component, view, R.layout.vs_row_item_skin_measurement);
        zArr[12] = true;
        return vsRowItemSkinMeasurementBinding;
    }

    /**
     * Returns the cached probe array, fetching the 13-slot array from Offline.getProbes on first
     * use and keeping it in $jacocoData.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(-2179000542277264364L, "com/philips/cdpp/meldania/history/databinding/VsRowItemSkinMeasurementBinding", 13);
        $jacocoData = probes;
        return probes;
    }
}
