/*
 * Binds a ProductFilter to a filter bottom sheet. setProductFilter stores the filter and requests
 * a rebind. executeBindings then checks three check boxes by whether the filter's stock level set
 * contains InStock, LowStock or OutOfStock. It checks five radio buttons by whether the sort type
 * equals one of five ECSSortType values. The binding only writes checked states into the views and
 * reads nothing back from them. The dirty bits are shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings under the binding's lock.
 */
package mec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.philips.platform.ecs.microService.model.filter.ECSSortType;
import com.philips.platform.ecs.microService.model.filter.ECSStockLevel;
import com.philips.platform.ecs.microService.model.filter.ProductFilter;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.CheckBox;
import com.philips.platform.uid.view.widget.Label;
import com.philips.platform.uid.view.widget.RadioButton;

import java.util.HashSet;

import com.philips.platform.mec.BR;
import app.ids.ResourceIds;

public class ProductFilterBinding extends FilterFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twelve layout views without expressions are found by id into slots 9 to 20; slots 0 to 8 are
     * the root and the eight bound buttons, found by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.design_bottom_sheet, 9);
        sViewsWithIds.put(ResourceIds.mec_ll_sort, 10);
        sViewsWithIds.put(ResourceIds.mec_lebel_sort_title, 11);
        sViewsWithIds.put(ResourceIds.mec_ll_rg_Sort, 12);
        sViewsWithIds.put(ResourceIds.mec_radiogroup, 13);
        sViewsWithIds.put(ResourceIds.mec_ll_filter_title, 14);
        sViewsWithIds.put(ResourceIds.mec_label_filter_title, 15);
        sViewsWithIds.put(ResourceIds.ll_Stock, 16);
        sViewsWithIds.put(ResourceIds.mec_divider, 17);
        sViewsWithIds.put(ResourceIds.ll_button, 18);
        sViewsWithIds.put(ResourceIds.mec_button_secondary, 19);
        sViewsWithIds.put(ResourceIds.mec_apply_button, 20);
    }


    /**
     * Bit 0 marks the filter and bit 1 a full invalidation; -1 marks the binding pending from the
     * start.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final CoordinatorLayout rootLayout;


    public ProductFilterBinding(@NonNull DataBindingComponent bindingComponent,
                                @NonNull View root) {
        // 21 slots cover indices 0 to 20.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 21,
                        sIncludes, sViewsWithIds));
    }

    private ProductFilterBinding(@NonNull final DataBindingComponent bindingComponent,
                                 @NonNull final View root, @NonNull final Object[] bindings) {
        // Each cast picks a slot by index; the argument order follows the superclass constructor's
        // parameters, not the slot numbers.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[9]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[16]
                , (Button) bindings[20]
                , (Button) bindings[19]
                , (View) bindings[17]
                , (CheckBox) bindings[6]
                , (CheckBox) bindings[7]
                , (CheckBox) bindings[8]
                , (RadioButton) bindings[5]
                , (RadioButton) bindings[1]
                , (RadioButton) bindings[2]
                , (RadioButton) bindings[3]
                , (RadioButton) bindings[4]
                , (Label) bindings[15]
                , (Label) bindings[11]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[10]
                , (RadioGroup) bindings[13]
        );

        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Only the root and the eight buttons that receive checked states have their tags cleared.
        this.rootLayout.setTag(null);
        this.mBrandCheckBox.setTag(null);
        this.mPriceCheckBox.setTag(null);
        this.mRatingCheckBox.setTag(null);
        this.mSortRadioButton.setTag(null);
        this.mPriceSortRadioButton.setTag(null);
        this.mNameSortRadioButton.setTag(null);
        this.mNewestRadioButton.setTag(null);
        this.mRatingRadioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 falls inside mask 3, so a full invalidation rewrites all eight checked states.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (BR.productFilter == variableId) {
            setProductFilter((ProductFilter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setProductFilter(@Nullable ProductFilter productFilter) {
        this.mProductFilter = productFilter;
        synchronized (this) {
            // Example: with flags at 0 this sets them to 1, so the next pass runs the mask-3
            // branch.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.productFilter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter call during this pass
            // schedules another pass rather than being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductFilter productFilter = mProductFilter;
        HashSet<ECSStockLevel> productFilterStockLevelSet = null;
        ECSSortType productFilterSortType = null;
        boolean productFilterStockLevelSetContainsInStock = false;
        boolean productFilterStockLevelSetContainsLowStock = false;
        boolean productFilterStockLevelSetContainsOutOfStock = false;
        boolean productFilterSortTypeAndPriceDescending = false;
        boolean productFilterSortTypeAndDiscountPercentageAscending = false;
        boolean productFilterSortTypeAndPriceAscending = false;
        boolean productFilterSortTypeAndDiscountPercentageDescending = false;
        boolean productFilterSortTypeAndTopRated = false;

        // With a null filter both reads are skipped and all eight booleans stay false, so every
        // box and radio button ends up unchecked.
        if ((dirtyFlags & 3) != 0) {
            if (productFilter != null) {
                // read productFilter.stockLevelSet
                productFilterStockLevelSet = productFilter.getStockLevelSet();
                // read productFilter.sortType
                productFilterSortType = productFilter.getSortType();
            }


            // A null stock level set leaves all three check boxes unchecked, while the sort type
            // is still evaluated.
            if (productFilterStockLevelSet != null) {
                // read productFilter.stockLevelSet.contains(ECSStockLevel.InStock)
                productFilterStockLevelSetContainsInStock = productFilterStockLevelSet.contains(ECSStockLevel.InStock);
                // read productFilter.stockLevelSet.contains(ECSStockLevel.LowStock)
                productFilterStockLevelSetContainsLowStock = productFilterStockLevelSet.contains(ECSStockLevel.LowStock);
                // read productFilter.stockLevelSet.contains(ECSStockLevel.OutOfStock)
                productFilterStockLevelSetContainsOutOfStock = productFilterStockLevelSet.contains(ECSStockLevel.OutOfStock);
            }
            // Each comparison is independent, so a sort type matching none of the five values
            // leaves all five radio buttons unchecked.
            if (productFilterSortType != null) {
                // read productFilter.sortType.equals(ECSSortType.priceDescending)
                productFilterSortTypeAndPriceDescending = productFilterSortType.equals(ECSSortType.priceDescending);
                // read productFilter.sortType.equals(ECSSortType.discountPercentageAscending)
                productFilterSortTypeAndDiscountPercentageAscending = productFilterSortType.equals(ECSSortType.discountPercentageAscending);
                // read productFilter.sortType.equals(ECSSortType.priceAscending)
                productFilterSortTypeAndPriceAscending = productFilterSortType.equals(ECSSortType.priceAscending);
                // read productFilter.sortType.equals(ECSSortType.discountPercentageDescending)
                productFilterSortTypeAndDiscountPercentageDescending = productFilterSortType.equals(ECSSortType.discountPercentageDescending);
                // read productFilter.sortType.equals(ECSSortType.topRated)
                productFilterSortTypeAndTopRated = productFilterSortType.equals(ECSSortType.topRated);
            }
        }
        if ((dirtyFlags & 3) != 0) {

            // Whenever this branch runs, it writes a checked state for all eight views, false
            // included, so an earlier selection is cleared when the filter changes.
            CompoundButtonBindingAdapter.setChecked(this.mBrandCheckBox, productFilterStockLevelSetContainsInStock);
            CompoundButtonBindingAdapter.setChecked(this.mPriceCheckBox, productFilterStockLevelSetContainsLowStock);
            CompoundButtonBindingAdapter.setChecked(this.mRatingCheckBox, productFilterStockLevelSetContainsOutOfStock);
            CompoundButtonBindingAdapter.setChecked(this.mSortRadioButton, productFilterSortTypeAndTopRated);
            CompoundButtonBindingAdapter.setChecked(this.mPriceSortRadioButton, productFilterSortTypeAndPriceAscending);
            CompoundButtonBindingAdapter.setChecked(this.mNameSortRadioButton, productFilterSortTypeAndPriceDescending);
            CompoundButtonBindingAdapter.setChecked(this.mNewestRadioButton, productFilterSortTypeAndDiscountPercentageAscending);
            CompoundButtonBindingAdapter.setChecked(this.mRatingRadioButton, productFilterSortTypeAndDiscountPercentageDescending);
        }
    }

}
