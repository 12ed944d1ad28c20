/*
 * Abstract binding for a product info row with a header label, a description label and a protected
 * ECSProduct slot that the subclass fills and renders. inflate inflates mec_product_info_item with
 * no parent and unattached, so the caller must add the returned root to a view hierarchy.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.LayoutIds;

import com.philips.platform.ecs.microService.model.product.ECSProduct;
import com.philips.platform.uid.view.widget.Label;

public abstract class ProductInfoItemBinding extends ViewDataBinding {
    public final Label mecProductInfoDesc;

    public final Label mecProductInfoHeader;

    protected ECSProduct product;

    /**
     * The order is description first, then header; ProductInfoItemBindingImpl passes bindings[1]
     * and bindings[2] to match.
     */
    protected ProductInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Label mecProductInfoDesc,
                                     Label mecProductInfoHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mecProductInfoDesc = mecProductInfoDesc;
        this.mecProductInfoHeader = mecProductInfoHeader;
    }

    public static ProductInfoItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * In ProductInfoItemBindingImpl this sets dirty bit 1 and requests a rebind.
     */
    public abstract void setProduct(ECSProduct product);


    @Deprecated
    public static ProductInfoItemBinding inflate(LayoutInflater inflater, Object component) {
        return (ProductInfoItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.mec_product_info_item, null, false, component);
    }

}
