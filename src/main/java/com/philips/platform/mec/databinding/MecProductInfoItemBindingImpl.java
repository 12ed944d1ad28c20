/*
 * Fills the product info item's description and disclaimer labels from a product. setProduct
 * stores the product, sets bit 0x1 and asks for a rebind; invalidateAll resets the flags to 0x2.
 * executeBindings snapshots and clears the flags under the instance lock. If either bit is set, it
 * walks product, summary and marketing text header without failing on null at any step. The header
 * text, or an empty string when absent, goes to the description label, and the whole product goes
 * to MECProductDetailDataBindingAdapter.setDisclaimer.
 */
package com.philips.platform.mec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.philips.platform.ecs.model.products.ECSProduct;
import com.philips.platform.ecs.model.summary.Data;
import com.philips.platform.mec.BR;
import com.philips.platform.mec.screens.detail.MECProductDetailDataBindingAdapter;

public class MecProductInfoItemBindingImpl extends MecProductInfoItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout mboundView0;

    public MecProductInfoItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Captures three slots: the root RelativeLayout in slot 0 and the two labels in slots 1
        // and 2, which the private constructor passes in superclass order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MecProductInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.philips.platform.uid.view.widget.Label) bindings[1]
            , (com.philips.platform.uid.view.widget.Label) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags on both labels as well as on the root.
        this.mecProductDescription.setTag(null);
        this.mecProductDisclaimer.setTag(null);
        setRootTag(root);
        // Sets the flags so the first pass binds both labels even if setProduct is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, dropping any pending 0x1; 0x2 alone still triggers the full
                // binding.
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
        if (BR.product == variableId) {
            setProduct((com.philips.platform.ecs.model.products.ECSProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(com.philips.platform.ecs.model.products.ECSProduct Product) {
        this.product = Product;
        synchronized(this) {
            // The OR keeps a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable product property before the rebind is requested.
        notifyPropertyChanged(BR.product);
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
        ECSProduct productVal = product;
        // These start as null, so a null product or null summary leaves the header null and flows
        // into the empty-string case.
        Data summary = null;
        boolean marketingTextHeaderIsNull = false;
        java.lang.String marketingTextHeader = null;
        java.lang.String descriptionText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: a null product skips both reads, the header stays null, and the
                // description becomes an empty string.
                if (productVal != null) {
                    // read product.summary
                    summary = productVal.getSummary();
                }
                if (summary != null) {
                    // read product.summary.marketingTextHeader
                    marketingTextHeader = summary.getMarketingTextHeader();
                }


                // read (product.summary.marketingTextHeader) == (null)
                marketingTextHeaderIsNull = (marketingTextHeader) == (null);
            // Bits 0x4 and 0x8 record which branch of the header test applies. They are set only
            // on the local copy, are never written back to mDirtyFlags, and are not read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(marketingTextHeaderIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read (product.summary.marketingTextHeader == null) ? "" : product.summary.marketingTextHeader
                descriptionText = ((marketingTextHeaderIsNull) ? ("") : (marketingTextHeader));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mecProductDescription, descriptionText);
            // The disclaimer adapter receives the product as is, including null when no product
            // has been set.
            MECProductDetailDataBindingAdapter.setDisclaimer(this.mecProductDisclaimer, productVal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): product.summary.marketingTextHeader != null
        flag 3 (0x8L): product.summary.marketingTextHeader == null
    flag mapping end*/
}
