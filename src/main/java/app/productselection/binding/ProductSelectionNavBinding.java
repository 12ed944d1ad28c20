/*
 * Binds the product selection navigation layout, a root holding one fragment container. It has no
 * variables and no data to bind. The constructor finds the container by ID and passes it to the
 * base. invalidateAll sets the single dirty flag. The bind pass only clears the flags, so
 * hasPendingBindings reports true until a pass has run.
 */
package app.productselection.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.resources13.ViewIds;

public class ProductSelectionNavBinding extends ProductSelectionNavBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is the fragment container found by ID, and slot 0 is the root.
        sViewsWithIds.put(ViewIds.vs_product_selection_nav_container, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootView;

    public ProductSelectionNavBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProductSelectionNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container goes to the base constructor, and this class keeps no reference to it.
        super(bindingComponent, root, 0
            , (FragmentContainerView) bindings[1]
            );
        this.mDirtyFlags = -1;
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, yet every variable ID is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view takes bound data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
