/*
 * Shows a cart summary's name and price in two labels, each replaced by an empty string when the
 * cart or the value is null. setCart stores the cart, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes a snapshot of the bits and clears them; when
 * either bit is set, it reads the cart once and writes both labels. The price layout has no
 * expression and is found by id in slot 3.
 */
package com.philips.platform.mec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.philips.platform.mec.BR;
import com.philips.platform.mec.R;

public class MecCartSummaryLayoutBindingImpl extends MecCartSummaryLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This is slot 3 of the four-slot bindings array; slots 0 to 2 are the tagged root and the
        // two labels.
        sViewsWithIds.put(R.id.mecPriceLayout, 3);
    }

    /**
     * Starts with every bit set, so bindings count as pending until the constructor's
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    public MecCartSummaryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    private MecCartSummaryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The products label takes slot 1 and the price label slot 2, matching the layout's tags.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.philips.platform.uid.view.widget.Label) bindings[2]
            , (com.philips.platform.uid.view.widget.Label) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mecTotalPrice.setTag(null);
        this.mecTotalProducts.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the cart id is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.cart == variableId) {
            setCart((com.philips.platform.mec.screens.shoppingCart.MECCartSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCart(@Nullable com.philips.platform.mec.screens.shoppingCart.MECCartSummary Cart) {
        this.mCart = Cart;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cart);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.philips.platform.mec.screens.shoppingCart.MECCartSummary cart = mCart;
        java.lang.String cartName = null;
        java.lang.String cartPrice = null;
        boolean cartPriceNull = false;
        boolean cartNameNull = false;
        java.lang.String cartPriceNullCartPriceEmpty = null;
        java.lang.String cartNameNullCartNameEmpty = null;

        // 0x3 covers the cart bit and the invalidate-all bit, so this block runs after either
        // setCart or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {


                if (cart != null) {
                    // read cart.getName()
                    cartName = cart.getName();
                    // read cart.getPrice()
                    cartPrice = cart.getPrice();
                }


                // read cart.getName() == null
                cartNameNull = (cartName) == (null);
                // read cart.getPrice() == null
                cartPriceNull = (cartPrice) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(cartNameNull) {
                        // Bits 0x4 to 0x20 exist only in the local copy and record which side each
                        // null check took.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cartPriceNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read cart.getName() == null ? "" : cart.getName()
                cartNameNullCartNameEmpty = ((cartNameNull) ? ("") : (cartName));
                // read cart.getPrice() == null ? "" : cart.getPrice()
                cartPriceNullCartPriceEmpty = ((cartPriceNull) ? ("") : (cartPrice));
        }
        // Example: a cart whose getName returns null and whose getPrice returns a price writes an
        // empty string to the products label and the price to the price label; a null cart empties
        // both labels.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mecTotalPrice, cartPriceNullCartPriceEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mecTotalProducts, cartNameNullCartNameEmpty);
        }
    }

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
