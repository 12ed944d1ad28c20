/*
 * Binds a SpecificationModel to the specification layout's root RecyclerView through
 * app.mec.adapters.BindingAdapters.setSpecificationAdapter. setSpecificationModel stores the
 * model, sets bit 0x1, notifies observers of the property and asks for a rebind; invalidateAll
 * resets the flags to 0x2. executeBindings copies and clears the flags under the instance lock. It
 * calls the adapter when either bit is set, passing the model even when it is null.
 */
package com.philips.platform.mec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.platform.mec.BR;

public class MecProductSpecsFragmentBindingImpl extends MecProductSpecsFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public MecProductSpecsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot: the root list view in slot 0, with no id table needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MecProductSpecsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
        );
        // Clears the tag used while mapping the root.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Lets the adapter run on the first pass even when no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing any pending model bit; 0x2 still satisfies the 0x3 test.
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
        // Any other variable id returns false, so the caller can tell it was not accepted.
        if (BR.specificationModel == variableId) {
            setSpecificationModel((com.philips.cdp.prxclient.datamodels.specification.SpecificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpecificationModel(com.philips.cdp.prxclient.datamodels.specification.SpecificationModel SpecificationModel) {
        this.specificationModel = SpecificationModel;
        synchronized(this) {
            // The OR keeps a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.specificationModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Variables
        com.philips.cdp.prxclient.datamodels.specification.SpecificationModel specificationModelVal = specificationModel;

        // Example: flags of 0x2 after construction give 0x2 & 0x3 = 2, so the adapter runs with a
        // null model; a later set gives 0x1 and the adapter runs again.
        if ((dirtyFlags & 0x3L) != 0) {
            app.mec.adapters.BindingAdapters.setSpecificationAdapter(this.recyclerView, specificationModelVal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specificationModel
        flag 1 (0x2L): null
    flag mapping end*/
}
