/*
 * Holds the view references and the bindable view model for the meldania_br_all_style_over_view
 * layout: a button, a favorites layout, two text views, two recycler views and a progress bar. The
 * static bind and inflate overloads without a component fetch the default DataBindingComponent and
 * pass it to their deprecated counterparts. Those overloads then call ViewDataBinding's bind or
 * inflateInternal with the fixed layout id and cast the result to this type. The concrete subclass
 * supplies setViewModel. Each method first obtains the shared JaCoCo probe array and sets its own
 * slot as it finishes.
 */
package com.philips.meldania.lantazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.meldania.lantazo.R;
import com.philips.meldania.lantazo.data.VsLantaZoViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class MeldaniaBrAllStyleOverViewBinding extends ViewDataBinding {
    /**
     * JaCoCo coverage probes for this class, fetched lazily by $jacocoInit; each method marks its
     * own slot true once it reaches its end.
     */
    private static transient boolean[] $jacocoData;

    public final Button btnShowRecommendedStyle;
    public final LinearLayout viatskinFavoritesLayout;
    public final TextView viatskinFavoritesTxt;
    public final TextView viatskinOtherTxt;
    public final RecyclerView meldaniaAllStyleFavoritesRecycleView;
    public final RecyclerView meldaniaAllStyleOtherRecycleView;
    public final ProgressBar meldaniaStyleViewProgressbar;
    @Bindable
    protected VsLantaZoViewModel viewModel;

    /**
     * Receives the views already located in the inflated layout and keeps them in final fields;
     * localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
     */
    protected MeldaniaBrAllStyleOverViewBinding(Object bindingComponent, View view, int localFieldCount, Button btnShowRecommendedStyle, LinearLayout viatskinFavoritesLayout, TextView viatskinFavoritesTxt, TextView viatskinOtherTxt, RecyclerView meldaniaAllStyleFavoritesRecycleView, RecyclerView meldaniaAllStyleOtherRecycleView, ProgressBar meldaniaStyleViewProgressbar) {
        super(bindingComponent, view, localFieldCount);
        boolean[] probes = MeldaniaBrAllStyleOverViewBinding.$jacocoInit();
        this.btnShowRecommendedStyle = btnShowRecommendedStyle;
        this.viatskinFavoritesLayout = viatskinFavoritesLayout;
        this.viatskinFavoritesTxt = viatskinFavoritesTxt;
        this.viatskinOtherTxt = viatskinOtherTxt;
        this.meldaniaAllStyleFavoritesRecycleView = meldaniaAllStyleFavoritesRecycleView;
        this.meldaniaAllStyleOtherRecycleView = meldaniaAllStyleOtherRecycleView;
        this.meldaniaStyleViewProgressbar = meldaniaStyleViewProgressbar;
        probes[0] = true;
    }

    /**
     * Fetches the process-wide default DataBindingComponent, which is null when none has been set,
     * and delegates to the two-argument overload.
     */
    public static MeldaniaBrAllStyleOverViewBinding bind(View view) {
        boolean[] probes = MeldaniaBrAllStyleOverViewBinding.$jacocoInit();
        DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
        MeldaniaBrAllStyleOverViewBinding binding = MeldaniaBrAllStyleOverViewBinding.bind(view, dataBindingComponent);
        probes[6] = true;
        return binding;
    }

    @Deprecated
    public static MeldaniaBrAllStyleOverViewBinding bind(View view, Object bindingComponent) {
        boolean[] probes = MeldaniaBrAllStyleOverViewBinding.$jacocoInit();
        // The view must have been inflated from meldania_br_all_style_over_view, otherwise the
        // cast of the returned binding fails.
        MeldaniaBrAllStyleOverViewBinding meldaniaBrAllStyleOverViewBinding = (MeldaniaBrAllStyleOverViewBinding)MeldaniaBrAllStyleOverViewBinding.bind(bindingComponent, view, R.layout.meldania_br_all_style_over_view);
        probes[7] = true;
        return meldaniaBrAllStyleOverViewBinding;
    }

    /**
     * Inflates with no parent and without attaching, going through the default component and the
     * deprecated two-argument inflate.
     */
    public static MeldaniaBrAllStyleOverViewBinding inflate(LayoutInflater layoutInflater) {
        boolean[] probes = MeldaniaBrAllStyleOverViewBinding.$jacocoInit();
        DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
        MeldaniaBrAllStyleOverViewBinding binding = MeldaniaBrAllStyleOverViewBinding.inflate(layoutInflater, dataBindingComponent);
        probes[4] = true;
        return binding;
    }

    /**
     * Passes parent and attach flag through unchanged; with attachToParent true the root is added
     * to viewGroup, otherwise viewGroup only supplies layout parameters.
     */
    public static MeldaniaBrAllStyleOverViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        boolean[] probes = MeldaniaBrAllStyleOverViewBinding.$jacocoInit();
        DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
        MeldaniaBrAllStyleOverViewBinding binding = MeldaniaBrAllStyleOverViewBinding.inflate(layoutInflater, viewGroup, attachToParent, dataBindingComponent);
        probes[2] = true;
        return binding;
    }

    @Deprecated
    public static MeldaniaBrAllStyleOverViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        boolean[] probes = MeldaniaBrAllStyleOverViewBinding.$jacocoInit();
        // inflateInternal inflates the fixed layout and builds its binding; the cast assumes that
        // binding is this class or a subclass of it.
        MeldaniaBrAllStyleOverViewBinding binding = (MeldaniaBrAllStyleOverViewBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.meldania_br_all_style_over_view, viewGroup, attachToParent, bindingComponent);
        probes[3] = true;
        return binding;
    }

    @Deprecated
    public static MeldaniaBrAllStyleOverViewBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        boolean[] probes = MeldaniaBrAllStyleOverViewBinding.$jacocoInit();
        // A null parent with attach false yields a detached root whose layout parameters come from
        // no container.
        MeldaniaBrAllStyleOverViewBinding binding = (MeldaniaBrAllStyleOverViewBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.meldania_br_all_style_over_view, null, false, bindingComponent);
        probes[5] = true;
        return binding;
    }

    /**
     * Returns the stored view model, which is null until one is set.
     */
    public VsLantaZoViewModel getViewModel() {
        boolean[] probes = MeldaniaBrAllStyleOverViewBinding.$jacocoInit();
        VsLantaZoViewModel vsLantaZoViewModel = this.viewModel;
        probes[1] = true;
        return vsLantaZoViewModel;
    }

    /**
     * Returns the shared probe array; on first use it fetches the array from the JaCoCo offline
     * runtime and caches it in $jacocoData.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // The class id, internal class name and probe count of 8 identify this class to the
            // runtime; the methods above use slots 0 to 7.
            probes = Offline.getProbes(7356916219598902415L,
                    "com/philips/meldania/lantazo/databinding/MeldaniaBrAllStyleOverViewBinding", 8);
            $jacocoData = probes;
        }
        return probes;
    }

    /**
     * Abstract: the concrete binding decides how a new view model is stored and applied to the
     * views.
     */
    public abstract void setViewModel(VsLantaZoViewModel viewModel);
}
