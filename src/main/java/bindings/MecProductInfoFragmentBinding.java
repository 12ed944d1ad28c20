/*
 * Declares the binding for a product information view whose only stored value is the ECSProduct it
 * shows. Subclasses implement setProduct, and the inflate methods build the view from the product
 * info layout under a given parent.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ecs.microService.model.product.ECSProduct;

import res.LayoutIds;

public abstract class MecProductInfoFragmentBinding extends ViewDataBinding {
    protected ECSProduct product;

    protected MecProductInfoFragmentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static MecProductInfoFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MecProductInfoFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (MecProductInfoFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.mec_product_info_fragment, parent, attachToParent, component);
    }

    public abstract void setProduct(ECSProduct product);
}
