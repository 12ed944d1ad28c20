/*
 * Binds one date group. An OrdersByDate supplies the date text and its order list, and an
 * ItemClickListener is passed together with that list to OrdersAdapterBinder for the RecyclerView.
 * Setters mark dirty bits and request a rebind, and executeBindings takes the bits and refreshes
 * only the affected views. The RecyclerView depends on both variables, while dateLabel depends on
 * the history alone.
 */
package mec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import res.BindingVariables;
import app.ids.ResourceIds;

import com.philips.platform.mec.common.ItemClickListener;
import com.philips.platform.mec.screens.history.OrdersAdapterBinder;
import com.philips.platform.mec.screens.history.OrdersByDate;
import com.philips.platform.uid.view.widget.Label;

import java.util.List;

public class DateRecyclerBindingImpl extends DateRecyclerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_time_header has no binding tag, so it is found by id and placed in slot 3 of the 4 slots
     * requested; slots 0 to 2 are tagged.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.tv_time_header, 3);
    }

    public DateRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DateRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the base class, which keeps it in no field, while slots 1 and 2 become
        // dateLabel and recyclerView.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2] , (Label) bindings[1]
            , (LinearLayout) bindings[3]
            );
        this.dateLayout = (RelativeLayout) bindings[0];
        this.dateLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.dateLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // 0x1: history changed, 0x2: itemClickListener changed, 0x4: invalidateAll
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns false for any id this layout does not bind.
            if (BindingVariables.history == variableId) {
                setHistory((OrdersByDate) variable);
            }
            else if (BindingVariables.itemClickListener == variableId) {
                setItemClickListener((ItemClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setHistory(OrdersByDate History) {
        this.history = History;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.history);
        super.requestRebind();
    }

    @Override
    public void setItemClickListener(ItemClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: with flags 0x2 after setItemClickListener, the 0x7 test matches, so the orders are
     * read again from the current history and handed over with the new listener; the 0x5 test does
     * not match, so the date label is not rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrdersByDate history = this.history;
        ItemClickListener itemClickListener = this.itemClickListener;
        List historyOrders = null;
        java.lang.String historyDate = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null history leaves both the order list and the date null.
                if (history != null) {
                    // read history.getOrders()
                    historyOrders = history.getOrders();
                }
            if((dirtyFlags & 0x5L) != 0) {
                    if (history != null) {
                        // read history.getDate()
                        historyDate = history.getDate();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Orders and listener are handed over together whenever either of them changes.
            OrdersAdapterBinder.setOrdersAdapter(this.recyclerView, historyOrders, itemClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.dateLabel, historyDate);
        }
    }

    /**
     * Root layout from tagged slot 0, kept here so its tag can be cleared.
     */
    private final RelativeLayout dateLayout;
}
