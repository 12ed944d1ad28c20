/*
 * Binds a product to a layout whose root is a RecyclerView, handing both to
 * MECProductDetailDataBindingAdapter.setInfoAdapter whenever the product changes or the whole
 * binding is invalidated. setProduct or invalidateAll marks bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the instance lock, and calls the
 * adapter if either bit is set. The constructor ends with invalidateAll, so the first pass binds
 * even when no product was ever set.
 */
package com.philips.platform.mec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.mec.BR;

public class MecProductInfoFragmentBindingImpl extends MecProductInfoFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public MecProductInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps a single slot, the root, into bindings[0]; there are no included layouts and no id
        // table because the root is the only view captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MecProductInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        // Clears the tag used while mapping, leaving the view's own tag free.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending product bit is dropped; 0x2 alone still
                // passes the 0x3 test in executeBindings, so the product is bound anyway.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, telling the caller this binding holds no such variable.
        if (BR.product == variableId) {
            setProduct((com.philips.platform.ecs.model.products.ECSProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(com.philips.platform.ecs.model.products.ECSProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so nothing here ever
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setProduct that runs during this pass sets a
        // fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Variables
        com.philips.platform.ecs.model.products.ECSProduct productVal = mProduct;

        // Example: after only setProduct the flags are 0x1 and 0x1 & 0x3 = 1, so the adapter runs.
        // After invalidateAll they are 0x2, and it runs even with a null product.
        if ((dirtyFlags & 0x3L) != 0) {
            com.philips.platform.mec.screens.detail.MECProductDetailDataBindingAdapter.setInfoAdapter(mboundView0, productVal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
