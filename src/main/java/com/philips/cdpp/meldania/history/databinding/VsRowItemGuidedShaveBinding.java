/*
 * Exposes the views of vs_row_item_guided_shave as final fields and holds one bindable
 * GuidedAndNonGuidedShaveViewModel. The static factories inflate or bind
 * R.layout.vs_row_item_guided_shave through ViewDataBinding and cast the result to this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Fifteen views
 * arrive through the constructor and are fixed from then on; only the model, set through the
 * abstract setGuidedShave, can change. The constructor, getter and factories each mark a slot of a
 * lazily fetched coverage probe array.
 */
package com.philips.cdpp.meldania.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.history.R;
import com.philips.cdpp.meldania.history.viewModels.GuidedAndNonGuidedShaveViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Abstract so that a subclass supplies setGuidedShave. This base class only stores the views and
 * exposes the model through getGuidedShave.
 */
public abstract class VsRowItemGuidedShaveBinding extends ViewDataBinding {
    /**
     * Coverage probes filled on first use by $jacocoInit. Slot 0 is the constructor, 1 is
     * getGuidedShave, 2 to 5 are the inflate overloads and 6 to 7 are the bind overloads.
     */
    private static transient boolean[] $jacocoData;

@NonNull
    public final TextView textView9;

    @NonNull
    public final TextView tvMeldaniaRtgGuidedShaveItemDay;

    @NonNull
    public final TextView tvMeldaniaRtgGuidedShaveItemDot;

    @NonNull
    public final TextView tvMeldaniaRtgGuidedShaveItemDurationTitle;

    @NonNull
    public final TextView tvMeldaniaRtgGuidedShaveItemDurationType;

    @NonNull
    public final TextView tvMeldaniaRtgGuidedShaveItemDurationValue;

    @NonNull
    public final TextView tvMeldaniaRtgGuidedShaveItemEventTime;

    /**
     * Declared as a plain View, like the second horizontal line and the vertical line. Only View
     * methods apply to these three without a cast.
     */
    @NonNull
    public final View tvMeldaniaRtgGuidedShaveItemHorizontalLine1;

    @NonNull
    public final View tvMeldaniaRtgGuidedShaveItemHorizontalLine2;

    @NonNull
    public final TextView tvMeldaniaRtgGuidedShaveItemMinText;

    @NonNull
    public final TextView tvMeldaniaRtgGuidedShaveItemTechniqueTitle;

    @NonNull
    public final TextView tvMeldaniaRtgGuidedShaveItemTechniqueType;

    @NonNull
    public final TextView tvMeldaniaRtgGuidedShaveItemTechniqueValue;

    @NonNull
    public final TextView tvMeldaniaRtgGuidedShaveItemTitle;

    @NonNull
    public final View tvMeldaniaRtgGuidedShaveItemVerticalLine;

    /**
     * Null until setGuidedShave stores a model; getGuidedShave returns the field as is.
     */
    @Bindable
    protected GuidedAndNonGuidedShaveViewModel mGuidedShave;

