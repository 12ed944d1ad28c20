/*
 * Fills one cart item row from an ECSItem: setItem stores the item, marks it dirty and schedules a
 * rebind, and executeBindings later reads the image URL, title, quantity and formatted total price
 * and writes them to the image view and three labels. Dirty bit 0x1 stands for the item and 0x2
 * for invalidateAll, and either one, tested with mask 0x3, triggers the full update. The flags
 * field is shared by the setters and the binding pass and is touched only under the object's lock.
 */
package mec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.philips.platform.mec.BR;
import app.ids.ResourceIds;
import app.ids.StringIds;
import app.mec.adapters.BindingAdapters;

import com.android.volley.toolbox.NetworkImageView;

public class CartItemBinding extends OrderSummaryCartItemsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the views found by id to slots 5 to 9 of the bindings array; slots 0 to 4 are the
        // views the layout marks for binding, with slot 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.product_parent_layout, 5);
        sViewsWithIds.put(ResourceIds.frame, 6);
        sViewsWithIds.put(ResourceIds.mec_product_layout, 7);
        sViewsWithIds.put(ResourceIds.quantity_count_layout, 8);
        sViewsWithIds.put(ResourceIds.price_button_view, 9);
    }

    /**
     * Starts with every bit set so the binding counts as pending until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public CartItemBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the slot count: five bound views plus the five ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds ));
    }

    private CartItemBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[6],
                (NetworkImageView) bindings[1], (com.philips.platform.uid.view.widget.Label) bindings[4], (android.widget.LinearLayout) bindings[7], (com.philips.platform.uid.view.widget.Label) bindings[2]
                , (com.philips.platform.uid.view.widget.Label) bindings[3], (android.widget.RelativeLayout) bindings[0]
                , (android.view.View) bindings[9], (android.widget.RelativeLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[8]);
        // Clears the binding tags that mapBindings relied on to locate these views.
        this.productImage.setTag(null);
        this.priceLabel.setTag(null);
        this.nameLabel.setTag(null);
        this.quantityLabel.setTag(null);
        this.itemLayout.setTag(null);
        setRootTag(root);
        // Forces the first pass to write all views even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x2 alone still matches the 0x3 mask,
                // so the next pass rewrites every view.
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
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is accepted; any other id returns false and changes nothing. A value of
        // another type throws ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.philips.platform.ecs.microService.model.cart.ECSItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(com.philips.platform.ecs.microService.model.cart.ECSItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; notifyPropertyChanged informs observers of
            // BR.item, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter called during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String priceValue = null;
        java.lang.Integer totalCount = null;
        com.philips.platform.ecs.microService.model.common.Price PriceDetails = null;
        java.lang.String ecsCartQuantity = null;
        boolean totalCountJavaLangObjectNull = false;
        java.lang.String thumnailImage = null;
        com.philips.platform.ecs.microService.model.cart.ECSItem Item = mItem;
        java.lang.String containquantity = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every value stays null: the image loader gets null, price and
                // name become empty strings, and the quantity text ends in null.
                if (Item != null) {
                    // read Item.image
                    thumnailImage = Item.getImage();
                    // read Item.quantity
                    totalCount = Item.getQuantity();
                    PriceDetails = Item.getTotalPrice();
                    // read Item.title
                    ecsCartQuantity = Item.getTitle();
                }
                // With quantity 3 this gives "<mec_quantity text>: 3". A null quantity or item is
                // concatenated as the text null. The result goes to quantityLabel.
                containquantity = this.quantityLabel.getResources().getString(StringIds.mec_quantity) + ": " + totalCount;
                // True when the title is null; the title is then replaced by an empty string
                // before it reaches nameLabel.
                totalCountJavaLangObjectNull = (ecsCartQuantity) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if(totalCountJavaLangObjectNull){
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }


                // A null Price, or a null formatted value, leaves the price label with an empty
                // string.
                if(PriceDetails != null){
                    priceValue = PriceDetails.getFormattedValue();
                }

            boolean priceValueJavaLangObjectNull1 = false;
            priceValueJavaLangObjectNull1 = (priceValue) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if(priceValueJavaLangObjectNull1){
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            priceValue = priceValueJavaLangObjectNull1 ? "" : priceValue;
            ecsCartQuantity = totalCountJavaLangObjectNull ? "" : ecsCartQuantity;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written together whenever the item changed or everything was
            // invalidated.
            BindingAdapters.loadImage(this.productImage, thumnailImage);
            TextViewBindingAdapter.setText(this.priceLabel, priceValue);
            TextViewBindingAdapter.setText(this.nameLabel, ecsCartQuantity);
            TextViewBindingAdapter.setText(this.quantityLabel, containquantity);
        }
    }
}
