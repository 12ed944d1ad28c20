/*
 * Binds the product catalog screen's views and nests one included layout binding, but has no
 * expressions of its own to evaluate. The static tables tell mapBindings where each of the 22 view
 * slots comes from. The private constructor hands those views to the superclass in its parameter
 * order. Rebinding, pending checks, invalidation and lifecycle owner changes are all passed on to
 * the contained binding toolbarLayout, so it stays in step with this one.
 */
package mec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import res.BindingVariables;
import app.R;

import com.philips.platform.mec.screens.catalog.MECProductCatalogFragment;

public class MecProductCatalogBinding extends CatalogFragmentBinding   {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		// Twenty-two slots: slot 0 is the root, whose include of the progress bar layout fills
		// slot 1, and the id table below fills slots 2 to 21.
		sIncludes = new ViewDataBinding.IncludedLayouts(22);
		sIncludes.setIncludes(0
			, new String[] {"mec_progress_bar"}
			, new int[] {1}
			, new int[] {R.layout.mec_progress_bar});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.mecCatalogParentLayout, 2);
		sViewsWithIds.put(R.id.mec_ll_layout, 3);
		sViewsWithIds.put(R.id.mec_list, 4);
		sViewsWithIds.put(R.id.mec_grid, 5);
		sViewsWithIds.put(R.id.mec_filter, 6);
		sViewsWithIds.put(R.id.mec_search_box, 7);
		sViewsWithIds.put(R.id.mec_empty_result, 8);
		sViewsWithIds.put(R.id.tv_empty_list_found, 9);
		sViewsWithIds.put(R.id.tv_empty_list_msg, 10);
		sViewsWithIds.put(R.id.mec_progress_layout, 11);
		sViewsWithIds.put(R.id.mec_privacyLayout, 12);
		sViewsWithIds.put(R.id.mecPrivacy, 13);
		sViewsWithIds.put(R.id.mec_separator, 14);
		sViewsWithIds.put(R.id.progressBar, 15);
		sViewsWithIds.put(R.id.view, 16);
		sViewsWithIds.put(R.id.product_catalog_recycler_view, 17);
		sViewsWithIds.put(R.id.mec_productCatalog_emptyText_label, 18);
		sViewsWithIds.put(R.id.mec_empty_filter_result, 19);
		sViewsWithIds.put(R.id.tv_empty_filter_list_found, 20);
		sViewsWithIds.put(R.id.tv_empty_filter_list_msg, 21);
	}

	/**
	 * Starts with every bit set, so the binding counts as pending even before invalidateAll runs;
	 * executeBindings resets it to zero.
	 */
	private long mDirtyFlags = -1L;


	public MecProductCatalogBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(
				bindingComponent, root, 22, sIncludes, sViewsWithIds));
	}

	/**
	 * Only a change notice for all fields sets bit 0x1 and returns true, which asks the framework
	 * for a rebind; a notice for a single field id returns false and is ignored.
	 */
	private boolean onViewModelFieldChanged(ProgressBarBinding variable, int fieldId) {
		if (fieldId == BindingVariables._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
		// Flushing the contained binding is the only work a pass does here, so its pending
		// expressions are applied whenever this binding rebinds.
		executeBindingsOn(toolbarLayout);
	}


	/**
	 * Pending while this binding's own flags are nonzero or while the contained binding still has
	 * work of its own.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (toolbarLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Any nonzero value marks the binding as pending; the contained binding is invalidated
			// too, so the next pass refreshes both.
			mDirtyFlags = 4L;
		}
		toolbarLayout.invalidateAll();
		requestRebind();

	}

    /**
     * Local field 0 is the only observed field, matching the count of 1 passed to the superclass
     * constructor.
     */
    @Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onViewModelFieldChanged((ProgressBarBinding) object, fieldId);
		}
		return false;
	}


	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		toolbarLayout.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		// Only the fragment id is accepted and any other id returns false; a value of another type
		// fails the cast with ClassCastException.
		boolean variableSet = true;
		if (BindingVariables.fragment == variableId) {
			setCatalogFragment((MECProductCatalogFragment) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * The slot order here must match the superclass constructor's parameters; for example slot 1
	 * is the included progress bar binding and slot 17 the recycler view.
	 */
	private MecProductCatalogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
			, (android.widget.LinearLayout) bindings[0]
			, (android.widget.RelativeLayout) bindings[2]
			, (ProgressBarBinding) bindings[1]
			, (android.widget.LinearLayout) bindings[19]
			, (android.widget.LinearLayout) bindings[8]
			, (com.philips.platform.uid.view.widget.Label) bindings[6]
			, (com.philips.platform.uid.view.widget.Label) bindings[5]
			, (com.philips.platform.uid.view.widget.Label) bindings[4]
			, (android.widget.LinearLayout) bindings[3]
			, (com.philips.platform.uid.view.widget.Label) bindings[13]
			, (android.widget.LinearLayout) bindings[12]
			, (com.philips.platform.uid.view.widget.Label) bindings[18]
			, (android.widget.LinearLayout) bindings[11]
			, (com.philips.platform.uid.view.widget.SearchBox) bindings[7]
			, (android.view.View) bindings[14]
			, (androidx.recyclerview.widget.RecyclerView) bindings[17]
			, (com.philips.platform.uid.view.widget.ProgressBar) bindings[15]
			, (com.philips.platform.uid.view.widget.Label) bindings[20]
			, (com.philips.platform.uid.view.widget.Label) bindings[21]
			, (com.philips.platform.uid.view.widget.Label) bindings[9]
			, (com.philips.platform.uid.view.widget.Label) bindings[10]
			, (android.view.View) bindings[16]
			);
		// Clears the tag that mapBindings used to find the container view, registers the included
		// binding so it follows this one, ties this binding to root and then invalidates so the
		// first pass is scheduled.
		this.container.setTag(null);
		setContainedBinding(this.toolbarLayout);
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * Keeps no reference to the fragment, so a call changes nothing on screen.
	 */
	public void setCatalogFragment(MECProductCatalogFragment fragment) {
		// No binding expression in this layout reads the fragment.
	}
}
