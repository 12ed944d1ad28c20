/*
 * Binds the product-selection layout to a VsProductSelectionSharedViewModel by observing three of
 * its LiveData values and pushing them into the selected-product image and two text views. Setting
 * the view model, or a change in any observed LiveData, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, re-registers the affected
 * LiveData slots and calls the matching BindingAdapters methods.
 */
package app.productselection.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.philips.cdpp.meldania.uicomponents.DrawableResources;
import com.philips.meldania.productselection.viewmodel.VsProductSelectionSharedViewModel;
import com.shamanland.fonticon.FontIconTextView;

import app.binding.adapters.BindingAdapters;
import app.resources13.BindingVariables;
import app.resources13.ViewIds;

public class VsProductSelectionBindingImpl extends VsProductSelectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps a layout view to its slot in the mapBindings array of 12. Slots 1 to 3 are
        // absent because they hold the bound views whose tags the constructor clears.
        sViewsWithIds.put(ViewIds.accoun_detail_divider, 8);
        sViewsWithIds.put(ViewIds.vs_market_optin_toolbar, 4);
        sViewsWithIds.put(ViewIds.vs_product_details, 5);
        sViewsWithIds.put(ViewIds.vs_prodcut_selected_change_text, 6);
        sViewsWithIds.put(ViewIds.vs_product_selected_icon, 7);
        sViewsWithIds.put(ViewIds.vs_selection_change_text_view, 9);
        sViewsWithIds.put(ViewIds.vs_product_selection_continue, 10);
        sViewsWithIds.put(ViewIds.vs_product_selection_change, 11);
    }

    private final RelativeLayout mboundView0;
    // Dirty bits: 0x1 image url, 0x2 and 0x4 texts, 0x8 view model, 0x10 everything
    private long mDirtyFlags = -1;

    public VsProductSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private VsProductSelectionBindingImpl(DataBindingComponent bindingComponent, View root,  Object[] bindings) {
        // The local field count of 3 reserves one observer slot per LiveData: 0 for the product
        // image URL, 1 for the selected-change text and 2 for the selection-change text.
        super(bindingComponent, root, 3, (View) bindings[8], (View) bindings[4],
                (TextView) bindings[6], (TextView) bindings[3], (ShapeableImageView) bindings[1],
                (TextView) bindings[2], (LinearLayout) bindings[5], (FontIconTextView) bindings[7],
                (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[9]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productSelectedChangeText.setTag(null);
        this.productSelectedIcon.setTag(null);
        this.selectionChangeTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside each of the masks 0x19, 0x1a and 0x1c used in executeBindings, so a
            // full invalidation refreshes the image and both texts.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, which signals that this layout does not use it.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((VsProductSelectionSharedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(VsProductSelectionSharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is also in all three masks, so a new view model re-reads and re-registers
            // every LiveData on the next bind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration in executeBindings,
        // so these cases and those slot numbers must change together. Unknown slots return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onProductNameChanged((MutableLiveData<String>) object, fieldId);
            case 1:
                return onSelectionChangeTextChanged((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeTextChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onProductNameChanged(MutableLiveData<String> item, int fieldId) {
        // Only a change reported for BindingVariables.all marks the bit and returns true, which
        // makes the base class schedule a rebind. The two handlers below follow the same rule for
        // bits 0x2 and 0x4.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSelectionChangeTextChanged(MutableLiveData<String> item, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTextChanged(MutableLiveData<String> item, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and then cleared under the lock, so a change that arrives during
        // this pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelProductName = null;
        MutableLiveData<String> viewModelSelectionChange = null;
        VsProductSelectionSharedViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelChange = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProductName = 0;

        // Example: after setViewModel alone the flags are 0x8, which meets 0x19, 0x1a and 0x1c, so
        // all three values are fetched. After only slot 1 changes the flags are 0x2, which meets
        // only 0x1a, so only the selected-change text is re-read and set.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelProductName = DrawableResources.vs_male_br_all_styles_placeholder;
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    viewModelProductName = viewModel.getProductImageUrl();
                }
                // Registration runs even when the view model is null, so the slot's observer moves
                // off any earlier view model's LiveData instead of staying attached.
                updateLiveDataRegistration(0, viewModelProductName);


                if (viewModelProductName != null) {
                    String productNameValue = viewModelProductName.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    viewModelSelectionChange = viewModel.getProductSelectedChangeText();
                }
                updateLiveDataRegistration(1, viewModelSelectionChange);


                if (viewModelSelectionChange != null) {
                    String selectionChangeValue = viewModelSelectionChange.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    viewModelChange = viewModel.getSelectionChangeText();
                }
                updateLiveDataRegistration(2, viewModelChange);


                if (viewModelChange != null) {
                    String changeValue = viewModelChange.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapters receive the LiveData itself, which is null when no view model is set.
            BindingAdapters.setText(this.productSelectedChangeText, viewModelSelectionChange);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.loadImage(this.productSelectedIcon, viewModelProductName, androidxDatabindingViewDataBindingSafeUnboxViewModelProductName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdapters.setText(this.selectionChangeTextView, viewModelChange);
        }
    }
}
