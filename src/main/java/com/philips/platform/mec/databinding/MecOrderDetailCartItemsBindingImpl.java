/*
 * Implements the cart-row binding by mapping the inflated view tree into the base-class fields and
 * turning the entries and tracking-URL variables into view state. Each setter records its change
 * as a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose inputs changed. Entry data fills the
 * product image, its tooltip and the price, title and quantity labels, while the tracking URL only
 * toggles whether the tracking button is enabled. The constructor marks everything dirty so the
 * first pass writes every view.
 */
package com.philips.platform.mec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.mec.BR;
import com.philips.platform.mec.R;

public class MecOrderDetailCartItemsBindingImpl extends MecOrderDetailCartItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding expression get fixed slots 6 to 10 of the bindings array;
        // slots 0 to 5 hold the root and the views that do carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_parent_layout, 6);
        sViewsWithIds.put(R.id.frame, 7);
        sViewsWithIds.put(R.id.mec_product_layout, 8);
        sViewsWithIds.put(R.id.quantity_count_layout, 9);
        sViewsWithIds.put(R.id.price_button_view, 10);
    }

    public MecOrderDetailCartItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once and returns an 11-slot array, one slot per view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MecOrderDetailCartItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (com.android.volley.toolbox.NetworkImageView) bindings[1]
            , (com.philips.platform.uid.view.widget.Button) bindings[5]
            , (com.philips.platform.uid.view.widget.Label) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.philips.platform.uid.view.widget.Label) bindings[2]
            , (com.philips.platform.uid.view.widget.Label) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the tags the layout used to mark bound views, leaving only the binding tag that
        // setRootTag puts on the root.
        this.image.setTag(null);
        this.mecOrderDetailTrackingBtn.setTag(null);
        this.mecPriceLebel.setTag(null);
        this.mecProductNameLebel.setTag(null);
        this.mecQuantityVal.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Starts with every input dirty so the first executeBindings fills all views even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 entries, 0x2 trackUrl, 0x4 full pass; assigning 0x4 replaces any
                // pending bits because both update masks include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an object of the wrong type for a known id makes the cast throw
        // ClassCastException, and an unknown id stores nothing and returns false.
        boolean variableSet = true;
        if (BR.entries == variableId) {
            setEntries((com.philips.platform.ecs.model.cart.ECSEntries) variable);
        }
        else if (BR.trackUrl == variableId) {
            setTrackUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntries(@Nullable com.philips.platform.ecs.model.cart.ECSEntries Entries) {
        // The field is written before the flag, so the pass, which reads mEntries after taking the
        // flags, sees the new value; observers are notified and the rebind is scheduled rather
        // than run here.
        this.mEntries = Entries;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entries);
        super.requestRebind();
    }
    @Override
    public void setTrackUrl(@Nullable java.lang.String TrackUrl) {
        // Same order as setEntries: store, set bit 0x2, notify, then request the rebind.
        this.mTrackUrl = TrackUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.trackUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together under the lock, so a setter running during this pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productTitleText = null;
        com.philips.platform.ecs.model.cart.ECSEntries entries = mEntries;
        java.lang.String trackUrl = mTrackUrl;
        com.philips.platform.ecs.model.products.ECSProduct entriesProduct = null;
        boolean trackUrlNotNull = false;
        com.philips.platform.ecs.model.cart.TotalPriceEntity entriesTotalPrice = null;
        int entriesQuantity = 0;
        java.lang.String entriesTotalPriceFormattedValue = null;
        java.lang.String productNameText = null;
        com.philips.platform.ecs.model.summary.Data entriesProductSummary = null;
        java.lang.String quantityText = null;
        java.lang.String entriesProductSummaryImageURL = null;
        boolean productTitleTextNull = false;

        // 0x5 means the entries changed or a full pass is due; each nested read stops at the first
        // null, leaving later values null and the quantity 0, so quantity text becomes the
        // mec_quantity string, a colon, a space and the count, e.g. ending in 2 for two items or 0
        // with no entries.
        if ((dirtyFlags & 0x5L) != 0) {
                if (entries != null) {
                    // read entries.totalPrice
                    entriesTotalPrice = entries.getTotalPrice();
                    // read entries.product
                    entriesProduct = entries.getProduct();
                    // read entries.quantity
                    entriesQuantity = entries.getQuantity();
                }

                if (entriesTotalPrice != null) {
                    // read entries.totalPrice.formattedValue
                    entriesTotalPriceFormattedValue = entriesTotalPrice.getFormattedValue();
                }
                if (entriesProduct != null) {
                    // read entries.product.name
                    productNameText = entriesProduct.getName();
                    // read entries.product.summary
                    entriesProductSummary = entriesProduct.getSummary();
                }

                // read @string/mec_quantity + ": " + entries.quantity
                quantityText = mecQuantityVal.getResources().getString(R.string.mec_quantity) + ": " + entriesQuantity;

            // Title and image URL come from the product summary, while the tooltip uses the
            // product name read above.
            if (entriesProductSummary != null) {
                // read entries.product.summary.productTitle
                productTitleText = entriesProductSummary.getProductTitle();
                // read entries.product.summary.imageURL
                entriesProductSummaryImageURL = entriesProductSummary.getImageURL();
            }
            // The null check is kept here and the title is swapped for an empty string further
            // down, so the title label receives empty text instead of null.
            productTitleTextNull = productTitleText == null;
            if ((dirtyFlags & 0x5L) != 0) {
                if (productTitleTextNull) {
                    // Bits 0x40 and 0x20 only record which branch the title took; they live in the
                    // local copy and are not written back to mDirtyFlags.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // read trackUrl != null
            trackUrlNotNull = trackUrl != null;
            if ((dirtyFlags & 0x6L) != 0) {
                if (trackUrlNotNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // read productTitleText == null ? "" : productTitleText
            productTitleText = productTitleTextNull ? "" : productTitleText;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // setTooltipText needs API level 26, so older devices skip the tooltip but still get
            // every other update below.
            if (getBuildSdkInt() >= 26) {
                this.image.setTooltipText(productNameText);
            }
            // Image loading goes through the app's loadImage adapter with the summary URL, which
            // is null when the entry, product or summary is missing.
            app.mec.adapters.BindingAdapters.loadImage(this.image, entriesProductSummaryImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mecPriceLebel, entriesTotalPriceFormattedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mecProductNameLebel, productTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mecQuantityVal, quantityText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null URL disables the button and any non-null URL enables it.
            this.mecOrderDetailTrackingBtn.setEnabled(trackUrlNotNull);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
