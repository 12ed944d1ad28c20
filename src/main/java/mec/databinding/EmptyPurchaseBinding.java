/*
 * Concrete binding for the empty purchase-history layout that binds no data. It maps the layout's
 * views into an array, passes them to the base class, and keeps a dirty-flag word only so the
 * runtime can tell whether a rebind is pending; each rebind just clears it.
 */
package mec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import res.R;

public class EmptyPurchaseBinding extends AbstractEmptyPurchaseBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The eight ids fill slots 1 to 8, and slot 0 holds containerLayout, which gives the count
        // of 9 passed to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time_header, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.iap_info, 4);
        sViewsWithIds.put(R.id.tv_empty_purchase_history_title, 5);
        sViewsWithIds.put(R.id.tv_empty_order_history, 6);
        sViewsWithIds.put(R.id.tv_from_other_channel, 7);
        sViewsWithIds.put(R.id.btn_continue_shopping, 8);
    }

    // state
    private long mDirtyFlags = -1L;

    public EmptyPurchaseBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }

    private EmptyPurchaseBinding(androidx.databinding.DataBindingComponent component, View root,
                                 Object[] objects) {
        // Zero local observable fields, matching onFieldChange, which ignores every change. The
        // slot order here must follow the base constructor's parameter order.
        super(component, root, 0
                , (com.philips.platform.uid.view.widget.Button) objects[8]
                , (com.philips.platform.uid.view.widget.Label) objects[4]
                , (android.widget.LinearLayout) objects[3]
                , (android.widget.RelativeLayout) objects[0]
                , (com.philips.platform.uid.view.widget.Label) objects[6]
                , (com.philips.platform.uid.view.widget.Label) objects[5]
                , (com.philips.platform.uid.view.widget.Label) objects[7]
                , (com.philips.platform.uid.view.widget.Label) objects[2]
                , (android.widget.LinearLayout) objects[1]
        );
        // Clears the binding tag left on the container from layout mapping.
        this.containerLayout.setTag(null);

        this.setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
