/*
 * Binds one shopping-cart row to a CartItemModel. setCartItem stores the model, marks bit 1 and
 * requests a rebind. executeBindings reads the item and its inner ECSItem, replaces missing text
 * with empty strings, and pushes the values into the row's labels, image and quantity field.
 * Price, discount and stock labels are filled by static helpers that receive the ECSItem itself.
 * Every change rebinds the whole row, since all views depend on the single variable.
 */
package mec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.mec.adapters.BindingAdapters;
import com.philips.platform.mec.BR;
import app.ids.ResourceIds;
import app.ids.StringIds;

import com.philips.platform.ecs.microService.model.cart.ECSItem;
import com.philips.platform.mec.screens.shoppingCart.CartItemModel;
import com.philips.platform.mec.screens.shoppingCart.EcsShoppingCartViewModel;

public class ShoppingCartItemBinding extends ShoppingCartItemsBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // These ids carry no expressions. The map only assigns them slots 11 to 16 in the 17-slot
        // array, while slots 0 to 10 are the tagged views bound below.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ResourceIds.product_parent_layout, 11);
        VIEW_IDS.put(ResourceIds.frame, 12);
        VIEW_IDS.put(ResourceIds.mec_product_layout, 13);
        VIEW_IDS.put(ResourceIds.mec_rating_bar, 14);
        VIEW_IDS.put(ResourceIds.quantity_count_layout, 15);
        VIEW_IDS.put(ResourceIds.price_button_view, 16);
    }

    /**
     * Bit 1 is the cart item and bit 2 a full invalidate. -1 marks everything dirty until the
     * constructor's invalidateAll sets 2.
     */
    private long dirtyFlags = -1;

    public ShoppingCartItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, INCLUDES,
                VIEW_IDS));
    }

    @Override
    public void setCartItem (CartItemModel cartItem) {
        this.mCartItem = cartItem;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.cartItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setCartItem during this pass schedules
        // another pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String quantityString = null;
        String title = null;
        String category = null;
        String picUrl = null;
        String formattedPrice = null;
        boolean priceTextNull = false;
        boolean categoryTextNull = false;
        CartItemModel item = this.mCartItem;
        boolean titleTextNull = false;
        boolean quantityNull = false;
        Integer quantity = null;
        String quantityValue = null;
        ECSItem ecsItem = null;

        // Mask 3 is bit 1 or bit 2, so both a new item and a full invalidate recompute every
        // value.
        if ((dirtyFlags & 3) != 0) {


            // A null item leaves every value null, and a null ecsItem leaves title, ctn, quantity
            // and image null. The checks below then turn the text fields into empty strings.
            if (item != null) {
                // read item.ecsItem
                ecsItem = item.getEcsItem();
                // read item.formattedPrice
                formattedPrice = item.getFormattedPrice();
                // read item.quantityTitle
                quantityValue = item.getQuantityTitle();


                if (ecsItem != null) {
                    // read ecsItem.title
                    title = ecsItem.getTitle();
                    // read ecsItem.ctn
                    category = ecsItem.getCtn();
                    // read ecsItem.quantity
                    quantity = ecsItem.getQuantity();
                    // read ecsItem.image
                    picUrl = ecsItem.getImage();
                }
            }


            // Bits 4 to 512 record which branch of each null check was taken; they are written
            // only to this pass's local flags.
            priceTextNull = (formattedPrice) == (null);
            quantityNull = (quantityValue) == (null);
            if((dirtyFlags & 3) != 0) {
                if(priceTextNull) {
                    dirtyFlags |= 512;
                }
                else {
                    dirtyFlags |= 256;
                }
            }
            if((dirtyFlags & 3) != 0) {
                if(quantityNull) {
                    dirtyFlags |= 8;
                }
                else {
                    dirtyFlags |= 4;
                }
            }


            // read ecsItem.title == null
            titleTextNull = (title) == (null);
            // read ecsItem.ctn == null
            categoryTextNull = (category) == (null);
            // read ecsItem.quantity + "   "
            quantityString = quantity+"   ";
            // quantityString now holds the quantity followed by three spaces; for example,
            // quantity 2 gives "2   ". The dls_downarrow string is appended after these checks.
            if((dirtyFlags & 3) != 0) {
                if(titleTextNull) {
                    dirtyFlags |= 32;
                }
                else {
                    dirtyFlags |= 16;
                }
            }
            if((dirtyFlags & 3) != 0) {
                if(categoryTextNull) {
                    dirtyFlags |= 128;
                }
                else {
                    dirtyFlags |= 64;
                }
            }
            // read ecsItem.quantity + "   " + R.string.dls_downarrow
            quantityString = quantityString + quantityInput.getResources().getString(StringIds.dls_downarrow);
        }

        if ((dirtyFlags & 3) != 0) {


            // The quantity title, title, ctn and price each fall back to an empty string, so each
            // of those labels receives a non-null string.
            if(quantityNull) {
                quantityValue = "";
            }

            if(titleTextNull) {
                // read ecsItem.title ? ecsItem.title : ""
                title = "";
            }

            if(categoryTextNull) {
                // read ecsItem.ctn ? ecsItem.ctn : ""
                category = "";
            }

            if(priceTextNull) {
                // read formattedPrice ? formattedPrice : ""
                formattedPrice = "";
            }
        }
        if ((dirtyFlags & 3) != 0) {

            // The discount, subtotal, price and stock labels are set by static helpers that take
            // the ECSItem, which is null when the item or its ECSItem is missing.
            EcsShoppingCartViewModel.setDiscount(this.discountLabel, ecsItem);
            // The image URL goes to a binding adapter; it is null when no ECSItem was read.
            BindingAdapters.loadImage(this.productImage, picUrl);
            // As wired here, the ctn text is shown in removeLabel and the formatted price in
            // totalLabel.
            TextViewBindingAdapter.setText(this.removeLabel, category);
            EcsShoppingCartViewModel.setDiscountedPrice(this.subtotalLabel, ecsItem);
            EcsShoppingCartViewModel.setPrice(this.priceLabel, ecsItem);
            TextViewBindingAdapter.setText(this.productNameLabel, title);
            TextViewBindingAdapter.setText(this.quantityInput, quantityString);
            TextViewBindingAdapter.setText(this.quantityLabel, quantityValue);
            TextViewBindingAdapter.setText(this.totalLabel, formattedPrice);
            EcsShoppingCartViewModel.setStock(this.shippingLabel, ecsItem);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than ORing, since bit 2 alone satisfies mask 3 and recomputes
            // everything.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the cart item id; any other id returns false, and a value that is not a
        // CartItemModel throws ClassCastException.
        if (BR.cartItem == variableId) {
            setCartItem((CartItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so no change notification ever marks it dirty.
        return false;
    }
    private ShoppingCartItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The local field count is 0. The array slots passed here must stay in the superclass's
        // parameter order, with slot 0 the row's root.
        super(bindingComponent, root, 0
              , (android.widget.FrameLayout) bindings[12]
              , (com.philips.platform.uid.view.widget.Label) bindings[8]
              , (com.android.volley.toolbox.NetworkImageView) bindings[1]
              , (com.philips.platform.uid.view.widget.Label) bindings[3]
              , (com.philips.platform.uid.view.widget.Label) bindings[10]
              , (com.philips.platform.uid.view.widget.Label) bindings[7]
              , (android.widget.LinearLayout) bindings[13]
              , (com.philips.platform.uid.view.widget.Label) bindings[2]
              , (com.philips.platform.uid.view.widget.ValidationEditText) bindings[6]
              , (com.philips.platform.uid.view.widget.RatingBar) bindings[14]
              , (com.philips.platform.uid.view.widget.Label) bindings[4]
              , (com.philips.platform.uid.view.widget.Label) bindings[5]
              , (com.philips.platform.uid.view.widget.Label) bindings[9]
              , (android.widget.RelativeLayout) bindings[0]
              , (android.view.View) bindings[16]
              , (android.widget.RelativeLayout) bindings[11]
              , (android.widget.LinearLayout) bindings[15]
              );
        // Clears the binding tags on the root and on the ten bound views before setRootTag
        // attaches this binding to the root.
        this.discountLabel.setTag(null);
        this.productImage.setTag(null);
        this.removeLabel.setTag(null);
        this.subtotalLabel.setTag(null);
        this.priceLabel.setTag(null);
        this.productNameLabel.setTag(null);
        this.quantityInput.setTag(null);
        this.quantityLabel.setTag(null);
        this.totalLabel.setTag(null);
        this.shippingLabel.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
