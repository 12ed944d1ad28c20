/*
 * Concrete binding for the order-detail row. It pulls the four views out of the inflated layout,
 * tracks changed inputs in a bit mask, and on each binding pass copies the entry's product name,
 * product image URL and quantity into the views. setEcsEntries stores the entry, sets the entry
 * bit and schedules a pass. executeBindings then snapshots and clears the mask under the object's
 * lock, derives the display values with a null check at each step, and pushes them to the name
 * label, the image view through loadImage, and the quantity label. The setters and the binding
 * pass share the mask, and every change to it after construction is synchronized.
 */
package com.philips.platform.mec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.mec.BR;
import com.philips.platform.mec.R;

public class MecItemOrderDetailRecyclerBindingImpl extends MecItemOrderDetailRecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every view is found through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.philips.platform.uid.view.widget.Label mboundView3;

    public MecItemOrderDetailRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array. Slot 0 is the root RelativeLayout, 1 the product
        // image, 2 the name label and 3 the quantity label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MecItemOrderDetailRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.android.volley.toolbox.NetworkImageView) bindings[1]
            , (com.philips.platform.uid.view.widget.Label) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.ivProductImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.philips.platform.uid.view.widget.Label) bindings[3];
        this.mboundView3.setTag(null);
        this.tvProductName.setTag(null);
        // Links the root view back to this binding so a later bind or getBinding on that view
        // returns it.
        setRootTag(root);
        // Forces the first pass to fill all three views even before any entry has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending entry bit, but 0x2 alone triggers
                // the same full redraw.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.ecsEntries == variableId) {
            setEcsEntries((com.philips.platform.ecs.model.cart.ECSEntries) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEcsEntries(@Nullable com.philips.platform.ecs.model.cart.ECSEntries EcsEntries) {
        this.mEcsEntries = EcsEntries;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ecsEntries);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // before the next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no observable fields, so a field change never causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock makes this pass own the pending bits; a setter
            // call arriving afterwards sets fresh bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.philips.platform.ecs.model.cart.ECSEntries ecsEntries = mEcsEntries;
        java.lang.String imageURLProductNameMboundView3 = null;
        java.lang.String qaulityCountMboundView3ResourcesGetStringIdMecColonProductQuantityString = null;
        java.lang.String summaryImageURL = null;
        com.philips.platform.ecs.model.products.ECSProduct ecsEntriesProduct = null;
        int productQuantity = 0;
        java.lang.String productQuantityString = null;
        com.philips.platform.ecs.model.summary.Data productSummary = null;
        java.lang.String productName = null;
        String qaulityCountMboundView3ResourcesGetStringIdMecColon = null;

        // Values are derived only for an entry change (0x1) or a full refresh (0x2). The apply
        // block below uses the same mask, so the null and zero defaults are never pushed on their
        // own.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is null-checked, so a missing entry or product leaves the name and
                // image URL null instead of throwing.
                if (ecsEntries != null) {
                    // read ecsEntries.product
                    ecsEntriesProduct = ecsEntries.getProduct();
                    // read ecsEntries.quantity
                    productQuantity = ecsEntries.getQuantity();
                }


                if (ecsEntriesProduct != null) {
                    // read ecsEntries.product.name
                    productName = ecsEntriesProduct.getName();
                    // read ecsEntries.product.summary
                    productSummary = ecsEntriesProduct.getSummary();
                }

                    // This runs even with no entry, so the label then shows 0. With a quantity of
                    // 3, the label reads mec_quantity followed by mec_colon and then 3.
                    productQuantityString = java.lang.String.valueOf(productQuantity);


                if (productSummary != null) {
                    // read ecsEntries.product.summary.imageURL
                    summaryImageURL = productSummary.getImageURL();
                }

            // read @string/mec_quantity:
            qaulityCountMboundView3ResourcesGetStringIdMecColon = mboundView3.getResources().getString(R.string.mec_quantity);
            // read @string/mec_colon:
            imageURLProductNameMboundView3 = mboundView3.getResources().getString(R.string.mec_colon);

            // read (@string/mec_quantity) + (@string/mec_colon):
            qaulityCountMboundView3ResourcesGetStringIdMecColonProductQuantityString = qaulityCountMboundView3ResourcesGetStringIdMecColon + imageURLProductNameMboundView3;
            // read ((@string/mec_quantity) + (@string/mec_colon)) + (ecsEntries.quantity)
            qaulityCountMboundView3ResourcesGetStringIdMecColonProductQuantityString = qaulityCountMboundView3ResourcesGetStringIdMecColonProductQuantityString + productQuantityString;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // loadImage can receive a null URL, for example when the product has no summary.
            app.mec.adapters.BindingAdapters.loadImage(this.ivProductImage, summaryImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, qaulityCountMboundView3ResourcesGetStringIdMecColonProductQuantityString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ecsEntries
        flag 1 (0x2L): null
    flag mapping end*/
}
