/*
 * Declares the abstract data-binding type for the layout meldania_rtg_dormerio_bottom_notes. It
 * holds five view references and a bindable DormeRioViewModel that subclasses set through
 * setViewModel. The static inflate and bind factories build an instance either by inflating that
 * layout or by binding an already inflated view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work through
 * ViewDataBinding. Every method first fetches the shared probe array from $jacocoInit and marks
 * its own slot.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.R;
import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class MeldaniaRtgDormerioBottomNotesBinding extends ViewDataBinding {
    /**
     * Shared by every method of this class and filled lazily by $jacocoInit; each method sets its
     * own index (0 to 7) to true when it runs.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;

    @NonNull
    public final LinearLayoutCompat vsRtgBatteryPercentView;
    @NonNull
    public final AppCompatTextView vsRtgDormeRioEndText1;
    @NonNull
    public final AppCompatTextView vsRtgDormeRioEndText2;
    @NonNull
    public final AppCompatTextView vsRtgDormeRioEndText3;
    @NonNull
    public final AppCompatTextView vsRtgDormeRioTextSwitcher;
    /**
     * Read by getViewModel; it is written only by a subclass, because setViewModel is abstract
     * here.
     */
    @Bindable
    protected DormeRioViewModel viewModel;

    protected MeldaniaRtgDormerioBottomNotesBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat vsRtgBatteryPercentView, AppCompatTextView vsRtgDormeRioEndText1, AppCompatTextView vsRtgDormeRioEndText2, AppCompatTextView vsRtgDormeRioEndText3, AppCompatTextView vsRtgDormeRioTextSwitcher) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.vsRtgBatteryPercentView = vsRtgBatteryPercentView;
        this.vsRtgDormeRioEndText1 = vsRtgDormeRioEndText1;
        this.vsRtgDormeRioEndText2 = vsRtgDormeRioEndText2;
        this.vsRtgDormeRioEndText3 = vsRtgDormeRioEndText3;
        this.vsRtgDormeRioTextSwitcher = vsRtgDormeRioTextSwitcher;
        $jacocoInit[0] = true;
    }

    public DormeRioViewModel getViewModel() {
        boolean[] $jacocoInit = $jacocoInit();
        DormeRioViewModel dormeRioViewModel = this.viewModel;
        $jacocoInit[1] = true;
        return dormeRioViewModel;
    }

    /**
     * Concrete subclasses store the model and schedule a rebind; the value is then readable
     * through getViewModel.
     */
    public abstract void setViewModel(DormeRioViewModel dormeRioViewModel);

    @NonNull
    public static MeldaniaRtgDormerioBottomNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaRtgDormerioBottomNotesBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }

    @NonNull
    @Deprecated
    public static MeldaniaRtgDormerioBottomNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaRtgDormerioBottomNotesBinding meldaniaRtgDormerioBottomNotesBinding = (MeldaniaRtgDormerioBottomNotesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_rtg_dormerio_bottom_notes, root, attachToRoot, component);
        $jacocoInit[3] = true;
        return meldaniaRtgDormerioBottomNotesBinding;
    }

    @NonNull
    public static MeldaniaRtgDormerioBottomNotesBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaRtgDormerioBottomNotesBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }

    @NonNull
    @Deprecated
    public static MeldaniaRtgDormerioBottomNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaRtgDormerioBottomNotesBinding meldaniaRtgDormerioBottomNotesBinding = (MeldaniaRtgDormerioBottomNotesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_rtg_dormerio_bottom_notes, null, false, component);
        $jacocoInit[5] = true;
        return meldaniaRtgDormerioBottomNotesBinding;
    }

    @NonNull
    public static MeldaniaRtgDormerioBottomNotesBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaRtgDormerioBottomNotesBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }

    @NonNull
    @Deprecated
    public static MeldaniaRtgDormerioBottomNotesBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Binds a view that was already inflated from meldania_rtg_dormerio_bottom_notes. The
        // cast assumes the binding built for that layout is this type.
        MeldaniaRtgDormerioBottomNotesBinding meldaniaRtgDormerioBottomNotesBinding = (MeldaniaRtgDormerioBottomNotesBinding) bind(component, view, R.layout.meldania_rtg_dormerio_bottom_notes);
        $jacocoInit[7] = true;
        return meldaniaRtgDormerioBottomNotesBinding;
    }

    /**
     * Returns the cached array, or on first use asks the JaCoCo Offline runtime for one with 8
     * slots, matching the indices 0 to 7 used in this class.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = MeldaniaRtgDormerioBottomNotesBinding.$jacocoData;
        if ($jacocoData == null) {
            $jacocoData = MeldaniaRtgDormerioBottomNotesBinding.$jacocoData = Offline.getProbes(-2974782588099377259L, "com/philips/cdpp/meldania/rtg/databinding/MeldaniaRtgDormerioBottomNotesBinding", 8);
        }
        return $jacocoData;
    }
}
