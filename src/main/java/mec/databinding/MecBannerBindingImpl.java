/*
 * Concrete binding for a layout whose root LinearLayout holds a banner container. It has no
 * variables, and its only binding work is to hand the container to BindingAdapters.setBanner with
 * the argument 1. The constructor maps two views, clears their tags and calls invalidateAll, which
 * sets bit 0x1 and requests a rebind; executeBindings then consumes that bit.
 */
package mec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mec.adapters.BindingAdapters;

public class MecBannerBindingImpl extends BannerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mContainer;

    public MecBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two bindings are mapped: index 0 is the root LinearLayout and index 1 the banner
        // container, with no included layouts and no views found only by ID.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MecBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        //noinspection ConstantConditions
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
        );
        // initialize values
        this.bannerContainer.setTag(null);
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The banner is set only when invalidateAll has run since the last pass; a later
        // executeBindings with no new invalidation does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setBanner(this.bannerContainer, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
