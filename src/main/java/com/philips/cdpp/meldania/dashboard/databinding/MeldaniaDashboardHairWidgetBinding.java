/*
 * Declares the view fields and the view-model variable of the hair widget layout, and provides
 * static factories that either inflate meldania_dashboard_hair_widget or bind an existing view to
 * it. A concrete subclass supplies setVm and the binding logic, and each factory returns that
 * subclass cast to this type. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that accept one.
 */
package com.philips.cdpp.meldania.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.dashboard.R;
import com.philips.cdpp.meldania.dashboard.viewmodel.HairWidgetViewModel;
import com.shamanland.fonticon.FontIconTextView;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class MeldaniaDashboardHairWidgetBinding extends ViewDataBinding {
    private static transient boolean[] $jacocoData;
    /**
     * Each view field is final and assigned once in the constructor, from a view the subclass has
     * already found in the layout.
     */
    public final FontIconTextView fiVsMaleHairCut;
    public final ImageView ivMeldaniaUicompWelcomeWidgetBackground;
    @Bindable
    protected HairWidgetViewModel mVm;
    public final ConstraintLayout thumbnail;
    public final TextView tvVsMaleHairWidgetDescription;
    public final TextView tvVsMaleHairWidgetTitle;

    // Lazily fetches the coverage probe array for this class.
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(1655346324573805382L, "com/philips/cdpp/meldania/dashboard/databinding/MeldaniaDashboardHairWidgetBinding", 8);
        $jacocoData = probes;
        return probes;
    }

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views must
     * arrive in this parameter order, which differs from the subclass's slot order.
     */
    protected MeldaniaDashboardHairWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, FontIconTextView fiVsMaleHairCut, ImageView ivMeldaniaUicompWelcomeWidgetBackground, ConstraintLayout thumbnail, TextView tvVsMaleHairWidgetDescription, TextView tvVsMaleHairWidgetTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.fiVsMaleHairCut = fiVsMaleHairCut;
        this.ivMeldaniaUicompWelcomeWidgetBackground = ivMeldaniaUicompWelcomeWidgetBackground;
        this.thumbnail = thumbnail;
        this.tvVsMaleHairWidgetDescription = tvVsMaleHairWidgetDescription;
        this.tvVsMaleHairWidgetTitle = tvVsMaleHairWidgetTitle;
        $jacocoInit[0] = true;
    }

    /**
     * Returns the last model given to setVm, or null before one has been set.
     */
    public HairWidgetViewModel getVm() {
        boolean[] $jacocoInit = $jacocoInit();
        HairWidgetViewModel hairWidgetViewModel = this.mVm;
        $jacocoInit[1] = true;
        return hairWidgetViewModel;
    }

    public abstract void setVm(HairWidgetViewModel hairWidgetViewModel);

    /**
     * When attachToRoot is true the inflated tree is added to root. Otherwise root, if given, only
     * supplies layout parameters.
     */
    public static MeldaniaDashboardHairWidgetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaDashboardHairWidgetBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }

    @Deprecated
    public static MeldaniaDashboardHairWidgetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // The cast holds because this layout id creates a subclass of this binding.
        MeldaniaDashboardHairWidgetBinding meldaniaDashboardHairWidgetBinding = (MeldaniaDashboardHairWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_dashboard_hair_widget, root, attachToRoot, component);
        $jacocoInit[3] = true;
        return meldaniaDashboardHairWidgetBinding;
    }

    public static MeldaniaDashboardHairWidgetBinding inflate(LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaDashboardHairWidgetBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }

    @Deprecated
    public static MeldaniaDashboardHairWidgetBinding inflate(LayoutInflater inflater, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Passes a null parent with attachToRoot false, so the result is detached and gets no
        // layout parameters from a parent.
        MeldaniaDashboardHairWidgetBinding meldaniaDashboardHairWidgetBinding = (MeldaniaDashboardHairWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_dashboard_hair_widget, null, false, component);
        $jacocoInit[5] = true;
        return meldaniaDashboardHairWidgetBinding;
    }

    /**
     * Wraps a view that was already inflated from this layout, instead of inflating a new one.
     */
    public static MeldaniaDashboardHairWidgetBinding bind(View view) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaDashboardHairWidgetBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }

    @Deprecated
    public static MeldaniaDashboardHairWidgetBinding bind(View view, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Passing the layout id selects which binding class is created for the view.
        MeldaniaDashboardHairWidgetBinding bind = (MeldaniaDashboardHairWidgetBinding) bind(component, view, R.layout.meldania_dashboard_hair_widget);
        $jacocoInit[7] = true;
        return bind;
    }
}
