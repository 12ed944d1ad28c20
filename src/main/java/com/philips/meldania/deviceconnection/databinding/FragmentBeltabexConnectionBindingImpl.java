/*
 * Keeps the beltabex connection screen in step with a BeltabexConnectionViewModel. Setting the
 * view model, a change in one of its four visibility LiveData, or a change reported by an included
 * layout sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes the bits and
 * refreshes only what they select: the visibility of the progress bar, the animation view and two
 * container layouts, and the view model passed to the seven included layouts. Clicks on the
 * animation view go through mCallback1 to the view model's onLottieClick.
 */
package com.philips.meldania.deviceconnection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.philips.meldania.deviceconnection.BR;
import com.philips.meldania.deviceconnection.R;

/**
 * Binds the beltabex connection screen. It drives four views' visibility from the view model's
 * LiveData, forwards the view model to seven included layouts, and routes clicks on the animation
 * view to the view model.
 */
public class FragmentBeltabexConnectionBindingImpl extends FragmentBeltabexConnectionBinding implements com.philips.meldania.deviceconnection.generated.callback.OnClickListener.Listener {

    /**
     * Index map for the twelve bound views: slot 1 is the layout that hosts six includes in slots
     * 5 to 10, and slot 4 hosts the firmware upload include in slot 11. The indices must match the
     * casts in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"meldania_beltabex_connection_toolbar", "meldania_beltabex_connection_header", "meldania_beltabex_connection_sub_header_points", "meldania_beltabex_connection_sub_header", "meldania_beltabex_connection_hyper_link_footer", "meldania_beltabex_connection_button_footer"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {R.layout.meldania_beltabex_connection_toolbar,
                R.layout.meldania_beltabex_connection_header,
                R.layout.meldania_beltabex_connection_sub_header_points,
                R.layout.meldania_beltabex_connection_sub_header,
                R.layout.meldania_beltabex_connection_hyper_link_footer,
                R.layout.meldania_beltabex_connection_button_footer});
        sIncludes.setIncludes(4, 
            new String[] {"meldania_firmware_upload_layout"},
            new int[] {11},
            new int[] {R.layout.meldania_firmware_upload_layout});
        // Null because every bound view is reached by its binding tag or include slot, not by a
        // view id.
        sViewsWithIds = null;
    }
    /**
     * One bit per change source, matching onFieldChange: 0x1 firmware upload include, 0x2 header,
     * 0x4 toolbar, 0x8 hyperlink footer, 0x10 button footer, 0x20 sub header, 0x80 sub header
     * points, 0x40 Lottie visibility, 0x100 connection flow visibility, 0x200 progress bar
     * visibility, 0x400 firmware flow visibility, 0x800 view model replaced, 0x1000 full rebind.
     * The starting value is overwritten with 0x1000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once with source id 1 and attached to the animation view only during a full rebind,
     * so the view keeps one listener for the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated root and fills a 12-slot array by the indices in sIncludes
     * before the private constructor casts each slot.
     */
    public FragmentBeltabexConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBeltabexConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local observable ids, 0 to 10, that onFieldChange can receive.
        // Each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 11
            , (android.widget.ProgressBar) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.philips.meldania.deviceconnection.databinding.MeldaniaFirmwareUploadLayoutBinding) bindings[11]
            , (com.philips.meldania.deviceconnection.databinding.MeldaniaBeltabexConnectionButtonFooterBinding) bindings[10]
            , (com.philips.meldania.deviceconnection.databinding.MeldaniaBeltabexConnectionHeaderBinding) bindings[6]
            , (com.philips.meldania.deviceconnection.databinding.MeldaniaBeltabexConnectionHyperLinkFooterBinding) bindings[9]
            , (com.philips.meldania.deviceconnection.databinding.MeldaniaBeltabexConnectionSubHeaderBinding) bindings[8]
            , (com.philips.meldania.deviceconnection.databinding.MeldaniaBeltabexConnectionSubHeaderPointsBinding) bindings[7]
            , (com.philips.meldania.deviceconnection.databinding.MeldaniaBeltabexConnectionToolbarBinding) bindings[5]
            );
        // Clearing the binding tags that mapBindings used to find these views leaves their tag
        // free for other use.
        this.connectionScreenProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.meldaniaBeltabexConnectionAnim.setTag(null);
        this.vitskinFwUpdateLayout.setTag(null);
        this.vitskinBeltabexConnection.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.philips.meldania.deviceconnection.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, which sets the click
        // listener and, once a view model is set, reads its LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x1000 is set in every mask that executeBindings
                // tests, so any bits it replaces are covered.
                mDirtyFlags = 0x1000L;
        }
        vsBeltabexConnectionToolbar.invalidateAll();
        vsBeltabexConnectionHeader.invalidateAll();
        vsBeltabexConnectionSubHeaderPoints.invalidateAll();
        vsBeltabexConnectionSubHeader.invalidateAll();
        vsBeltabexConnectionHyperLinkFooter.invalidateAll();
        vsBeltabexConnectionFooter.invalidateAll();
        vsFirmwareUploadLayout.invalidateAll();
        // Only schedules the pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vsBeltabexConnectionToolbar.hasPendingBindings()) {
            return true;
        }
        if (vsBeltabexConnectionHeader.hasPendingBindings()) {
            return true;
        }
        if (vsBeltabexConnectionSubHeaderPoints.hasPendingBindings()) {
            return true;
        }
        if (vsBeltabexConnectionSubHeader.hasPendingBindings()) {
            return true;
        }
        if (vsBeltabexConnectionHyperLinkFooter.hasPendingBindings()) {
            return true;
        }
        if (vsBeltabexConnectionFooter.hasPendingBindings()) {
            return true;
        }
        if (vsFirmwareUploadLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.connectionViewModel == variableId) {
            setConnectionViewModel((com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConnectionViewModel(@Nullable com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel ConnectionViewModel) {
        this.mConnectionViewModel = ConnectionViewModel;
        synchronized(this) {
            // Bit 0x800 is in each LiveData mask, so the next pass re-reads all four LiveData from
            // the new model and re-registers observers on them.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.connectionViewModel);
        // A rebind is requested even when the same model is set again, so each call costs one
        // refresh pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vsBeltabexConnectionToolbar.setLifecycleOwner(lifecycleOwner);
        vsBeltabexConnectionHeader.setLifecycleOwner(lifecycleOwner);
        vsBeltabexConnectionSubHeaderPoints.setLifecycleOwner(lifecycleOwner);
        vsBeltabexConnectionSubHeader.setLifecycleOwner(lifecycleOwner);
        vsBeltabexConnectionHyperLinkFooter.setLifecycleOwner(lifecycleOwner);
        vsBeltabexConnectionFooter.setLifecycleOwner(lifecycleOwner);
        vsFirmwareUploadLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVsFirmwareUploadLayout((com.philips.meldania.deviceconnection.databinding.MeldaniaFirmwareUploadLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVsBeltabexConnectionHeader((com.philips.meldania.deviceconnection.databinding.MeldaniaBeltabexConnectionHeaderBinding) object, fieldId);
            case 2 :
                return onChangeVsBeltabexConnectionToolbar((com.philips.meldania.deviceconnection.databinding.MeldaniaBeltabexConnectionToolbarBinding) object, fieldId);
            case 3 :
                return onChangeVsBeltabexConnectionHyperLinkFooter((com.philips.meldania.deviceconnection.databinding.MeldaniaBeltabexConnectionHyperLinkFooterBinding) object, fieldId);
            case 4 :
                return onChangeVsBeltabexConnectionFooter((com.philips.meldania.deviceconnection.databinding.MeldaniaBeltabexConnectionButtonFooterBinding) object, fieldId);
            case 5 :
                return onChangeVsBeltabexConnectionSubHeader((com.philips.meldania.deviceconnection.databinding.MeldaniaBeltabexConnectionSubHeaderBinding) object, fieldId);
            case 6 :
                return onChangeConnectionViewModelGetLottieVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVsBeltabexConnectionSubHeaderPoints((com.philips.meldania.deviceconnection.databinding.MeldaniaBeltabexConnectionSubHeaderPointsBinding) object, fieldId);
            case 8 :
                return onChangeConnectionViewModelGetConnectionFlowLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeConnectionViewModelGetProgressBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeConnectionViewModelGetFirmwareFlowLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) is recorded, and true is returned so that a rebind is
     * scheduled. Any more specific field id returns false and changes nothing. The same pattern
     * holds for each handler below, each with its own bit.
     */
    private boolean onChangeVsFirmwareUploadLayout(com.philips.meldania.deviceconnection.databinding.MeldaniaFirmwareUploadLayoutBinding VsFirmwareUploadLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsBeltabexConnectionHeader(com.philips.meldania.deviceconnection.databinding.MeldaniaBeltabexConnectionHeaderBinding VsBeltabexConnectionHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsBeltabexConnectionToolbar(com.philips.meldania.deviceconnection.databinding.MeldaniaBeltabexConnectionToolbarBinding VsBeltabexConnectionToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsBeltabexConnectionHyperLinkFooter(com.philips.meldania.deviceconnection.databinding.MeldaniaBeltabexConnectionHyperLinkFooterBinding VsBeltabexConnectionHyperLinkFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsBeltabexConnectionFooter(com.philips.meldania.deviceconnection.databinding.MeldaniaBeltabexConnectionButtonFooterBinding VsBeltabexConnectionFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsBeltabexConnectionSubHeader(com.philips.meldania.deviceconnection.databinding.MeldaniaBeltabexConnectionSubHeaderBinding VsBeltabexConnectionSubHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects only the animation view's branch in executeBindings.
     */
    private boolean onChangeConnectionViewModelGetLottieVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ConnectionViewModelGetLottieVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsBeltabexConnectionSubHeaderPoints(com.philips.meldania.deviceconnection.databinding.MeldaniaBeltabexConnectionSubHeaderPointsBinding VsBeltabexConnectionSubHeaderPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectionViewModelGetConnectionFlowLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ConnectionViewModelGetConnectionFlowLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectionViewModelGetProgressBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ConnectionViewModelGetProgressBarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectionViewModelGetFirmwareFlowLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ConnectionViewModelGetFirmwareFlowLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives while this
        // pass runs sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer connectionViewModelGetProgressBarVisibilityGetValue = null;
        java.lang.Integer connectionViewModelGetLottieVisibilityGetValue = null;
        java.lang.Integer connectionViewModelGetFirmwareFlowLayoutVisibilityGetValue = null;
        com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel connectionViewModel = mConnectionViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> connectionViewModelGetConnectionFlowLayoutVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> connectionViewModelGetProgressBarVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> connectionViewModelGetLottieVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> connectionViewModelGetFirmwareFlowLayoutVisibility = null;
        java.lang.Integer connectionViewModelGetConnectionFlowLayoutVisibilityGetValue = null;

        // 0x1f40 is the union of the four LiveData masks below. Include bits such as 0x1 or 0x80
        // skip the whole block, because the included layouts are rebound at the end of the method
        // in any case.
        if ((dirtyFlags & 0x1f40L) != 0) {


            // Example: after the Lottie LiveData changes, onFieldChange(6) sets 0x40. Then 0x40
            // AND 0x1840 is nonzero, but 0x40 AND 0x1900, 0x1a00 and 0x1c00 are each zero, so only
            // this LiveData is read again.
            if ((dirtyFlags & 0x1840L) != 0) {

                if (connectionViewModel != null) {
                    // read connectionViewModel.getLottieVisibility()
                    connectionViewModelGetLottieVisibility = connectionViewModel.getLottieVisibility();
                }
                // Registration swaps the observer to the current LiveData instance, or drops it
                // when the model or LiveData is null. It must run before the value is read, so
                // later changes come back through onFieldChange(6).
                updateLiveDataRegistration(6, connectionViewModelGetLottieVisibility);

                    if (connectionViewModelGetLottieVisibility != null) {
                        // read connectionViewModel.getLottieVisibility().getValue()
                        connectionViewModelGetLottieVisibilityGetValue = connectionViewModelGetLottieVisibility.getValue();
                    }
            }


            if ((dirtyFlags & 0x1900L) != 0) {

                if (connectionViewModel != null) {
                    // read connectionViewModel.getConnectionFlowLayoutVisibility()
                    connectionViewModelGetConnectionFlowLayoutVisibility = connectionViewModel.getConnectionFlowLayoutVisibility();
                }
                updateLiveDataRegistration(8, connectionViewModelGetConnectionFlowLayoutVisibility);

                    if (connectionViewModelGetConnectionFlowLayoutVisibility != null) {
                        // read connectionViewModel.getConnectionFlowLayoutVisibility().getValue()
                        connectionViewModelGetConnectionFlowLayoutVisibilityGetValue = connectionViewModelGetConnectionFlowLayoutVisibility.getValue();
                    }
            }


            if ((dirtyFlags & 0x1a00L) != 0) {

                if (connectionViewModel != null) {
                    // read connectionViewModel.getProgressBarVisibility()
                    connectionViewModelGetProgressBarVisibility = connectionViewModel.getProgressBarVisibility();
                }
                updateLiveDataRegistration(9, connectionViewModelGetProgressBarVisibility);

                    if (connectionViewModelGetProgressBarVisibility != null) {
                        // read connectionViewModel.getProgressBarVisibility().getValue()
                        connectionViewModelGetProgressBarVisibilityGetValue = connectionViewModelGetProgressBarVisibility.getValue();
                    }
            }


            if ((dirtyFlags & 0x1c00L) != 0) {

                if (connectionViewModel != null) {
                    // read connectionViewModel.getFirmwareFlowLayoutVisibility()
                    connectionViewModelGetFirmwareFlowLayoutVisibility = connectionViewModel.getFirmwareFlowLayoutVisibility();
                }
                updateLiveDataRegistration(10, connectionViewModelGetFirmwareFlowLayoutVisibility);

                    if (connectionViewModelGetFirmwareFlowLayoutVisibility != null) {
                        // read connectionViewModel.getFirmwareFlowLayoutVisibility().getValue()
                        connectionViewModelGetFirmwareFlowLayoutVisibilityGetValue = connectionViewModelGetFirmwareFlowLayoutVisibility.getValue();
                    }
            }
        }
        // The LiveData object itself, not its current value, is passed to bindVisibility, so the
        // null case depends on how bindVisibility treats null.
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.philips.meldania.deviceconnection.ViewLiveDataBinder.bindVisibility(this.connectionScreenProgressBar, connectionViewModelGetProgressBarVisibility);
        }
        // Set only on a full rebind (0x1000), since mCallback1 never changes after construction.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.meldaniaBeltabexConnectionAnim.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            com.philips.meldania.deviceconnection.ViewLiveDataBinder.bindVisibility(this.meldaniaBeltabexConnectionAnim, connectionViewModelGetLottieVisibility);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            com.philips.meldania.deviceconnection.ViewLiveDataBinder.bindVisibility(this.vitskinFwUpdateLayout, connectionViewModelGetFirmwareFlowLayoutVisibility);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            com.philips.meldania.deviceconnection.ViewLiveDataBinder.bindVisibility(this.vitskinBeltabexConnection, connectionViewModelGetConnectionFlowLayoutVisibility);
        }
        // Runs on a full rebind or a new view model (0x800). A visibility-only change leaves the
        // included layouts' view model as it is.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.vsFirmwareUploadLayout.setConnectionViewModel(connectionViewModel);
            this.vsBeltabexConnectionFooter.setConnectionViewModel(connectionViewModel);
            this.vsBeltabexConnectionHeader.setConnectionViewModel(connectionViewModel);
            this.vsBeltabexConnectionHyperLinkFooter.setConnectionViewModel(connectionViewModel);
            this.vsBeltabexConnectionSubHeader.setConnectionViewModel(connectionViewModel);
            this.vsBeltabexConnectionSubHeaderPoints.setConnectionViewModel(connectionViewModel);
            this.vsBeltabexConnectionToolbar.setConnectionViewModel(connectionViewModel);
        }
        // Each included binding runs its own pending bindings here, in every pass, after any new
        // view model has been handed to it.
        executeBindingsOn(vsBeltabexConnectionToolbar);
        executeBindingsOn(vsBeltabexConnectionHeader);
        executeBindingsOn(vsBeltabexConnectionSubHeaderPoints);
        executeBindingsOn(vsBeltabexConnectionSubHeader);
        executeBindingsOn(vsBeltabexConnectionHyperLinkFooter);
        executeBindingsOn(vsBeltabexConnectionFooter);
        executeBindingsOn(vsFirmwareUploadLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // connectionViewModel
        com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel connectionViewModel = mConnectionViewModel;
        // connectionViewModel != null
        boolean connectionViewModelJavaLangObjectNull = false;



        // The field was copied to a local first, so a concurrent setConnectionViewModel(null)
        // cannot clear it between this check and the call. sourceId is not checked because
        // mCallback1 is the only callback that uses this listener.
        connectionViewModelJavaLangObjectNull = (connectionViewModel) != (null);
        if (connectionViewModelJavaLangObjectNull) {




            // With no view model set, the click is ignored.
            connectionViewModel.onLottieClick();
        }
    }
}
