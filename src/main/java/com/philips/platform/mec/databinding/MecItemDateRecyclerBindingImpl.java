/*
 * Binds one MECDateOrdersHolder and an ItemClickListener to a date group of the order history. The
 * holder's date goes into tvTime, and its order list plus the listener go to
 * OrdersAdapterBinder.setOrdersAdapter for the nested RecyclerView. Dirty bit 0x1 marks the
 * holder, 0x2 the listener and 0x4 invalidateAll. executeBindings takes and clears the bits under
 * the object lock. It rebuilds the order list on any bit but resets the date only on the holder or
 * invalidate bit.
 */
package com.philips.platform.mec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.platform.mec.BR;
import com.philips.platform.mec.R;
import com.philips.platform.mec.common.ItemClickListener;
import com.philips.platform.mec.screens.history.MECDateOrdersHolder;
import com.philips.platform.mec.screens.history.OrdersAdapterBinder;
import com.philips.platform.uid.view.widget.Label;

import java.util.List;

public class MecItemDateRecyclerBindingImpl extends MecItemDateRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the header layout is located by id, in slot 3; slots 1 and 2 are found by their
        // tags.
        sViewsWithIds.put(R.id.tv_time_header, 3);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public MecItemDateRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 tvTime, 2 the RecyclerView, and 3 the header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MecItemDateRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (Label) bindings[1]
                , (LinearLayout) bindings[3]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerOrders.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The first pass runs with no holder, so setOrdersAdapter gets a null list and tvTime gets
        // null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.mecOrdersHolder == variableId) {
            setMecOrdersHolder((MECDateOrdersHolder) variable);
        } else if (BR.itemClickListener == variableId) {
            // Two variable ids are accepted; any other id returns false.
            setItemClickListener((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMecOrdersHolder(@Nullable MECDateOrdersHolder mecOrdersHolder) {
        this.mecOrdersHolder = mecOrdersHolder;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mecOrdersHolder);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        synchronized (this) {
            // A listener change sets bit 0x2, which only the order-list update reacts to.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear together, so a setter called during binding marks the next pass.
            mDirtyFlags = 0;
        }
        MECDateOrdersHolder mecOrdersHolder = this.mecOrdersHolder;
        ItemClickListener itemClickListener = this.itemClickListener;

        List mecOrdersHolderGetOrdersList = null;
        String mecOrdersHolderGetDate = null;

        // Mask 0x7 covers the holder, listener and invalidate bits, so any change reads the order
        // list again.
        if ((dirtyFlags & 0x7L) != 0) {


            if (mecOrdersHolder != null) {
                // read mecOrdersHolder.getOrdersList()
                mecOrdersHolderGetOrdersList = mecOrdersHolder.getOrdersList();
            }
            // The date depends only on the holder; for example, after setItemClickListener alone,
            // dirtyFlags is 0x2, 0x2 & 0x5 is 0, and the date is neither read nor set.
            if ((dirtyFlags & 0x5L) != 0) {
                if (mecOrdersHolder != null) {
                    // read mecOrdersHolder.getDate()
                    mecOrdersHolderGetDate = mecOrdersHolder.getDate();
                }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // The listener is passed as stored; a null holder passes a null list.
            OrdersAdapterBinder.setOrdersAdapter(this.recyclerOrders, mecOrdersHolderGetOrdersList, itemClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null holder or a null date reaches setText as null; no empty string is
            // substituted.
            TextViewBindingAdapter.setText(this.tvTime, mecOrdersHolderGetDate);
        }
    }
}
