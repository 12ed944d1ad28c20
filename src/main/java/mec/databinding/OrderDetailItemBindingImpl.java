/*
 * Fills one order-detail row from an ECSEntries: product image URL, product name and a quantity
 * caption. setEntries records a dirty bit and requests a rebind; executeBindings later takes and
 * clears the flags under the object lock, reads the entry and pushes the values to the views. The
 * constructor ends with invalidateAll, so the first pass writes every view.
 */
package mec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.mec.adapters.BindingAdapters;
import com.android.volley.toolbox.NetworkImageView;
import com.philips.platform.ecs.model.summary.Data;
import com.philips.platform.ecs.model.cart.ECSEntries;
import com.philips.platform.ecs.model.products.ECSProduct;
import com.philips.platform.uid.view.widget.Label;
import res.BindingVariables;
import com.philips.platform.mec.R;

/**
 * Binding for one item of the order detail list
 */
public class OrderDetailItemBindingImpl extends OrderDetailItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final Label quantityLabel;
    private final RelativeLayout container;

    /**
     * Starts with every bit set so the row counts as pending before any pass; bit 1 marks a new
     * entries value and bit 2 a full invalidation.
     */
    private long mDirtyFlags = -1l;

    public OrderDetailItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans root into four slots: 0 the RelativeLayout root, 1 the image, 2 the
        // name label, 3 the quantity label, as cast by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    @Override
    public void setEntries(ECSEntries entries) {
        this.entries = entries;
        synchronized (this) {
            // Set under the same lock executeBindings uses to swap the flags out, so a change made
            // during a pass is kept for the next one.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.entries);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0l;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0l;
        }

        ECSProduct product = null;
        ECSEntries entries = this.entries;
        String quantity = null;
        int entriesQuantity = 0;
        String quantityString = null;
        String productName = null;
        String productUrl = null;
        Data prxSummary = null;

        // Mask 3 covers the entries bit and the invalidate bit. A null entry leaves product null
        // and quantity 0, so name and image URL are null and the caption ends in 0.
        if ((dirtyFlags & 3l) != 0) {

                if (entries != null) {
                    // read entries.product
                    product = entries.getProduct();
                    // read entries.quantity
                    entriesQuantity = entries.getQuantity();
                }


                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.Summary
                    prxSummary = product.getSummary();
                }

                // read String.valueOf(entries.quantity)
                quantityString = String.valueOf(entriesQuantity);

                if (prxSummary != null) {
                    // read PrxSummary.imageURL
                    productUrl = prxSummary.getImageURL();
                }


                // read (quantityLabel.getResources().getString(R.string.mec_quantity)) + (quantityLabel.getResources().getString(R.string.mec_colon))
                quantity = (quantityLabel.getResources().getString(R.string.mec_quantity)) + (quantityLabel.getResources().getString(R.string.mec_colon));
            // Caption is the mec_quantity string, then mec_colon, then the number; for quantity 2
            // the text ends in 2 right after the colon string.
            quantity = (quantity) + (quantityString);
        }
        if ((dirtyFlags & 3l) != 0) {

            BindingAdapters.loadImage(this.productImage, productUrl);
            TextViewBindingAdapter.setText(this.quantityLabel, quantity);
            TextViewBindingAdapter.setText(this.nameLabel, productName);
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
            // Assigns rather than ORs, so earlier bits are replaced by the invalidate bit alone,
            // which still passes the mask-3 test.
            mDirtyFlags = 2l;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.entries == variableId) {
            setEntries((ECSEntries) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private OrderDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (NetworkImageView) bindings[1]
                , (Label) bindings[2]
        );
        // Clears the tags used to find the views during mapBindings.
        this.productImage.setTag(null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.quantityLabel = (Label) bindings[3];
        this.quantityLabel.setTag(null);
        this.nameLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change triggers a rebind.
        return false;
    }
}
