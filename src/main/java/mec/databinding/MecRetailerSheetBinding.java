/*
 * Binds the retailer bottom-sheet layout, whose only data-driven view is a RecyclerView. Setting
 * the retailer list or the item click listener stores the value, sets its dirty bit and requests a
 * rebind. executeBindings then hands the current list and listener together to
 * ECSRetailerViewModel.setAdapter. The two values always travel as a pair, so changing either one
 * re-runs the adapter setup with both.
 */
package mec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ecs.microService.model.retailer.ECSRetailerList;
import com.philips.platform.mec.common.ItemClickListener;

import com.philips.platform.mec.BR;

public class MecRetailerSheetBinding extends RetailersFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id only, at slots 2 to 5 after the root and the recycler view.
        sViewsWithIds.put(mec.R.id.design_bottom_sheet, 2);
        sViewsWithIds.put(mec.R.id.rLayout, 3);
        sViewsWithIds.put(mec.R.id.lLayout, 4);
        sViewsWithIds.put(mec.R.id.mec_online_retailers_lebel, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public MecRetailerSheetBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MecRetailerSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the RecyclerView and slots 2 to 5 are the id-only views; the root
        // CoordinatorLayout at slot 0 is kept privately below.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.philips.platform.uid.view.widget.Label) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears tags on the two bound views once they have been located.
        this.coordinatorLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh; it falls inside the binding pass's 0x7 mask.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both recognised ids return true; anything else returns false without changing state.
        if (BR.retailerList == variableId) {
            setRetailerList((ECSRetailerList) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRetailerList(@Nullable ECSRetailerList RetailerList) {
        this.mRetailerList = RetailerList;
        synchronized(this) {
            // OR-ing keeps any other pending bit, so a list set right after a listener still leads
            // to one combined adapter call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.retailerList);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so bits from concurrent setters are not lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // retailerList
        ECSRetailerList retailerList = this.mRetailerList;
        // itemClickListener
        ItemClickListener itemClickListener = this.mItemClickListener;

        // Any of the three bits triggers the call. For example, after setRetailerList alone the
        // flags are 0x1, 0x1 & 0x7 is nonzero, and the current listener, possibly still null, is
        // passed with the new list.
        if ((dirtyFlags & 0x7L) != 0) {
            com.philips.platform.mec.screens.retailers.ECSRetailerViewModel.setAdapter(this.recyclerView, retailerList, itemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retailerList
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
