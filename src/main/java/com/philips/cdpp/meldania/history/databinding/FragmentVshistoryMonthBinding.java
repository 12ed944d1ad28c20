/*
 * Exposes the month history layout's calendar view and offers static factories that inflate or
 * bind that layout through the data binding runtime. Factories that take no component fetch the
 * default DataBindingComponent. They pass it to the matching overload that takes one, which hands
 * R.layout.fragment_vshistory_month to ViewDataBinding and casts the result to this type. The
 * calendar reference is set once in the constructor and cannot change afterwards.
 */
package com.philips.cdpp.meldania.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.history.R;
import com.philips.cdpp.meldania.history.customs.MeldaNiaCalendarView;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class FragmentVshistoryMonthBinding extends ViewDataBinding {

	private static transient boolean[] $jacocoData;
	/**
	 * Public and final. It is filled by the subclass constructor from its mapped views and read
	 * directly by callers after inflation.
	 */
	public final MeldaNiaCalendarView meldaniaCalendarPicker;

	protected FragmentVshistoryMonthBinding(Object obj, View root, int localFieldCount, MeldaNiaCalendarView meldaNiaCalendarView) {
		super(obj, root, localFieldCount);
		boolean[] probes = $jacocoInit();
		this.meldaniaCalendarPicker = meldaNiaCalendarView;
		probes[0] = true;
	}

	/**
	 * As with LayoutInflater, attachToRoot decides whether the inflated view is added to root.
	 * Here the default component is used.
	 */
	public static FragmentVshistoryMonthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		boolean[] probes = $jacocoInit();
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		FragmentVshistoryMonthBinding inflate = inflate(inflater, root, attachToRoot, defaultComponent);
		probes[1] = true;
		return inflate;
	}

	@Deprecated
	public static FragmentVshistoryMonthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		boolean[] probes = $jacocoInit();
		// root may be null only when attachToRoot is false; the two-argument overload below does
		// exactly that.
		FragmentVshistoryMonthBinding fragmentVshistoryMonthBinding = (FragmentVshistoryMonthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vshistory_month, root, attachToRoot, component);
		probes[2] = true;
		return fragmentVshistoryMonthBinding;
	}

	public static FragmentVshistoryMonthBinding inflate(LayoutInflater inflater) {
		boolean[] probes = $jacocoInit();
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		// Delegates with the default component to the overload below, which inflates with no
		// parent.
		FragmentVshistoryMonthBinding inflate = inflate(inflater, defaultComponent);
		probes[3] = true;
		return inflate;
	}

	@Deprecated
	public static FragmentVshistoryMonthBinding inflate(LayoutInflater inflater, Object component) {
		boolean[] probes = $jacocoInit();
		// Passes a null parent and false, so the returned binding's root is not attached, and the
		// caller must add it to a hierarchy.
		FragmentVshistoryMonthBinding fragmentVshistoryMonthBinding = (FragmentVshistoryMonthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vshistory_month, null, false, component);
		probes[4] = true;
		return fragmentVshistoryMonthBinding;
	}

	public static FragmentVshistoryMonthBinding bind(View view) {
		boolean[] probes = $jacocoInit();
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		// Reuses a view that is already inflated rather than creating one, using the default
		// component.
		FragmentVshistoryMonthBinding bind = bind(view, defaultComponent);
		probes[5] = true;
		return bind;
	}

	@Deprecated
	public static FragmentVshistoryMonthBinding bind(View view, Object component) {
		boolean[] probes = $jacocoInit();
		// The layout id tells the runtime which binding to build for the given view. The result is
		// then cast to this type.
		FragmentVshistoryMonthBinding fragmentVshistoryMonthBinding = (FragmentVshistoryMonthBinding) ViewDataBinding.bind(component, view, R.layout.fragment_vshistory_month);
		probes[6] = true;
		return fragmentVshistoryMonthBinding;
	}

	private static boolean[] $jacocoInit() {
		// Caches the probe array. The 7 requested below covers indices 0 through 6, one per method
		// above.
		boolean[] cached = $jacocoData;
		if (cached != null) {
			return cached;
		}
		boolean[] probes = Offline.getProbes(4835808137786311636L, "com/philips/cdpp/meldania/history/databinding/FragmentVshistoryMonthBinding", 7);
		$jacocoData = probes;
		return probes;
	}
}
