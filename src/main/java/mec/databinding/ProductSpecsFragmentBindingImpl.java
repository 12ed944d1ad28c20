/*
 * Binds the specification variable to the specifications list. setSpecification stores the value,
 * marks bit 0x1 and schedules a rebind. invalidateAll marks bit 0x2 for a full refresh.
 * executeBindings clears the flags under the lock and, if either bit was set, passes the list and
 * the current specification to BindingAdapters.setSpecificationAdapter. No nested bindings or
 * observed fields are involved.
 */
package mec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.philips.cdp.prxclient.datamodels.specification.SpecificationModel;

import com.philips.platform.mec.BR;

public class ProductSpecsFragmentBindingImpl extends ProductSpecsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id lookups: the layout's root is the bound RecyclerView itself.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ProductSpecsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, because slot 0 is the root RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ProductSpecsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.specsList.setTag(null);
        setRootTag(root);
        // A full refresh here makes the first pass call the adapter even when no specification has
        // been set, passing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full refresh; bit 0 (0x1) marks a new specification.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.specification == variableId) {
            setSpecification((SpecificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecification(@Nullable SpecificationModel Specification) {
        // The value is stored before the bit is set, so the pass that follows reads the new value.
        this.mSpecification = Specification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.specification);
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
            // Takes and clears the flags under the lock, so a setter called during the pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        com.philips.cdp.prxclient.datamodels.specification.SpecificationModel specification = mSpecification;
        // Example: after setSpecification the flags are 0x1, and 0x1 & 0x3 is nonzero. After
        // invalidateAll they are 0x2, and 0x2 & 0x3 is also nonzero. Either case calls the
        // adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            app.mec.adapters.BindingAdapters.setSpecificationAdapter(this.specsList, specification);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specification
        flag 1 (0x2L): null
    flag mapping end*/
}
