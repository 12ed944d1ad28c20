/*
 * Binds three text rows of a permission dialog to a view model whose three MutableLiveData<String>
 * values supply the texts. The public constructor finds nine views by tag or through the id table.
 * The private constructor then hands eight text views to the superclass and schedules a first full
 * bind. setViewModel and the three LiveData observers routed through onFieldChange only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * same lock, and updates only the text views whose mask overlaps them.
 */
package com.philips.cdpp.meldania.uicomponents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.uicomponents.BR;
import com.philips.cdpp.meldania.uicomponents.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaGenericDialogMultiRowBindingImpl extends MeldaniaGenericDialogMultiRowBinding {
    /**
     * Probe array shared by all instances and filled lazily by $jacocoInit; each method marks its
     * own entries true as it runs.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;

    /**
     * Null means this layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding tag to their slots in the bindings array; slots 0 to 3
     * are found by tag instead, so this table starts at slot 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[74] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[75] = true;
        sViewsWithIds.put(R.id.tv_disclosure_description_number_go_to_groomtribe, 4);
        $jacocoInit[76] = true;
        sViewsWithIds.put(R.id.tv_disclosure_description_go_to_groomtribe, 5);
        $jacocoInit[77] = true;
        sViewsWithIds.put(R.id.tv_disclosure_description_number_tap_permission, 6);
        $jacocoInit[78] = true;
        sViewsWithIds.put(R.id.tv_disclosure_description_number_turn_on_camera_storage, 7);
        $jacocoInit[79] = true;
        sViewsWithIds.put(R.id.tv_disclosure_description_number_return_to_the_app, 8);
        $jacocoInit[80] = true;
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * Nine slots are needed because the highest slot in use is 8; the filled array is then handed
     * to the private constructor.
     */
    public MeldaniaGenericDialogMultiRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }
    /**
     * The 3 passed to super is the number of observed local fields, matching localFieldId 0 to 2
     * in onFieldChange and updateLiveDataRegistration. The views go in the order of the superclass
     * constructor's parameters, not in slot order, so reordering them would store the wrong view
     * in each field.
     */
    private MeldaniaGenericDialogMultiRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        boolean[] $jacocoInit = $jacocoInit();
        // Only a temporary value; invalidateAll below replaces it with 0x10.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        $jacocoInit[1] = true;
        // Clears the tags that mapBindings used to locate the root and the three bound text views.
        this.mboundView0.setTag(null);
        $jacocoInit[2] = true;
        this.tvDisclosureDescriptionReturnToTheApp.setTag(null);
        $jacocoInit[3] = true;
        this.tvDisclosureDescriptionTapPermission.setTag(null);
        $jacocoInit[4] = true;
        this.tvDisclosureDescriptionTurnOnCameraStorage.setTag(null);
        $jacocoInit[5] = true;
        // Stores this binding as the root view's tag, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        $jacocoInit[6] = true;
        // Runs last because the first executeBindings pass writes to the view fields assigned
        // above.
        invalidateAll();
        $jacocoInit[7] = true;
    }

    /**
     * Assigns flag 4 (0x10) rather than ORing it in. That bit is part of every mask
     * executeBindings tests (0x19, 0x1a, 0x1c), so the next pass recomputes all three texts, and
     * any bits dropped here are covered by that full pass.
     */
    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[8] = true;
                mDirtyFlags = 0x10L;
            }
        requestRebind();
        $jacocoInit[10] = true;
    }

    /**
     * True while any bit is set, that is, from a change until the executeBindings pass that zeroes
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
            $jacocoInit[11] = true;
            if (mDirtyFlags != 0) {
                $jacocoInit[13] = true;
                return true;
            }
            $jacocoInit[12] = true;
        }
        $jacocoInit[15] = true;
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id changes nothing and returns false so the caller
     * knows it was not handled. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        boolean[] $jacocoInit = $jacocoInit();
        if (BR.viewModel == variableId) {
            $jacocoInit[16] = true;
            setViewModel((com.philips.cdpp.meldania.uicomponents.customdialog.VsGenericCustomDialogPermissionViewModel) variable);
            $jacocoInit[17] = true;
        }
        else  {
            variableSet = false;
            $jacocoInit[18] = true;
        }
        $jacocoInit[19] = true;
            return variableSet;
    }

    /**
     * Flag 3 (0x8) is part of all three masks, so a new view model, null included, refreshes every
     * text and re-registers every LiveData observer. Observers of this binding are told about the
     * viewModel property before the rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable com.philips.cdpp.meldania.uicomponents.customdialog.VsGenericCustomDialogPermissionViewModel ViewModel) {
        boolean[] $jacocoInit = $jacocoInit();
        this.mViewModel = ViewModel;
        synchronized(this) {
            $jacocoInit[20] = true;
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        $jacocoInit[22] = true;
        super.requestRebind();
        $jacocoInit[23] = true;
    }

    /**
     * Routes a change by the local field id given at registration in executeBindings: 0 is
     * permissiondialogListTwo, 1 is permissiondialogListFour, 2 is turnOnStorageOrCameraText.
     * Returning true tells the base class a rebind is needed, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        switch (localFieldId) {
            case 0 :
                boolean onChangeViewModelPermissiondialogListTwo = onChangeViewModelPermissiondialogListTwo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                $jacocoInit[24] = true;
                return onChangeViewModelPermissiondialogListTwo;
            case 1 :
                boolean onChangeViewModelPermissiondialogListFour = onChangeViewModelPermissiondialogListFour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                $jacocoInit[25] = true;
                return onChangeViewModelPermissiondialogListFour;
            case 2 :
                boolean onChangeViewModelTurnOnStorageOrCameraText = onChangeViewModelTurnOnStorageOrCameraText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                $jacocoInit[26] = true;
                return onChangeViewModelTurnOnStorageOrCameraText;
        }
        $jacocoInit[27] = true;
        return false;
    }
    /**
     * Sets flag 0 (0x1) only when the change is reported for BR._all; any other fieldId returns
     * false and leaves the text as it is. The next two methods follow the same rule with flags 1
     * (0x2) and 2 (0x4).
     */
    private boolean onChangeViewModelPermissiondialogListTwo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPermissiondialogListTwo, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    $jacocoInit[28] = true;
                    mDirtyFlags |= 0x1L;
                }
            $jacocoInit[30] = true;
            return true;
        }
        $jacocoInit[31] = true;
        return false;
    }
    private boolean onChangeViewModelPermissiondialogListFour(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPermissiondialogListFour, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    $jacocoInit[32] = true;
                    mDirtyFlags |= 0x2L;
                }
            $jacocoInit[34] = true;
            return true;
        }
        $jacocoInit[35] = true;
        return false;
    }
    private boolean onChangeViewModelTurnOnStorageOrCameraText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTurnOnStorageOrCameraText, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    $jacocoInit[36] = true;
                    mDirtyFlags |= 0x4L;
                }
            $jacocoInit[38] = true;
            return true;
        }
        $jacocoInit[39] = true;
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change arriving during this pass sets
     * fresh bits and triggers another pass instead of being lost. Each text is read and written
     * only when its mask meets the copied bits. For example, a change to permissiondialogListFour
     * alone gives 0x2. Then 0x19 & 0x2 and 0x1c & 0x2 are zero but 0x1a & 0x2 is not, so only the
     * return-to-the-app text is set.
     */
    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags = 0;
        synchronized(this) {
                $jacocoInit[40] = true;
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        java.lang.String stringValuePermissiondialogListFour = null;
        java.lang.String stringValueTurnOnStorageOrCameraText = null;
        java.lang.String stringValuePermissiondialogListTwo = null;
        com.philips.cdpp.meldania.uicomponents.customdialog.VsGenericCustomDialogPermissionViewModel viewModel = this.mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPermissiondialogListFour = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPermissiondialogListTwo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTurnOnStorageOrCameraText = null;

        // 0x1f covers all five flags, so with no bit set no value is read at all.
        if ((dirtyFlags & 0x1fL) == 0) {
            $jacocoInit[42] = true;
        } else  {
            // Mask 0x19 is flag 0 plus the two shared flags 3 (view model) and 4 (full
            // invalidate).
            if ((dirtyFlags & 0x19L) == 0) {
                $jacocoInit[43] = true;
            } else  {

                    // With no view model the LiveData reference stays null, so the registration
                    // below gets null and the text is set to null.
                    if (viewModel != null) {
                        $jacocoInit[45] = true;
                        viewModelPermissiondialogListTwo = viewModel.getPermissiondialogListTwo();
                        $jacocoInit[46] = true;
                    } else  {
                        $jacocoInit[44] = true;
                    }
                // Points observer 0 at the current LiveData, replacing the one from an earlier
                // pass, so later value changes reach onFieldChange; a null LiveData leaves field 0
                // unobserved.
                updateLiveDataRegistration(0, viewModelPermissiondialogListTwo);


                if (viewModelPermissiondialogListTwo != null) {
                    $jacocoInit[48] = true;
                    // LiveData.getValue() is null while no value has been set, and that null is
                    // what the tap-permission text then receives.
                    stringValuePermissiondialogListTwo = viewModelPermissiondialogListTwo.getValue();
                    $jacocoInit[49] = true;
                } else  {
                    $jacocoInit[47] = true;
                }
            }
            // Mask 0x1a is flag 1 plus the same two shared flags.
            if ((dirtyFlags & 0x1a) == 0) {
                $jacocoInit[50] = true;
            } else  {

                    if (viewModel != null) {
                        $jacocoInit[52] = true;
                        viewModelPermissiondialogListFour = viewModel.getPermissiondialogListFour();
                        $jacocoInit[53] = true;
                    } else  {
                        $jacocoInit[51] = true;
                    }
                updateLiveDataRegistration(1, viewModelPermissiondialogListFour);


                if (viewModelPermissiondialogListFour != null) {
                    $jacocoInit[55] = true;
                    stringValuePermissiondialogListFour = viewModelPermissiondialogListFour.getValue();
                    $jacocoInit[56] = true;
                } else  {
                    $jacocoInit[54] = true;
                }
            }
            // Mask 0x1c is flag 2 plus the same two shared flags.
            if ((dirtyFlags & 0x1c) == 0) {
                $jacocoInit[57] = true;
            } else  {

                    if (viewModel != null) {
                        $jacocoInit[59] = true;
                        viewModelTurnOnStorageOrCameraText = viewModel.getTurnOnStorageOrCameraText();
                        $jacocoInit[60] = true;
                    } else  {
                        $jacocoInit[58] = true;
                    }
                updateLiveDataRegistration(2, viewModelTurnOnStorageOrCameraText);


                if (viewModelTurnOnStorageOrCameraText != null) {
                    $jacocoInit[62] = true;
                    stringValueTurnOnStorageOrCameraText = viewModelTurnOnStorageOrCameraText.getValue();
                    $jacocoInit[63] = true;
                } else  {
                    $jacocoInit[61] = true;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a) == 0) {
            $jacocoInit[64] = true;
        } else  {
            // Views are written only after all values are read, using the same masks, so a view is
            // set exactly when its value was recomputed in this pass.
            $jacocoInit[65] = true;
            // permissiondialogListFour feeds the return-to-the-app row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisclosureDescriptionReturnToTheApp, stringValuePermissiondialogListFour);
            $jacocoInit[66] = true;
        }
        if ((dirtyFlags & 0x19) == 0) {
            $jacocoInit[67] = true;
        } else  {
            $jacocoInit[68] = true;
            // permissiondialogListTwo feeds the tap-permission row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisclosureDescriptionTapPermission, stringValuePermissiondialogListTwo);
            $jacocoInit[69] = true;
        }
        if ((dirtyFlags & 0x1c) == 0) {
            $jacocoInit[70] = true;
        } else  {
            $jacocoInit[71] = true;
            // turnOnStorageOrCameraText feeds the camera-and-storage row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisclosureDescriptionTurnOnCameraStorage, stringValueTurnOnStorageOrCameraText);
            $jacocoInit[72] = true;
        }
        $jacocoInit[73] = true;
    }
    // dirty flag
    private  long mDirtyFlags;

    /**
     * Fetches an 81-entry probe array from Offline.getProbes on first use, keyed by a class id and
     * the class name, and caches it in the static field so later calls return the same array.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = MeldaniaGenericDialogMultiRowBindingImpl.$jacocoData;
        if ($jacocoData == null) {
            $jacocoData = Offline.getProbes(-647004862004963598L, "com/philips/cdpp/meldania/uicomponents/databinding/MeldaniaGenericDialogMultiRowBindingImpl", 81);
            MeldaniaGenericDialogMultiRowBindingImpl.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
/* flag mapping
        flag 0 (0x1L): viewModel.permissiondialogListTwo
        flag 1 (0x2L): viewModel.permissiondialogListFour
        flag 2 (0x4L): viewModel.turnOnStorageOrCameraText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
