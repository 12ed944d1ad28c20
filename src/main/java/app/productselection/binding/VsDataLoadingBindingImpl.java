/*
 * Concrete binding for the data-loading layout. It locates the root linear layout and the
 * id-mapped frame container, and it has no variables or observed fields, so a rebind only clears
 * the pending flag.
 */
package app.productselection.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources13.ViewIds;

public class VsDataLoadingBindingImpl extends VsDataLoadingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container id maps to slot 1 of the bindings array and the root takes slot 0, which
        // gives the count of 2 passed to mapBindings below.
        sViewsWithIds.put(ViewIds.vs_data_loading_view_container, 1);
    }

    private final LinearLayout mboundView0;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports work until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public VsDataLoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private VsDataLoadingBindingImpl(DataBindingComponent bindingComponent, View root,  Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
