/*
 * Concrete binding for a cart entry row that copies quantity, price, product name, title and image
 * from an ECSEntries into the row's views. setEcsEntries stores the entry, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock. When either bit is set, it walks from the entry to its total price, product and
 * summary, treating each missing link as null. Views that have no expressions are only mapped to
 * typed fields and are never written here.
 */
package com.philips.platform.mec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.philips.platform.mec.BR;
import com.philips.platform.mec.R;

public class MecOrderSummaryCartItemsBindingImpl extends MecOrderSummaryCartItemsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row has no included layouts.
        sIncludes = null;
        // Slots 5 to 9 hold views referenced only by id; slots 0 to 4 are the root and the views
        // that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_parent_layout, 5);
        sViewsWithIds.put(R.id.frame, 6);
        sViewsWithIds.put(R.id.mec_product_layout, 7);
        sViewsWithIds.put(R.id.quantity_count_layout, 8);
        sViewsWithIds.put(R.id.price_button_view, 9);
    }

    public MecOrderSummaryCartItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in total, matching the highest index 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MecOrderSummaryCartItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so changes made inside an ECSEntries object are not observed; the row
        // refreshes only when setEcsEntries or invalidateAll is called.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (com.android.volley.toolbox.NetworkImageView) bindings[1]
            , (com.philips.platform.uid.view.widget.Label) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.philips.platform.uid.view.widget.Label) bindings[2]
            , (com.philips.platform.uid.view.widget.Label) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.image.setTag(null);
        this.mecPriceLebel.setTag(null);
        this.mecProductNameLebel.setTag(null);
        this.mecQuantityVal.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to write all four view values even if no entry is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a new entry or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ecsEntries variable id is accepted; any other id returns false and leaves the
        // state unchanged. A value that is not an ECSEntries makes the cast throw
        // ClassCastException.
        if (BR.ecsEntries == variableId) {
            setEcsEntries((com.philips.platform.ecs.model.cart.ECSEntries) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEcsEntries(@Nullable com.philips.platform.ecs.model.cart.ECSEntries EcsEntries) {
        this.mEcsEntries = EcsEntries;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is scheduled; the views change only
        // when executeBindings runs.
        notifyPropertyChanged(BR.ecsEntries);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there are no cases, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The lock covers only the copy and reset; the views are written outside it from the
            // local copy.
            mDirtyFlags = 0;
        }
        int ecsEntriesQuantity = 0;
        com.philips.platform.ecs.model.cart.ECSEntries ecsEntries = mEcsEntries;
        java.lang.String ecsProductProductTitle = null;
        com.philips.platform.ecs.model.summary.Data dataSummary = null;
        java.lang.String quantityQuantityLebel = null;
        java.lang.String summaryImageURL = null;
        com.philips.platform.ecs.model.products.ECSProduct ecsProductProduct = null;
        java.lang.String mecPriceLebelAndroidKey1AndMecPriceLebelAndr = null;
        com.philips.platform.ecs.model.cart.TotalPriceEntity value = null;
        boolean summaryProductTitleIsNull = false;
        java.lang.String summaryProductTitle = null;
        java.lang.String productName = null;

        // A new entry (0x1) or a full invalidate (0x2) recomputes every value; with neither bit
        // set, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves quantity at 0 and price, product and summary at null.
                if (ecsEntries != null) {
                    // read ecsEntries.quantity
                    ecsEntriesQuantity = ecsEntries.getQuantity();
                    // read ecsEntries.totalPrice
                    value = ecsEntries.getTotalPrice();
                    // read ecsEntries.product
                    ecsProductProduct = ecsEntries.getProduct();
                }


                // read @string/mec_quantity + ": " + ecsEntriesQuantity
                quantityQuantityLebel = mecQuantityVal.getResources().getString(R.string.mec_quantity) + ": " + ecsEntriesQuantity;


                if (value != null) {
                    // read ecsEntries.totalPrice.formattedValue
                    mecPriceLebelAndroidKey1AndMecPriceLebelAndr = value.getFormattedValue();
                }


                // A missing product leaves both the name and the summary null, so the title and
                // image URL below also stay null.
                if (ecsProductProduct != null) {
                    // read ecsProductProduct.name
                    productName = ecsProductProduct.getName();
                    // read ecsProductProduct.summary
                    dataSummary = ecsProductProduct.getSummary();
                }


                if (dataSummary != null) {
                    // read ecsProductProduct.summary.imageURL
                    summaryImageURL = dataSummary.getImageURL();
                    // read ecsProductProduct.summary.productTitle
                    summaryProductTitle = dataSummary.getProductTitle();
                }


                // read ecsProductProduct.summary.productTitle == null
                summaryProductTitleIsNull = (summaryProductTitle) == (null);
                // Records in the local copy of the flags which side of the title null check was
                // taken: 0x8 for null and 0x4 otherwise.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (summaryProductTitleIsNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }



                // read ecsProductProduct.summary.productTitle != null ? ecsProductProduct.summary.productTitle : ""
                ecsProductProductTitle = ((summaryProductTitle) != (null)) ? (summaryProductTitle) : ("");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setTooltipText exists only from API 26, so older devices skip the tooltip. The
            // tooltip uses the product name rather than the summary title.
            if (getBuildSdkInt() >= 26) {
                this.image.setTooltipText(productName);
            }
            // The URL is passed to loadImage unchanged, even when it is null because the product
            // or summary is missing.
            app.mec.adapters.BindingAdapters.loadImage(this.image, summaryImageURL);
            // The price text is the formatted total, or null when the entry has no total price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mecPriceLebel, mecPriceLebelAndroidKey1AndMecPriceLebelAndr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mecProductNameLebel, ecsProductProductTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mecQuantityVal, quantityQuantityLebel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ecsEntries
        flag 1 (0x2L): null
        flag 2 (0x4L): ecsEntries.product.summary.productTitle == null is false
        flag 3 (0x8L): ecsEntries.product.summary.productTitle == null is true
    flag mapping end*/
}
