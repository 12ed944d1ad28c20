/*
 * Binds a ShaveGuidanceViewModel to one row: its header, subtitle and title LiveData feed the
 * icon, subtitle and title views. setViewModel or invalidateAll marks flags. executeBindings then
 * reads the flags, re-registers the three LiveData objects in observer slots 0 to 2 and hands each
 * to BindingAdapters.setLiveText. Later emissions return through onFieldChange, which marks only
 * the matching flag, so the next pass touches only that view. mDirtyFlags is shared by these paths
 * and written under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.adapters.BindingAdapters;

import com.philips.cdpp.meldania.solmeria.BindingVariables;
import com.philips.cdpp.meldania.solmeria.ViewIds;

public class MeldaniaCustomShaveGuidanceRowBindingImpl extends MeldaniaCustomShaveGuidanceRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();

        // The radio button and button container are matched by id at slots 4 and 5; slots 0 to 3
        // come from binding tags.
        sViewsWithIds.put(ViewIds.vs_custom_guidance_radio_1, 4);

        sViewsWithIds.put(ViewIds.vs_rtg_uit_clean_ic_view, 5);

    }

    // control the dirty flags.... must be called inside a synchronized block for writes
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MeldaniaCustomShaveGuidanceRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MeldaniaCustomShaveGuidanceRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields. Local ids 0, 1 and 2 hold the header, subtitle and title LiveData
        // registered in executeBindings, and onFieldChange dispatches on the same ids.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.shamanland.fonticon.FontIconTextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.guidanceLayout.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag bits: 0x1 header changed, 0x2 subtitle changed, 0x4 title changed, 0x8 view
                // model replaced, 0x10 full refresh. 0x10 alone selects every section, because
                // each section mask includes it.
                mDirtyFlags = 0x10L;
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
        // Only the viewModel id is accepted. Any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.philips.cdpp.meldania.solmeria.viewmodel.ShaveGuidanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.philips.cdpp.meldania.solmeria.viewmodel.ShaveGuidanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three section masks, so replacing the model refreshes the header,
            // subtitle and title together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLabel, int fieldId) {
        // The change counts only for the data field id. Returning true tells the library that the
        // binding is dirty and needs a rebind.
        if (fieldId == BindingVariables.data) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BindingVariables.data) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BindingVariables.data) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change arriving mid-pass
            // sets fresh bits and is handled next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubtitleToString = null;
        java.lang.String viewModelLabelToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelTitleToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLabel = null;
        com.philips.cdpp.meldania.solmeria.viewmodel.ShaveGuidanceViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x19 means full refresh, new model or header change. Example: when only the
            // subtitle emits, flags are 0x2. This test and the 0x1c title test fail, so only the
            // 0x1a section runs.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelLabel = viewModel.getHeaderLiveData();
                }
                // A null LiveData, as with a null model, drops the observer in slot 0, so a
                // detached model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelLabel);

                if (viewModelLabel != null) {
                    viewModelLabelToString = viewModelLabel.getValue();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getSubtitleLiveData();
                }
                updateLiveDataRegistration(1, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    viewModelSubtitleToString = viewModelSubtitle.getValue();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitleLiveData();
                }
                updateLiveDataRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleToString = viewModelTitle.getValue();
                }
            }
        }
        // These view updates reuse the section masks, so each view is set only when its own
        // LiveData or the whole model changed. setLiveText receives the LiveData object itself,
        // which may be null.
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapters.setLiveText(this.titleView, viewModelTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setLiveText(this.iconView, viewModelLabel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.setLiveText(this.subtitleView, viewModelSubtitle);
        }
    }
}
