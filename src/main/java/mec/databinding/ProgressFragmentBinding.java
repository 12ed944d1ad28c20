/*
 * Binds the progress bar layout. Its only variable, a product details fragment, is accepted but
 * not stored, so no view changes from a variable. The constructor locates the root FrameLayout and
 * the progress bar, passes them to the parent class and invalidates. executeBindings only clears
 * the dirty flags.
 */
package mec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.mec.BR;
import app.ids.ResourceIds;

public class ProgressFragmentBinding extends ProgressBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The progress bar has an id, so it lands in slot 1; slot 0 is the root FrameLayout.
        sViewsWithIds.put(ResourceIds.mec_progress_bar, 1);
    }
    private long mDirtyFlags = -1L;

    public ProgressFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds ));
    }

    private ProgressFragmentBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        super(bindingComponent, root, 0, (com.philips.platform.uid.view.widget.ProgressBar) bindings[1],
                (android.widget.FrameLayout) bindings[0]
        );
        this.progressContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 keeps hasPendingBindings true until the next pass clears it.
                mDirtyFlags = 0x2;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.fragment returns true even though setFragment keeps nothing; other ids return false.
        if (BR.fragment == variableId) {
            setFragment((com.philips.platform.mec.screens.detail.MECProductDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setFragment(com.philips.platform.mec.screens.detail.MECProductDetailsFragment Fragment) {
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, which ends the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
}
