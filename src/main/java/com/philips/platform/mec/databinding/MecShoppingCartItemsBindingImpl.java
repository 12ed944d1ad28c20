/*
 * Binds one shopping-cart row to a MECCartProductReview. setCart or setVariable stores the item
 * and marks it dirty, and requestRebind schedules executeBindings. That pass reads the review,
 * rating, entry quantity, product name and code, and the summary image and title, then pushes them
 * into the row's labels, the image and the view model's price and stock adapters. The dirty bits
 * are the state shared between setters and the binding pass: 0x1 means the cart changed, 0x2 means
 * a full refresh, and each pass takes and clears them under the object's lock. A null anywhere in
 * the chain turns the affected text into an empty string instead of skipping the update.
 */
package com.philips.platform.mec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.mec.BR;
import com.philips.platform.mec.R;
import com.philips.platform.mec.screens.shoppingCart.MECCartProductReview;

/**
 * Fills the view fields declared by MecShoppingCartItemsBinding. It tracks no observable fields,
 * so only setCart, setVariable and invalidateAll lead to a rebind.
 */
public class MecShoppingCartItemsBindingImpl extends MecShoppingCartItemsBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views found by id to their slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The six id-based views take slots 10 to 15; slots 0 to 9 hold the views that carry
        // binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_parent_layout, 10);
        sViewsWithIds.put(R.id.frame, 11);
        sViewsWithIds.put(R.id.mec_product_layout, 12);
        sViewsWithIds.put(R.id.mec_rating_bar, 13);
        sViewsWithIds.put(R.id.quantity_count_layout, 14);
        sViewsWithIds.put(R.id.price_button_view, 15);
    }

    public MecShoppingCartItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, one slot for each index 0 to 15 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MecShoppingCartItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle. Each slot is cast to the widget type the superclass constructor expects, in
        // its parameter order, so a view moved to another slot fails here at construction.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (com.android.volley.toolbox.NetworkImageView) bindings[1]
            , (com.philips.platform.uid.view.widget.Label) bindings[3]
            , (com.philips.platform.uid.view.widget.Label) bindings[9]
            , (com.philips.platform.uid.view.widget.Label) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.philips.platform.uid.view.widget.Label) bindings[2]
            , (com.philips.platform.uid.view.widget.ValidationEditText) bindings[6]
            , (com.philips.platform.uid.view.widget.RatingBar) bindings[13]
            , (com.philips.platform.uid.view.widget.Label) bindings[4]
            , (com.philips.platform.uid.view.widget.Label) bindings[5]
            , (com.philips.platform.uid.view.widget.Label) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clears the binding tags on the tagged views now that mapBindings has located them.
        this.image.setTag(null);
        this.mecCtnLebel.setTag(null);
        this.mecDiscountPrice.setTag(null);
        this.mecPriceLebel.setTag(null);
        this.mecProductNameLebel.setTag(null);
        this.mecQuantityVal.setTag(null);
        this.mecRatingLebel.setTag(null);
        this.mecReviewLebel.setTag(null);
        this.mecStock.setTag(null);
        this.parentLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules a first pass that fills every view even before any cart is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing because 0x2 alone already makes executeBindings
                // refresh everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cart == variableId) {
            setCart((MECCartProductReview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCart(@Nullable MECCartProductReview Cart) {
        // The item is stored before the dirty bit is set, so a pass that sees bit 0x1 reads this
        // item.
        this.mCart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable cart property are told first; requestRebind then schedules
        // executeBindings instead of binding on the spot.
        notifyPropertyChanged(BR.cart);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to and no
        // rebind is requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a setter that runs during this pass sets
        // fresh bits that cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MECCartProductReview cart = mCart;
        com.philips.platform.ecs.model.cart.ECSEntries cartEntries = null;
        java.lang.String cartProductReviewOverallReview = null;
        com.philips.platform.ecs.model.cart.BasePriceEntity entriesBasePrice = null;
        com.philips.platform.ecs.model.products.ECSProduct entriesProduct = null;
        java.lang.String summaryImageURL = null;
        boolean overallReviewNull = false;
        java.lang.String entriesProductName = null;
        java.lang.String cartGetOverallRatingString = null;
        java.lang.String summaryProductTitle = null;
        com.philips.platform.ecs.model.summary.Data summary = null;
        boolean overallRatingNull = false;
        boolean productTitleNull = false;
        java.lang.String entriesProductCode = null;
        boolean productCodeNull = false;
        int entriesQuantity = 0;
        java.lang.String entriesQuantityText = null;
        java.lang.String entriesQuantityString = null;
        android.content.res.Resources mecQuantityValResources = null;
        java.lang.String quantityWithArrow = null;

        // Either bit 0x1 or 0x2 leads to reading and setting every value; there is no partial
        // update per field.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null cart every value below stays null and the quantity stays 0.
                if (cart != null) {
                    // read cart.overallReview
                    cartProductReviewOverallReview = cart.getOverallReview();
                    // read cart.entries
                    cartEntries = cart.getEntries();
                    // read cart.overallRating
                    cartGetOverallRatingString = cart.getOverallRating();
                }


                // read cart.overallReview == null
                overallReviewNull = (cartProductReviewOverallReview) == (null);
                // read cart.overallRating == null
                overallRatingNull = cartGetOverallRatingString == null;
            // Records in the local flag copy which branch the review null check took, 0x200 for
            // null and 0x100 otherwise; the later substitution reads the boolean itself.
            if((dirtyFlags & 0x3L) != 0) {
                if(overallReviewNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Same pattern for the rating: 0x20 when null, 0x10 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(overallRatingNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // A null entries object leaves the quantity at 0, so the quantity label still
                // shows "0". For quantity 2 the label becomes "2" plus three spaces followed by
                // the dls_downarrow string, read through mecQuantityVal's resources.
                if (cartEntries != null) {
                    // read cart.entries.basePrice
                    entriesBasePrice = cartEntries.getBasePrice();
                    // read cart.entries.quantity
                    entriesQuantity = cartEntries.getQuantity();
                    // read cart.entries.product
                    entriesProduct = cartEntries.getProduct();
                }


                // read cart.entries.quantity.toString()
                entriesQuantityText = java.lang.String.valueOf(entriesQuantity);
                // read cart.entries.quantity.toString() + "   "
                entriesQuantityString = (entriesQuantityText) + ("   ");


                // Without a product, the name, summary and code stay null; the price and stock
                // adapters still get called with the null product.
                if (entriesProduct != null) {
                    // read cart.entries.product.name
                    entriesProductName = entriesProduct.getName();
                    // read cart.entries.product.summary
                    summary = entriesProduct.getSummary();
                    // read cart.entries.product.code
                    entriesProductCode = entriesProduct.getCode();
                }


                // read mecQuantityVal.getResources()
                mecQuantityValResources = mecQuantityVal.getResources();


                // read cart.entries.quantity.toString() + "   " + mecQuantityVal.getResources().getString(R.string.dls_downarrow)
                quantityWithArrow = (entriesQuantityString) + (mecQuantityValResources.getString(R.string.dls_downarrow));
                // read cart.entries.product.code == null
                productCodeNull = (((entriesProductCode) == (null)) ? true : false);
            // Bit 0x80 marks a null product code, 0x40 a present one.
            if((dirtyFlags & 0x3L) != 0) {
                if(productCodeNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // A null summary leaves the title and image URL null; the title is replaced by an
                // empty string below, the URL is not.
                if (summary != null) {
                    // read summary.productTitle
                    summaryProductTitle = summary.getProductTitle();
                    // read summary.imageURL
                    summaryImageURL = summary.getImageURL();
                }


                // read summary.productTitle == null
                productTitleNull = (((summaryProductTitle) == (null)) ? true : false);
            // Bit 0x8 marks a null title, 0x4 a present one.
            if((dirtyFlags & 0x3L) != 0) {
                if(productTitleNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Nulls are replaced only after all reads, so setText never gets null for the title,
            // rating, code or review; the product name and image URL are passed as they are.
            if(productTitleNull){
                summaryProductTitle = "";
            }
            if(overallRatingNull){
                cartGetOverallRatingString = "";
            }
            if(productCodeNull){
                entriesProductCode = "";
            }
            if(overallReviewNull){
                cartProductReviewOverallReview = "";
            }
            // setTooltipText exists only from API level 26, so older devices get no tooltip.
            if(getBuildSdkInt() >= 26) {
                image.setTooltipText(entriesProductName);
            }
            // Receives the summary image URL, which is null when the product or its summary is
            // missing.
            com.philips.platform.mec.utils.DataBindingUtility.loadImage(this.image, summaryImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mecCtnLebel, entriesProductCode);
            // Discount, price and stock text are worked out by static EcsShoppingCartViewModel
            // methods from the product and base price (and quantity for stock), not from strings
            // prepared here.
            com.philips.platform.mec.screens.shoppingCart.EcsShoppingCartViewModel.setDiscountPrice(this.mecDiscountPrice, entriesProduct, entriesBasePrice);
            com.philips.platform.mec.screens.shoppingCart.EcsShoppingCartViewModel.setPrice(this.mecPriceLebel, entriesProduct, entriesBasePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mecProductNameLebel, summaryProductTitle);
            // Shows the quantity plus three spaces and the down-arrow string built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mecQuantityVal, quantityWithArrow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mecRatingLebel, cartGetOverallRatingString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mecReviewLebel, cartProductReviewOverallReview);
            com.philips.platform.mec.screens.shoppingCart.EcsShoppingCartViewModel.setStock(this.mecStock, entriesProduct, entriesQuantity);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
