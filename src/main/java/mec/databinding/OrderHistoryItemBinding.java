/*
 * Binds one order-history row. It writes an order's code, formatted order number, capitalised
 * status and formatted total into labels, and shows either the title or the subtitle depending on
 * whether the order detail has any entries. It then hands the order and click listener to
 * OrdersAdapterBinder for the nested entry list. Each setter stores its variable, sets a dirty bit
 * under the object lock and requests a rebind. executeBindings later takes and clears those bits
 * in one step and updates only the views whose inputs changed.
 */
package mec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import res.BindingVariables;
import app.ids.ResourceIds;
import app.ids.StringIds;

import com.philips.platform.ecs.model.cart.ECSEntries;
import com.philips.platform.ecs.model.orders.ECSOrderDetail;
import com.philips.platform.ecs.model.orders.ECSOrders;
import com.philips.platform.ecs.model.orders.Total;
import com.philips.platform.mec.common.ItemClickListener;
import com.philips.platform.mec.screens.history.OrderHistoryHandler;
import com.philips.platform.mec.screens.history.OrdersAdapterBinder;
import com.philips.platform.uid.view.widget.Label;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

/**
 * Fills and reads fields held by OrdersRecyclerBinding (the labels, the recycler, mOrders and
 * mItemClickListener); the history variable has no field of its own here.
 */
