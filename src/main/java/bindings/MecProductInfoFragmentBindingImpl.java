/*
 * Hands an ECSProduct to a product-info binding adapter that fills the root RecyclerView.
 * setProduct stores the product, sets bit 1 and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings clears the bits under the lock and, if either bit was set, passes the current
 * product to ProductInfoBindingAdapters.bindProductInfo, including when it is null.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.platform.ecs.microService.model.product.ECSProduct;
import com.philips.platform.mec.screens.detail.ProductInfoBindingAdapters;

import res.BindingVariables;

public class MecProductInfoFragmentBindingImpl extends MecProductInfoFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * No views are looked up by id; the single slot mapBindings fills is the root, which is the
     * list itself.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    /**
     * Every bit is set at first, until the constructor's invalidateAll sets it to 2.
     */
    private long dirtyFlags = -1L;
    private final RecyclerView productInfoList;

    public MecProductInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public void setProduct(ECSProduct product) {
        this.product = product;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.product);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ECSProduct product = this.product;
        // Bit 1 means a new product and bit 2 a full refresh; with neither set, the list is left
        // as it is.
        if ((dirtyFlags & 3L) != 0L) {
            ProductInfoBindingAdapters.bindProductInfo(productInfoList, product);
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (BindingVariables.product == variableId) {
            setProduct((ECSProduct) variable);
            handled = true;
        } else {
            // Only the product variable is accepted; every other id returns false.
            handled = false;
        }
        return handled;
    }

    private MecProductInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        productInfoList = (RecyclerView) views[0];
        productInfoList.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the adapter runs once even before a product is set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
