/*
 * Takes a DormeRioCycleViewModel, observes two of its LiveData objects, and passes each one to a
 * helper that binds either the text view or the cleaned view's visibility. Setting the model sets
 * a dirty bit, and each LiveData change sets its own bit through onFieldChange. executeBindings
 * snapshots the bits and redoes only the half whose mask is hit. Dirty flags are read and written
 * under the instance lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.philips.cdpp.meldania.rtg.RtgBindingVariables;
import com.philips.cdpp.meldania.rtg.RtgViewIds;
import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioCycleViewModel;

/**
 * Binds the cleaned-state row: the title text and the cleaned view's visibility, both taken from
 * LiveData on DormeRioCycleViewModel.
 */
public class UnitCleanedBindingImpl extends UnitCleanedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        // Only the right icon is found by id, at slot 3; slots 1 and 2 come from binding tags and
        // slot 0 is the root.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(RtgViewIds.vs_rtg_uit_cleaned_right_fiv, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // -1 for all
    private long mDirtyFlags = -1L;

    public UnitCleanedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    private UnitCleanedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 for the title LiveData and id 1 for the loading-visibility
        // LiveData, as registered in executeBindings.
        super(bindingComponent, root, 2
                , (com.shamanland.fonticon.FontIconTextView) bindings[3]
                , (android.view.View) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cleanedView.setTag(null);
        this.cleanedText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, included in both the 0xd and 0xe masks, so the next
                // pass rebinds both text and visibility.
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
            // The view model arrives under the viewModel id; any other id returns false.
            if (RtgBindingVariables.viewModel == variableId) {
                setCleanedViewModel((DormeRioCycleViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setCleanedViewModel(@Nullable DormeRioCycleViewModel CleanedViewModel) {
        this.cleanedViewModel = CleanedViewModel;
        synchronized(this) {
                // Bit 0x4 is in both masks, so a new or null model re-registers and rebinds both
                // LiveData.
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(RtgBindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCleanedTextLiveData((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeCleanedLiveData((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (RtgBindingVariables.all) sets the bit; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeCleanedTextLiveData(MutableLiveData<String> CleanedTextLiveData, int fieldId) {
        if (fieldId == RtgBindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCleanedLiveData(MutableLiveData<Integer> CleanedLiveData, int fieldId) {
        if (fieldId == RtgBindingVariables.all) {
            synchronized(this) {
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
            // Snapshot and clear under the lock so changes arriving during the pass trigger
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> cleanedLiveData = null;
        java.lang.Integer cleanedLiveDataValue = null;
        com.philips.cdpp.meldania.rtg.viewmodels.DormeRioCycleViewModel cleanedViewModel = this.cleanedViewModel;
        java.lang.String cleanedTextLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cleanedTextLiveData = null;

        // 0xf covers every bit, and the two inner masks split the work. Example: the title
        // LiveData emits and onFieldChange sets 0x1. 0x1 & 0xd is non-zero, so the title is
        // re-read and rebound, while 0x1 & 0xe is zero, so visibility is left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (cleanedViewModel != null) {
                        cleanedTextLiveData = cleanedViewModel.getTitle();
                    }
                // Re-registering field 0 moves the observer to the current title LiveData; with a
                // null model the argument is null and the old observer is dropped.
                updateLiveDataRegistration(0, cleanedTextLiveData);


                if (cleanedTextLiveData != null) {
                    cleanedTextLiveDataValue = cleanedTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (cleanedViewModel != null) {
                        cleanedLiveData = cleanedViewModel.getLoadingVisibility();
                    }
                // The same applies to field 1 and the loading-visibility LiveData.
                updateLiveDataRegistration(1, cleanedLiveData);


                if (cleanedLiveData != null) {
                    cleanedLiveDataValue = cleanedLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The binder receives the LiveData object, which is null when no model is set.
            com.philips.meldania.deviceconnection.ViewLiveDataBinder.bindVisibility(this.cleanedView, cleanedLiveData);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.philips.meldania.deviceconnection.ViewLiveDataBinder.bindText(this.cleanedText, cleanedTextLiveData);
        }
    }
}
