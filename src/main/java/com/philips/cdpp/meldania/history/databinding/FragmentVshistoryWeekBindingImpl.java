/*
 * Binds the week history layout and carries its VSHistoryWeekViewModel variable, with the
 * container FrameLayout in slot 1 and the root LinearLayout in slot 0. setVariable routes the
 * BR.vsHistoryWeek id to setVsHistoryWeek, which stores the view model in the inherited field.
 * mDirtyFlags is accessed under this object's lock: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it. Every step also marks a JaCoCo coverage probe.
 */
package com.philips.cdpp.meldania.history.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.history.BR;
import com.philips.cdpp.meldania.history.R;
import com.philips.cdpp.meldania.history.viewModels.VSHistoryWeekViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class FragmentVshistoryWeekBindingImpl extends FragmentVshistoryWeekBinding {

	private static transient boolean[] $jacocoData;

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		boolean[] probes = $jacocoInit();
		sIncludes = null;
		probes[22] = true;
		sViewsWithIds = new SparseIntArray();
		probes[23] = true;
		sViewsWithIds.put(R.id.fl_week_fragment_container, 1);
		probes[24] = true;
	}

	/**
	 * -1 until the constructor's invalidateAll sets it to 2; 0 means nothing is pending.
	 */
	private long mDirtyFlags = -1L;
	private final LinearLayout mboundView0;

	public FragmentVshistoryWeekBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Two slots: the root in 0 and the container from sViewsWithIds in 1.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
		boolean[] probes = $jacocoInit();
		probes[0] = true;
	}

	private FragmentVshistoryWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 1 must be the FrameLayout mapped in the static block, or the cast throws
		// ClassCastException.
		super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
		boolean[] probes = $jacocoInit();
		this.mboundView0 = (LinearLayout) bindings[0];
		probes[1] = true;
		this.mboundView0.setTag(null);
		probes[2] = true;
		setRootTag(root);
		probes[3] = true;
		invalidateAll();
		probes[4] = true;
	}

	@Override
	public void invalidateAll() {
		boolean[] probes = $jacocoInit();
		synchronized (this) {
			try {
				probes[5] = true;
				// Uses 2 here rather than 1. Any nonzero value makes hasPendingBindings return
				// true until executeBindings runs.
				this.mDirtyFlags = 2L;
			} catch (Throwable th) {
				probes[6] = true;
				throw th;
			}
		}
		requestRebind();
		probes[7] = true;
	}

	@Override
	public boolean hasPendingBindings() {
		boolean[] probes = $jacocoInit();
		synchronized (this) {
			try {
				probes[8] = true;
				// Returns false only once executeBindings has zeroed the flags and no
				// invalidateAll has followed.
				if (this.mDirtyFlags == 0) {
					probes[9] = true;
				} else {
					probes[10] = true;
					return true;
				}
			} catch (Throwable th) {
				probes[11] = true;
				throw th;
			}
		}
		probes[12] = true;
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet;
		boolean[] probes = $jacocoInit();
		// Example: BR.vsHistoryWeek with a view model stores it and returns true. Any other id
		// returns false and leaves the field unchanged. The right id with an object of another
		// type throws ClassCastException.
		if (BR.vsHistoryWeek == variableId) {
			probes[13] = true;
			setVsHistoryWeek((VSHistoryWeekViewModel) variable);
			probes[14] = true;
			variableSet = true;
		} else {
			variableSet = false;
			probes[15] = true;
		}
		probes[16] = true;
		return variableSet;
	}

	@Override
	public void setVsHistoryWeek(VSHistoryWeekViewModel VsHistoryWeek) {
		boolean[] probes = $jacocoInit();
		// Only stores the reference; the dirty flags stay as they are.
		this.vsHistoryWeek = VsHistoryWeek;
		probes[17] = true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are watched, so this always returns false.
		$jacocoInit()[18] = true;
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		boolean[] probes = $jacocoInit();
		synchronized (this) {
			try {
				probes[19] = true;
				// Copies and clears the flags in one locked step, so a concurrent invalidateAll is
				// not lost. No view is updated from the copy.
				dirtyFlags = this.mDirtyFlags;
				this.mDirtyFlags = 0L;
			} catch (Throwable th) {
				probes[20] = true;
				throw th;
			}
		}
		probes[21] = true;
	}

	private static boolean[] $jacocoInit() {
		// The 25 passed below sizes the probe array for indices 0 through 24 used in this class.
		boolean[] cached = $jacocoData;
		if (cached != null) {
			return cached;
		}
		boolean[] probes = Offline.getProbes(-8972624651000927749L, "com/philips/cdpp/meldania/history/databinding/FragmentVshistoryWeekBindingImpl", 25);
		$jacocoData = probes;
		return probes;
	}
}
