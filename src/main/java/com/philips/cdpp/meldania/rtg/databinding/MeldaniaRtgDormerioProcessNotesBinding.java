/*
 * Ties the layout meldania_rtg_dormerio_process_notes to a DormeRioViewModel. The static inflate
 * and bind methods build an instance from that layout resource, and the constructor keeps the root
 * container and two text views as public final fields. The view model sits in a bindable field
 * that subclasses fill through setViewModel and that getViewModel only reads. Every method marks
 * its own slot in one probe array, which is fetched once from the JaCoCo Offline runtime and
 * shared by the whole class.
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

public abstract class MeldaniaRtgDormerioProcessNotesBinding extends ViewDataBinding {
    /**
     * Probe array shared by all instances; it stays null until $jacocoInit first runs and is then
     * reused on every later call.
     */
    private static transient boolean[] $jacocoData;
    public final AppCompatTextView meldaniaRtgCleanResultValue;
    public final AppCompatTextView meldaniaRtgCleaningProgress;
    public final LinearLayoutCompat vsRtgDormeRioProcessNotesLayout;
    /**
     * Read by getViewModel and written by subclass implementations of setViewModel, so it is null
     * until a model is first set.
     */
    @Bindable
    protected DormeRioViewModel viewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
     * observed fields; the three views must already be resolved from the inflated layout when they
     * arrive here.
     */
    protected MeldaniaRtgDormerioProcessNotesBinding(Object obj, View view, int localFieldCount, AppCompatTextView meldaniaRtgCleanResultValue, AppCompatTextView meldaniaRtgCleaningProgress, LinearLayoutCompat vsRtgDormeRioProcessNotesLayout) {
        super(obj, view, localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.meldaniaRtgCleanResultValue = meldaniaRtgCleanResultValue;
        this.meldaniaRtgCleaningProgress = meldaniaRtgCleaningProgress;
        this.vsRtgDormeRioProcessNotesLayout = vsRtgDormeRioProcessNotesLayout;
        $jacocoInit[0] = true;
    }

    /**
     * Implementations store the model in viewModel and schedule a rebind of the views.
     */
    public abstract void setViewModel(DormeRioViewModel dormeRioViewModel);

    /**
     * Returns the stored model as is, which can be null.
     */
    public DormeRioViewModel getViewModel() {
        boolean[] $jacocoInit = $jacocoInit();
        DormeRioViewModel dormeRioViewModel = this.viewModel;
        $jacocoInit[1] = true;
        return dormeRioViewModel;
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component; attachToParent
     * decides whether the inflated root is added to viewGroup.
     */
    public static MeldaniaRtgDormerioProcessNotesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaRtgDormerioProcessNotesBinding inflate = inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }

    /**
     * Inflates R.layout.meldania_rtg_dormerio_process_notes with an explicit component object.
     */
    @Deprecated
    public static MeldaniaRtgDormerioProcessNotesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaRtgDormerioProcessNotesBinding meldaniaRtgDormerioProcessNotesBinding = (MeldaniaRtgDormerioProcessNotesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.meldania_rtg_dormerio_process_notes, viewGroup, attachToParent, obj);
        $jacocoInit[3] = true;
        return meldaniaRtgDormerioProcessNotesBinding;
    }

    /**
     * Inflates with no parent and the default component, so the root is never attached to anything
     * here.
     */
    public static MeldaniaRtgDormerioProcessNotesBinding inflate(LayoutInflater layoutInflater) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaRtgDormerioProcessNotesBinding inflate = inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }

    @Deprecated
    public static MeldaniaRtgDormerioProcessNotesBinding inflate(LayoutInflater layoutInflater, Object obj) {
        boolean[] $jacocoInit = $jacocoInit();
        // With a null parent and attachToParent false, the caller must attach the returned root
        // itself.
        MeldaniaRtgDormerioProcessNotesBinding meldaniaRtgDormerioProcessNotesBinding = (MeldaniaRtgDormerioProcessNotesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.meldania_rtg_dormerio_process_notes, null, false, obj);
        $jacocoInit[5] = true;
        return meldaniaRtgDormerioProcessNotesBinding;
    }

    /**
     * Wraps a view that was already inflated, using the default component.
     */
    public static MeldaniaRtgDormerioProcessNotesBinding bind(View view) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaRtgDormerioProcessNotesBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }

    /**
     * The view must come from meldania_rtg_dormerio_process_notes, since the result is cast to
     * this type.
     */
    @Deprecated
    public static MeldaniaRtgDormerioProcessNotesBinding bind(View view, Object obj) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaRtgDormerioProcessNotesBinding meldaniaRtgDormerioProcessNotesBinding = (MeldaniaRtgDormerioProcessNotesBinding) bind(obj, view, R.layout.meldania_rtg_dormerio_process_notes);
        $jacocoInit[7] = true;
        return meldaniaRtgDormerioProcessNotesBinding;
    }

    /**
     * Lazily loads the probe array; the null check on the cached field means getProbes is called
     * only while the field is still empty.
     */
    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        // Eight probes are requested, matching slots 0 to 7 marked by the methods above; a larger
        // index would fail with ArrayIndexOutOfBoundsException.
        boolean[] probes = Offline.getProbes(2118857037396348208L, "com/philips/cdpp/meldania/rtg/databinding/MeldaniaRtgDormerioProcessNotesBinding", 8);
        $jacocoData = probes;
        return probes;
    }
}