public class OrderHistoryItemBinding extends OrdersRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Maps view ids to slots in the array that mapBindings returns; these four views are found
        // by id and land in slots 7 to 10, while the remaining slots are filled by mapBindings
        // from the layout itself.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.rl_order_summary, 7);
        viewsWithIds.put(ResourceIds.iv_info, 8);
        viewsWithIds.put(ResourceIds.quantity_count_layout, 9);
        viewsWithIds.put(ResourceIds.total_item_text, 10);
    }

    /**
     * Slot 0, the row's root; it is kept here because none of the views passed to
     * OrdersRecyclerBinding is slot 0.
     */
    @NonNull
    private final LinearLayout rootLayout;
    // dirty bits: 0x1 orders, 0x4 item click listener, 0x8 invalidate all
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an 11-slot array, using the id table above,
     * before the private constructor casts each slot to its widget type.
     */
    public OrderHistoryItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    /**
     * The 0 passed to super declares no observable fields, which is why onFieldChange never has a
     * field to react to.
     */
    private OrderHistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Label) bindings[5]
                , (Label) bindings[8]
                , (RelativeLayout) bindings[9]
                , (RecyclerView) bindings[3]
                , (RelativeLayout) bindings[7]
                , (Label) bindings[10]
                , (Label) bindings[4]
                , (Label) bindings[2]
                , (Label) bindings[1]
                , (Label) bindings[6]
        );
        // Clears the tags that mapBindings used to locate the bound views; setRootTag then links
        // this binding to its root view.
        this.titleLabel.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ordersRecyclerView.setTag(null);
        this.subtitleLabel.setTag(null);
        this.dateLabel.setTag(null);
        this.statusLabel.setTag(null);
        this.priceLabel.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value of dirtyFlags with the invalidate-all bit 0x8 and schedules
        // the first pass, which runs every update block because each mask tested in
        // executeBindings includes 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x8 alone makes every block in executeBindings run, so any
        // single-variable bits already pending add nothing.
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from the moment a setter or invalidateAll marks a bit until executeBindings
            // swaps the field back to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a variable id this layout does not bind, so a caller setting variables
        // by id can tell the layout ignored it; history is accepted and returns true even though
        // setHistory stores nothing.
        boolean variableSet = true;
        if (BindingVariables.orders == variableId) {
            setOrders((ECSOrders) variable);
        } else if (BindingVariables.history == variableId) {
            setHistory((OrderHistoryHandler) variable);
        } else if (BindingVariables.itemClickListener == variableId) {
            setItemClickListener((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrders(@Nullable ECSOrders orders) {
        // Stores before marking 0x1 so the pass triggered by the rebind request reads the new
        // order.
        this.mOrders = orders;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.orders);
        super.requestRebind();
    }

    /**
     * Accepts the handler and discards it: no field is set and no dirty bit is marked, so passing
     * a history never triggers a rebind.
     */
    @Override
    public void setHistory(@Nullable OrderHistoryHandler history) {
    }

    @Override
    public void setItemClickListener(@Nullable ItemClickListener itemClickListener) {
        // 0x4 alone reruns only the final adapter call in executeBindings; the labels keep their
        // text because the 0x9 blocks are skipped.
        this.mItemClickListener = itemClickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered no observable fields, so there is nothing to mark dirty and
        // false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the same lock the setters use, so a setter running
        // during the pass marks bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads each variable once so every view in this pass sees the same order and listener
        // even if a setter replaces them meanwhile.
        ECSOrders orders = this.mOrders;
        ItemClickListener itemClickListener = this.mItemClickListener;
        Boolean orderDetailNotNull = false;
        String stringValueOfGetStatusDisplay = null;
        Total ordersTotal = null;
        ECSOrderDetail ordersECSOrderDetail = null;
        Boolean entriesNotNull = false;
        List<ECSEntries> ordersOrderDetailEntries = null;
        int entriesSize = 0;
        String stringFormatDateLabelResourcesGetStringMecOrderNumberMsgOrdersCode = null;
        String ordersStatusDisplay = null;
        boolean entriesSizeNotEmpty = false;
        String stringFormatStatusLabelResourcesGetStringMecOrderStateOrdersStatusDisplaySubstring1ToUpperCaseOrdersStatusDisplaySubstring1 = null;
        int ordersCurrentDisplayedShopEntryListChildrenVISIBLEELSEGONE = 0;
        int entriesSized = 0;
        String ordersTotalFormattedValue = null;

        // 0xd is orders, listener and invalidate-all; the bits above 0x8 set further down exist
        // only in this local copy and choose which chain of nullable reads to follow.
        if ((dirtyFlags & 0xdL) != 0) {


            // Recomputes every label text when the order changes or on invalidate-all. The status
            // capitalises only its first character, e.g. "shipped" becomes "S" + "hipped" =
            // "Shipped", then is formatted into the mec_order_state string; an empty status makes
            // substring(0, 1) throw, and a null status gives "null" + "null" by string
            // concatenation. The variable named stringValueOfGetStatusDisplay holds
            // orders.getCode(), not the status.
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null order every read stays null: the code and total are null and
                // orderDetailNotNull becomes false.
                if (orders != null) {
                    // read orders.code
                    stringValueOfGetStatusDisplay = orders.getCode();
                    // read orders.total
                    ordersTotal = orders.getTotal();
                    // read orders.statusDisplay
                    ordersStatusDisplay = orders.getStatusDisplay();
                    // read orders.orderDetail
                    ordersECSOrderDetail = orders.getOrderDetail();
                }

                // read String.format(dateLabel.getResources().getString(StringIds.mec_order_number_msg), orders.code)
                stringFormatDateLabelResourcesGetStringMecOrderNumberMsgOrdersCode = String.format(dateLabel.getResources().getString(StringIds.mec_order_number_msg), stringValueOfGetStatusDisplay);


                // read orders.orderDetail != null
                orderDetailNotNull = (ordersECSOrderDetail) != (null);
                // 0x80 marks that the order detail exists, so the next block reads its entries;
                // otherwise 0x40 is set and the entries stay null.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (orderDetailNotNull) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read orders.total != null  ? orders.total.formattedValue : null
                ordersTotalFormattedValue = (ordersTotal) != (null) ? ordersTotal.getFormattedValue() : null;


                // read orders.statusDisplay.substring(0, 1).toUpperCase() + orders.statusDisplay.substring(1)
                stringFormatStatusLabelResourcesGetStringMecOrderStateOrdersStatusDisplaySubstring1ToUpperCaseOrdersStatusDisplaySubstring1 = ((ordersStatusDisplay != null) ? ordersStatusDisplay.substring(0, 1).toUpperCase() : null) + (ordersStatusDisplay != null ? ordersStatusDisplay.substring(1) : null);
                // read String.format(statusLabel.getResources().getString(StringIds.mec_order_state), orders.statusDisplay.substring(0, 1).toUpperCase() + orders.statusDisplay.substring(1))
                stringFormatStatusLabelResourcesGetStringMecOrderStateOrdersStatusDisplaySubstring1ToUpperCaseOrdersStatusDisplaySubstring1 = String.format(statusLabel.getResources().getString(StringIds.mec_order_state), stringFormatStatusLabelResourcesGetStringMecOrderStateOrdersStatusDisplaySubstring1ToUpperCaseOrdersStatusDisplaySubstring1);
            }
        }
        // entriesNotNull here records whether the existing detail carries an entries list.
        if ((dirtyFlags & 0x80L) != 0) {


            // read orders.orderDetail != null ? orders.orderDetail.entries : null
            ordersOrderDetailEntries = (ordersECSOrderDetail != null) ? ordersECSOrderDetail.getEntries() : null;
            // read orders.orderDetail.entries != null
            entriesNotNull = (ordersOrderDetailEntries) != (null);
        }
        // Folds the detail check into entriesNotNull, so it is true only when both the detail and
        // its entries list exist; when the order did not change it is reset to false, and no later
        // block that needs it runs.
        if ((dirtyFlags & 0x9L) != 0) {


            // read (orders.orderDetail != null) ? (orders.orderDetail.entries != null) : false
            entriesNotNull = orderDetailNotNull ? entriesNotNull : false;

            // 0x800 asks the next block to count the entries; 0x400 is set when there is no list.
            if ((dirtyFlags & 0x9L) != 0) {
                if (entriesNotNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            entriesNotNull = false;
        }
        // Reads the entries list again and turns its size into a flag: for 3 entries entriesSize
        // is 3 and entriesSizeNotEmpty true, for an empty list 0 and false.
        if ((dirtyFlags & 0x800L) != 0) {


            // read orders.orderDetail != null ? orders.orderDetail.entries : null
            ordersOrderDetailEntries = (ordersECSOrderDetail != null) ? ordersECSOrderDetail.getEntries() : null;

            // read orders.orderDetail.entries != null ? orders.orderDetail.entries.size() : 0
            entriesSize = (ordersOrderDetailEntries != null) ? ordersOrderDetailEntries.size() : 0;


            // read (orders.orderDetail.entries.size()) != 0
            entriesSizeNotEmpty = (entriesSize) != (0);
        }
        // Combines the chain into one answer, true only for a non-null order with a detail whose
        // entries list has at least one item.
        if ((dirtyFlags & 0x9L) != 0) {


            // read (orders.orderDetail.entries != null) ? (orders.orderDetail.entries.size() != 0) : false
            entriesSizeNotEmpty = entriesNotNull ? entriesSizeNotEmpty : false;

            if ((dirtyFlags & 0x9L) != 0) {
                if (entriesSizeNotEmpty) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
            }
            // the title is shown only for orders with entries, the subtitle otherwise
            ordersCurrentDisplayedShopEntryListChildrenVISIBLEELSEGONE = (entriesSizeNotEmpty) ? 0 : 8;
            // 0 and 8 are View.VISIBLE and View.GONE: with 3 entries the title gets 0 and the
            // subtitle 8, with no entries or no detail the title gets 8 and the subtitle 0.
            entriesSized = (entriesSizeNotEmpty) ? 8 : 0;
        }
        // Label writes happen only when the order changed or on invalidate-all; the title shows
        // the raw order code while dateLabel shows the same code formatted into
        // mec_order_number_msg.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleLabel, stringValueOfGetStatusDisplay);
            titleLabel.setVisibility(ordersCurrentDisplayedShopEntryListChildrenVISIBLEELSEGONE);
            subtitleLabel.setVisibility(entriesSized);
            TextViewBindingAdapter.setText(this.dateLabel, stringFormatDateLabelResourcesGetStringMecOrderNumberMsgOrdersCode);
            TextViewBindingAdapter.setText(this.statusLabel, stringFormatStatusLabelResourcesGetStringMecOrderStateOrdersStatusDisplaySubstring1ToUpperCaseOrdersStatusDisplaySubstring1);
            TextViewBindingAdapter.setText(this.priceLabel, ordersTotalFormattedValue);
        }
        // Runs on an orders, listener or invalidate-all change, so the nested entry list is
        // rebuilt whenever either input changes; OrdersAdapterBinder receives the order and
        // listener as they are, null included.
        if ((dirtyFlags & 0xdL) != 0) {
            OrdersAdapterBinder.setOrderDetailAdapter(this.ordersRecyclerView, orders, itemClickListener);
        }
    }
}
