/*
 * Binds one product list row to a PrxProductData item. The layout's views are gathered into a
 * five-slot array and handed to the parent binding. setProductData stores the item, sets a dirty
 * bit and schedules a rebind. The bind pass then writes the CTN, the title and the image URL into
 * the row's views, with a fixed placeholder drawable for the image. Dirty flags are read and
 * cleared under the object lock.
 */
package app.productselection.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.philips.cdpp.meldania.uicomponents.DrawableResources;
import com.philips.meldania.productselection.model.PrxProductData;
import com.shamanland.fonticon.FontIconTextView;

import app.resources13.BindingVariables;
import app.resources13.ViewIds;
import app.ui2.ViewUtilsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductSelectionListBinding extends VsProductItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only slot 4, the navigation icon, is found by ID. Slot 0 is the root and slots 1 to 3
        // are the views whose tags the constructor clears.
        sViewsWithIds.put(ViewIds.vs_product_selection_list_navigation, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootView;

    public ProductSelectionListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductSelectionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 3, 1, 4, 2, which the parent constructor's parameter order
        // requires.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ShapeableImageView) bindings[1]
            , (FontIconTextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mDirtyFlags = -1;
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.productTitle.setTag(null);
        this.productItemImage.setTag(null);
        this.productDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which is enough for the next pass to rebind all three views.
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
        // Any other variable ID returns false so the caller knows it was not consumed.
        if (BindingVariables.productData == variableId) {
            setProductData((PrxProductData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductData(@Nullable PrxProductData ProductData) {
        this.mProductData = ProductData;
        synchronized(this) {
            // Bit 0x1 records a new item. Both bits fall inside the 0x3 mask, so this alone
            // triggers a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.productData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so an item set during the pass is bound
            // on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productDataUrlImage = null;
        java.lang.String productDataCtn = null;
        int productImagePlaceHolderImage = 0;
        java.lang.String productDataTitle = null;
        PrxProductData productData = this.mProductData;

        // Either bit passes this mask. For example, after only setProductData the flags are 0x1,
        // and 0x1 & 0x3 = 1, so the row is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            productImagePlaceHolderImage = DrawableResources.vs_male_br_all_styles_placeholder;
            // productData
            if (productData != null) {
                // read productData.imageURL
                productDataUrlImage = productData.getImageURL();
                // read productData.ctn
                productDataCtn = productData.getCtn();
                // read productData.productTitle
                productDataTitle = productData.getProductTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The productTitle view shows the CTN, and the productDescription view shows the
            // product title.
            TextViewBindingAdapter.setText(this.productTitle, productDataCtn);
            ViewUtilsKt.loadImage(this.productItemImage, productDataUrlImage, productImagePlaceHolderImage);
            TextViewBindingAdapter.setText(this.productDescription, productDataTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productData
        flag 1 (0x2L): null
    flag mapping end*/
}
