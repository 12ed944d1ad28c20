/*
 * Abstract data binding for R.layout.fragment_unit_clean. It exposes a Lottie animation view, a
 * root RelativeLayout, six nested bindings for the header, notes, cleaned-view and footer
 * sections, and a bindable DormeRioViewModel. The constructor stores each view and registers each
 * nested binding with setContainedBinding, which makes this binding their container. Callers get
 * an instance through the inflate or bind overloads, and the short forms supply DataBindingUtil's
 * default component. A subclass then receives the model through setViewModel, and getViewModel
 * reads it back.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.philips.cdpp.meldania.rtg.R;
import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class FragmentDormeRioBinding extends ViewDataBinding {
    private static transient /* synthetic */ boolean[] $jacocoData;
    /**
     * Only subclasses write this field, through setViewModel; getViewModel returns it unchanged.
     */
    @Bindable
    protected DormeRioViewModel mViewModel;
    /**
     * These fields are public and final so callers can reach the views directly; each is assigned
     * once, in the constructor.
     */
    public final LottieAnimationView meldaniaRtgDormerioLotteView;
    /**
     * Each of these six bindings belongs to an included layout and is registered as a contained
     * binding in the constructor.
     */
    public final MeldaniaRtgDormerioBottomNotesBinding vsRtgUnitBottomNotes;
    public final MeldaniaRtgDormerioFooterBinding vsRtgUnitFooter;
    public final MeldaniaRtgDormerioHeaderBinding vsRtgDormeRioHeader;
    public final MeldaniaRtgDormerioProcessNotesBinding vsRtgDormeRioProcessNotes;
    public final MeldaniaRtgDormerioReadyNotesBinding vsRtgDormeRioReadyNotes;
    public final MeldaniaRtgUnitCleanedViewBinding vsRtgUnitCleanedView;
    public final RelativeLayout vitskinRtgDormeRio;

    /**
     * Implementations are expected to store the model in mViewModel, where getViewModel reads it.
     */
    public abstract void setViewModel(DormeRioViewModel dormeRioViewModel);

    /**
     * The parameter order differs from the field order: vitskinRtgDormeRio comes second and
     * vsRtgUnitFooter comes last. Subclasses must pass views in this parameter order, or the wrong
     * view reaches a field.
     */
    protected FragmentDormeRioBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView meldaniaRtgDormerioLotteView, RelativeLayout vitskinRtgDormeRio, MeldaniaRtgDormerioBottomNotesBinding vsRtgUnitBottomNotes, MeldaniaRtgDormerioHeaderBinding vsRtgDormeRioHeader, MeldaniaRtgDormerioProcessNotesBinding vsRtgDormeRioProcessNotes, MeldaniaRtgDormerioReadyNotesBinding vsRtgDormeRioReadyNotes, MeldaniaRtgUnitCleanedViewBinding vsRtgUnitCleanedView, MeldaniaRtgDormerioFooterBinding vsRtgUnitFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.meldaniaRtgDormerioLotteView = meldaniaRtgDormerioLotteView;
        this.vitskinRtgDormeRio = vitskinRtgDormeRio;
        this.vsRtgUnitBottomNotes = vsRtgUnitBottomNotes;
        $jacocoInit[0] = true;
        // Each nested binding is assigned before setContainedBinding is called with that field, so
        // the call gets the new reference and not null.
        setContainedBinding(this.vsRtgUnitBottomNotes);
        this.vsRtgDormeRioHeader = vsRtgDormeRioHeader;
        $jacocoInit[1] = true;
        setContainedBinding(this.vsRtgDormeRioHeader);
        this.vsRtgDormeRioProcessNotes = vsRtgDormeRioProcessNotes;
        $jacocoInit[2] = true;
        setContainedBinding(this.vsRtgDormeRioProcessNotes);
        this.vsRtgDormeRioReadyNotes = vsRtgDormeRioReadyNotes;
        $jacocoInit[3] = true;
        setContainedBinding(this.vsRtgDormeRioReadyNotes);
        this.vsRtgUnitCleanedView = vsRtgUnitCleanedView;
        $jacocoInit[4] = true;
        setContainedBinding(this.vsRtgUnitCleanedView);
        this.vsRtgUnitFooter = vsRtgUnitFooter;
        $jacocoInit[5] = true;
        // The footer is the last of the six nested bindings to be registered; no view field is
        // assigned after this point.
        setContainedBinding(this.vsRtgUnitFooter);
        $jacocoInit[6] = true;
    }

    public DormeRioViewModel getViewModel() {
        boolean[] $jacocoInit = $jacocoInit();
        DormeRioViewModel dormeRioViewModel = this.mViewModel;
        $jacocoInit[7] = true;
        return dormeRioViewModel;
    }

    public static FragmentDormeRioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        // Passes DataBindingUtil's default component on, so the four-argument overload does the
        // inflation.
        FragmentDormeRioBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[8] = true;
        return inflate;
    }

    @Deprecated
    public static FragmentDormeRioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // inflateInternal inflates R.layout.fragment_unit_clean; the cast assumes the binding
        // registered for that layout is this type.
        FragmentDormeRioBinding fragmentDormeRioBinding = (FragmentDormeRioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unit_clean, root, attachToRoot, component);
        $jacocoInit[9] = true;
        return fragmentDormeRioBinding;
    }

    public static FragmentDormeRioBinding inflate(LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        // Same as the three-argument form, but without a parent view.
        FragmentDormeRioBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[10] = true;
        return inflate;
    }

    @Deprecated
    public static FragmentDormeRioBinding inflate(LayoutInflater inflater, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // A null parent with attach false leaves the new root detached and without container
        // layout params.
        FragmentDormeRioBinding fragmentDormeRioBinding = (FragmentDormeRioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unit_clean, null, false, component);
        $jacocoInit[11] = true;
        return fragmentDormeRioBinding;
    }

    public static FragmentDormeRioBinding bind(View view) {
        boolean[] $jacocoInit = $jacocoInit();
        // Passes the default component on to the two-argument bind.
        FragmentDormeRioBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[12] = true;
        return bind;
    }

    @Deprecated
    public static FragmentDormeRioBinding bind(View view, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Binds a view that was already inflated from R.layout.fragment_unit_clean and returns the
        // binding found or created for it.
        FragmentDormeRioBinding fragmentDormeRioBinding = (FragmentDormeRioBinding) bind(component, view, R.layout.fragment_unit_clean);
        $jacocoInit[13] = true;
        return fragmentDormeRioBinding;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        // The count 14 covers the probe indices 0 through 13 used in this class.
        boolean[] probes = Offline.getProbes(-1051859655214436911L, "com/philips/cdpp/meldania/rtg/databinding/FragmentDormeRioBinding", 14);
        $jacocoData = probes;
        return probes;
    }
}
