/*
 * Concrete binding for one order history row. It extracts the row's views from the inflated layout
 * and records which inputs changed in a bit mask. On each binding pass it fills the order number,
 * capitalised status and total price labels, shows either the arrow or the no-detail label, and
 * hands the order and click listener to the nested product list. The order and listener setters
 * set a bit and schedule a pass. executeBindings snapshots and clears the mask under the object's
 * lock, then adds branch bits to its local copy to decide which derived values to compute.
 */
package com.philips.platform.mec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.mec.BR;
import com.philips.platform.mec.R;

public class MecItemOrdersRecyclerBindingImpl extends MecItemOrdersRecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get slots 7 to 10, so mapBindings finds them by id
        // rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_order_summary, 7);
        sViewsWithIds.put(R.id.iv_info, 8);
        sViewsWithIds.put(R.id.quantity_count_layout, 9);
        sViewsWithIds.put(R.id.total_item_text, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MecItemOrdersRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root LinearLayout, 1 to 6 are the bound views (state, number,
        // product list, no-detail label, arrow, total price), and 7 to 10 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MecItemOrdersRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.philips.platform.uid.view.widget.Label) bindings[5]
            , (com.philips.platform.uid.view.widget.Label) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.philips.platform.uid.view.widget.Label) bindings[10]
            , (com.philips.platform.uid.view.widget.Label) bindings[4]
            , (com.philips.platform.uid.view.widget.Label) bindings[2]
            , (com.philips.platform.uid.view.widget.Label) bindings[1]
            , (com.philips.platform.uid.view.widget.Label) bindings[6]
            );
        // Only tagged views are cleared; the id-only views in slots 7 to 10 are left untouched.
        this.arrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerProductDetail.setTag(null);
        this.tvNoDetail.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. The variable bits are 0x1 for the order, 0x2 for
                // the handler and 0x4 for the listener.
                mDirtyFlags = 0x8L;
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
        if (BR.ecsOrders == variableId) {
            setEcsOrders((com.philips.platform.ecs.model.orders.ECSOrders) variable);
        }
        else if (BR.service == variableId) {
            setService((com.philips.platform.mec.screens.history.OrderHistoryHandler) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.philips.platform.mec.common.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEcsOrders(@Nullable com.philips.platform.ecs.model.orders.ECSOrders EcsOrders) {
        this.mEcsOrders = EcsOrders;
        synchronized(this) {
            // The order bit makes the next pass recompute every text, both visibilities and the
            // nested list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ecsOrders);
        super.requestRebind();
    }
    @Override
    public void setService(@Nullable com.philips.platform.mec.screens.history.OrderHistoryHandler Service) {
        this.mService = Service;
    }
    public void setItemClickListener(@Nullable com.philips.platform.mec.common.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // The listener bit alone re-runs only the nested list setup at the end of
            // executeBindings. The texts and visibilities keep their current values.
            mDirtyFlags |= 0x4L;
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
            // Copying and clearing under the lock hands the pending bits to this pass; later
            // setter calls start a fresh set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.philips.platform.ecs.model.orders.ECSOrders ecsOrders = mEcsOrders;
        com.philips.platform.mec.common.ItemClickListener itemClickListener = mItemClickListener;
        int arrowViewVISIBLEViewVISIBLE8 = 0;
        int tvNoDetailViewGONEViewGONE8 = 0;
        java.lang.String displayStatus = null;
        java.util.List<com.philips.platform.ecs.model.cart.ECSEntries> entries = null;
        java.lang.String totalObjectformattedValue = null;
        com.philips.platform.ecs.model.orders.Total total = null;
        java.lang.String displayStatusSubStr1Str1UpperCase = null;
        com.philips.platform.ecs.model.orders.ECSOrderDetail orderDetail = null;
        java.lang.String displayStatusSubstring1 = null;
        boolean entriesSize0EntriesSize = false;
        java.lang.String displayStatus0 = null;
        boolean javaLangIntegerValueOfEntriesSize0 = false;
        java.lang.String displayStatusSubstring0 = null;
        int orderDetailNull = 0;
        java.lang.String tvOrderStateResourcesGetStringIdMecOrderStateDisplayStatusSubStr1Str1UpperCase = null;
        java.lang.String tvOrderNumberResourcesGetStringIdMecOrderNumberMsgCode = null;
        java.lang.String code = null;
        int javaLangIntegerValueOfEntriesSize0Entries0Const0 = 0;
        java.lang.String tvOrderNumberResourcesGetStringIdMecOrderNumberMsg = null;
        java.lang.String tvOrderStateResourcesGetStringIdMecOrderState = null;

        // The outer test admits the listener bit, but every derivation inside needs the order or
        // full-refresh bits (0x9).
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {



                // A null order leaves the code, total, status and detail null.
                if (ecsOrders != null) {
                    // read ecsOrders.code
                    code = ecsOrders.getCode();
                    // read ecsOrders.total
                    total = ecsOrders.getTotal();
                    // read ecsOrders.statusDisplay
                    displayStatus = ecsOrders.getStatusDisplay();
                    // read ecsOrders.orderDetail
                    orderDetail = ecsOrders.getOrderDetail();
                }
            // read @string/mec_order_number_msg
            tvOrderNumberResourcesGetStringIdMecOrderNumberMsg = tvOrderNumber.getResources().getString(R.string.mec_order_number_msg);


            // read java.lang.String.format(@string/mec_order_number_msg, ecsOrders.code)
            tvOrderNumberResourcesGetStringIdMecOrderNumberMsgCode = java.lang.String.format(tvOrderNumberResourcesGetStringIdMecOrderNumberMsg, code);
                // Presence is recorded as 1 or 0 so the later visibility checks can reuse it
                // without re-reading the order.
                if(orderDetail != null) {
                    // read ecsOrders.orderDetail != null
                    orderDetailNull = 1;
                }
                // Branch bit 0x80 (detail present) or 0x40 (absent) goes only into this pass's
                // local copy. It decides below whether the entries are read.
                if(orderDetailNull != 0) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }


                if (total != null) {
                    // read ecsOrders.total.formattedValue
                    totalObjectformattedValue = total.getFormattedValue();
                }


                // The status is split so its first letter can be upper-cased. For "pending" the
                // pieces are "p" and "ending", giving "Pending", which is then formatted into
                // mec_order_state.
                if (displayStatus != null) {
                    // read ecsOrders.statusDisplay.substring(0, 1)
                    displayStatusSubstring0 = displayStatus.substring(0, 1);
                    // read ecsOrders.statusDisplay.substring(1)
                    displayStatusSubstring1 = displayStatus.substring(1);
                }


                if (displayStatusSubstring0 != null) {
                    // read ecsOrders.statusDisplay.substring(0, 1).toUpperCase()
                    displayStatusSubStr1Str1UpperCase = displayStatusSubstring0.toUpperCase();
                }

                    displayStatus0 = displayStatusSubStr1Str1UpperCase + displayStatusSubstring1;

            // read @string/mec_order_state
            tvOrderStateResourcesGetStringIdMecOrderState = tvOrderState.getResources().getString(R.string.mec_order_state);


            // read java.lang.String.format(@string/mec_order_state, (ecsOrders.statusDisplay.substring(0, 1).toUpperCase() + ecsOrders.statusDisplay.substring(1)))
            tvOrderStateResourcesGetStringIdMecOrderStateDisplayStatusSubStr1Str1UpperCase = java.lang.String.format(tvOrderStateResourcesGetStringIdMecOrderState, displayStatus0);
            }
        }
        // Reached only when the detail exists; the flag now records whether its entries list is
        // non-null.
        if ((dirtyFlags & 0x80L) != 0) {

            if(orderDetail != null) {
                // read ecsOrders.orderDetail.entries
                entries = orderDetail.getEntries();
            }
            // read ecsOrders.orderDetail.entries != null
            javaLangIntegerValueOfEntriesSize0 = entries != null;
        }
        // Together with the reset below, the flag becomes detail != null && entries != null. The
        // branch is recorded as 0x800 (entries present) or 0x400.
        if ((dirtyFlags & 0x9L) != 0) {
            // read ecsOrders.orderDetail != null ? ecsOrders.orderDetail.entries != null : false
            if(orderDetailNull == 0) {
                javaLangIntegerValueOfEntriesSize0 = false;
            }
            if(javaLangIntegerValueOfEntriesSize0) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
        else {
            javaLangIntegerValueOfEntriesSize0 = false;
        }
        // Reads the size only when a list exists; an empty list gives 0 and therefore false.
        if ((dirtyFlags & 0x800L) != 0) {

            if(orderDetail != null) {
                // read ecsOrders.orderDetail.entries
                entries = orderDetail.getEntries();
            }


                if (entries != null) {
                    // read ecsOrders.orderDetail.entries.size()
                    javaLangIntegerValueOfEntriesSize0Entries0Const0 = entries.size();
                }

                // read ecsOrders.orderDetail.entries.size() != 0
                entriesSize0EntriesSize = javaLangIntegerValueOfEntriesSize0Entries0Const0 != 0;
        }
        // Example: a detail holding two entries leaves the flag true, so the arrow shows and the
        // no-detail label is gone. A missing detail, a null list or an empty list all give the
        // reverse.
        if ((dirtyFlags & 0x9L) != 0) {
            if(!javaLangIntegerValueOfEntriesSize0) {
                entriesSize0EntriesSize = false;
            }
            if(entriesSize0EntriesSize) {
                dirtyFlags |= 0x20L | 0x200L;
            }
            else {
                dirtyFlags |= 0x10L | 0x100L;
            }

            // the arrow is shown only when the order has detail entries, the "no detail" label otherwise
            arrowViewVISIBLEViewVISIBLE8 = ((entriesSize0EntriesSize) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            tvNoDetailViewGONEViewGONE8 = ((entriesSize0EntriesSize) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // setRotation receives the order code, which is null when there is no order.
            com.philips.platform.mec.screens.retailers.ECSRetailerViewModel.setRotation(this.arrow, code);
            this.arrow.setVisibility(arrowViewVISIBLEViewVISIBLE8);
            this.tvNoDetail.setVisibility(tvNoDetailViewGONEViewGONE8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, tvOrderNumberResourcesGetStringIdMecOrderNumberMsgCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderState, tvOrderStateResourcesGetStringIdMecOrderStateDisplayStatusSubStr1Str1UpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, totalObjectformattedValue);
        }
        // The nested list is refreshed for an order change, a listener change or a full refresh,
        // so a new listener alone rebuilds it with the current order.
        if ((dirtyFlags & 0xdL) != 0) {
            com.philips.platform.mec.screens.history.OrdersAdapterBinder.setOrderDetailAdapter(this.recyclerProductDetail, ecsOrders, itemClickListener);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8. Bits
     * above 0x8 appear only in executeBindings' local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ecsOrders
        flag 1 (0x2L): service
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
