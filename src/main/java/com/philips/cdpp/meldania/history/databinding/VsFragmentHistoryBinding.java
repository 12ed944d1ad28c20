/*
 * Exposes the id-bearing views of the vs_fragment_history layout as final fields and holds one
 * bindable ObteNiaViewModel. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.vs_fragment_history and casts the result to this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() instead. A
 * subclass must implement setObteNia, while getObteNia reads the protected mObteNia field
 * directly. The constructor, getter and factories each mark a slot of a lazily fetched JaCoCo
 * probe array as they run.
 */
package com.philips.cdpp.meldania.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.philips.cdpp.meldania.history.R;
import com.philips.cdpp.meldania.history.viewModels.ObteNiaViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Holds the views of R.layout.vs_fragment_history that have ids, plus the bound
 * ObteNiaViewModel. The views are fixed once constructed; only the model can change.
 */
public abstract class VsFragmentHistoryBinding extends ViewDataBinding {
    /**
     * Coverage probes for this class, filled on first use by $jacocoInit. Slots 0 to 7 match, in
     * order, the constructor, getObteNia, the four inflate overloads and the two bind overloads.
     */
    private static transient boolean[] $jacocoData;

@NonNull
    public final Guideline guideline;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final TextView meldaniaRtgDateView;

    @NonNull
    public final NestedScrollView meldaniaRtgNestedScroll;

    @NonNull
    public final TextView meldaniaRtgNoDataText;

    @NonNull
    public final Button meldaniaRtgShaveCta;

    @NonNull
    public final ConstraintLayout meldaniaRtgObteNiaNoData;

    @NonNull
    public final FrameLayout meldaniaRtgObteniaListLayout;

    @NonNull
    public final ViewPager meldaniaRtgObteniaViewpager;

    /**
     * Bound view model read by getObteNia; it stays null until a subclass's setObteNia stores one.
     */
    @Bindable
    protected ObteNiaViewModel mObteNia;

    /**
     * The view arguments are stored once here and never reassigned, since every field is final.
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks.
     */
    protected VsFragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Guideline guideline, ConstraintLayout mainLayout, TextView meldaniaRtgDateView,
                                       NestedScrollView meldaniaRtgNestedScroll, TextView meldaniaRtgNoDataText,
                                       Button meldaniaRtgShaveCta, ConstraintLayout meldaniaRtgObteNiaNoData,
                                       FrameLayout meldaniaRtgObteniaListLayout,
                                       ViewPager meldaniaRtgObteniaViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.guideline = guideline;
        this.mainLayout = mainLayout;
        this.meldaniaRtgDateView = meldaniaRtgDateView;
        this.meldaniaRtgNestedScroll = meldaniaRtgNestedScroll;
        this.meldaniaRtgNoDataText = meldaniaRtgNoDataText;
        this.meldaniaRtgShaveCta = meldaniaRtgShaveCta;
        this.meldaniaRtgObteNiaNoData = meldaniaRtgObteNiaNoData;
        this.meldaniaRtgObteniaListLayout = meldaniaRtgObteniaListLayout;
        this.meldaniaRtgObteniaViewpager = meldaniaRtgObteniaViewpager;
        $jacocoInit[0] = true;
    }

    public abstract void setObteNia(@Nullable ObteNiaViewModel obteNia);

    @Nullable
    public ObteNiaViewModel getObteNia() {
        boolean[] $jacocoInit = $jacocoInit();
        ObteNiaViewModel obteNiaViewModel = this.mObteNia;
        $jacocoInit[1] = true;
        return obteNiaViewModel;
    }

    @NonNull
    public static VsFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        // Same as the four-argument form, using the default DataBindingComponent held by
        // DataBindingUtil.
        VsFragmentHistoryBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }

    @NonNull
    @Deprecated
    public static VsFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns its binding. The cast relies on that binding being a
        // VsFragmentHistoryBinding subclass.
        VsFragmentHistoryBinding vsFragmentHistoryBinding = (VsFragmentHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vs_fragment_history, root, attachToRoot, component);
        $jacocoInit[3] = true;
        return vsFragmentHistoryBinding;
    }

    @NonNull
    public static VsFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        VsFragmentHistoryBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }

    @NonNull
    @Deprecated
    public static VsFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Passes a null parent and attachToRoot false, so the returned root view has no parent and
        // no container layout params are applied to it.
        VsFragmentHistoryBinding vsFragmentHistoryBinding = (VsFragmentHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vs_fragment_history, null, false, component);
        $jacocoInit[5] = true;
        return vsFragmentHistoryBinding;
    }

    public static VsFragmentHistoryBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        VsFragmentHistoryBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }

    @Deprecated
    public static VsFragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Binds a view hierarchy already inflated from vs_fragment_history instead of inflating a
        // new one. The cast assumes the view came from this layout.
        VsFragmentHistoryBinding vsFragmentHistoryBinding = (VsFragmentHistoryBinding) ViewDataBinding.bind(component, view, R.layout.vs_fragment_history);
        $jacocoInit[7] = true;
        return vsFragmentHistoryBinding;
    }

    private static boolean[] $jacocoInit() {
        // Reuses the cached array when present. On the first call, Offline.getProbes supplies an
        // 8-slot array for this class, which is then cached in $jacocoData.
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        boolean[] newProbes = Offline.getProbes(-5297543674142302295L, "com/philips/cdpp/meldania/history/databinding/VsFragmentHistoryBinding", 8);
        $jacocoData = newProbes;
        return newProbes;
    }
}
