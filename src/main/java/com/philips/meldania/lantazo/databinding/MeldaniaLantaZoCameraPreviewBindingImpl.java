/*
 * Connects a camera preview screen's views to a VsLantaZoCameraPreviewViewModel and to an included
 * detail binding. Construction maps 17 view slots from the inflated layout, hands them to the
 * superclass, creates four click callbacks and marks everything dirty. Five Boolean LiveData on
 * the view model and the included binding report changes through onFieldChange, which sets one bit
 * each in mDirtyFlags; setViewModel sets 0x40 and invalidateAll sets 0x80. executeBindings takes
 * and clears those bits under the lock, re-reads only the LiveData whose masks match, passes the
 * unboxed values to VsAllStyleBindingAdapter.goneUnless, then runs the included binding. Clicks on
 * four views come back through _internalCallbackOnClick, which forwards them to the view model
 * only when one is set.
 */
package com.philips.meldania.lantazo.databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.philips.meldania.lantazo.BR;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Also acts as the Listener for its own click callbacks, so every click on a bound button ends up
 * in _internalCallbackOnClick with the callback's source id.
 */
public class MeldaniaLantaZoCameraPreviewBindingImpl extends MeldaniaLantaZoCameraPreviewBinding implements com.philips.meldania.lantazo.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included under the root, used by mapBindings to inflate-bind them into
     * their slots.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that mapBindings locates by id; here they fill
     * slots 10 to 16.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        boolean[] zArr = $jacocoInit();
        // There are 17 binding slots in all. The root (slot 0) includes the
        // meldania_beard_style_detail layout, whose binding lands in slot 9 and is passed to the
        // super constructor as vsBrBottomDetailDialog.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        zArr[159] = true;
        // The three arrays are parallel, one entry per include: layout name, target slot 9 and
        // layout resource.
        sIncludes.setIncludes(0, new String[]{"meldania_beard_style_detail"}, new int[]{9}, new int[]{com.philips.meldania.lantazo.R.layout.meldania_beard_style_detail});
        zArr[160] = true;
        sViewsWithIds = new android.util.SparseIntArray();
        zArr[161] = true;
        // Each slot number here must match the bindings index the private constructor casts, e.g.
        // this id lands in slot 10 and is passed on as a ConstraintLayout.
        sViewsWithIds.put(com.philips.meldania.lantazo.R.id.meldania_br_parent_camera_preview, 10);
        zArr[162] = true;
        sViewsWithIds.put(com.philips.meldania.lantazo.R.id.vs_br_style_dotted_background, 11);
        zArr[163] = true;
        sViewsWithIds.put(com.philips.meldania.lantazo.R.id.vs_br_style_permission_text, 12);
        zArr[164] = true;
        sViewsWithIds.put(com.philips.meldania.lantazo.R.id.vs_br_style_permission_warning_text, 13);
        zArr[165] = true;
        sViewsWithIds.put(com.philips.meldania.lantazo.R.id.guideline_80, 14);
        zArr[166] = true;
        sViewsWithIds.put(com.philips.meldania.lantazo.R.id.guideline_vertical_20, 15);
        zArr[167] = true;
        sViewsWithIds.put(com.philips.meldania.lantazo.R.id.guideline_vertical_80, 16);
        zArr[168] = true;
    }

    /**
     * The root CoordinatorLayout taken from slot 0.
     */
    private final CoordinatorLayout mboundView0;
    /**
     * Each callback carries a fixed source id (4, 2, 3, 1) that _internalCallbackOnClick switches
     * on; they are attached to views only when bit 0x80 is set in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Coverage probe array shared by all methods, filled lazily by $jacocoInit.
     */
    private static transient boolean[] $jacocoData;

    /**
     * Dirty bits: 0x1 progress, 0x2 capture button, 0x4 included detail binding, 0x8 switch camera
     * button, 0x10 texture view, 0x20 permission layout, 0x40 view model replaced, 0x80 full
     * invalidation. Starts as -1 (all bits) until the constructor's invalidateAll sets it to 0x80;
     * all access goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and fills a 17-entry array using the tags, sIncludes
     * and sViewsWithIds; the private constructor then reads views out of it by slot.
     */
    public MeldaniaLantaZoCameraPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
        boolean[] zArr = $jacocoInit();
        zArr[0] = true;
    }
    private MeldaniaLantaZoCameraPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 6 is the number of observable local field ids, matching cases 0 to 5 in
        // onFieldChange. Slots are passed in the superclass's parameter order, not slot order; for
        // example slot 1, the texture view, is the sixth view argument.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.philips.meldania.lantazo.camera.AutoFitTextureView) bindings[1]
            , (com.philips.meldania.lantazo.databinding.MeldaniaLantaZoDetailBinding) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (com.shamanland.fonticon.FontIconTextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageButton) bindings[8]
            , (com.shamanland.fonticon.FontIconButton) bindings[5]
            );
        boolean[] zArr = $jacocoInit();
        // The root is held here because the superclass takes no parameter for it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        zArr[1] = true;
        // Clearing the tags left on these views by the layout keeps them from being mistaken for
        // binding markers later.
        this.mboundView0.setTag(null);
        zArr[2] = true;
        this.meldaniaBrCameraPreview.setTag(null);
        zArr[3] = true;
        this.meldaniaBrTextureView.setTag(null);
        zArr[4] = true;
        this.vsBrCameraProgressBar.setTag(null);
        zArr[5] = true;
        this.vsBrStyleClose.setTag(null);
        zArr[6] = true;
        this.vsBrStylePermissionButton.setTag(null);
        zArr[7] = true;
        this.vsBrStylePermissionLayout.setTag(null);
        zArr[8] = true;
        this.vsBrStyleSaveButton.setTag(null);
        zArr[9] = true;
        this.vsBrStyleTurnCamera.setTag(null);
        zArr[10] = true;
        // Links this binding to the root view so the binding can be looked up from that view.
        setRootTag(root);
        zArr[11] = true;
        // listeners
        mCallback4 = new com.philips.meldania.lantazo.generated.callback.OnClickListener(this, 4);
        zArr[12] = true;
        mCallback2 = new com.philips.meldania.lantazo.generated.callback.OnClickListener(this, 2);
        zArr[13] = true;
        mCallback3 = new com.philips.meldania.lantazo.generated.callback.OnClickListener(this, 3);
        zArr[14] = true;
        mCallback1 = new com.philips.meldania.lantazo.generated.callback.OnClickListener(this, 1);
        zArr[15] = true;
        // Schedules the first full binding pass rather than running it now.
        invalidateAll();
        zArr[16] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] zArr = $jacocoInit();
        synchronized(this) {
                zArr[17] = true;
                // Assigning instead of OR-ing is harmless because 0x80 is part of every mask
                // tested in executeBindings, so the next pass re-reads all LiveData and reattaches
                // the click listeners anyway.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately; it
        // is executed later through executeBindingsOn.
        vsBrBottomDetailDialog.invalidateAll();
        zArr[19] = true;
        requestRebind();
        zArr[20] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] zArr = $jacocoInit();
        synchronized(this) {
            zArr[21] = true;
            // Any bit counts, including 0x4, which on its own makes executeBindings read nothing
            // from the view model.
            if (mDirtyFlags != 0) {
                zArr[23] = true;
                return true;
            }
            zArr[22] = true;
        }
        // Work pending in the included binding is reported as pending here too.
        if (vsBrBottomDetailDialog.hasPendingBindings()) {
            zArr[25] = true;
            return true;
        }
        zArr[26] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean[] zArr = $jacocoInit();
        boolean variableSet;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong to this binding.
        if (BR.viewModel == variableId) {
            zArr[27] = true;
            setViewModel((com.philips.meldania.lantazo.viewmodels.VsLantaZoCameraPreviewViewModel) variable);
            zArr[28] = true;
            variableSet = true;
        } else {
            zArr[29] = true;
            variableSet = false;
        }
        zArr[30] = true;
        return variableSet;
    }

    @Override
    public void setViewModel(com.philips.meldania.lantazo.viewmodels.VsLantaZoCameraPreviewViewModel ViewModel) {
        boolean[] zArr = $jacocoInit();
        // The field is written before the dirty bit so the next pass, which reads this.viewModel,
        // sees the new value.
        this.viewModel = ViewModel;
        synchronized(this) {
            zArr[31] = true;
            // 0x40 sits in masks 0xc1, 0xc2, 0xc8, 0xd0, 0xe0 and 0xc0, so the next pass re-reads
            // all five LiveData and passes the model to the included binding, but does not
            // reattach click listeners because 0x80 stays clear.
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding know the viewModel property changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        zArr[33] = true;
        super.requestRebind();
        zArr[34] = true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        boolean[] zArr = $jacocoInit();
        super.setLifecycleOwner(lifecycleOwner);
        zArr[35] = true;
        // Forwarding the owner lets the included binding's LiveData be observed with the same
        // lifecycle as this one.
        vsBrBottomDetailDialog.setLifecycleOwner(lifecycleOwner);
        zArr[36] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] zArr = $jacocoInit();
        // localFieldId is the id given at registration: 0, 1, 3, 4 and 5 are the LiveData
        // registered in executeBindings and 2 is the included detail binding. Each case sets one
        // dirty bit; an unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                zArr[37] = true;
                return onChangeViewModelIsProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                zArr[38] = true;
                return onChangeViewModelIsCaptureButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                zArr[39] = true;
                return onChangeVsBrBottomDetailDialog((com.philips.meldania.lantazo.databinding.MeldaniaLantaZoDetailBinding) object, fieldId);
            case 3 :
                zArr[40] = true;
                return onChangeViewModelIsSwitchCameraButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                zArr[41] = true;
                return onChangeViewModelIsTextureViewVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                zArr[42] = true;
                return onChangeViewModelIsPermissionLayoutVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        zArr[43] = true;
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgressVisible, int fieldId) {
        boolean[] zArr = $jacocoInit();
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true to ask for a rebind;
        // any other field id is ignored.
        if (fieldId == BR._all) {
            zArr[44] = true;
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            zArr[46] = true;
            return true;
        }
        zArr[47] = true;
        return false;
    }
    /**
     * Same pattern as above with bit 0x2, which is matched by mask 0xc2 and refreshes only the
     * save button.
     */
    private boolean onChangeViewModelIsCaptureButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCaptureButtonVisible, int fieldId) {
        boolean[] zArr = $jacocoInit();
        if (fieldId == BR._all) {
            zArr[48] = true;
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            zArr[50] = true;
            return true;
        }
        zArr[51] = true;
        return false;
    }
    /**
     * Bit 0x4 lies outside mask 0xfb, so it triggers no view model reads here; it only lets a pass
     * run, during which the included binding rebinds itself in executeBindingsOn.
     */
    private boolean onChangeVsBrBottomDetailDialog(com.philips.meldania.lantazo.databinding.MeldaniaLantaZoDetailBinding VsBrBottomDetailDialog, int fieldId) {
        boolean[] zArr = $jacocoInit();
        if (fieldId == BR._all) {
            zArr[52] = true;
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            zArr[54] = true;
            return true;
        }
        zArr[55] = true;
        return false;
    }
    /**
     * Sets bit 0x8, matched by mask 0xc8, which refreshes only the turn camera button.
     */
    private boolean onChangeViewModelIsSwitchCameraButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSwitchCameraButtonVisible, int fieldId) {
        boolean[] zArr = $jacocoInit();
        if (fieldId == BR._all) {
            zArr[56] = true;
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            zArr[58] = true;
            return true;
        }
        zArr[59] = true;
        return false;
    }
    /**
     * Sets bit 0x10, matched by mask 0xd0, which refreshes both the camera preview container and
     * the texture view.
     */
    private boolean onChangeViewModelIsTextureViewVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTextureViewVisible, int fieldId) {
        boolean[] zArr = $jacocoInit();
        if (fieldId == BR._all) {
            zArr[60] = true;
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            zArr[62] = true;
            return true;
        }
        zArr[63] = true;
        return false;
    }
    /**
     * Sets bit 0x20, matched by mask 0xe0, which refreshes only the permission layout.
     */
    private boolean onChangeViewModelIsPermissionLayoutVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPermissionLayoutVisible, int fieldId) {
        boolean[] zArr = $jacocoInit();
        if (fieldId == BR._all) {
            zArr[64] = true;
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            zArr[66] = true;
            return true;
        }
        zArr[67] = true;
        return false;
    }

    /**
     * Each block below re-reads one LiveData when its bit, 0x40 or 0x80 is set, and a later block
     * applies the value under the same mask, so a view is touched only when its data may have
     * changed.
     */
    @Override
    protected void executeBindings() {
        boolean[] zArr = $jacocoInit();
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            zArr[68] = true;
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are applied only under the same mask that would have overwritten them, so
        // a false left here never reaches a view unless its LiveData was read this pass.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgressVisibleGetValue = null;
        boolean viewModelIsProgressVisibleGetValueBooleanObjectSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCaptureButtonVisibleGetValue = null;
        boolean viewModelIsCaptureButtonVisibleGetValueBooleanObjectSafeUnbox = false;
        // Read once into a local so every block in this pass sees the same view model even if
        // setViewModel runs on another thread.
        com.philips.meldania.lantazo.viewmodels.VsLantaZoCameraPreviewViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSwitchCameraButtonVisibleGetValue = null;
        boolean viewModelIsSwitchCameraButtonVisibleGetValueBooleanObjectSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTextureViewVisibleGetValue = null;
        boolean viewModelIsTextureViewVisibleGetValueBooleanObjectSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPermissionLayoutVisibleGetValue = null;
        boolean viewModelIsPermissionLayoutVisibleGetValueBooleanObjectSafeUnbox = false;

        // 0xfb is every bit except 0x4, so a change only in the included binding skips all view
        // model reads.
        if ((dirtyFlags & 0xfbL) != 0) {
            // Mask 0xc1 is 0x80, 0x40 and 0x1. Example: if only the progress LiveData changes,
            // dirtyFlags is 0x1, this block and the progress bar update run, and the other four
            // LiveData are left alone.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        zArr[73] = true;
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisibleGetValue = viewModel.isProgressVisible();
                        zArr[74] = true;
                    }
                    else {
                        zArr[72] = true;
                    }
                    // Registers the LiveData under local id 0 so its later changes reach
                    // onFieldChange case 0; with no view model the registration is made with null.
                    updateLiveDataRegistration(0, viewModelIsProgressVisibleGetValue);

                    if (viewModelIsProgressVisibleGetValue != null) {
                        zArr[76] = true;
                        // read viewModel.isProgressVisible.getValue()
                        viewModelIsProgressVisibleGetValueBooleanObjectSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressVisibleGetValue.getValue());
                        zArr[77] = true;
                    }
                    else {
                        zArr[75] = true;
                    }
                    zArr[78] = true;
            }
            else {
                zArr[71] = true;
            }
            // Mask 0xc2: capture button visibility, registered under local id 1.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    zArr[81] = true;
                    // read viewModel.isCaptureButtonVisible
                    viewModelIsCaptureButtonVisibleGetValue = viewModel.isCaptureButtonVisible();
                    zArr[82] = true;
                }
                else {
                    zArr[80] = true;
                }
                updateLiveDataRegistration(1, viewModelIsCaptureButtonVisibleGetValue);

                if (viewModelIsCaptureButtonVisibleGetValue != null) {
                    zArr[84] = true;
                    // read viewModel.isCaptureButtonVisible.getValue()
                    viewModelIsCaptureButtonVisibleGetValueBooleanObjectSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCaptureButtonVisibleGetValue.getValue());
                    zArr[85] = true;
                }
                else {
                    zArr[83] = true;
                }
                zArr[86] = true;
            }
            else {
                zArr[79] = true;
            }
            // Mask 0xc8: switch camera button visibility, registered under local id 3.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    zArr[89] = true;
                    // read viewModel.isSwitchCameraButtonVisible
                    viewModelIsSwitchCameraButtonVisibleGetValue = viewModel.isSwitchCameraButtonVisible();
                    zArr[90] = true;
                }
                else {
                    zArr[88] = true;
                }
                updateLiveDataRegistration(3, viewModelIsSwitchCameraButtonVisibleGetValue);

                if (viewModelIsSwitchCameraButtonVisibleGetValue != null) {
                    zArr[92] = true;
                    // read viewModel.isSwitchCameraButtonVisible.getValue()
                    viewModelIsSwitchCameraButtonVisibleGetValueBooleanObjectSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSwitchCameraButtonVisibleGetValue.getValue());
                    zArr[93] = true;
                }
                else {
                    zArr[91] = true;
                }
                zArr[94] = true;
            }
            else {
                zArr[87] = true;
            }
            // Mask 0xd0: texture view visibility, registered under local id 4.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    zArr[97] = true;
                    // read viewModel.isTextureViewVisible
                    viewModelIsTextureViewVisibleGetValue = viewModel.isTextureViewVisible();
                    zArr[98] = true;
                }
                else {
                    zArr[96] = true;
                }
                updateLiveDataRegistration(4, viewModelIsTextureViewVisibleGetValue);

                if (viewModelIsTextureViewVisibleGetValue != null) {
                    zArr[100] = true;
                    // read viewModel.isTextureViewVisible.getValue()
                    viewModelIsTextureViewVisibleGetValueBooleanObjectSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTextureViewVisibleGetValue.getValue());
                    zArr[101] = true;
                }
                else {
                    zArr[99] = true;
                }
                zArr[102] = true;
            }
            else {
                zArr[95] = true;
            }
            // Mask 0xe0: permission layout visibility, registered under local id 5.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    zArr[105] = true;
                    // read viewModel.isPermissionLayoutVisible
                    viewModelIsPermissionLayoutVisibleGetValue = viewModel.isPermissionLayoutVisible();
                    zArr[106] = true;
                }
                else {
                    zArr[104] = true;
                }
                updateLiveDataRegistration(5, viewModelIsPermissionLayoutVisibleGetValue);

                if (viewModelIsPermissionLayoutVisibleGetValue != null) {
                    zArr[108] = true;
                    // read viewModel.isPermissionLayoutVisible.getValue()
                    viewModelIsPermissionLayoutVisibleGetValueBooleanObjectSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPermissionLayoutVisibleGetValue.getValue());
                    zArr[109] = true;
                }
                else {
                    zArr[107] = true;
                }
                zArr[110] = true;
            }
            else {
                zArr[103] = true;
            }
        }
        else {
            zArr[70] = true;
        }
        // The preview container and the texture view both follow the same isTextureViewVisible
        // value.
        if ((dirtyFlags & 0xd0L) != 0) {
            zArr[112] = true;
            com.philips.meldania.lantazo.adapter.VsAllStyleBindingAdapter.goneUnless(this.meldaniaBrCameraPreview, viewModelIsTextureViewVisibleGetValueBooleanObjectSafeUnbox);
            zArr[113] = true;
            com.philips.meldania.lantazo.adapter.VsAllStyleBindingAdapter.goneUnless(this.meldaniaBrTextureView, viewModelIsTextureViewVisibleGetValueBooleanObjectSafeUnbox);
            zArr[114] = true;
        }
        else {
            zArr[111] = true;
        }
        // Mask 0xc0 means the included binding gets the view model only when it is replaced or on
        // a full invalidation, not on LiveData changes.
        if ((dirtyFlags & 0xc0L) != 0) {
            zArr[116] = true;
            this.vsBrBottomDetailDialog.setViewModel(viewModel);
            zArr[117] = true;
        }
        else {
            zArr[115] = true;
        }
        // The progress bar follows isProgressVisible; with no view model it receives false.
        if ((dirtyFlags & 0xc1L) != 0) {
            zArr[119] = true;
            com.philips.meldania.lantazo.adapter.VsAllStyleBindingAdapter.goneUnless(this.vsBrCameraProgressBar, viewModelIsProgressVisibleGetValueBooleanObjectSafeUnbox);
            zArr[120] = true;
        }
        else {
            zArr[118] = true;
        }
        // Click listeners are attached only on a full invalidation. Source ids map as close to 1,
        // permission button to 3, save button to 4 and turn camera to 2, which decides the branch
        // taken in _internalCallbackOnClick.
        if ((dirtyFlags & 0x80L) != 0) {
            zArr[122] = true;
            com.philips.cdpp.meldania.uicomponents.utils.ExtensionFunctionsKt.setOnSingleClickListener(this.vsBrStyleClose, mCallback1);
            zArr[123] = true;
            com.philips.cdpp.meldania.uicomponents.utils.ExtensionFunctionsKt.setOnSingleClickListener(this.vsBrStylePermissionButton, mCallback3);
            zArr[124] = true;
            com.philips.cdpp.meldania.uicomponents.utils.ExtensionFunctionsKt.setOnSingleClickListener(this.vsBrStyleSaveButton, mCallback4);
            zArr[125] = true;
            com.philips.cdpp.meldania.uicomponents.utils.ExtensionFunctionsKt.setOnSingleClickListener(this.vsBrStyleTurnCamera, mCallback2);
            zArr[126] = true;
        }
        else {
            zArr[121] = true;
        }
        // The permission layout follows isPermissionLayoutVisible.
        if ((dirtyFlags & 0xe0L) != 0) {
            zArr[128] = true;
            com.philips.meldania.lantazo.adapter.VsAllStyleBindingAdapter.goneUnless(this.vsBrStylePermissionLayout, viewModelIsPermissionLayoutVisibleGetValueBooleanObjectSafeUnbox);
            zArr[129] = true;
        }
        else {
            zArr[127] = true;
        }
        // The save button follows isCaptureButtonVisible, not a save-specific value.
        if ((dirtyFlags & 0xc2L) != 0) {
            zArr[131] = true;
            com.philips.meldania.lantazo.adapter.VsAllStyleBindingAdapter.goneUnless(this.vsBrStyleSaveButton, viewModelIsCaptureButtonVisibleGetValueBooleanObjectSafeUnbox);
            zArr[132] = true;
        }
        else {
            zArr[130] = true;
        }
        // The turn camera button follows isSwitchCameraButtonVisible.
        if ((dirtyFlags & 0xc8L) != 0) {
            zArr[134] = true;
            com.philips.meldania.lantazo.adapter.VsAllStyleBindingAdapter.goneUnless(this.vsBrStyleTurnCamera, viewModelIsSwitchCameraButtonVisibleGetValueBooleanObjectSafeUnbox);
            zArr[135] = true;
        }
        else {
            zArr[133] = true;
        }

        // Runs after this binding's own views on every pass, whether or not bit 0x4 was set.
        executeBindingsOn(vsBrBottomDetailDialog);
        zArr[136] = true;
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads this.viewModel once so a concurrent setViewModel cannot change it between the null
        // check and the call.
        boolean[] zArr = $jacocoInit();
        // localize variables for thread safety
        com.philips.meldania.lantazo.viewmodels.VsLantaZoCameraPreviewViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelNotNull1 = false;


        // sourceId is the id each callback was built with in the constructor.
        switch(sourceId) {
            // Id 1, the close view: calls onCloseButtonClick; with no view model the click is
            // dropped.
            case 1: {
                if (viewModel != null) {
                    zArr[153] = true;
                    viewModelNotNull1 = true;
                }
                else {
                    zArr[154] = true;
                }
                if (viewModelNotNull1) {

                    zArr[156] = true;
                    viewModel.onCloseButtonClick();
                    zArr[157] = true;
                }
                else {
                    zArr[155] = true;
                }
                break;
            }
            // Id 2, the turn camera button: calls onSwitchCameraButtonClick, or does nothing
            // without a view model.
            case 2: {
                if (viewModel != null) {
                    zArr[143] = true;
                    viewModelNotNull1 = true;
                }
                else {
                    zArr[144] = true;
                }
                if (viewModelNotNull1) {

                    zArr[146] = true;
                    viewModel.onSwitchCameraButtonClick();
                    zArr[147] = true;
                }
                else {
                    zArr[145] = true;
                }
                break;
            }
            // Id 3, the permission button: calls onPermissionTurnOnButtonClick, or does nothing
            // without a view model.
            case 3: {
                if (viewModel != null) {
                    zArr[148] = true;
                    viewModelNotNull1 = true;
                }
                else {
                    zArr[149] = true;
                }
                if (viewModelNotNull1) {

                    zArr[151] = true;
                    viewModel.onPermissionTurnOnButtonClick();
                    zArr[152] = true;
                }
                else {
                    zArr[150] = true;
                }
                break;
            }
            // Id 4, the save button: calls onCaptureButtonClick, or does nothing without a view
            // model.
            case 4: {
                if (viewModel != null) {
                    zArr[138] = true;
                    viewModelNotNull1 = true;
                }
                else {
                    zArr[139] = true;
                }
                if (viewModelNotNull1) {

                    zArr[141] = true;
                    viewModel.onCaptureButtonClick();
                    zArr[142] = true;
                }
                else {
                    zArr[140] = true;
                }
                break;
            }
            // Any other id is ignored.
            default: {
                zArr[137] = true;
                break;
            }
        }
        zArr[158] = true;
    }
    /**
     * Returns the shared probe array, fetching it only on the first call and caching it in
     * $jacocoData for all later ones.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // Requests 169 probes keyed by a class id and the class name; the probe indices used
            // in this class run from 0 to 168.
            probes = Offline.getProbes(-983972193955896775L, "com/philips/meldania/lantazo/databinding/MeldaniaLantaZoCameraPreviewBindingImpl", 169);
            $jacocoData = probes;
        }
        return probes;
    }
}
