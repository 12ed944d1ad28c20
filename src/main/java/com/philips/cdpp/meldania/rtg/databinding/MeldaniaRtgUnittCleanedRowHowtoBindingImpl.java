/*
 * Concrete binding for the how-to row: it maps the inflated views, observes the view model's title
 * and divider-visibility LiveData, and hands them to the setMutableText and setMutableVisibility
 * adapters. Pending work is kept as bits in mDirtyFlags, always changed under this object's lock.
 * setViewModel, invalidateAll and the LiveData callbacks set bits and ask for a rebind.
 * executeBindings later takes and clears all bits at once, re-registers the observers and updates
 * only the views whose bits were set. The constructor calls invalidateAll, so the first pass binds
 * everything.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.BR;
import com.philips.cdpp.meldania.rtg.R;

public class MeldaniaRtgUnittCleanedRowHowtoBindingImpl extends MeldaniaRtgUnittCleanedRowHowtoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No included layouts. The icon view is found by its id and lands in slot 3; slots 0 to 2 are
     * filled from views the layout marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vs_rtg_uit_cleaned_right_fiv, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public MeldaniaRtgUnittCleanedRowHowtoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 4 is the size of the bindings array: root in slot 0, how-to text in slot 1,
        // divider in slot 2, icon in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MeldaniaRtgUnittCleanedRowHowtoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of LiveData slots watched: slot 0 for the title and slot 1 for
        // divider visibility, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.shamanland.fonticon.FontIconTextView) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the marker tags used while mapping once the views have been found.
        this.mboundView0.setTag(null);
        this.vsRtgDormeRioDiv.setTag(null);
        this.vsRtgUnitCleanedHowToTv.setTag(null);
        // Links the root view to this binding, so a later bind on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside both the title mask 0xd and the visibility mask 0xe, so a full
                // invalidate reloads both. It assigns instead of ORing because everything is
                // reread anyway.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.philips.cdpp.meldania.rtg.viewmodels.UnitCleanedRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.philips.cdpp.meldania.rtg.viewmodels.UnitCleanedRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model refreshes both the title and the
            // divider.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; unknown slots are ignored
        // and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetDividerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetTitle, int fieldId) {
        // A LiveData change arrives as BR._all. Returning true makes the base class schedule a
        // rebind, and bit 0x1 falls only in mask 0xd, so only the title is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetDividerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetDividerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0xe, so a visibility change leaves the title
                    // untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock. A change arriving during the pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.philips.cdpp.meldania.rtg.viewmodels.UnitCleanedRowViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetDividerVisibility = null;
        java.lang.String viewModelGetTitleGetValue = null;
        java.lang.Integer viewModelGetDividerVisibilityGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers the title, model and full-invalidate bits. For example, flags 0x1
            // give 0x1 here but 0 under 0xe, so only the title path runs, while 0x4 passes both
            // masks.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelGetTitle = viewModel.getTitle();
                    }
                    // Runs even when the model is null, so slot 0 moves its observer to the
                    // current title LiveData or drops it when there is none.
                    updateLiveDataRegistration(0, viewModelGetTitle);

                if (viewModelGetTitle != null) {
                    // read viewModel.getTitle().getValue()
                    viewModelGetTitleGetValue = viewModelGetTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDividerVisibility()
                        viewModelGetDividerVisibility = viewModel.getDividerVisibility();
                    }
                    // Same re-registration for slot 1, keeping the divider observer on the current
                    // model's LiveData.
                    updateLiveDataRegistration(1, viewModelGetDividerVisibility);

                if (viewModelGetDividerVisibility != null) {
                    // read viewModel.getDividerVisibility().getValue()
                    viewModelGetDividerVisibilityGetValue = viewModelGetDividerVisibility.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter receives the LiveData itself, not the value read above.
            com.philips.meldania.MeldaniaBindingAdaptersKt.setMutableVisibility(this.vsRtgDormeRioDiv, viewModelGetDividerVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.philips.meldania.MeldaniaBindingAdaptersKt.setMutableText(this.vsRtgUnitCleanedHowToTv, viewModelGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.dividerVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
