/*
 * Binds the month history layout by mapping one view id to slot 1, cast to MeldaNiaCalendarView,
 * with the root RelativeLayout in slot 0. A single dirty flag tracks whether a rebind is due.
 * invalidateAll, hasPendingBindings and executeBindings all access mDirtyFlags under this object's
 * lock. The constructor ends with invalidateAll, so a rebind is requested as soon as the binding
 * exists. Each step also marks a JaCoCo coverage probe.
 */
package com.philips.cdpp.meldania.history.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.history.R;
import com.philips.cdpp.meldania.history.customs.MeldaNiaCalendarView;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class FragmentVshistoryMonthBindingImpl extends FragmentVshistoryMonthBinding {

	private static transient boolean[] $jacocoData;

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		boolean[] probes = $jacocoInit();
		sIncludes = null;
		probes[18] = true;
		sViewsWithIds = new SparseIntArray();
		probes[19] = true;
		// Index 1 must match the MeldaNiaCalendarView cast in the private constructor.
		sViewsWithIds.put(R.id.meldaniaCalendarPicker, 1);
		probes[20] = true;
	}

	/**
	 * -1 until the constructor's invalidateAll sets it to 1; 0 means nothing is pending.
	 */
	private long mDirtyFlags = -1L;
	private final RelativeLayout mboundView0;

	public FragmentVshistoryMonthBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Two slots: the root in 0 and the calendar in 1.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
		boolean[] probes = $jacocoInit();
		probes[0] = true;
	}

	private FragmentVshistoryMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (MeldaNiaCalendarView) bindings[1]);
		boolean[] probes = $jacocoInit();
		this.mboundView0 = (RelativeLayout) bindings[0];
		probes[1] = true;
		this.mboundView0.setTag(null);
		probes[2] = true;
		// The root's own tag was cleared on the line above. setRootTag then ties the root view to
		// this binding.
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
				// For example, after construction this is 1, so hasPendingBindings returns true
				// until executeBindings zeroes it.
				this.mDirtyFlags = 1L;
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
				// Only a zero value reports no pending work; -1 and 1 both count as pending.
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
		// This binding holds no variables, so it returns true for every id and keeps nothing.
		$jacocoInit()[13] = true;
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked, so this always returns false.
		$jacocoInit()[14] = true;
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		boolean[] probes = $jacocoInit();
		synchronized (this) {
			try {
				probes[15] = true;
				// Reading and zeroing happen in one locked step, so a concurrent invalidateAll is
				// never lost. No view is updated from the copied value.
				dirtyFlags = this.mDirtyFlags;
				this.mDirtyFlags = 0L;
			} catch (Throwable th) {
				probes[16] = true;
				throw th;
			}
		}
		probes[17] = true;
	}

	private static boolean[] $jacocoInit() {
		// The 21 passed below sizes the probe array for indices 0 through 20 used in this class.
		boolean[] cached = $jacocoData;
		if (cached != null) {
			return cached;
		}
		boolean[] probes = Offline.getProbes(-6106604927605423990L, "com/philips/cdpp/meldania/history/databinding/FragmentVshistoryMonthBindingImpl", 21);
		$jacocoData = probes;
		return probes;
	}
}
