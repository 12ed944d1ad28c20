/*
 * Binds the retailer list and click listener onto the RecyclerView of the retailers screen. Each
 * setter stores its value, sets its own dirty bit (0x1 for the list, 0x2 for the listener),
 * notifies property observers and requests a rebind, while invalidateAll sets 0x4. executeBindings
 * takes and clears the flags under the lock, and when any of the three bits is set it passes the
 * RecyclerView, the current list and the current listener to ECSRetailerViewModel.setAdapter. The
 * root CoordinatorLayout is kept in a private field, and the other views go to the parent's public
 * fields.
 */
package com.philips.platform.mec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ecs.model.retailers.ECSRetailerList;
import com.philips.platform.mec.BR;
import com.philips.platform.mec.R;
import com.philips.platform.mec.common.ItemClickListener;
import com.philips.platform.mec.screens.retailers.ECSRetailerViewModel;

public class MecRetailersFragmentBindingImpl extends MecRetailersFragmentBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 hold views found by id, slot 0 is the root and slot 1 the RecyclerView.
        // That makes six slots, the size given to mapBindings.
        sViewsWithIds.put(R.id.design_bottom_sheet, 2);
        sViewsWithIds.put(R.id.rLayout, 3);
        sViewsWithIds.put(R.id.lLayout, 4);
        sViewsWithIds.put(R.id.mec_online_retailers_lebel, 5);
    }
    /**
     * The root view is kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;
    public MecRetailersFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MecRetailersFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from the slot order: bindings 2, 4, 5, 3 and 1
        // match designBottomSheet, lLayout, the label, rLayout and the RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.philips.platform.uid.view.widget.Label) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retailerRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, so the next executeBindings sets the adapter
                // no matter which setter ran.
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
        // A value of the wrong type fails its cast with ClassCastException, and an unknown id
        // returns false with nothing stored.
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
        // Stores the list before setting bit 0x1, so the pass that sees the bit reads the new
        // value.
        this.mRetailerList = RetailerList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.retailerList);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls in a row can lead to a single adapter update.
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable ItemClickListener ItemClickListener) {
        // Stores the listener and sets bit 0x2, following the same steps as setRetailerList.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags before reading the fields means a setter that runs later sets its
            // bit again and causes another pass.
            mDirtyFlags = 0;
        }
        ECSRetailerList retailerList = mRetailerList;
        ItemClickListener itemClickListener = mItemClickListener;
        // rebind the adapter when the list, the listener or everything is dirty
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, setRetailerList then setItemClickListener leave the flags at 0x3, and
            // 0x3 & 0x7 is non-zero, so setAdapter runs once with both values. Right after
            // construction the flags are 0x4, so the first pass also calls setAdapter, with null
            // list and listener if neither setter has run yet.
            ECSRetailerViewModel.setAdapter(this.retailerRecyclerView, retailerList, itemClickListener);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this always returns false.
        return false;
    }
}
