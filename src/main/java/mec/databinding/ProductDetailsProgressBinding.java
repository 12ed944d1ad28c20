/*
 * Binding for a product details progress layout: a labelled progress bar inside a frame layout,
 * with no bound expressions. It accepts the fragment variable id but keeps nothing, and
 * executeBindings only clears the dirty flags, so a rebind changes no view. The dirty flag still
 * drives hasPendingBindings, and the constructor's invalidateAll marks the binding pending.
 */
package mec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.mec.screens.detail.MECProductDetailsFragment;
import com.philips.platform.uid.view.widget.ProgressBarWithLabel;

import com.philips.platform.mec.BR;
import app.ids.ResourceIds;

public class ProductDetailsProgressBinding extends ProgressBarLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the progress bar is found by id; slot 0 is the root frame layout.
        sViewsWithIds.put(ResourceIds.mec_progress_bar_text, 1);
    }


    private long mDirtyFlags = -1L;



    public ProductDetailsProgressBinding(@NonNull DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // Two slots: 0 is the root and 1 the progress bar.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2,
                        sIncludes, sViewsWithIds));
    }

    private ProductDetailsProgressBinding(@NonNull final DataBindingComponent bindingComponent,
                                          @NonNull final View root, @NonNull final Object[] bindings) {
        super(bindingComponent, root, 0
                , (ProgressBarWithLabel) bindings[1]
                , (FrameLayout) bindings[0]
        );

        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            // Returns true for BR.fragment, though the setter discards the value.
            setProductDetailsFragment((MECProductDetailsFragment) variable);
        } 
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProductDetailsFragment(@Nullable MECProductDetailsFragment productDetailsFragment) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is all this pass does, since no view depends on a
        // variable.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
