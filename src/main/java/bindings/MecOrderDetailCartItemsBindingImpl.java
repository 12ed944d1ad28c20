/*
 * Fills a cart entry row from two inputs: the ECSEntries entry supplies the image, price, title
 * and quantity, while the action value only decides whether the button is enabled. Each setter
 * sets its own dirty bit and requests a rebind, and executeBindings takes and clears the bits
 * under the lock, then updates only the group whose input changed. Bit 1 is the entry, bit 2 the
 * action value and bit 4 a full refresh; bits 8 to 64 record which branches the pass chose.
 * Because bit 4 lies in both masks, invalidateAll refreshes every view.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.volley.toolbox.NetworkImageView;
import com.philips.cdp.prxclient.datamodels.summary.Data;
import com.philips.platform.ecs.model.cart.ECSEntries;
import com.philips.platform.ecs.model.cart.TotalPriceEntity;
import com.philips.platform.ecs.model.products.ECSProduct;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.Label;

import adapters.MecBindingAdapters;
import res.BindingVariables;
import app.ids.ResourceIds;
import res.Strings;
import text.TextBinding;

public class MecOrderDetailCartItemsBindingImpl extends MecOrderDetailCartItemsBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Every bit is set at first, until the constructor's invalidateAll sets it to 4.
     */
    private long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(ResourceIds.product_parent_layout, 6);
        VIEWS_WITH_IDS.put(ResourceIds.frame, 7);
        VIEWS_WITH_IDS.put(ResourceIds.mec_product_layout, 8);
        VIEWS_WITH_IDS.put(ResourceIds.quantity_count_layout, 9);
        VIEWS_WITH_IDS.put(ResourceIds.price_button_view, 10);
    }

    public MecOrderDetailCartItemsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public void setCartEntry(ECSEntries cartEntry) {
        this.cartEntry = cartEntry;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.cartEntry);
        super.requestRebind();
    }

    @Override
    public void setActionValue(String actionValue) {
        this.actionValue = actionValue;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.actionValue);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ECSEntries cartEntry = this.cartEntry;
        String actionValue = this.actionValue;
        // Entry group: runs when the entry changed (1) or on a full refresh (4).
        long entryChanged = dirtyFlags & 5L;
        String titleText = null;
        String priceText;
        String quantityText;
        String productTitle;
        String imageURL;
        int titleMissing;
        if (entryChanged != 0L) {
            TotalPriceEntity totalPrice;
            ECSProduct product;
            int quantity;
            if (cartEntry != null) {
                totalPrice = cartEntry.getTotalPrice();
                product = cartEntry.getProduct();
                quantity = cartEntry.getQuantity();
            } else {
                totalPrice = null;
                product = null;
                // With no entry the quantity falls back to 0, so the row still shows a quantity
                // line.
                quantity = 0;
            }
            priceText = totalPrice != null ? totalPrice.getFormattedValue() : null;
            Data summary;
            if (product != null) {
                summary = product.getSummary();
            } else {
                summary = null;
            }
            // Built from the localized mec_quantity string; for a quantity of 3 it gives that
            // text, a colon, a space and 3.
            quantityText = this.productQuantity.getResources().getString(Strings.mec_quantity) + ": " + quantity;
            if (summary != null) {
                productTitle = summary.getProductTitle();
                imageURL = summary.getImageURL();
            } else {
                productTitle = null;
                imageURL = null;
            }
            if (productTitle == null) {
                titleMissing = 1;
            } else {
                titleMissing = 0;
            }
            if (entryChanged != 0L) {
                // Bit 64 records a missing title and bit 32 a present one.
                dirtyFlags |= titleMissing != 0 ? 64L : 32L;
            }
        } else {
            quantityText = null;
            productTitle = null;
            imageURL = null;
            priceText = null;
            titleMissing = 0;
        }
        // Action group: runs when the action value changed (2) or on a full refresh (4).
        long actionChanged = dirtyFlags & 6L;
        boolean actionEnabled;
        if (actionChanged != 0L) {
            // The button is only usable once a value has been set
            if (actionValue != null) {
                actionEnabled = true;
            } else {
                actionEnabled = false;
            }
            if (actionChanged != 0L) {
                // Bit 16 records an enabled button and bit 8 a disabled one.
                dirtyFlags |= actionEnabled ? 16L : 8L;
            }
        } else {
            actionEnabled = false;
        }
        long entryBindFlags = 5L & dirtyFlags;
        if (entryBindFlags != 0L) {
            // A missing title is shown as empty text rather than null.
            titleText = titleMissing != 0 ? "" : productTitle;
        }
        if (entryBindFlags != 0L) {
            // An entry without a product or summary passes a null URL to loadImage.
            MecBindingAdapters.loadImage(productImage, imageURL);
            TextBinding.setText(productPrice, priceText);
            // The local productTitle string shadows the label field, so the label is reached here
            // as this.productTitle.
            TextBinding.setText(this.productTitle, titleText);
            TextBinding.setText(this.productQuantity, quantityText);
        }
        if ((dirtyFlags & 6L) != 0L) {
            // For example, setActionValue(null) disables the button, and any non-null string
            // enables it.
            actionButton.setEnabled(actionEnabled);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.cartEntry == variableId) {
            setCartEntry((ECSEntries) variable);
        } else {
            // Any id other than cartEntry or actionValue is reported as not handled, and no state
            // changes.
            if (BindingVariables.actionValue != variableId) {
                return false;
            }
            setActionValue((String) variable);
        }
        return true;
    }

    private MecOrderDetailCartItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slots 1 to 5 are the image, title, quantity, price and button found by binding tags;
        // slots 6 to 10 come from the id map above.
        super(bindingComponent, root, 0, (FrameLayout) views[7], (NetworkImageView) views[1], (Button) views[5], (Label) views[4],
                (LinearLayout) views[8], (Label) views[2], (Label) views[3], (RelativeLayout) views[0], (View) views[10],
                (RelativeLayout) views[6], (LinearLayout) views[9]);
        productImage.setTag(null);
        actionButton.setTag(null);
        productPrice.setTag(null);
        productTitle.setTag(null);
        productQuantity.setTag(null);
        rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 4, which covers both the entry group and the action
        // group.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
