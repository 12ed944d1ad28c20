/*
 * Connects the product review layout to its binding. A static id table gives six views fixed slots
 * 1 to 6, the root NestedScrollView takes slot 0, and the constructor hands each slot to the
 * superclass field of matching type. No view is bound to data: setFragment stores the fragment
 * without touching mDirtyFlags or requesting a rebind, and executeBindings only takes and clears
 * the flags. The flags still drive hasPendingBindings, which stays true from invalidateAll until
 * the next binding pass.
 */
package com.philips.platform.mec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.mec.BR;
import com.philips.platform.mec.R;

public class MecProductReviewFragmentBindingImpl extends MecProductReviewFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the array slot mapBindings fills; for example, R.id.progressBar lands in
        // slot 6 and is read back as bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mec_bv_trustmark, 1);
        sViewsWithIds.put(R.id.mec_bazaarvoice_link, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.mec_productReview_empty_label, 4);
        sViewsWithIds.put(R.id.mec_progress_layout, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }

    public MecProductReviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MecProductReviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 2 is the link
        // label, slot 1 the trust mark layout and slot 0 the scroll root.
        super(bindingComponent, root, 0
            , (com.philips.platform.uid.view.widget.Label) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.philips.platform.uid.view.widget.Label) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.philips.platform.uid.view.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // Only the root's tag is cleared; the other six views are found through the id table.
        this.mecNestedScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 makes hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.philips.platform.mec.screens.detail.MECProductReviewsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(com.philips.platform.mec.screens.detail.MECProductReviewsFragment Fragment) {
        // No dirty bit, property notification or rebind follows, so a new fragment changes no
        // view.
        this.fragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags here is what lets hasPendingBindings return false afterwards; nothing
        // else is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
