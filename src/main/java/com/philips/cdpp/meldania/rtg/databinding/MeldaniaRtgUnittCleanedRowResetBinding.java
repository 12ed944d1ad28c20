/*
 * Declares the binding for the meldania_rtg_unitt_cleaned_row_reset layout: one button field plus
 * a bindable viewModel whose setter a subclass supplies. Every static factory ends in
 * ViewDataBinding.inflateInternal or the inherited static bind, with that layout id, and casts the
 * result to this type. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The constructor stores the button only after the
 * superclass has recorded the root and the local field count.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.R;
import com.philips.cdpp.meldania.rtg.viewmodels.UnitCleanedRowViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class MeldaniaRtgUnittCleanedRowResetBinding extends ViewDataBinding {
    /**
     * Coverage probes for this class, fetched once by $jacocoInit and marked as each path runs.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr == null) {
            zArr = Offline.getProbes(4687932195629026971L, "com/philips/cdpp/meldania/rtg/databinding/MeldaniaRtgUnittCleanedRowResetBinding", 8);
            $jacocoData = zArr;
            return zArr;
        }
        return zArr;
    }

    @Bindable
    protected UnitCleanedRowViewModel viewModel;

    /**
     * The implementation class writes the viewModel field here, and its setVariable calls this
     * method for BR.viewModel.
     */
    public abstract void setViewModel(UnitCleanedRowViewModel unitCleanedRowViewModel);

    public UnitCleanedRowViewModel getViewModel() {
        boolean[] $jacocoInit = $jacocoInit();
        UnitCleanedRowViewModel unitCleanedRowViewModel = this.viewModel;
        $jacocoInit[1] = true;
        return unitCleanedRowViewModel;
    }

    /**
     * Set once, in the constructor, from the view the subclass mapped out of the layout.
     */
    public final AppCompatButton vsRtgDormeRioResetBtn;

    protected MeldaniaRtgUnittCleanedRowResetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton vsRtgDormeRioResetBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.vsRtgDormeRioResetBtn = vsRtgDormeRioResetBtn;
        $jacocoInit[0] = true;
    }

    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout parameters.
     */
    public static MeldaniaRtgUnittCleanedRowResetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaRtgUnittCleanedRowResetBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }

    /**
     * The cast assumes inflateInternal returns the binding registered for this layout id.
     */
    @Deprecated
    public static MeldaniaRtgUnittCleanedRowResetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaRtgUnittCleanedRowResetBinding meldaniaRtgUnittCleanedRowResetBinding = (MeldaniaRtgUnittCleanedRowResetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_rtg_unitt_cleaned_row_reset, root, attachToRoot, component);
        $jacocoInit[3] = true;
        return meldaniaRtgUnittCleanedRowResetBinding;
    }

    /**
     * Inflates with no parent: the delegate passes a null root and false, so the view comes back
     * detached and has no parent layout parameters.
     */
    public static MeldaniaRtgUnittCleanedRowResetBinding inflate(LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaRtgUnittCleanedRowResetBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }

    @Deprecated
    public static MeldaniaRtgUnittCleanedRowResetBinding inflate(LayoutInflater inflater, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaRtgUnittCleanedRowResetBinding meldaniaRtgUnittCleanedRowResetBinding = (MeldaniaRtgUnittCleanedRowResetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_rtg_unitt_cleaned_row_reset, null, false, component);
        $jacocoInit[5] = true;
        return meldaniaRtgUnittCleanedRowResetBinding;
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static MeldaniaRtgUnittCleanedRowResetBinding bind(View view) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaRtgUnittCleanedRowResetBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }

    @Deprecated
    public static MeldaniaRtgUnittCleanedRowResetBinding bind(View view, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Resolves through ViewDataBinding's static bind with this layout id, then narrows the
        // result to this type.
        MeldaniaRtgUnittCleanedRowResetBinding meldaniaRtgUnittCleanedRowResetBinding = (MeldaniaRtgUnittCleanedRowResetBinding) bind(component, view, R.layout.meldania_rtg_unitt_cleaned_row_reset);
        $jacocoInit[7] = true;
        return meldaniaRtgUnittCleanedRowResetBinding;
    }
}
