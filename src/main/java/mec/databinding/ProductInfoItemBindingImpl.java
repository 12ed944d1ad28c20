/*
 * Renders an ECSProduct into two labels. The description gets the marketing text header of the
 * product's summary, or "" when the product, the summary or the header is missing. The header
 * label is handed to ImageBindingAdapter.setDescription together with the whole product. Bit 1 is
 * the product and bit 2 is a full refresh; executeBindings acts when either bit is set.
 */
package mec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.BindingVariables;

import com.philips.cdp.prxclient.datamodels.summary.Data;
import com.philips.platform.ecs.microService.model.product.ECSProduct;
import com.philips.platform.mec.screens.detail.ImageBindingAdapter;
import com.philips.platform.uid.view.widget.Label;

public class ProductInfoItemBindingImpl extends ProductInfoItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is mapped by id alone, so all three bound views are found through their binding
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    public ProductInfoItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of bound views: the root and the two labels.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    @Override
    public void setProduct(ECSProduct product) {

        this.product = product;
        synchronized (this) {
            // Bit 1 marks the product as changed.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.product);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ECSProduct mproduct = this.product;

        Data  mediumSummaryVal = null;
        boolean mediumSummaryValue = false;
        String aText = null;
        String aText1;
        // Mask 3 is the product bit or the full-refresh bit.
        long mproductNull = dirtyFlags & 0x3L;
        if (mproductNull != 0) {
            // True when a product is present; the summary is read only then.
            boolean summaryGetMarketingMedSummary = (mproduct != null);
            if (summaryGetMarketingMedSummary) {
                // read product.summary
                mediumSummaryVal = mproduct.getSummary();
            }
            boolean summaryNull = (mediumSummaryVal != null);
            if (summaryNull) {
                // read product.summary.marketingTextHeader
                aText = mediumSummaryVal.getMarketingTextHeader();
            }
            // True when the header is missing for any reason: no product, no summary, or a null
            // marketing text header.
            mediumSummaryValue = (aText == null);
            if (mproductNull != 0) {
                // Bits 4 and 8 go only into the local copy, after the field was cleared, so they
                // do not cause another pass.
                dirtyFlags |= mediumSummaryValue ? 8L : 4L;
            }
        }
        long mediumSummaryValNull = dirtyFlags & 0x3L;
        if (mediumSummaryValNull != 0) {
            // For example, a product whose summary has no marketing text header shows an empty
            // description.
            aText1 = mediumSummaryValue ? "" : aText;
        } else {
            aText1 = null;
        }
        if (mediumSummaryValNull != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mecProductInfoDesc, aText1);
            // setDescription is called on every pass that hits mask 3, including with a null
            // product.
            ImageBindingAdapter.setDescription(this.mecProductInfoHeader, mproduct);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough, because every step tests mask 3.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Only the product id is handled; any other id returns false.
        if (BindingVariables.product == variableId) {
            setProduct((ECSProduct) variable);
        } else {
            return false;
        }

        return true;
    }

    private ProductInfoItemBindingImpl(final DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Per ProductInfoItemBinding's parameters, bindings[1] is the description label and
        // bindings[2] is the header label.
        super(bindingComponent, root, 0, (Label) bindings[1], (Label) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mecProductInfoDesc.setTag(null);
        this.mecProductInfoHeader.setTag(null);
        setRootTag(root);

        // Runs last so the first binding pass sees every view already assigned.
        invalidateAll();
    }


}
