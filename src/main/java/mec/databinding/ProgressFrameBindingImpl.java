/*
 * Concrete binding for a FrameLayout that holds a progress bar. It has no variables, and
 * executeBindings only clears the dirty flags, so it sets no view state. The constructor maps two
 * views, clears the container's tag and calls invalidateAll, which requests a rebind that changes
 * nothing visible.
 */
package mec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.uid.view.widget.ProgressBar;
import mec.R;

public class ProgressFrameBindingImpl extends ProgressFrameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The progress bar is found by ID and placed in slot 1; the root FrameLayout is slot 0.
        sViewsWithIds.put(R.id.mec_progress_bar, 1);
    }

    public ProgressFrameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ProgressFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        //noinspection ConstantConditions
        super(bindingComponent, root, 0, (ProgressBar) bindings[1], (FrameLayout) bindings[0]);
        // initialize values
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // No view reads any flag, so the pass just marks the binding clean, which makes
        // hasPendingBindings return false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
