/*
 * Exposes the week history layout's FrameLayout container and a bindable VSHistoryWeekViewModel
 * slot. It also offers static factories that inflate or bind fragment_vshistory_week. Factories
 * without a component fetch the default DataBindingComponent and delegate to overloads that take
 * one, which cast the runtime's result to this type. Subclasses supply the container through the
 * constructor and must implement setVsHistoryWeek. getVsHistoryWeek reads the protected field that
 * the setter writes.
 */
package com.philips.cdpp.meldania.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.history.R;
import com.philips.cdpp.meldania.history.viewModels.VSHistoryWeekViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class FragmentVshistoryWeekBinding extends ViewDataBinding {

	private static transient boolean[] $jacocoData;

	/**
	 * Public and final; set once from the view the subclass maps to slot 1.
	 */
	public final FrameLayout flWeekFragmentContainer;
	@Bindable
	protected VSHistoryWeekViewModel vsHistoryWeek;

	protected FragmentVshistoryWeekBinding(Object obj, View root, int localFieldCount, FrameLayout frameLayout) {
		super(obj, root, localFieldCount);
		boolean[] probes = $jacocoInit();
		this.flWeekFragmentContainer = frameLayout;
		probes[0] = true;
	}

	/**
	 * Returns null if no view model has been set yet.
	 */
	public VSHistoryWeekViewModel getVsHistoryWeek() {
		boolean[] probes = $jacocoInit();
		VSHistoryWeekViewModel vSHistoryWeekViewModel = this.vsHistoryWeek;
		probes[1] = true;
		return vSHistoryWeekViewModel;
	}

	/**
	 * The subclass stores the given view model in vsHistoryWeek; null is passed through unchanged.
	 */
	public abstract void setVsHistoryWeek(VSHistoryWeekViewModel vSHistoryWeekViewModel);

	public static FragmentVshistoryWeekBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		boolean[] probes = $jacocoInit();
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		// Delegates with the default component. attachToRoot decides, as in LayoutInflater,
		// whether the new view joins root.
		FragmentVshistoryWeekBinding inflate = inflate(inflater, root, attachToRoot, defaultComponent);
		probes[2] = true;
		return inflate;
	}

	@Deprecated
	public static FragmentVshistoryWeekBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		boolean[] probes = $jacocoInit();
		// Inflates fragment_vshistory_week and casts the runtime's binding to this type. root may
		// be null only when attachToRoot is false.
		FragmentVshistoryWeekBinding fragmentVshistoryWeekBinding = (FragmentVshistoryWeekBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vshistory_week, root, attachToRoot, component);
		probes[3] = true;
		return fragmentVshistoryWeekBinding;
	}

	public static FragmentVshistoryWeekBinding inflate(LayoutInflater inflater) {
		boolean[] probes = $jacocoInit();
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		// Delegates with the default component to the overload below.
		FragmentVshistoryWeekBinding inflate = inflate(inflater, defaultComponent);
		probes[4] = true;
		return inflate;
	}

	@Deprecated
	public static FragmentVshistoryWeekBinding inflate(LayoutInflater inflater, Object component) {
		boolean[] probes = $jacocoInit();
		// Passes a null parent and false, so the caller must place the returned root view in a
		// hierarchy.
		FragmentVshistoryWeekBinding fragmentVshistoryWeekBinding = (FragmentVshistoryWeekBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vshistory_week, null, false, component);
		probes[5] = true;
		return fragmentVshistoryWeekBinding;
	}

	public static FragmentVshistoryWeekBinding bind(View view) {
		boolean[] probes = $jacocoInit();
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		// Binds an existing view instead of inflating a new one, using the default component.
		FragmentVshistoryWeekBinding bind = bind(view, defaultComponent);
		probes[6] = true;
		return bind;
	}

	@Deprecated
	public static FragmentVshistoryWeekBinding bind(View view, Object component) {
		boolean[] probes = $jacocoInit();
		// The layout id tells the runtime which binding to create for the given view.
		FragmentVshistoryWeekBinding fragmentVshistoryWeekBinding = (FragmentVshistoryWeekBinding) ViewDataBinding.bind(component, view, R.layout.fragment_vshistory_week);
		probes[7] = true;
		return fragmentVshistoryWeekBinding;
	}

	private static boolean[] $jacocoInit() {
		// The 8 requested below covers probe indices 0 through 7 in this class.
		boolean[] cached = $jacocoData;
		if (cached != null) {
			return cached;
		}
		boolean[] probes = Offline.getProbes(3083269587003139020L, "com/philips/cdpp/meldania/history/databinding/FragmentVshistoryWeekBinding", 8);
		$jacocoData = probes;
		return probes;
	}
}
