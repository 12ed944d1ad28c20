/*
 * Static factories create a binding for the meldania_rtg_activity_main layout, either by inflating
 * it or by wrapping a view already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. The object returned is a concrete
 * subclass that fills the view fields through the protected constructor and implements
 * setMainViewModel. A probe array created on first use records which points have run.
 */
package com.philips.cdpp.vitaskin.rtg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.philips.cdpp.vitaskin.rtg.R;
import com.philips.cdpp.meldania.rtg.viewmodels.ShaveCalibrationViewModel;
import com.philips.cdpp.vitaskin.uicomponents.customviews.CustomTabLayout;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Base binding for the meldania_rtg_activity_main layout. It exposes the mapped views as final
 * fields and holds the ShaveCalibrationViewModel variable, which a subclass sets.
 */
public abstract class MeldaniaRtgActivityMainBinding extends ViewDataBinding {

	private static transient boolean[] $jacocoData;
    /**
     * Each view field is assigned once in the constructor and is declared non-null.
     */
    @NonNull
    public final FrameLayout flMeldaniaRtgMainContainer;
    @NonNull
    public final AppBarLayout meldaniaAppBarLayout;
    @NonNull
    public final Toolbar meldaniaGuidedShaveToolbar;
    @NonNull
    public final CustomTabLayout meldaniaRtgObteniaTab;
    @NonNull
    public final View meldaniaToolbarCustomLayout;
    @Bindable
    protected ShaveCalibrationViewModel mainViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable fields a subclass can
     * track. The views must arrive in the order of the parameters, since each one is stored
     * straight into its field.
     */
    protected MeldaniaRtgActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flMeldaniaRtgMainContainer, AppBarLayout meldaniaAppBarLayout, Toolbar meldaniaGuidedShaveToolbar
        , CustomTabLayout meldaniaRtgObteniaTab, View meldaniaToolbarCustomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
		boolean[] $jacocoInit = $jacocoInit();
		this.flMeldaniaRtgMainContainer = flMeldaniaRtgMainContainer;
        this.meldaniaAppBarLayout = meldaniaAppBarLayout;
        this.meldaniaGuidedShaveToolbar = meldaniaGuidedShaveToolbar;
        this.meldaniaRtgObteniaTab = meldaniaRtgObteniaTab;
        this.meldaniaToolbarCustomLayout = meldaniaToolbarCustomLayout;
		$jacocoInit[0] = true;
    }
    /**
     * Each subclass decides whether setting the model also marks the binding dirty or requests a
     * rebind.
     */
    public abstract void setMainViewModel(@Nullable ShaveCalibrationViewModel mainViewModel);
    @Nullable
    public ShaveCalibrationViewModel getMainViewModel() {
		boolean[] $jacocoInit = $jacocoInit();
		ShaveCalibrationViewModel shaveCalibrationViewModel = mainViewModel;
		$jacocoInit[1] = true;
		return shaveCalibrationViewModel;
	}
    @NonNull
    public static MeldaniaRtgActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		boolean[] $jacocoInit = $jacocoInit();
		MeldaniaRtgActivityMainBinding meldaniaRtgActivityMainBinding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
		$jacocoInit[2] = true;
		return meldaniaRtgActivityMainBinding;
	}
    @NonNull
    @Deprecated
    public static MeldaniaRtgActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		boolean[] $jacocoInit = $jacocoInit();
		// The cast holds because inflateInternal builds the binding registered for this layout id.
		MeldaniaRtgActivityMainBinding meldaniaRtgActivityMainBinding = (MeldaniaRtgActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.meldania_rtg_activity_main, root, attachToRoot, component);
		$jacocoInit[3] = true;
		return meldaniaRtgActivityMainBinding;
	}
    @NonNull
    public static MeldaniaRtgActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
		boolean[] $jacocoInit = $jacocoInit();
		MeldaniaRtgActivityMainBinding meldaniaRtgActivityMainBinding = inflate(inflater, DataBindingUtil.getDefaultComponent());
		$jacocoInit[4] = true;
		return meldaniaRtgActivityMainBinding;
	}
    @NonNull
    @Deprecated
    public static MeldaniaRtgActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		boolean[] $jacocoInit = $jacocoInit();
		// With no parent, the root's layout parameters from the XML are not applied until the view
		// is added to a container.
		MeldaniaRtgActivityMainBinding meldaniaRtgActivityMainBinding = (MeldaniaRtgActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.meldania_rtg_activity_main, null, false, component);
		$jacocoInit[5] = true;
		return meldaniaRtgActivityMainBinding;
	}
    /**
     * The view must be the root of meldania_rtg_activity_main for the cast to hold.
     */
    public static MeldaniaRtgActivityMainBinding bind(@NonNull View view) {
		boolean[] $jacocoInit = $jacocoInit();
		MeldaniaRtgActivityMainBinding meldaniaRtgActivityMainBinding = bind(view, DataBindingUtil.getDefaultComponent());
		$jacocoInit[6] = true;
		return meldaniaRtgActivityMainBinding;
	}
    @Deprecated
    public static MeldaniaRtgActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
		boolean[] $jacocoInit = $jacocoInit();
		MeldaniaRtgActivityMainBinding meldaniaRtgActivityMainBinding = (MeldaniaRtgActivityMainBinding)ViewDataBinding.bind(component, view, R.layout.meldania_rtg_activity_main);
		$jacocoInit[7] = true;
		return meldaniaRtgActivityMainBinding;
	}
	/**
	 * Same lazy, once-per-class probe lookup as the subclass uses, but sized for 8 entries.
	 */
	private static boolean[] $jacocoInit() {
		boolean[] $jacocoData = MeldaniaRtgActivityMainBinding.$jacocoData;
		if ($jacocoData == null) {
			$jacocoData = MeldaniaRtgActivityMainBinding.$jacocoData = Offline.getProbes(8062466337117719766L, "com/philips/cdpp/vitaskin/rtg/databinding/MeldaniaRtgActivityMainBinding", 8);
		}
		return $jacocoData;
	}
}
