/*
 * Concrete binding for a layout whose single view, a LinearLayoutCompat root in slot 0, has no
 * binding expressions, no variables and no observed fields. The dirty flag only drives the rebind
 * cycle: invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it
 * without touching any view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ShaveResultFooterBinding extends LinearLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ShaveResultFooterBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses one binding slot and no include or id tables, since the root is the only view this
        // binding holds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ShaveResultFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches an onFieldChange that never reports a change.
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[0]
        );
        // Clears the binding tag on the root once it is stored.
        this.linearLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
