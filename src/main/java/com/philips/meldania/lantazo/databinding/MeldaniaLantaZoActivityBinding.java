/*
 * Gives callers a typed handle on an activity layout's container, app bar, toolbar, close icon,
 * collapsing layout and progress bar, plus a JourneyProgressViewModel slot. The static overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * overloads that take one. Those overloads pass the layout id to ViewDataBinding and cast the
 * result. The constructor only stores the views it receives, while the view model field is written
 * by a concrete subclass's setter and read by getViewModel.
 */
package com.philips.meldania.lantazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.philips.meldania.lantazo.R;
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel;
import com.shamanland.fonticon.FontIconTextView;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Abstract binding for meldania_beard_style_activity, with six views and one bindable viewModel.
 * The probe writes only record coverage.
 */
public abstract class MeldaniaLantaZoActivityBinding extends ViewDataBinding {
    private static transient /* synthetic */ boolean[] $jacocoData;
    public final FrameLayout meldaniaLantaZoContainer;
    public final AppBarLayout vsLantaZoAppBar;
    public final Toolbar vsLantaZoToolbar;
    public final FontIconTextView vsLantaZoToolbarFontIconClose;
    public final CollapsingToolbarLayout vsLantaZoToolbarLayout;
    public final ProgressBar vsBrProgressBar;
    @Bindable
    protected JourneyProgressViewModel viewModel;

    /**
     * Stores each resolved view as given after the superclass has been initialised; the view model
     * is not a parameter and starts out null.
     */
    protected MeldaniaLantaZoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout meldaniaLantaZoContainer, AppBarLayout vsLantaZoAppBar, Toolbar vsLantaZoToolbar, FontIconTextView vsLantaZoToolbarFontIconClose, CollapsingToolbarLayout vsLantaZoToolbarLayout, ProgressBar vsBrProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] probes = $jacocoInit();
        this.meldaniaLantaZoContainer = meldaniaLantaZoContainer;
        this.vsLantaZoAppBar = vsLantaZoAppBar;
        this.vsLantaZoToolbar = vsLantaZoToolbar;
        this.vsLantaZoToolbarFontIconClose = vsLantaZoToolbarFontIconClose;
        this.vsLantaZoToolbarLayout = vsLantaZoToolbarLayout;
        this.vsBrProgressBar = vsBrProgressBar;
        probes[0] = true;
    }

    public JourneyProgressViewModel getViewModel() {
        boolean[] probes = $jacocoInit();
        JourneyProgressViewModel journeyProgressViewModel = this.viewModel;
        probes[1] = true;
        return journeyProgressViewModel;
    }

    /**
     * The concrete implementation is expected to store its argument in viewModel, which
     * getViewModel returns unchanged.
     */
    public abstract void setViewModel(JourneyProgressViewModel journeyProgressViewModel);

    public static MeldaniaLantaZoActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        boolean[] probes = $jacocoInit();
        MeldaniaLantaZoActivityBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        probes[2] = true;
        return inflate;
    }

    @Deprecated
    public static MeldaniaLantaZoActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        boolean[] probes = $jacocoInit();
        MeldaniaLantaZoActivityBinding meldaniaLantaZoActivityBinding = (MeldaniaLantaZoActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_beard_style_activity, root, attachToRoot, component);
        probes[3] = true;
        return meldaniaLantaZoActivityBinding;
    }

    public static MeldaniaLantaZoActivityBinding inflate(LayoutInflater inflater) {
        boolean[] probes = $jacocoInit();
        MeldaniaLantaZoActivityBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        probes[4] = true;
        return inflate;
    }

    @Deprecated
    public static MeldaniaLantaZoActivityBinding inflate(LayoutInflater inflater, Object component) {
        boolean[] probes = $jacocoInit();
        // Uses a null parent and false, so the returned root view is detached and has no parent
        // layout parameters.
        MeldaniaLantaZoActivityBinding meldaniaLantaZoActivityBinding = (MeldaniaLantaZoActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_beard_style_activity, null, false, component);
        probes[5] = true;
        return meldaniaLantaZoActivityBinding;
    }

    /**
     * view must be the root of a meldania_beard_style_activity layout, or the binding lookup
     * fails.
     */
    public static MeldaniaLantaZoActivityBinding bind(View view) {
        boolean[] probes = $jacocoInit();
        MeldaniaLantaZoActivityBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        probes[6] = true;
        return bind;
    }

    @Deprecated
    public static MeldaniaLantaZoActivityBinding bind(View view, Object component) {
        boolean[] probes = $jacocoInit();
        MeldaniaLantaZoActivityBinding meldaniaLantaZoActivityBinding = (MeldaniaLantaZoActivityBinding) bind(component, view, R.layout.meldania_beard_style_activity);
        probes[7] = true;
        return meldaniaLantaZoActivityBinding;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        // Fetches an array of length 8 on first use: the constructor writes slot 0 and the seven
        // static and instance methods write slots 1 to 7, so every index stays in range.
        boolean[] probes = Offline.getProbes(-8078796247430812333L, "com/philips/meldania/lantazo/databinding/MeldaniaLantaZoActivityBinding", 8);
        $jacocoData = probes;
        return probes;
    }
}
