/*
 * Binds three LiveData strings from a DialogViewModel into three of the eight text views in a
 * layout with a LinearLayout root. Setting the view model or invalidating only sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits, re-reads
 * just the LiveData whose bits are set, registers them as observed local fields 0 to 2, and writes
 * their values. A later change to one LiveData comes back through onFieldChange and sets only its
 * own bit, so the next pass rewrites just that view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listener.DialogViewModel;
import com.philips.cdpp.meldania.uicomponents.BR;
import com.philips.cdpp.meldania.uicomponents.ResourceIds;

public class DisclosureDescriptionBinding extends RtgDormeRioInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the ids of the five views that receive no bound value to slots 4 to 8 of the
        // bindings array; slots 0 to 3 hold the root and the three views that executeBindings
        // writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.tv_disclosure_description_number_go_to_groomtribe, 4);
        sViewsWithIds.put(ResourceIds.tv_disclosure_description_go_to_groomtribe, 5);
        sViewsWithIds.put(ResourceIds.tv_disclosure_description_number_tap_permission, 6);
        sViewsWithIds.put(ResourceIds.tv_disclosure_description_number_turn_on_camera_storage, 7);
        sViewsWithIds.put(ResourceIds.tv_disclosure_description_number_return_to_the_app, 8);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bits 0x1, 0x2 and 0x4 follow local fields 0, 1 and 2; 0x8 marks a new view model and 0x10 a
     * full invalidate. The value is -1 (all bits) only until the constructor's invalidateAll sets
     * it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public DisclosureDescriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: slot 0 is the root layout, slots 1 to 3 are the bound
        // text views and slots 4 to 8 are the views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DisclosureDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields and matches the three cases in onFieldChange.
        // The slot order must follow the base constructor's parameters, so slot 5 becomes
        // tvDisclosureDescriptionGoToGroomtribe, slot 3 becomes tvClegnTileData, and so on.
        super(bindingComponent, root, 3
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClegnTileData.setTag(null);
        this.tvDormeRioInfoClean.setTag(null);
        this.tvDormeRioInfoCleanValue.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Marks everything dirty so the first pass reads the view model even when none is set;
        // with a null model all three views get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside all three masks 0x19, 0x1a and 0x1c in executeBindings, so every
            // bound view is re-read and rewritten on the next pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a LiveData change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((DialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0 is
        // descriptionGoToGroomtribe, 1 is descriptionNumberGoToGroomtribe and 2 is
        // descriptionTapPermission. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeDescriptionGoToGroomtribe((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeDescriptionNumberGoToGroomtribe((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeDescriptionTapPermission((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDescriptionNumberGoToGroomtribe(MutableLiveData<String> ViewModelDescriptionNumberGoToGroomtribe, int fieldId) {
        // Only a whole-value change (BR._all) marks the field; any other field id reports no
        // change. The other two handlers follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDescriptionGoToGroomtribe(MutableLiveData<String> ViewModelDescriptionGoToGroomtribe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDescriptionTapPermission(MutableLiveData<String> ViewModelDescriptionTapPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 lies inside every read mask, so a new model, or null, causes all three LiveData
            // to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDescriptionNumberGoToGroomtribeGet = null;
        String viewModelDescriptionGoToGroomtribeGet = null;
        String viewModelDescriptionTapPermissionGet = null;
        DialogViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits; if none is set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, meaning a full invalidate, a new view model, or a change in
            // local field 0. Example: a change to descriptionTapPermission alone sets 0x4, which
            // misses this mask, so this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                // read ViewModel.descriptionGoToGroomtribe
                LiveData<String> viewModelDescriptionGoToGroomtribe = null;
                if (viewModel != null) {
                    viewModelDescriptionGoToGroomtribe = viewModel.getDescriptionGoToGroomtribe();
                }
                // Registers this LiveData as local field 0 in place of the one observed before;
                // with a null model, null is passed and nothing stays observed in that slot.
                updateLiveDataRegistration(0, viewModelDescriptionGoToGroomtribe);


                if (viewModelDescriptionGoToGroomtribe != null) {
                    // The value stays null if the model or its LiveData is null, or if the
                    // LiveData holds no value yet.
                    viewModelDescriptionGoToGroomtribeGet = viewModelDescriptionGoToGroomtribe.getValue();

                }
            }
            // 0x1a = 0x10 | 0x8 | 0x2, the mask for local field 1.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read ViewModel.descriptionNumberGoToGroomtribe
                LiveData<String> viewModelDescriptionNumberGoToGroomtribe = null;
                if (viewModel != null) {
                    viewModelDescriptionNumberGoToGroomtribe = viewModel.getDescriptionNumberGoToGroomtribe();
                }
                updateLiveDataRegistration(1, viewModelDescriptionNumberGoToGroomtribe);


                if (viewModelDescriptionNumberGoToGroomtribe != null) {
                    viewModelDescriptionNumberGoToGroomtribeGet = viewModelDescriptionNumberGoToGroomtribe.getValue();

                }
            }
            // 0x1c = 0x10 | 0x8 | 0x4, the mask for local field 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                // read ViewModel.descriptionTapPermission
                LiveData<String> viewModelDescriptionTapPermission = null;
                if (viewModel != null) {
                    viewModelDescriptionTapPermission = viewModel.getDescriptionTapPermission();
                }
                updateLiveDataRegistration(2, viewModelDescriptionTapPermission);


                if (viewModelDescriptionTapPermission != null) {
                    viewModelDescriptionTapPermissionGet = viewModelDescriptionTapPermission.getValue();

                }
            }
        }
        // Each write mask equals its read mask, so a view is written only in a pass that re-read
        // its value; descriptionNumberGoToGroomtribe goes to tvClegnTileData.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvClegnTileData, viewModelDescriptionNumberGoToGroomtribeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // descriptionGoToGroomtribe goes to tvDormeRioInfoClean.
            TextViewBindingAdapter.setText(this.tvDormeRioInfoClean, viewModelDescriptionGoToGroomtribeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // descriptionTapPermission goes to tvDormeRioInfoCleanValue.
            TextViewBindingAdapter.setText(this.tvDormeRioInfoCleanValue, viewModelDescriptionTapPermissionGet);
        }
    }
}
