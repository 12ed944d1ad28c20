/*
 * Binds a CartSummary to the cart price summary layout, showing its total and subtotal text.
 * setCart stores the summary, marks it dirty and requests a rebind; executeBindings takes the
 * flags under the lock, reads both strings and writes them to the two labels, replacing a null
 * string with an empty one. The view fields themselves are declared in CartSummaryBinding, which
 * this class extends.
 */
package mec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.philips.platform.mec.screens.shoppingCart.CartSummary;
import com.philips.platform.uid.view.widget.Label;
import res.BindingVariables;
import app.ids.ResourceIds;

public class PriceBindingImpl extends CartSummaryBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The view with id mecPriceLayout is placed in slot 3 of the mapBindings array by its
        // resource id.
        sViewsWithIds.put(ResourceIds.mecPriceLayout, 3);
    }

    /**
     * All bits set at start; bit 1 marks a new cart and bit 2 a full invalidation, and
     * executeBindings acts when either is set.
     */
    private long mDirtyFlags = -1l;

    public PriceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    @Override
    public void setCart(CartSummary cart) {
        this.cart = cart;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.cart);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0l;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0l;
        }

        String cartTotalString = null;
        CartSummary myCart = this.cart;
        boolean cartTotalIsEmpty = false;
        boolean cartTotalIsNull = false;
        String cartSubTotalString = null;

        // A null cart leaves both strings null. cartTotalIsEmpty is true only when the total is
        // null, and cartTotalIsNull refers to the subtotal.
        if ((dirtyFlags & 3l) != 0) {

                if (myCart != null) {
                    // read cart.cartTotal
                    cartTotalString = myCart.getCartTotal();
                    cartSubTotalString = myCart.getCartSubTotal();
                }
            cartTotalIsEmpty = (cartTotalString) == null;
            cartTotalIsNull = (cartSubTotalString) == null;
            if((dirtyFlags & 3l) != 0) {
                if(cartTotalIsEmpty) {
                    dirtyFlags |= 8l;
                }
                else {
                    dirtyFlags |= 4l;
                }
            }
            if((dirtyFlags & 3l) != 0) {
                if(cartTotalIsNull) {
                    dirtyFlags |= 32l;
                }
                else {
                    dirtyFlags |= 16l;
                }
            }
        }
        if ((dirtyFlags & 3l) != 0) {

            // Null becomes empty text; for a total of "10.00" and a null subtotal, totalLabel
            // shows 10.00 and subtotalLabel shows empty text.
            cartSubTotalString = cartTotalIsNull ? "" : cartSubTotalString;
            cartTotalString = cartTotalIsEmpty ? "" : cartTotalString;
        }
        if ((dirtyFlags & 3l) != 0) {

            TextViewBindingAdapter.setText(this.subtotalLabel, cartSubTotalString);
            TextViewBindingAdapter.setText(this.totalLabel, cartTotalString);
        }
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
            mDirtyFlags = 2l;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.cart == variableId) {
            setCart((CartSummary) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private PriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the layout root and slot 3 the id-mapped price layout; which label sits in
        // slot 1 and which in slot 2 follows the CartSummaryBinding constructor order.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (Label) bindings[2]
                , (Label) bindings[1]
                , (RelativeLayout) bindings[0]
        );
        // Tags are cleared on the two labels and the root layout; the id-mapped layout in slot 3
        // is not touched. invalidateAll then schedules the first full bind.
        this.subtotalLabel.setTag(null);
        this.totalLabel.setTag(null);
        this.summaryLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
