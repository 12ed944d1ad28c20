/*
 * Implements the cleaning row binding. The constructor maps the inflated hierarchy into nine slots
 * and hands the typed ones to the superclass. Pending work is a bit mask in mDirtyFlags, guarded
 * by synchronized(this): bits 0–2 stand for the three LiveData values, bit 3 for the model and bit
 * 4 for a full refresh. setViewModel and the LiveData callbacks set bits and request a rebind.
 * executeBindings takes and clears the mask, re-reads only the affected LiveData, re-registers
 * their observers and passes them to the binding adapters. mDirtyFlags starts as all ones, so a
 * binding pass is owed before the first one runs.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.BR;
import com.philips.cdpp.meldania.rtg.R;

public class MeldaniaRtgUnitCleanedRowCleaningLeftBindingImpl extends MeldaniaRtgUnitCleanedRowCleaningLeftBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots. Slots 0–3 are views the layout marks for binding, and their tags are
     * cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 becomes the vsRtgDormeRioCp field, so that field's name does not match this id.
        sViewsWithIds.put(R.id.vs_rtg_unit_clean_cp, 4);
        sViewsWithIds.put(R.id.vs_rtg_uit_clean_ic_replace, 5);
        sViewsWithIds.put(R.id.vs_rtg_uit_clean_ic_refresh, 6);
        sViewsWithIds.put(R.id.vs_rtg_uit_clean_ic, 7);
        sViewsWithIds.put(R.id.vs_rtg_unit_cleaned_tv_progress_text, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slot 2 container; its visibility follows the model's cylesVisibility.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public MeldaniaRtgUnitCleanedRowCleaningLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: 0–3 for tagged views and 4–8 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MeldaniaRtgUnitCleanedRowCleaningLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches localFieldIds 0–2 in onFieldChange. Slot order: 7 is the icon, 6 refresh, 5
        // replace, 4 the progress indicator, 3 the progress text bound to title, 8 the
        // progress-text label, and 1 the replace container.
        super(bindingComponent, root, 3
            , (com.shamanland.fonticon.FontIconTextView) bindings[7]
            , (com.shamanland.fonticon.FontIconTextView) bindings[6]
            , (com.shamanland.fonticon.FontIconTextView) bindings[5]
            , (com.philips.cdpp.meldania.uicomponents.progressbar.CircularProgressIndicator) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (RelativeLayout) bindings[1]
            );
        // Slot 0 is the layout root, kept only for clearing its tag.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.vsRtgUnitCleanedTvProgress.setTag(null);
        this.vsRtgUnitcleanedReplaceRr.setTag(null);
        // Attaches this binding to root, so a later lookup on the same view returns this instance.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, and it falls inside each section mask (0x19, 0x1a, 0x1c), so
                // every value is re-read. The assignment replaces the mask because this bit
                // already covers bits 0–3.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false so the caller knows
        // nothing was set.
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
        // The field is written before the bit is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 lies in all three section masks, so a new model re-reads all three LiveData
            // and moves the observers to the new model's instances.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // replace-cartridge visibility, 1 cycles visibility and 2 title. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetReplaceCartridgeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGetCylesVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelGetTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetReplaceCartridgeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetReplaceCartridgeVisibility, int fieldId) {
        // LiveData changes arrive as BR._all. Setting bit 0 and returning true makes the library
        // request a rebind, and other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCylesVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetCylesVisibility, int fieldId) {
        // Same rule as above for bit 1, cycles visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetTitle, int fieldId) {
        // Same rule as above for bit 2, the title.
        if (fieldId == BR._all) {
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
        // Reads and clears the mask under the lock, so changes that arrive during this pass set
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetReplaceCartridgeVisibility = null;
        java.lang.Integer viewModelGetReplaceCartridgeVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetCylesVisibility = null;
        com.philips.cdpp.meldania.rtg.viewmodels.UnitCleanedRowViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetTitle = null;
        java.lang.Integer viewModelGetCylesVisibilityGetValue = null;
        java.lang.String viewModelGetTitleGetValue = null;

        // 0x1f covers all five bits, so reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: the replace-cartridge value changed, a new model was set,
            // or a full refresh is due.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReplaceCartridgeVisibility()
                        viewModelGetReplaceCartridgeVisibility = viewModel.getReplaceCartridgeVisibility();
                    }
                    // Registers this binding as observer of the current LiveData in slot 0 and
                    // replaces any earlier registration. With a null model, null is passed and
                    // observation in that slot ends.
                    updateLiveDataRegistration(0, viewModelGetReplaceCartridgeVisibility);


                    if (viewModelGetReplaceCartridgeVisibility != null) {
                        // read viewModel.getReplaceCartridgeVisibility().getValue()
                        viewModelGetReplaceCartridgeVisibilityGetValue = viewModelGetReplaceCartridgeVisibility.getValue();
                    }
            }
            // 0x1a is bits 1, 3 and 4.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCylesVisibility()
                        viewModelGetCylesVisibility = viewModel.getCylesVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelGetCylesVisibility);


                    if (viewModelGetCylesVisibility != null) {
                        // read viewModel.getCylesVisibility().getValue()
                        viewModelGetCylesVisibilityGetValue = viewModelGetCylesVisibility.getValue();
                    }
            }
            // 0x1c is bits 2, 3 and 4. For example, a title change sets only 0x4: 0x4 & 0x1c is
            // nonzero, while 0x4 & 0x19 and 0x4 & 0x1a are zero, so only the title is re-read.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelGetTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelGetTitle);


                    if (viewModelGetTitle != null) {
                        // read viewModel.getTitle().getValue()
                        viewModelGetTitleGetValue = viewModelGetTitle.getValue();
                    }
            }
        }
        // The adapters receive the LiveData object itself, not its unwrapped value, and receive
        // null when there is no model.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.philips.meldania.MeldaniaBindingAdaptersKt.setMutableVisibility(this.mboundView2, viewModelGetCylesVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The progress text view shows the model's title.
            com.philips.meldania.MeldaniaBindingAdaptersKt.setMutableText(this.vsRtgUnitCleanedTvProgress, viewModelGetTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The replace-cartridge container's visibility follows replaceCartridgeVisibility.
            com.philips.meldania.MeldaniaBindingAdaptersKt.setMutableVisibility(this.vsRtgUnitcleanedReplaceRr, viewModelGetReplaceCartridgeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.replaceCartridgeVisibility
        flag 1 (0x2L): viewModel.cylesVisibility
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
