/*
 * Declares typed view handles and a bindable history model for the fragment_vshistory layout, plus
 * static factories that inflate the layout or bind an existing view tree. Each overload without a
 * component argument forwards to its deprecated twin with the library's default component. Those
 * twins call inflateInternal or bind with this layout's resource id. The protected constructor
 * only stores the views handed in by a subclass. setHistory is left abstract for that subclass,
 * while getHistory reads the protected field it fills. JaCoCo offline probes are set on each
 * method.
 */
package com.philips.cdpp.meldania.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.philips.cdpp.meldania.history.R;
import com.philips.cdpp.meldania.history.viewModels.ObteNiaViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class FragmentVshistoryBinding extends ViewDataBinding {

    /**
     * Probe array, loaded once by $jacocoInit and shared by all methods.
     */
    private static transient boolean[] $jacocoData;
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;

    @NonNull
    public final RelativeLayout pagerContainer;

    @NonNull
    public final Button meldaniaCta;

    @NonNull
    public final TextView meldaniaDateView;

    @NonNull
    public final FrameLayout meldaniaGraphContainer;

    @NonNull
    public final FrameLayout meldaniaHistoryListLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout meldaniaHistoryNoData;

    @NonNull
    public final ProgressBar meldaniaHistoryProgressBar;

    @NonNull
    public final androidx.core.widget.NestedScrollView meldaniaNestedScroll;

    @NonNull
    public final TextView meldaniaNoDataDescription;

    @NonNull
    public final TextView meldaniaNoDataText;

    @NonNull
    public final ViewPager meldaniaObteniaViewpager;

    /**
     * Marks history as a bindable property with its own BR id, which the implementing class
     * matches as BR.history in setVariable. It holds whatever setHistory last stored and may be
     * null.
     */
    @Bindable
    protected ObteNiaViewModel mHistory;

    /**
     * _localFieldCount goes straight to the parent, which sizes its table of observed fields from
     * it. Each view argument is assigned to the same-named final field, so the caller's argument
     * order must match this list.
     */
    protected FragmentVshistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
                , Guideline guideline
                , androidx.constraintlayout.widget.ConstraintLayout mainLayout
                , RelativeLayout pagerContainer
                , Button meldaniaCta
                , TextView meldaniaDateView
                , FrameLayout meldaniaGraphContainer
                , FrameLayout meldaniaHistoryListLayout
                , androidx.constraintlayout.widget.ConstraintLayout meldaniaHistoryNoData
                , ProgressBar meldaniaHistoryProgressBar
                , androidx.core.widget.NestedScrollView meldaniaNestedScroll
                , TextView meldaniaNoDataDescription
                , TextView meldaniaNoDataText
                , ViewPager meldaniaObteniaViewpager
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.mainLayout = mainLayout;
        this.pagerContainer = pagerContainer;
        this.meldaniaCta = meldaniaCta;
        this.meldaniaDateView = meldaniaDateView;
        this.meldaniaGraphContainer = meldaniaGraphContainer;
        this.meldaniaHistoryListLayout = meldaniaHistoryListLayout;
        this.meldaniaHistoryNoData = meldaniaHistoryNoData;
        this.meldaniaHistoryProgressBar = meldaniaHistoryProgressBar;
        this.meldaniaNestedScroll = meldaniaNestedScroll;
        this.meldaniaNoDataDescription = meldaniaNoDataDescription;
        this.meldaniaNoDataText = meldaniaNoDataText;
        this.meldaniaObteniaViewpager = meldaniaObteniaViewpager;
        $jacocoInit()[0] = true;
    }

    /**
     * Implementations decide how the model is stored and whether a rebind follows.
     */
    public abstract void setHistory(@Nullable ObteNiaViewModel history);
    /**
     * Returns the stored model without any lock, so it is null until setHistory stores one.
     */
    public ObteNiaViewModel getHistory() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[1] = true;
        return mHistory;
    }

    @NonNull
    public static FragmentVshistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        FragmentVshistoryBinding fragmentVshistoryBinding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return fragmentVshistoryBinding;
    }

    @NonNull
    @Deprecated
    public static FragmentVshistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // inflateInternal inflates R.layout.fragment_vshistory and returns its binding typed as
        // this class.
        FragmentVshistoryBinding fragmentVshistoryBinding = ViewDataBinding.<FragmentVshistoryBinding>inflateInternal(inflater, R.layout.fragment_vshistory, root, attachToRoot, component);
        $jacocoInit[3] = true;
        return fragmentVshistoryBinding;
    }

    @NonNull
    public static FragmentVshistoryBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        FragmentVshistoryBinding fragmentVshistoryBinding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return fragmentVshistoryBinding;
    }

    @NonNull
    @Deprecated
    public static FragmentVshistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        FragmentVshistoryBinding fragmentVshistoryBinding = ViewDataBinding.<FragmentVshistoryBinding>inflateInternal(inflater, R.layout.fragment_vshistory, null, false, component);
        $jacocoInit[5] = true;
        return fragmentVshistoryBinding;
    }

    /**
     * Binds to a view tree already inflated from fragment_vshistory, using the default component.
     */
    public static FragmentVshistoryBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        FragmentVshistoryBinding fragmentVshistoryBinding = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return fragmentVshistoryBinding;
    }

    @Deprecated
    public static FragmentVshistoryBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // The library's bind looks up the binding for this layout id, and the result is cast to
        // this type.
        FragmentVshistoryBinding fragmentVshistoryBinding = (FragmentVshistoryBinding)bind(component, view, R.layout.fragment_vshistory);
        $jacocoInit[7] = true;
        return fragmentVshistoryBinding;
    }

    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData =FragmentVshistoryBinding.$jacocoData;
        // Lazily fetched 8-probe array for this class.
        if ($jacocoData == null) {
            $jacocoData = FragmentVshistoryBinding.$jacocoData = Offline.getProbes(35380855942658943L,
                    "com/philips/cdpp/meldania/history/databinding/FragmentVshistoryBinding",
                    8);
        }
        return $jacocoData;
    }
}
