/*
 * Binds a tutorial fragment layout to its view model. It maps the layout's views into the
 * base-class fields and wires the close icon and the call-to-action button to two click callbacks,
 * which forward clicks to the view model. A view model, click listener or last-page flag arrives
 * through setVariable or the typed setters. mDirtyFlags records what changed, and executeBindings
 * consumes it under the instance lock. Only the full-invalidation bit attaches the listeners, so
 * each click reaches the view model through _internalCallbackOnClick, which reads the current view
 * model at click time.
 */
package com.philips.cdpp.vitaskin.rtg.databinding;

import android.view.View;

import com.philips.cdpp.meldania.rtg.BR;
import com.philips.cdpp.vitaskin.rtg.R;
import com.philips.cdpp.meldania.rtg.databinding.FragmentDormeRioTutorialBinding;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Implementing Listener lets both OnClickListener callbacks call back into
 * _internalCallbackOnClick with their own source id.
 */
public class FragmentDormeRioTutorialBindingImpl extends FragmentDormeRioTutorialBinding implements com.philips.cdpp.meldania.rtg.generated.callback.OnClickListener.Listener {

	/**
	 * Coverage probe array shared by all instances and filled lazily by $jacocoInit; entry i is
	 * set true once the matching point has run.
	 */
	private static transient boolean[] $jacocoData;
	/**
	 * Null because the layout includes no other layouts.
	 */
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps view ids that carry no binding expression to slots 3 to 6 of the bindings array. Slots
	 * 0 to 2 are found by tag and are cast in the private constructor.
	 */
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		boolean[] $jacocoInit = $jacocoInit();
		sIncludes = null;
		$jacocoInit[51] = true;
		sViewsWithIds = new android.util.SparseIntArray();
		$jacocoInit[52] = true;
		sViewsWithIds.put(R.id.view_pager_header_view, 3);
		$jacocoInit[53] = true;
		sViewsWithIds.put(R.id.vs_dormerio_pager_indicator, 4);
		$jacocoInit[54] = true;
		sViewsWithIds.put(R.id.vs_dormerio_tutorial_right_arrow, 5);
		$jacocoInit[55] = true;
		sViewsWithIds.put(R.id.vs_dormerio_tutorial_main_view, 6);
		$jacocoInit[56] = true;
	}
	// views
	@androidx.annotation.NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	// listeners
	private final android.view.View.OnClickListener mCallback1;
	/**
	 * mCallback1 carries source id 1 and mCallback2 carries id 2, and _internalCallbackOnClick
	 * switches on that id.
	 */
	private final android.view.View.OnClickListener mCallback2;

	/**
	 * Bit 0x1 marks a new view model and 0x8 a full invalidation. The start value -1 keeps
	 * hasPendingBindings true until the constructor's invalidateAll replaces it with 0x8.
	 */
	private long mDirtyFlags = -1L;

	public FragmentDormeRioTutorialBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		// Seven slots, indexes 0 to 6, hold every mapped view before the private constructor casts
		// them.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
		boolean[] $jacocoInit = $jacocoInit();
		$jacocoInit[0] = true;
	}
	private FragmentDormeRioTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 means no observed local fields. Slot order passed: button 2, header 3, indicator
		// 4, close icon 1, pager 6, arrow 5.
		super(bindingComponent, root, 0
				, (android.widget.Button) bindings[2]
				, (android.widget.RelativeLayout) bindings[3]
				, (com.philips.cdpp.vitaskin.uicomponents.animation.ViewPagerIndicator) bindings[4]
				, (com.shamanland.fonticon.FontIconTextView) bindings[1]
				, (com.philips.cdpp.meldania.uicomponents.viewpager.MeldaniaViewPager) bindings[6]
				, (com.shamanland.fonticon.FontIconTextView) bindings[5]
				);
		boolean[] $jacocoInit = $jacocoInit();
		$jacocoInit[1] = true;
		// Tagged views have their tags cleared once mapping has used them, so the lookup tags are
		// not left on the views.
		this.btnDormeRioCta.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		$jacocoInit[2] = true;
		this.mboundView0.setTag(null);
		$jacocoInit[3] = true;
		this.vsDormerioTutorialClose.setTag(null);
		$jacocoInit[4] = true;
		// Stores this binding on the root view so a later lookup on that view can find it.
		setRootTag(root);
		$jacocoInit[5] = true;
		// listeners
		mCallback1 = new com.philips.cdpp.meldania.rtg.generated.callback.OnClickListener(this, 1);
		$jacocoInit[6] = true;
		mCallback2 = new com.philips.cdpp.meldania.rtg.generated.callback.OnClickListener(this, 2);
		$jacocoInit[7] = true;
		// This call must follow the creation of both callbacks, because the first executeBindings
		// attaches them to the views.
		invalidateAll();
		$jacocoInit[8] = true;
	}

	@Override
	public void invalidateAll() {
		boolean[] $jacocoInit = $jacocoInit();
		synchronized(this) {
			$jacocoInit[9] = true;
				// The assignment replaces any earlier bits instead of adding to them; 0x8 alone is
				// what executeBindings tests.
				mDirtyFlags = 0x8L;
		}
		requestRebind();
		$jacocoInit[11] = true;
	}

	@Override
	public boolean hasPendingBindings() {
		boolean[] $jacocoInit = $jacocoInit();
		synchronized(this) {
			$jacocoInit[12] = true;
			if (mDirtyFlags != 0) {
				$jacocoInit[14] = true;
				return true;
			}
			$jacocoInit[13] = true;
		}
		$jacocoInit[16] = true;
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
		boolean[] $jacocoInit = $jacocoInit();
		boolean variableSet = true;
		// Returns true for the view model, click listener and last-page ids, and false for any
		// other id with no state changed.
		if (BR.dormeRioTutorialViewModel == variableId) {
			$jacocoInit[17] = true;
			setDormeRioTutorialViewModel((com.philips.cdpp.meldania.rtg.viewmodels.DormeRioTutorialViewModel) variable);
			$jacocoInit[18] = true;
		}
		else if (BR.clickListener == variableId) {
			$jacocoInit[19] = true;
			setClickListener((android.view.View.OnClickListener) variable);
			$jacocoInit[20] = true;
		}
		else if (BR.lastPageVisible != variableId) {
			variableSet = false;
			$jacocoInit[23] = true;
		} else {
			$jacocoInit[21] = true;
			setLastPageVisible((java.lang.Boolean) variable);
			$jacocoInit[22] = true;
		}
		$jacocoInit[24] = true;
		return variableSet;
	}

	/**
	 * The field is written before bit 0x1 is set, so a rebind started by requestRebind sees the
	 * new value; notifyPropertyChanged informs observers of this binding.
	 */
	public void setDormeRioTutorialViewModel(@androidx.annotation.Nullable com.philips.cdpp.meldania.rtg.viewmodels.DormeRioTutorialViewModel DormeRioTutorialViewModel) {
		boolean[] $jacocoInit = $jacocoInit();
		this.dormeRioTutorialViewModel = DormeRioTutorialViewModel;
		synchronized(this) {
			$jacocoInit[25] = true;
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.dormeRioTutorialViewModel);
		$jacocoInit[27] = true;
		super.requestRebind();
		$jacocoInit[28] = true;
	}
	/**
	 * Only stores the listener; it sets no dirty bit, requests no rebind, and executeBindings does
	 * not read it.
	 */
	public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ClickListener) {
		$jacocoInit()[29] = true;
		this.clickListener = ClickListener;
	}
	/**
	 * Only stores the flag, with no dirty bit or rebind, just like setClickListener.
	 */
	public void setLastPageVisible(@androidx.annotation.Nullable java.lang.Boolean LastPageVisible) {
		$jacocoInit()[30] = true;
		this.lastPageVisible = LastPageVisible;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		$jacocoInit()[31] = true;
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		boolean[] $jacocoInit = $jacocoInit();
		// Flags are copied and zeroed under the lock, so a setter on another thread adds its bit
		// to the next pass instead of being lost.
		synchronized(this) {
			$jacocoInit[32] = true;
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.philips.cdpp.meldania.rtg.viewmodels.DormeRioTutorialViewModel dormeRioTutorialViewModel = this.dormeRioTutorialViewModel;

		// Example: after the constructor the flags are 0x8, so both listeners are attached. After
		// only setDormeRioTutorialViewModel they are 0x1, and since 0x1 & 0x8 is 0 the views are
		// left as they are.
		if ((dirtyFlags & 0x8L) == 0) {
			$jacocoInit[34] = true;
		} else {
		$jacocoInit[35] = true;
			this.btnDormeRioCta.setOnClickListener(mCallback2);
			$jacocoInit[36] = true;
			this.vsDormerioTutorialClose.setOnClickListener(mCallback1);
			$jacocoInit[37] = true;
		}
		$jacocoInit[38] = true;
	}
	// callback impls
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		boolean[] $jacocoInit = $jacocoInit();
		switch(sourceId) {
			case 1: {
				boolean viewModelJavaLangObjectNull = false;
				// dormeRioTutorialViewModel != null
				com.philips.cdpp.meldania.rtg.viewmodels.DormeRioTutorialViewModel dormeRioTutorialViewModel = this.dormeRioTutorialViewModel;

				viewModelJavaLangObjectNull = (dormeRioTutorialViewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					$jacocoInit[40] = true;
					// dormeRioTutorialViewModel.onCloseButtonClick()
					$jacocoInit[43] = true;
					dormeRioTutorialViewModel.onCloseButtonClick();
					$jacocoInit[44] = true;
				} else {
					$jacocoInit[41] = true;
					$jacocoInit[42] = true;
				}
				break;
			}
			case 2: {
				boolean viewModelJavaLangObjectNull = false;
				// dormeRioTutorialViewModel != null
				com.philips.cdpp.meldania.rtg.viewmodels.DormeRioTutorialViewModel dormeRioTutorialViewModel = this.dormeRioTutorialViewModel;

				viewModelJavaLangObjectNull = (dormeRioTutorialViewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					$jacocoInit[45] = true;
					// dormeRioTutorialViewModel.onCTAButtonClick()
					$jacocoInit[48] = true;
					dormeRioTutorialViewModel.onCTAButtonClick();
					$jacocoInit[49] = true;
				} else {
					$jacocoInit[46] = true;
					$jacocoInit[47] = true;
				}
				break;
			}
			default: {
				$jacocoInit[39] = true;
				break;
			}
		}
		$jacocoInit[50] = true;
	}
	/**
	 * Fetches the 57-entry probe array once per class from the coverage agent, keyed by class id
	 * and internal name, then caches it in $jacocoData.
	 */
	private static boolean[] $jacocoInit() {
		boolean[] $jacocoData = FragmentDormeRioTutorialBindingImpl.$jacocoData;
		if ($jacocoData == null) {
			$jacocoData = FragmentDormeRioTutorialBindingImpl.$jacocoData = Offline.getProbes(-3707894508431753565L, "com/philips/cdpp/vitaskin/rtg/databinding/FragmentDormeRioTutorialBindingImpl", 57);
		}
		return $jacocoData;
	}
}
