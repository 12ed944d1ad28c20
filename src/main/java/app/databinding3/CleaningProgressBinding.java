/*
 * Binds a cleaning-progress layout to a DormeRioCycleViewModel by observing three of its LiveData
 * fields. goodCyclesVisibility drives the overlay's visibility, lowCyclesVisibility drives the
 * content layout's visibility, and title drives the progress text. Setting the view model, or a
 * value change in an observed LiveData, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the flags and reapplies only the views whose mask
 * matches. Registrations are refreshed on each matching pass, so replacing the model moves
 * observation to the new object's fields.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.deviceconnection.ViewLiveDataBinder;
import com.philips.cdpp.meldania.uicomponents.progressbar.CircularProgressIndicator;
import com.shamanland.fonticon.FontIconTextView;

public class CleaningProgressBinding extends CleaningProgressBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These views are found by id and take slots 4 to 8. Slots 0 to 3 hold the tagged views,
        // hence nine slots in total.
        sViewsWithIds.put(com.philips.cdpp.meldania.rtg.RtgViewIds.vs_rtg_unit_clean_cp, 4);
        sViewsWithIds.put(com.philips.cdpp.meldania.rtg.RtgViewIds.vs_rtg_uit_clean_ic_replace, 5);
        sViewsWithIds.put(com.philips.cdpp.meldania.rtg.RtgViewIds.vs_rtg_uit_clean_ic_refresh, 6);
        sViewsWithIds.put(com.philips.cdpp.meldania.rtg.RtgViewIds.vs_rtg_uit_clean_ic, 7);
        sViewsWithIds.put(com.philips.cdpp.meldania.rtg.RtgViewIds.vs_rtg_unit_cleaned_tv_progress_text, 8);
    }

    /**
     * The field starts with every bit set, and the constructor's invalidateAll narrows it to 0x10.
     * Every mask in executeBindings includes 0x10, so the first pass binds all three views. Any
     * non-zero value means a bind is pending.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;
    private final LinearLayoutCompat contentLayout;

    public CleaningProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CleaningProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives one observer slot per LiveData read in executeBindings.
        // The ids 0, 1 and 2 must match both the updateLiveDataRegistration calls and the
        // onFieldChange cases.
        super(bindingComponent, root, 3,
                (FontIconTextView)bindings[7],
                (FontIconTextView)bindings[6],
                (FontIconTextView)bindings[5],
                (CircularProgressIndicator)bindings[4],
                (AppCompatTextView)bindings[3],
                (AppCompatTextView)bindings[8],
                (RelativeLayout)bindings[1]
        );
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayoutCompat)bindings[2];
        this.contentLayout.setTag(null);
        this.progressText.setTag(null);
        this.overlayLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (com.philips.cdpp.meldania.rtg.RtgBindingVariables.viewModel == variableId) {
            setViewModel((com.philips.cdpp.meldania.rtg.viewmodels.DormeRioCycleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.philips.cdpp.meldania.rtg.viewmodels.DormeRioCycleViewModel ViewModel) {
        // The model is assigned before the flag is set, so the pass triggered by requestRebind
        // reads the new model. 0x8 is in all three masks, so every view is rebound against it.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.philips.cdpp.meldania.rtg.RtgBindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is
        // goodCyclesVisibility, 1 is lowCyclesVisibility and 2 is title. Returning true makes the
        // framework request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPercent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
        // Only a change of the LiveData's value counts. Other field ids are ignored and return
        // false.
        if (fieldId == com.philips.cdpp.meldania.rtg.RtgBindingVariables.value) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercent(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPercent, int fieldId) {
        if (fieldId == com.philips.cdpp.meldania.rtg.RtgBindingVariables.value) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == com.philips.cdpp.meldania.rtg.RtgBindingVariables.value) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass uses one model even if
        // setViewModel runs meanwhile.
        com.philips.cdpp.meldania.rtg.viewmodels.DormeRioCycleViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGoodCyclesVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLowCyclesVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = null;

        // 0x1f is the union of every flag, so this guard skips the reads only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 = 0x10 | 0x8 | 0x1, so goodCyclesVisibility is re-read after full
                // invalidation, a new model or its own value change. Example: a title change sets
                // only 0x4, and 0x4 & 0x19 is 0, so this block is skipped.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.goodCyclesVisibility
                            viewModelGoodCyclesVisibility = viewModel.getGoodCyclesVisibility();
                        }
                        // This runs even when the model is null and then passes null, which drops
                        // observation of the previous model's LiveData in slot 0.
                        updateLiveDataRegistration(0, viewModelGoodCyclesVisibility);


                    if (viewModelGoodCyclesVisibility != null) {
                        // read viewModel.goodCyclesVisibility.getValue()
                        java.lang.Integer viewModelGoodCyclesVisibilityValue = viewModelGoodCyclesVisibility.getValue();
                    }
                }
                // 0x1a = 0x10 | 0x8 | 0x2 for lowCyclesVisibility, following the same pattern with
                // observer slot 1.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.lowCyclesVisibility
                            viewModelLowCyclesVisibility = viewModel.getLowCyclesVisibility();
                        }
                        updateLiveDataRegistration(1, viewModelLowCyclesVisibility);


                    if (viewModelLowCyclesVisibility != null) {
                        // read viewModel.lowCyclesVisibility.getValue()
                        java.lang.Integer viewModelLowCyclesVisibilityValue = viewModelLowCyclesVisibility.getValue();
                    }
                }
                // 0x1c = 0x10 | 0x8 | 0x4 for title, which is observed in slot 2.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelText = viewModel.getTitle();
                        }
                        updateLiveDataRegistration(2, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.title.getValue()
                        java.lang.String viewModelTextValue = viewModelText.getValue();
                    }
                }
        }
        // The view updates reuse the masks from the reads, so each view is touched only when its
        // LiveData may have changed. The LiveData object itself, possibly null, is what goes to
        // ViewLiveDataBinder.
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewLiveDataBinder.bindVisibility(this.contentLayout, viewModelLowCyclesVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewLiveDataBinder.bindText(this.progressText, viewModelText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewLiveDataBinder.bindVisibility(this.overlayLayout, viewModelGoodCyclesVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.goodCyclesVisibility
        flag 1 (0x2L): viewModel.lowCyclesVisibility
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
