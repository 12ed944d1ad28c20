/*
 * Declares the abstract binding for the guided-shave graph header layout: the bindable
 * ShaveResultViewModel plus the start-time and end-time TextViews. A concrete subclass supplies
 * setShaveResult. The static inflate and bind methods create or attach an instance for the
 * meldania_rtg_guided_shave_graph_header layout. The shorter overloads pass DataBindingUtil's
 * default component to the deprecated overloads that take an explicit component.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class MeldaniaRtgGuidedShaveGraphHeaderBinding extends ViewDataBinding {
    private static transient /* synthetic */ boolean[] $jacocoData;

    @Bindable
    protected com.philips.cdpp.meldania.rtg.viewmodels.ShaveResultViewModel mShaveResult;

    /**
     * Set once in the constructor from views the subclass maps out of the layout, so callers can
     * reach the time labels directly.
     */
    public final TextView tvGraphEndTime;
    public final TextView tvGraphStartTime;


    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass decides how
     * many slots it needs.
     */
    protected MeldaniaRtgGuidedShaveGraphHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvGraphEndTime, TextView tvGraphStartTime) {
        super(_bindingComponent, _root, _localFieldCount);
boolean[] $jacocoInit = $jacocoInit();
        this.tvGraphEndTime = tvGraphEndTime;
        this.tvGraphStartTime = tvGraphStartTime;
        $jacocoInit[0] = true;
    }

    /**
     * Each implementation must store the model and schedule a rebind so the header views follow
     * it.
     */
    public abstract void setShaveResult(com.philips.cdpp.meldania.rtg.viewmodels.ShaveResultViewModel ShaveResult);

    /**
     * Returns only the stored reference; it does not trigger or wait for any binding.
     */
    public com.philips.cdpp.meldania.rtg.viewmodels.ShaveResultViewModel getShaveResult() {
        boolean[] $jacocoInit = $jacocoInit();
        com.philips.cdpp.meldania.rtg.viewmodels.ShaveResultViewModel ShaveResultViewModel = mShaveResult;
        $jacocoInit[1] = true;
        return ShaveResultViewModel;
    }

    /**
     * Same as the four-argument overload, but with the default binding component.
     */
    public static MeldaniaRtgGuidedShaveGraphHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaRtgGuidedShaveGraphHeaderBinding meldaniaRtgGuidedShaveGraphHeaderBinding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return meldaniaRtgGuidedShaveGraphHeaderBinding;
    }

    @Deprecated
    public static MeldaniaRtgGuidedShaveGraphHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        boolean[] $jacocoInit = $jacocoInit();
        // Inflates meldania_rtg_guided_shave_graph_header. With attachToRoot false, the parent
        // only supplies layout params.
        MeldaniaRtgGuidedShaveGraphHeaderBinding meldaniaRtgGuidedShaveGraphHeaderBinding = (MeldaniaRtgGuidedShaveGraphHeaderBinding)ViewDataBinding.<MeldaniaRtgGuidedShaveGraphHeaderBinding>inflateInternal(inflater, com.philips.cdpp.meldania.rtg.R.layout.meldania_rtg_guided_shave_graph_header, root, attachToRoot, bindingComponent);
        $jacocoInit[3] = true;
        return meldaniaRtgGuidedShaveGraphHeaderBinding;
    }

    /**
     * Uses no parent, so the inflated root is not attached to any view group.
     */
    public static MeldaniaRtgGuidedShaveGraphHeaderBinding inflate(LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaRtgGuidedShaveGraphHeaderBinding meldaniaRtgGuidedShaveGraphHeaderBinding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return meldaniaRtgGuidedShaveGraphHeaderBinding;
    }

    @Deprecated
    public static MeldaniaRtgGuidedShaveGraphHeaderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        boolean[] $jacocoInit = $jacocoInit();
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a hierarchy itself.
        MeldaniaRtgGuidedShaveGraphHeaderBinding meldaniaRtgGuidedShaveGraphHeaderBinding = (MeldaniaRtgGuidedShaveGraphHeaderBinding)ViewDataBinding.<MeldaniaRtgGuidedShaveGraphHeaderBinding>inflateInternal(inflater, com.philips.cdpp.meldania.rtg.R.layout.meldania_rtg_guided_shave_graph_header, null, false, bindingComponent);
        $jacocoInit[5] = true;
        return meldaniaRtgGuidedShaveGraphHeaderBinding;
    }

    /**
     * Uses the default component; see the overload below for what the view must be.
     */
    public static MeldaniaRtgGuidedShaveGraphHeaderBinding bind(View view) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaRtgGuidedShaveGraphHeaderBinding meldaniaRtgGuidedShaveGraphHeaderBinding = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return meldaniaRtgGuidedShaveGraphHeaderBinding;
    }

    @Deprecated
    public static MeldaniaRtgGuidedShaveGraphHeaderBinding bind(View view, Object bindingComponent) {
        boolean[] $jacocoInit = $jacocoInit();
        // Binds a view that is already inflated; it must be the root of
        // meldania_rtg_guided_shave_graph_header.
        MeldaniaRtgGuidedShaveGraphHeaderBinding meldaniaRtgGuidedShaveGraphHeaderBinding = (MeldaniaRtgGuidedShaveGraphHeaderBinding)bind(bindingComponent, view, com.philips.cdpp.meldania.rtg.R.layout.meldania_rtg_guided_shave_graph_header);
        $jacocoInit[7] = true;
        return meldaniaRtgGuidedShaveGraphHeaderBinding;
    }

    /**
     * Lazily gets this class's eight-slot probe array from the JaCoCo Offline runtime and caches
     * it in $jacocoData for later calls.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoInit = $jacocoData;
        if ($jacocoInit == null) {
          $jacocoInit = Offline.getProbes(7806769405001301383L,
                  "com/philips/cdpp/meldania/rtg/databinding/MeldaniaRtgGuidedShaveGraphHeaderBinding", 8);
          $jacocoData = $jacocoInit;
        }
        return $jacocoInit;
    }
}