    /**
     * Twelve TextView and three View arguments are stored under the matching field names. Callers
     * must pass them in exactly this order: most share the TextView type, so a swap would still
     * compile but wire the wrong view to a field.
     */
    protected VsRowItemGuidedShaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView textView9, TextView tvMeldaniaRtgGuidedShaveItemDay,
                                          TextView tvMeldaniaRtgGuidedShaveItemDot, TextView tvMeldaniaRtgGuidedShaveItemDurationTitle,
                                          TextView tvMeldaniaRtgGuidedShaveItemDurationType,
                                          TextView tvMeldaniaRtgGuidedShaveItemDurationValue,
                                          TextView tvMeldaniaRtgGuidedShaveItemEventTime,
                                          View tvMeldaniaRtgGuidedShaveItemHorizontalLine1,
                                          View tvMeldaniaRtgGuidedShaveItemHorizontalLine2,
                                          TextView tvMeldaniaRtgGuidedShaveItemMinText,
                                          TextView tvMeldaniaRtgGuidedShaveItemTechniqueTitle,
                                          TextView tvMeldaniaRtgGuidedShaveItemTechniqueType,
                                          TextView tvMeldaniaRtgGuidedShaveItemTechniqueValue,
                                          TextView tvMeldaniaRtgGuidedShaveItemTitle,
                                          View tvMeldaniaRtgGuidedShaveItemVerticalLine) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.textView9 = textView9;
        this.tvMeldaniaRtgGuidedShaveItemDay = tvMeldaniaRtgGuidedShaveItemDay;
        this.tvMeldaniaRtgGuidedShaveItemDot = tvMeldaniaRtgGuidedShaveItemDot;
        this.tvMeldaniaRtgGuidedShaveItemDurationTitle = tvMeldaniaRtgGuidedShaveItemDurationTitle;
        this.tvMeldaniaRtgGuidedShaveItemDurationType = tvMeldaniaRtgGuidedShaveItemDurationType;
        this.tvMeldaniaRtgGuidedShaveItemDurationValue = tvMeldaniaRtgGuidedShaveItemDurationValue;
        this.tvMeldaniaRtgGuidedShaveItemEventTime = tvMeldaniaRtgGuidedShaveItemEventTime;
        this.tvMeldaniaRtgGuidedShaveItemHorizontalLine1 = tvMeldaniaRtgGuidedShaveItemHorizontalLine1;
        this.tvMeldaniaRtgGuidedShaveItemHorizontalLine2 = tvMeldaniaRtgGuidedShaveItemHorizontalLine2;
        this.tvMeldaniaRtgGuidedShaveItemMinText = tvMeldaniaRtgGuidedShaveItemMinText;
        this.tvMeldaniaRtgGuidedShaveItemTechniqueTitle = tvMeldaniaRtgGuidedShaveItemTechniqueTitle;
        this.tvMeldaniaRtgGuidedShaveItemTechniqueType = tvMeldaniaRtgGuidedShaveItemTechniqueType;
        this.tvMeldaniaRtgGuidedShaveItemTechniqueValue = tvMeldaniaRtgGuidedShaveItemTechniqueValue;
        this.tvMeldaniaRtgGuidedShaveItemTitle = tvMeldaniaRtgGuidedShaveItemTitle;
        this.tvMeldaniaRtgGuidedShaveItemVerticalLine = tvMeldaniaRtgGuidedShaveItemVerticalLine;
        $jacocoInit[0] = true;
    }

    /**
     * Abstract: the subclass decides whether storing a model also marks bindings dirty or requests
     * a rebind.
     */
    public abstract void setGuidedShave(@Nullable GuidedAndNonGuidedShaveViewModel guidedShave);

    @Nullable
    public GuidedAndNonGuidedShaveViewModel getGuidedShave() {
        boolean[] $jacocoInit = $jacocoInit();
        GuidedAndNonGuidedShaveViewModel guidedAndNonGuidedShaveViewModel = this.mGuidedShave;
        $jacocoInit[1] = true;
        return guidedAndNonGuidedShaveViewModel;
    }

    @NonNull
    public static VsRowItemGuidedShaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        // Delegates to the four-argument form with the default DataBindingComponent from
        // DataBindingUtil.
        VsRowItemGuidedShaveBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }

    @NonNull
    @Deprecated
    public static VsRowItemGuidedShaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // inflateInternal inflates the row layout under root, attaching it only when attachToRoot
        // is true. The cast relies on the returned binding being a VsRowItemGuidedShaveBinding
        // subclass.
        VsRowItemGuidedShaveBinding vsRowItemGuidedShaveBinding = (VsRowItemGuidedShaveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vs_row_item_guided_shave, root, attachToRoot, component);
        $jacocoInit[3] = true;
        return vsRowItemGuidedShaveBinding;
    }

    @NonNull
    public static VsRowItemGuidedShaveBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        VsRowItemGuidedShaveBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }

    @NonNull
    @Deprecated
    public static VsRowItemGuidedShaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Null parent and attachToRoot false: the row comes back detached, and no container layout
        // params are applied to its root.
        VsRowItemGuidedShaveBinding vsRowItemGuidedShaveBinding = (VsRowItemGuidedShaveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vs_row_item_guided_shave, null, false, component);
        $jacocoInit[5] = true;
        return vsRowItemGuidedShaveBinding;
    }

    public static VsRowItemGuidedShaveBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        // Delegates to the two-argument bind with the default DataBindingComponent.
        VsRowItemGuidedShaveBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }

    @Deprecated
    public static VsRowItemGuidedShaveBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Binds a row already inflated from vs_row_item_guided_shave instead of inflating a new
        // one. The cast assumes the view came from this layout.
        VsRowItemGuidedShaveBinding vsRowItemGuidedShaveBinding = (VsRowItemGuidedShaveBinding) ViewDataBinding.bind(component, view, R.layout.vs_row_item_guided_shave);
        $jacocoInit[7] = true;
        return vsRowItemGuidedShaveBinding;
    }

    private static boolean[] $jacocoInit() {
        // Returns the cached probes when present; otherwise fetches an 8-slot array from
        // Offline.getProbes and caches it in $jacocoData.
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        boolean[] newProbes = Offline.getProbes(6095453842685809394L, "com/philips/cdpp/meldania/history/databinding/VsRowItemGuidedShaveBinding", 8);
        $jacocoData = newProbes;
        return newProbes;
    }
}
