/*
 * Declares the abstract binding for the non-guided shave row layout. It holds final references to
 * ten of the layout's views, which are supplied once through the constructor, along with the
 * bindable nonGuidedShave model. A concrete subclass implements setNonGuidedShave. The static
 * inflate and bind factories build or attach a binding for R.layout.vs_row_item_non_guided_shave
 * and cast the result to this type. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.philips.cdpp.meldania.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.history.R;
import com.philips.cdpp.meldania.history.viewModels.GuidedAndNonGuidedShaveViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class VsRowItemNonGuidedShaveBinding extends ViewDataBinding {

    private static transient boolean[] $jacocoData;

    /**
     * The model behind this row. getNonGuidedShave returns it and the subclass's setNonGuidedShave
     * assigns it; it is null until that setter runs.
     */
    @Bindable
    protected GuidedAndNonGuidedShaveViewModel nonGuidedShave;


    /**
     * The view references are final and set only by the constructor. Three of them are typed as
     * plain View rather than TextView.
     */
    public final TextView tvMeldaniaRtgGuidedShaveItemMinText;

    public final TextView tvMeldaniaRtgShaveItemDay;

    public final TextView tvMeldaniaRtgShaveItemDot;

    public final TextView tvMeldaniaRtgShaveItemDurationTitle;

    public final TextView tvMeldaniaRtgShaveItemDurationValue;

    public final TextView tvMeldaniaRtgShaveItemEventDuration;

    public final View tvMeldaniaRtgShaveItemHorizontalLine1;

    public final View tvMeldaniaRtgShaveItemHorizontalLine2;

    public final TextView tvMeldaniaRtgShaveItemTitle;

    public final View tvMeldaniaRtgShaveItemVerticleLine;

    /**
     * _localFieldCount is passed on to ViewDataBinding unchanged. The view arguments are stored as
     * given, without null checks.
     */
    protected VsRowItemNonGuidedShaveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvMeldaniaRtgGuidedShaveItemMinText
        , TextView tvMeldaniaRtgShaveItemDay
        , TextView tvMeldaniaRtgShaveItemDot
        , TextView tvMeldaniaRtgShaveItemDurationTitle
        , TextView tvMeldaniaRtgShaveItemDurationValue
        , TextView tvMeldaniaRtgShaveItemEventDuration
        , View tvMeldaniaRtgShaveItemHorizontalLine1
        , View tvMeldaniaRtgShaveItemHorizontalLine2
        , TextView tvMeldaniaRtgShaveItemTitle
        , View tvMeldaniaRtgShaveItemVerticleLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.tvMeldaniaRtgGuidedShaveItemMinText = tvMeldaniaRtgGuidedShaveItemMinText;
        this.tvMeldaniaRtgShaveItemDay = tvMeldaniaRtgShaveItemDay;
        this.tvMeldaniaRtgShaveItemDot = tvMeldaniaRtgShaveItemDot;
        this.tvMeldaniaRtgShaveItemDurationTitle = tvMeldaniaRtgShaveItemDurationTitle;
        this.tvMeldaniaRtgShaveItemDurationValue = tvMeldaniaRtgShaveItemDurationValue;
        this.tvMeldaniaRtgShaveItemEventDuration = tvMeldaniaRtgShaveItemEventDuration;
        this.tvMeldaniaRtgShaveItemHorizontalLine1 = tvMeldaniaRtgShaveItemHorizontalLine1;
        this.tvMeldaniaRtgShaveItemHorizontalLine2 = tvMeldaniaRtgShaveItemHorizontalLine2;
        this.tvMeldaniaRtgShaveItemTitle = tvMeldaniaRtgShaveItemTitle;
        this.tvMeldaniaRtgShaveItemVerticleLine = tvMeldaniaRtgShaveItemVerticleLine;
        $jacocoInit[0] = true;
    }
    /**
     * Implemented by the concrete binding, which is expected to store the model and schedule a
     * rebind.
     */
    public abstract void setNonGuidedShave(GuidedAndNonGuidedShaveViewModel nonGuidedShave);

    public GuidedAndNonGuidedShaveViewModel getNonGuidedShave() {
        boolean[] $jacocoInit = $jacocoInit();
        GuidedAndNonGuidedShaveViewModel guidedAndNonGuidedShaveViewModel = nonGuidedShave;
        $jacocoInit[1] = true;
        return guidedAndNonGuidedShaveViewModel;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated view is
     * attached to root.
     */
    public static VsRowItemNonGuidedShaveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        VsRowItemNonGuidedShaveBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }

    @Deprecated
    public static VsRowItemNonGuidedShaveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // inflateInternal inflates the non-guided layout by its id. The cast fails if the binding
        // produced for that layout is not of this type.
        VsRowItemNonGuidedShaveBinding inflate = (VsRowItemNonGuidedShaveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vs_row_item_non_guided_shave, root, attachToRoot, component);
        $jacocoInit[3] = true;
        return inflate;
    }

    /**
     * Inflates without a parent, so layout parameters from a container are not applied.
     */
    public static VsRowItemNonGuidedShaveBinding inflate(LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        VsRowItemNonGuidedShaveBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }

    @Deprecated
    public static VsRowItemNonGuidedShaveBinding inflate(LayoutInflater inflater, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Passes null as the parent and false for attachToRoot, so the new view is left detached.
        VsRowItemNonGuidedShaveBinding inflate = (VsRowItemNonGuidedShaveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vs_row_item_non_guided_shave, null, false, component);
        $jacocoInit[5] = true;
        return inflate;
    }

    /**
     * Attaches a binding to a view that was already inflated from this layout, using the default
     * component.
     */
    public static VsRowItemNonGuidedShaveBinding bind(View view) {
        boolean[] $jacocoInit = $jacocoInit();
        VsRowItemNonGuidedShaveBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }

    @Deprecated
    public static VsRowItemNonGuidedShaveBinding bind(View view, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Checks the view against the non-guided layout id, then casts the resulting binding to
        // this type.
        VsRowItemNonGuidedShaveBinding bind = (VsRowItemNonGuidedShaveBinding)bind(component, view, R.layout.vs_row_item_non_guided_shave);
        $jacocoInit[7] = true;
        return bind;
    }

    /**
     * Lazily fetches and caches the 8 coverage probe flags for this class from the JaCoCo offline
     * runtime.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = VsRowItemNonGuidedShaveBinding.$jacocoData;
        if ($jacocoData == null) {
            $jacocoData = Offline.getProbes(-1721767274693931906L,
                    "com/philips/cdpp/meldania/history/databinding/VsRowItemNonGuidedShaveBinding", 8);
            VsRowItemNonGuidedShaveBinding.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
}
