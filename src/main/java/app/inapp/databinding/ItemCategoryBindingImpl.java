/*
 * Binds one VsInappFilteredCategoryData to a category row: its name goes into categoryName, and
 * its getImageURL value goes to ImageLoaders.loadArticlePlaceholder for categoryImage. setItem and
 * invalidateAll set dirty bits and request a rebind. executeBindings takes and clears the bits and
 * updates both views when 0x2 or 0x4 is set. The row observes no fields, so a change inside the
 * same item object shows only after setItem or invalidateAll runs again.
 */
package app.inapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.inapp.InAppConstants;
import com.philips.meldania.inapp.InAppViewIds;
import com.philips.meldania.inapp.model.allproducts.VsInappFilteredCategoryData;
import com.philips.meldania.inapp.views.viewmodel.VsAllCategoryOverviewViewModel;

import app.styles.ImageLoaders;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCategoryBindingImpl extends ItemCategoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id, in slot 3; slots 0 to 2 (container, image and name) are
        // the tagged views whose tags the constructor clears.
        sViewsWithIds.put(InAppViewIds.accoun_detail_divider, 3);
    }

    public ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is ever registered.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.categoryImage.setTag(null);
        this.categoryName.setTag(null);
        this.categoryContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is inside mask 0x6, so the first pass after construction binds both
                // views even before an item is set.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The view model id returns true although nothing is stored; only InAppConstants.midValue
        // binds data, and any other id returns false.
        if (InAppConstants.maxValue == variableId) {
            onViewModelChanged((VsAllCategoryOverviewViewModel) variable);
        }
        else if (InAppConstants.midValue == variableId) {
            setItem((VsInappFilteredCategoryData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(VsInappFilteredCategoryData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(InAppConstants.midValue);
        super.requestRebind();
    }
    public void onViewModelChanged(VsAllCategoryOverviewViewModel ViewModel) {
        // the item layout does not bind the view model
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are cleared under the lock, a setItem during this pass sets 0x2 again
        // and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        int ViewModelgetAvailableCategoriesget0ViewModelgetSelectedCategorygetId = 0;
        com.philips.meldania.inapp.model.allproducts.VsInappFilteredCategoryData item = mItem;

        // With a null item the name stays null and the image value is 0, and both are still
        // applied below.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read Item.Name
                    itemName = (item) != null ? (item).getName() : (null);
                    // read Item.ImageURL
                    ViewModelgetAvailableCategoriesget0ViewModelgetSelectedCategorygetId = (item) != null ? (item).getImageURL() : (0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageLoaders.loadArticlePlaceholder(this.categoryImage, ViewModelgetAvailableCategoriesget0ViewModelgetSelectedCategorygetId);
            TextViewBindingAdapter.setText(this.categoryName, itemName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
