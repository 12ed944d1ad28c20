/*
 * Binds the category row layout to its data. The constructor maps the four views by index, clears
 * their binding tags and calls invalidateAll so the first pass fills every view. setData records a
 * dirty bit and requests a rebind. The framework later runs executeBindings, which takes and
 * clears the flags under a lock, reads the name and image URL from the data and writes them into
 * the title and image views.
 */
package com.philips.meldania.inapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.philips.cdpp.meldania.uicomponents.stylerecommendation.BindingAdapterKt;
import com.philips.meldania.inapp.BR;
import com.philips.meldania.inapp.R;
import com.philips.meldania.inapp.model.allproducts.VsInappFilteredCategoryData;
import com.philips.meldania.inapp.views.viewmodel.VsAllCategoryOverviewViewModel;

public class VsInappAllCategoryOverviewListItemsBindingImpl extends VsInappAllCategoryOverviewListItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is registered by id, at index 3; indexes 0 to 2 go to the container,
        // image and title, which are found through their binding tags.
        sViewsWithIds.put(R.id.accoun_detail_divider, 3);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public VsInappAllCategoryOverviewListItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array indexed as above, and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VsInappAllCategoryOverviewListItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked observable fields, so onFieldChange is never consulted for this row.
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[0]
        );
        // Clears the binding tags set on these views so the tags stay free for other use after
        // mapping.
        this.vsInappCategoryProductImage.setTag(null);
        this.vsInappCategoryProductTitle.setTag(null);
        this.vsInappLinearLayoutContainer.setTag(null);
        setRootTag(root);
        // Without this call a freshly inflated row would show layout defaults until setData ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidate bit; it lies inside the 0x6 mask in executeBindings, so
            // it alone refreshes both image and title, even when mData is null.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so code that sets variables by id can tell this layout
        // does not declare that variable.
        if (BR.viewModel == variableId) {
            setViewModel((VsAllCategoryOverviewViewModel) variable);
        } else if (BR.data == variableId) {
            setData((VsInappFilteredCategoryData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VsAllCategoryOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setData(@Nullable VsInappFilteredCategoryData Data) {
        this.mData = Data;
        synchronized (this) {
            // 0x2 marks the data as changed; OR keeps any pending 0x4 from invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        // Lets listeners registered on this binding observe that BR.data changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a setData call arriving during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vsInappFilteredCategoryDataName = null;
        int vsInappFilteredCategoryDataImageURL = 0;
        com.philips.meldania.inapp.model.allproducts.VsInappFilteredCategoryData data = mData;

        if ((dirtyFlags & 0x6L) != 0) {

            // With null data the name stays null and the image value stays 0, so a reused row is
            // cleared instead of showing the previous item; for example, setData(null) sets 0x2
            // and then setText receives null.
            if (data != null) {
                // read data.getName()
                vsInappFilteredCategoryDataName = data.getName();
                // read data.getImageURL()
                vsInappFilteredCategoryDataImageURL = data.getImageURL();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes the image URL on as an int, exactly as the data returns it.
            BindingAdapterKt.setImage(this.vsInappCategoryProductImage, vsInappFilteredCategoryDataImageURL);
            TextViewBindingAdapter.setText(this.vsInappCategoryProductTitle, vsInappFilteredCategoryDataName);
        }
    }
}
