/*
 * Binds a layout whose root ConstraintLayout holds one RecyclerView, with no data variables. The
 * constructor maps the views into a two-slot array and passes them to the base. It then clears the
 * root's lookup tag, attaches the binding to the root and marks everything dirty. invalidateAll,
 * hasPendingBindings and executeBindings share mHasPendingFlags under the object's lock.
 * executeBindings only clears that flag, because there is nothing to write.
 */
package app.meldania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources9.ViewIds;

public class DashboardRecycleViewBinding extends RecyclerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is found by this view id; slot 0 is the root, filled from its layout tag rather
        // than listed here.
        sViewsWithIds.put(ViewIds.dashboard_recycle_view, 1);
    }

    /**
     * Starts with every bit set, so hasPendingBindings already reports true during construction,
     * before invalidateAll narrows the value to 1.
     */
    private long mHasPendingFlags = -1L;
    public DashboardRecycleViewBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DashboardRecycleViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mHasPendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mHasPendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for every variableId yet stores nothing.
    boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With a field count of 0 no observable is ever registered, so no change can call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mHasPendingFlags = 0;
        }
    }

}
