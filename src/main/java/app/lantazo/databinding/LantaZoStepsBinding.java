/*
 * Binds a layout whose only located child is a RecyclerView and has no variables to render.
 * Construction maps two slots and invalidates. executeBindings then only clears the flags, so
 * hasPendingBindings reports true only until the first pass.
 */
package app.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.meldania.lantazo.ResourceIds;

public class LantaZoStepsBinding extends RecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the RecyclerView found by this id; slot 0 is the root, found through its
        // binding tag.
        sViewsWithIds.put(ResourceIds.rv_vs_br_style_journey_steps, 1);
    }

    public LantaZoStepsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LantaZoStepsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView is handed to the superclass, RecyclerBinding.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and stores nothing; no variable is ever read by this binding.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value makes hasPendingBindings report true until the pass runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so the pass only resets the flags under the
        // lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
