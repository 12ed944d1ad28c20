/*
 * Concrete binding for the main activity layout. It maps seven view slots, hands five of them to
 * the base class and keeps the root coordinator and a linear layout itself. The only variable it
 * accepts is the ShaveCalibrationViewModel, which is stored without marking anything dirty, and
 * executeBindings only clears the dirty bits, so no view receives a value from it. invalidateAll
 * and hasPendingBindings still keep the usual flag protocol under the instance lock.
 */
package com.philips.cdpp.vitaskin.rtg.databinding;

import android.view.View;

import com.philips.cdpp.meldania.rtg.BR;
import com.philips.cdpp.vitaskin.rtg.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaRtgActivityMainBindingImpl extends MeldaniaRtgActivityMainBinding {

	private static transient boolean[] $jacocoData;
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Ids for slots 2 to 6; slots 0 and 1 are found by their tags.
	 */
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		boolean[] $jacocoInit = $jacocoInit();
		sIncludes = null;
		$jacocoInit[23] = true;
		sViewsWithIds = new android.util.SparseIntArray();
		$jacocoInit[24] = true;
		sViewsWithIds.put(R.id.meldania_toolbar_custom_layout, 2);
		$jacocoInit[25] = true;
		sViewsWithIds.put(R.id.meldania_app_bar_layout, 3);
		$jacocoInit[26] = true;
		sViewsWithIds.put(R.id.meldania_guided_shave_toolbar, 4);
		$jacocoInit[27] = true;
		sViewsWithIds.put(R.id.meldania_rtg_obtenia_tab, 5);
		$jacocoInit[28] = true;
		sViewsWithIds.put(R.id.fl_meldania_rtg_main_container, 6);
		$jacocoInit[29] = true;
	}
	// views
	@androidx.annotation.NonNull
	private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
	@androidx.annotation.NonNull
	private final android.widget.LinearLayout mboundView1;

	/**
	 * Stays -1 until the constructor's invalidateAll sets the single bit 0x2.
	 */
	private long mDirtyFlags = -1L;

	public MeldaniaRtgActivityMainBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
		boolean[] $jacocoInit = $jacocoInit();
		$jacocoInit[0] = true;
	}
	private MeldaniaRtgActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero observed fields. Slot order passed: container 6, app bar 3, toolbar 4, tab layout
		// 5, custom toolbar view 2.
		super(bindingComponent, root, 0
				, (android.widget.FrameLayout) bindings[6]
				, (com.google.android.material.appbar.AppBarLayout) bindings[3]
				, (androidx.appcompat.widget.Toolbar) bindings[4]
				, (com.philips.cdpp.vitaskin.uicomponents.customviews.CustomTabLayout) bindings[5]
				, (android.view.View) bindings[2]
				);
		boolean[] $jacocoInit = $jacocoInit();
		this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
		$jacocoInit[1] = true;
		// Both tagged views have their lookup tags cleared after mapping.
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.LinearLayout) bindings[1];
		$jacocoInit[2] = true;
		this.mboundView1.setTag(null);
		$jacocoInit[3] = true;
		setRootTag(root);
		$jacocoInit[4] = true;
		invalidateAll();
		$jacocoInit[5] = true;
	}

	@Override
	public void invalidateAll() {
		boolean[] $jacocoInit = $jacocoInit();
		synchronized(this) {
			$jacocoInit[6] = true;
				// 0x2 is the only bit this binding uses, and executeBindings clears it without
				// testing it.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
		$jacocoInit[8] = true;
	}

	@Override
	public boolean hasPendingBindings() {
		boolean[] $jacocoInit = $jacocoInit();
		synchronized(this) {
			$jacocoInit[9] = true;
			if (mDirtyFlags != 0) {
				$jacocoInit[11] = true;
				return true;
			}
			$jacocoInit[10] = true;
		}
		$jacocoInit[13] = true;
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
		boolean[] $jacocoInit = $jacocoInit();
		boolean variableSet = true;
		// Returns true only for the mainViewModel id; any other id returns false and changes
		// nothing.
		if (BR.mainViewModel == variableId) {
			$jacocoInit[14] = true;
			setMainViewModel((com.philips.cdpp.meldania.rtg.viewmodels.ShaveCalibrationViewModel) variable);
			$jacocoInit[15] = true;
		}
		else {
			variableSet = false;
			$jacocoInit[16] = true;
		}
		$jacocoInit[17] = true;
		return variableSet;
	}

	/**
	 * Only stores the reference; no dirty bit, notifyPropertyChanged or rebind follows.
	 */
	public void setMainViewModel(@androidx.annotation.Nullable com.philips.cdpp.meldania.rtg.viewmodels.ShaveCalibrationViewModel MainViewModel) {
		$jacocoInit()[18] = true;
		this.mainViewModel = MainViewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		$jacocoInit()[19] = true;
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		boolean[] $jacocoInit = $jacocoInit();
		// Copying and zeroing the flags under the lock makes hasPendingBindings turn false;
		// nothing else follows because no view takes a bound value.
		synchronized(this) {
			$jacocoInit[20] = true;
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		$jacocoInit[22] = true;
	}
	/**
	 * Probe array of 30 entries, fetched once per class and cached in $jacocoData.
	 */
	private static boolean[] $jacocoInit() {
		boolean[] $jacocoData = MeldaniaRtgActivityMainBindingImpl.$jacocoData;
		if ($jacocoData == null) {
			$jacocoData = MeldaniaRtgActivityMainBindingImpl.$jacocoData = Offline.getProbes(-2283368515794630861L, "com/philips/cdpp/vitaskin/rtg/databinding/MeldaniaRtgActivityMainBindingImpl", 30);
		}
		return $jacocoData;
	}
}
