/*
 * Binds three LiveData values of a DormeRioViewModel: wellDoneText to valueText, endStateTitle to
 * labelText, and dialVisibility to the container's visibility. Setting the view model, or an
 * emission from one of the three, sets a dirty bit and requests a rebind. executeBindings takes
 * and clears the bits under the lock, re-reads only the LiveData whose mask matched, re-registers
 * it in its observer slot and hands it to ViewLiveDataBinder.
 */
package app.databinding3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.philips.cdpp.meldania.rtg.RtgBindingVariables;

/**
 * Binds a DormeRioViewModel to two text views and a container. Dirty bits: 0x1 dialVisibility,
 * 0x2 wellDoneText, 0x4 endStateTitle, 0x8 view model, 0x10 full invalidation.
 */
public class MeldaniaRtgDormerioProcessNotesBindingImpl extends MeldaniaRtgDormerioProcessNotesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are located by id; all three views in bindings come from their binding tags, which
     * the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts all ones, but invalidateAll in the constructor sets it to 0x10 before the first pass.
     */
    private long mDirtyFlags = -1L;

    public MeldaniaRtgDormerioProcessNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private MeldaniaRtgDormerioProcessNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Three observable slots: 0 for dialVisibility, 1 for wellDoneText, 2 for endStateTitle.
        // View slot 1 becomes valueText, slot 2 labelText and slot 0 container.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        );
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone forces a full rebind because every mask in executeBindings includes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (RtgBindingVariables.viewModel == variableId) {
            setViewModel((com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel Model) {
        this.dormeRioViewModel = Model;
        synchronized (this) {
            // 0x8 is in all three masks, so a new view model re-reads, re-registers and re-binds
            // all three LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(RtgBindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case is the slot number passed to updateLiveDataRegistration in executeBindings;
        // any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeUnitText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCount(androidx.lifecycle.LiveData<java.lang.Integer> viewModelCount, int fieldId) {
        // Only the whole-value field id marks a bit and returns true so a rebind is scheduled; any
        // other id leaves the flags unchanged.
        if (fieldId == RtgBindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSubtitle(androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle, int fieldId) {
        if (fieldId == RtgBindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUnitText(androidx.lifecycle.LiveData<java.lang.String> viewModelUnitText, int fieldId) {
        if (fieldId == RtgBindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means an emission during binding
            // sets new bits and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUnitTextGetValue = null;
        java.lang.String viewModelSubtitleGetValue = null;
        com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel viewModel = this.dormeRioViewModel;
        java.lang.Integer viewModelDialVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDialVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUnitText = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1, 0x8 and 0x10. For example, a wellDoneText emission gives 0x2: 0x2 &
            // 0x19 = 0 and 0x2 & 0x1c = 0, but 0x2 & 0x1a = 0x2, so only valueText is re-bound.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dialVisibility
                        viewModelDialVisibility = viewModel.getDialVisibility();
                    }
                    // Registering even with null keeps slot 0 tied to the current view model's
                    // LiveData, or to nothing when there is none.
                    updateLiveDataRegistration(0, viewModelDialVisibility);

                if (viewModelDialVisibility != null) {
                    // read viewModel.dialVisibility.getValue()
                    viewModelDialVisibilityGetValue = viewModelDialVisibility.getValue();
                }
            }
            // 0x1a is 0x2, 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wellDoneText
                        viewModelSubtitle = viewModel.getWellDoneText();
                    }
                    updateLiveDataRegistration(1, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    // read viewModel.wellDoneText.getValue()
                    viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                }
            }
            // 0x1c is 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endStateTitle
                        viewModelUnitText = viewModel.getEndStateTitle();
                    }
                    updateLiveDataRegistration(2, viewModelUnitText);

                if (viewModelUnitText != null) {
                    // read viewModel.endStateTitle.getValue()
                    viewModelUnitTextGetValue = viewModelUnitText.getValue();
                }
            }
        }
        // Each view is touched only when its own mask matched in this pass, so the other two keep
        // what they last showed. The LiveData itself is passed, or null when there is no view
        // model.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.philips.meldania.deviceconnection.ViewLiveDataBinder.bindText(this.valueText, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.philips.meldania.deviceconnection.ViewLiveDataBinder.bindText(this.labelText, viewModelUnitText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Visibility is driven by the dialVisibility LiveData object; a null view model passes
            // null.
            com.philips.meldania.deviceconnection.ViewLiveDataBinder.bindVisibility(this.container, viewModelDialVisibility);
        }
    }
}
