/*
 * Binds the shave history list layout by mapping two view ids to slots 1 and 2. The constructor
 * takes the root ConstraintLayout, a RecyclerView and a LinearLayout from the mapped array.
 * mDirtyFlags is the only state the methods share: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it, each under this object's lock. Every method also marks a
 * JaCoCo coverage probe.
 */
package com.philips.cdpp.meldania.history.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.meldania.history.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class FragmentVshistoryListBindingImpl extends FragmentVshistoryListBinding {

	private static transient boolean[] $jacocoData;

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Slot numbers index the array that mapBindings fills. Slot 0 is the root view, so the two
	 * list views start at 1.
	 */
	private static final SparseIntArray sViewsWithIds;

	static {
		boolean[] probes = $jacocoInit();
		sIncludes = null;
		probes[18] = true;
		sViewsWithIds = new SparseIntArray();
		probes[19] = true;
		sViewsWithIds.put(R.id.meldania_shave_history_list_recycler_view, 1);
		probes[20] = true;
		sViewsWithIds.put(R.id.meldania_shave_history_list_no_data, 2);
		probes[21] = true;
	}

	/**
	 * Starts at -1, so it reads as dirty until the constructor's invalidateAll sets it to 1. Any
	 * nonzero value means a rebind is pending.
	 */
	private long mDirtyFlags = -1L;
	private final ConstraintLayout mboundView0;

	public FragmentVshistoryListBindingImpl(DataBindingComponent bindingComponent, View root) {
		// The 3 is the slot count: the root plus the two ids in sViewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
		boolean[] probes = $jacocoInit();
		probes[0] = true;
	}

	private FragmentVshistoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 2 is cast to LinearLayout and slot 1 to RecyclerView, matching the puts in the
		// static block. If the indices and view types disagree, construction throws
		// ClassCastException.
		super(bindingComponent, root, 0, (LinearLayout) bindings[2], (RecyclerView) bindings[1]);
		boolean[] probes = $jacocoInit();
		this.mboundView0 = (ConstraintLayout) bindings[0];
		probes[1] = true;
		this.mboundView0.setTag(null);
		probes[2] = true;
		// Clears the root's own tag, then tags the root with this binding so the binding can be
		// found from the view.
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
				// until executeBindings sets it back to 0.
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
				// Zero only after executeBindings has run and no invalidateAll has followed it.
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
		// No variables are held here, so this returns true for any id and stores nothing.
		$jacocoInit()[13] = true;
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are watched, so a field change never asks for a rebind.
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
				// Copies and zeroes the flags in one locked step, so an invalidateAll racing with
				// this either lands before the copy or leaves a fresh nonzero value for the next
				// pass. No view is updated from the copy.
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
		// Caches the probe array after the first call. The 22 passed below is its length, covering
		// indices 0 through 21 used in this class.
		boolean[] cached = $jacocoData;
		if (cached != null) {
			return cached;
		}
		boolean[] probes = Offline.getProbes(-1775246454960172329L, "com/philips/cdpp/meldania/history/databinding/FragmentVshistoryListBindingImpl", 22);
		$jacocoData = probes;
		return probes;
	}
}
