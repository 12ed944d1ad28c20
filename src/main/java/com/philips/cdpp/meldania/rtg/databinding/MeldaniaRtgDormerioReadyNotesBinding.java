/*
 * Gives typed access to the views of the layout meldania_rtg_dormerio_ready_notes. The four
 * inflate overloads and the two bind overloads all end in ViewDataBinding's inflateInternal or
 * bind with that layout resource; the two-argument inflate and the two bind forms take a component
 * object, and the others pass DataBindingUtil's default component. Each method marks a slot in a
 * probe array that is loaded once from the JaCoCo Offline runtime and shared by the class.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.R;
import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Binding base for the unit-clean ready notes layout: a container and two text views, plus a
 * bindable DormeRioViewModel.
 */
public abstract class MeldaniaRtgDormerioReadyNotesBinding extends ViewDataBinding {
    /**
     * Stays null until the first call to $jacocoInit, and holds the class's probe array after
     * that.
     */
    private static transient boolean[] $jacocoData;
    public final LinearLayoutCompat vsRtgDormeRioNotesLayout;
    public final AppCompatTextView vsRtgDormeRioReadTxt1;
    public final AppCompatTextView vsRtgDormeRioReadTxt2;
    /**
     * Has no setter in this class; concrete subclasses assign it in setViewModel, so getViewModel
     * returns null before that happens.
     */
    @Bindable
    protected DormeRioViewModel viewModel;

    /**
     * Each view arrives already found in the inflated layout and is kept final, so the fields
     * never change after construction.
     */
    protected MeldaniaRtgDormerioReadyNotesBinding(Object obj, View view, int localFieldCount, LinearLayoutCompat vsRtgDormeRioNotesLayout, AppCompatTextView vsRtgDormeRioReadTxt1, AppCompatTextView vsRtgDormeRioReadTxt2) {
        super(obj, view, localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.vsRtgDormeRioNotesLayout = vsRtgDormeRioNotesLayout;
        this.vsRtgDormeRioReadTxt1 = vsRtgDormeRioReadTxt1;
        this.vsRtgDormeRioReadTxt2 = vsRtgDormeRioReadTxt2;
        $jacocoInit[0] = true;
    }

    /**
     * Implementations are expected to store the model and mark the views for rebinding.
     */
    public abstract void setViewModel(DormeRioViewModel dormeRioViewModel);

    /**
     * Plain read of the field; no rebind or lookup takes place.
     */
    public DormeRioViewModel getViewModel() {
        boolean[] $jacocoInit = $jacocoInit();
        DormeRioViewModel dormeRioViewModel = this.viewModel;
        $jacocoInit[1] = true;
        return dormeRioViewModel;
    }

    /**
     * Uses the default component; whether the root joins viewGroup is decided by attachToParent.
     */
    public static MeldaniaRtgDormerioReadyNotesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaRtgDormerioReadyNotesBinding inflate = inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }

    /**
     * Inflates R.layout.meldania_rtg_dormerio_ready_notes with an explicit component object.
     */
    @Deprecated
    public static MeldaniaRtgDormerioReadyNotesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaRtgDormerioReadyNotesBinding meldaniaRtgDormerioReadyNotesBinding = (MeldaniaRtgDormerioReadyNotesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.meldania_rtg_dormerio_ready_notes, viewGroup, attachToParent, obj);
        $jacocoInit[3] = true;
        return meldaniaRtgDormerioReadyNotesBinding;
    }

    /**
     * No parent is given, so the caller must add the returned root to a container itself.
     */
    public static MeldaniaRtgDormerioReadyNotesBinding inflate(LayoutInflater layoutInflater) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaRtgDormerioReadyNotesBinding inflate = inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }

    @Deprecated
    public static MeldaniaRtgDormerioReadyNotesBinding inflate(LayoutInflater layoutInflater, Object obj) {
        boolean[] $jacocoInit = $jacocoInit();
        // The parent is null and attach is false, so the layout is inflated without parent layout
        // parameters.
        MeldaniaRtgDormerioReadyNotesBinding meldaniaRtgDormerioReadyNotesBinding = (MeldaniaRtgDormerioReadyNotesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.meldania_rtg_dormerio_ready_notes, null, false, obj);
        $jacocoInit[5] = true;
        return meldaniaRtgDormerioReadyNotesBinding;
    }

    /**
     * For a view that is already inflated; the default component is passed to the two-argument
     * form.
     */
    public static MeldaniaRtgDormerioReadyNotesBinding bind(View view) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaRtgDormerioReadyNotesBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }

    /**
     * The view must come from meldania_rtg_dormerio_ready_notes, because the result is cast to
     * this type.
     */
    @Deprecated
    public static MeldaniaRtgDormerioReadyNotesBinding bind(View view, Object obj) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaRtgDormerioReadyNotesBinding meldaniaRtgDormerioReadyNotesBinding = (MeldaniaRtgDormerioReadyNotesBinding) bind(obj, view, R.layout.meldania_rtg_dormerio_ready_notes);
        $jacocoInit[7] = true;
        return meldaniaRtgDormerioReadyNotesBinding;
    }

    /**
     * Returns the cached array once it is set; otherwise it asks getProbes for a fresh one and
     * caches it.
     */
    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        // Eight probes match slots 0 to 7 used by the constructor and the six static factories
        // plus getViewModel.
        boolean[] probes = Offline.getProbes(8342093374687235210L, "com/philips/cdpp/meldania/rtg/databinding/MeldaniaRtgDormerioReadyNotesBinding", 8);
        $jacocoData = probes;
        return probes;
    }
}
