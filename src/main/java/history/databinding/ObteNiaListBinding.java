/*
 * Binds a list layout with a ConstraintLayout root, a RecyclerView and a no-data LinearLayout, and
 * passes the two child views to HistoryListBinding. It has no variables or observed fields, so
 * each rebind only clears its single dirty flag.
 */
package history.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ObteNiaListBinding extends HistoryListBinding  {

    
    
    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final  SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The RecyclerView goes to slot 1 and the no-data layout to slot 2 of the three-slot
        // array, matching the casts in the private constructor.
        viewIdMap.put(com.philips.cdpp.meldania.history.ViewIds.meldania_shave_history_list_recycler_view, 1);
        viewIdMap.put(com.philips.cdpp.meldania.history.ViewIds.meldania_shave_history_list_no_data, 2);
    }
    // views
    private final ConstraintLayout rootLayout;

    public ObteNiaListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, viewIdMap));
    }
    private ObteNiaListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the no-data view first and the RecyclerView second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value with the single flag and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, the invalidate-all bit.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock ends the pending state that hasPendingBindings
            // reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
