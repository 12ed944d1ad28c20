/*
 * Data binding for a layout with no variables. The public constructor runs mapBindings over the
 * root view to fill a three-slot array. The private constructor passes slots 2 and 0 to
 * CmLogsFrameBinding and keeps slot 1. Since nothing is bound, invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear mDirtyFlags around the library's rebind cycle.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.solmeria.ViewIds;

public class CmLogsContainerBinding extends CmLogsFrameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();

        // The frame layout is matched by its id rather than a binding tag, so mapBindings places
        // it at slot 2 through this table.
        sViewsWithIds.put(ViewIds.fl_meldania_cm_logs_container, 2);

    }
    private final LinearLayout logsContainer;

    // control the dirty flags.... must be called inside a synchronized block for writes
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CmLogsContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CmLogsContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.logsContainer = (android.widget.LinearLayout) bindings[1];
        // Slots 0 and 1 were matched by binding tags; clearing them after mapping leaves no
        // binding tag on those views.
        this.logsContainer.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here. It keeps hasPendingBindings true until
                // executeBindings resets it to zero.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
