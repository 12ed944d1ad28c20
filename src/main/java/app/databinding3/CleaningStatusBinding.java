/*
 * Binds a status row, an icon and a title text inside a ConstraintLayout, to a
 * DormeRioCycleViewModel so that the model's title LiveData appears in the title view. The model
 * arrives through setVariable under the viewModel id and is stored as cleanedViewModel. Setting
 * it, or a change of the title's value, sets a dirty bit and requests a rebind, and
 * executeBindings then re-registers the observer and rebinds the text.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.deviceconnection.ViewLiveDataBinder;
import com.shamanland.fonticon.FontIconTextView;

public class CleaningStatusBinding extends TutorialItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the right icon is found by id, in slot 2. The root and title carry binding tags and
        // fill slots 0 and 1, giving three slots.
        sViewsWithIds.put(com.philips.cdpp.meldania.rtg.RtgViewIds.vs_rtg_uit_cleaned_right_fiv, 2);
    }

    private long mDirtyFlags = -1L;

    public CleaningStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CleaningStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the title LiveData, observed in slot 0.
        super(bindingComponent, root, 1,
                (FontIconTextView)bindings[2],
                (AppCompatTextView)bindings[1],
                (ConstraintLayout)bindings[0]
        );
        this.icon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit. The field starts at -1L and this assignment
            // replaces it, so the first pass sees exactly 0x4.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The layout's variable is named viewModel, so that id routes to setCleanedViewModel. Any
        // other id is rejected with false.
        if (com.philips.cdpp.meldania.rtg.RtgBindingVariables.viewModel == variableId) {
            setCleanedViewModel((com.philips.cdpp.meldania.rtg.viewmodels.DormeRioCycleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCleanedViewModel(com.philips.cdpp.meldania.rtg.viewmodels.DormeRioCycleViewModel CleanedViewModel) {
        // Stores the model, then flags 0x2 and requests a rebind. 0x2 is inside the 0x7 mask, so
        // the next pass re-reads the title from this model.
        this.cleanedViewModel = CleanedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.philips.cdpp.meldania.rtg.RtgBindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == com.philips.cdpp.meldania.rtg.RtgBindingVariables.value) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = null;
        com.philips.cdpp.meldania.rtg.viewmodels.DormeRioCycleViewModel cleanedViewModel = this.cleanedViewModel;


        // 0x7 covers all three bits, so a new model, a title value change or full invalidation
        // each lead to the same re-read and rebind.
        if ((dirtyFlags & 0x7L) != 0) {



                if (cleanedViewModel != null) {
                    // read cleanedViewModel.title
                    viewModelText = cleanedViewModel.getTitle();
                }
                // With a null model this registers null for slot 0, so the old model's title stops
                // being observed.
                updateLiveDataRegistration(0, viewModelText);


            if (viewModelText != null) {
                // read cleanedViewModel.title.getValue()
                java.lang.String viewModelTextValue = viewModelText.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewLiveDataBinder.bindText(this.title, viewModelText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): cleanedViewModel.title
        flag 1 (0x2L): cleanedViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
