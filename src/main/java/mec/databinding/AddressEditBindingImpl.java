/*
 * Binds the address edit layout to its five variables and forwards them into the nested address
 * form binding. Each setter marks its own bit in a dirty mask and schedules a rebind.
 * executeBindings takes and clears that mask under the lock, pushes each changed variable to the
 * form, and then lets both nested bindings run their own pending work. A full refresh sets one
 * extra bit, which every mask tests, so every step runs and the save button text is written.
 * Invalidation, pending checks and the lifecycle owner are passed on to both nested bindings.
 */
package mec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.philips.platform.mec.BR;

public class AddressEditBindingImpl extends AddressEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root RelativeLayout, 1 the button row, 2 the save button, 3 and 4
        // the included form and progress bar, and 5 to 7 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The progress bar layout sits directly under the root view (slot 0), and its binding
        // lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"mec_progress_bar"},
            new int[] {4},
            new int[] {mec.R.layout.mec_progress_bar});
        // The address form layout sits inside the view in slot 1, and its binding lands in slot 3.
        // These indexes must match the layout's nesting for the casts in the constructor to hold.
        sIncludes.setIncludes(1, 
            new String[] {"mec_enter_address"},
            new int[] {3},
            new int[] {mec.R.layout.mec_enter_address});
        // Views that have ids but no binding expressions are found by id and given slots 5, 6 and
        // 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mec.R.id.address_container, 5);
        sViewsWithIds.put(mec.R.id.tv_shipping_address, 6);
        sViewsWithIds.put(mec.R.id.ll_buttons, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 8-element array, using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. Ids 0 and 1 are the two nested bindings,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ScrollView) bindings[5]
            , (com.philips.platform.uid.view.widget.Button) bindings[2]
            , (mec.databinding.MecEnterAddressBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (mec.databinding.ProgressBarBinding) bindings[4]
            , (com.philips.platform.uid.view.widget.Label) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tags that mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        // Registers the nested bindings as children of this one, so their changes reach
        // onFieldChange.
        setContainedBinding(this.enterAddress);
        this.buttonsLayout.setTag(null);
        setContainedBinding(this.progressBar);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Starts with a full refresh, so the first pass writes the button text and pushes every
        // variable to the form, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 7 (0x80), not every bit. Each mask tested in executeBindings
                // includes 0x80, so this one bit makes every step run. The nested bindings keep
                // their own flags, so they are invalidated separately.
                mDirtyFlags = 0x80L;
        }
        enterAddress.invalidateAll();
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either nested binding still has changes it has
        // not applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (enterAddress.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.addressViewModel == variableId) {
            setAddressViewModel((com.philips.platform.mec.screens.address.AddressFieldConfig) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.philips.platform.mec.screens.address.AddressFormModel) variable);
        }
        else if (BR.isDefault == variableId) {
            setIsDefault((java.lang.Boolean) variable);
        }
        else if (BR.region == variableId) {
            setRegion((app.mec.adapters.AddressRegion) variable);
        }
        else if (BR.address == variableId) {
            setAddress((com.philips.platform.ecs.microService.model.common.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressViewModel(@Nullable com.philips.platform.mec.screens.address.AddressFieldConfig AddressViewModel) {
        // Bits by variable: addressViewModel 0x4, listener 0x8, isDefault 0x10, region 0x20,
        // address 0x40. The property is notified before the rebind is scheduled.
        this.mAddressViewModel = AddressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.addressViewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.philips.platform.mec.screens.address.AddressFormModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setIsDefault(@Nullable java.lang.Boolean IsDefault) {
        this.mIsDefault = IsDefault;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isDefault);
        super.requestRebind();
    }
    @Override
    public void setRegion(@Nullable app.mec.adapters.AddressRegion Region) {
        this.mRegion = Region;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.region);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable com.philips.platform.ecs.microService.model.common.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        enterAddress.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnterAddress((mec.databinding.MecEnterAddressBinding) object, fieldId);
            case 1 :
                return onChangeProgressBar((mec.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnterAddress(mec.databinding.MecEnterAddressBinding EnterAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x1 (or 0x2 below). They only keep
                    // hasPendingBindings true until the next pass clears them.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressBar(mec.databinding.ProgressBarBinding ProgressBar, int fieldId) {
        if (fieldId == BR._all) {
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
        // Takes and clears the flags under the lock, so a setter called during this pass marks a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.philips.platform.mec.screens.address.AddressFieldConfig addressViewModel = mAddressViewModel;
        com.philips.platform.mec.screens.address.AddressFormModel listener = mListener;
        java.lang.Boolean isDefault = mIsDefault;
        app.mec.adapters.AddressRegion region = mRegion;
        com.philips.platform.ecs.microService.model.common.Address address = mAddress;
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            com.philips.platform.uid.view.widget.Button view = saveButton;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(view, view.getResources().getString(mec.R.string.mec_save_and_continue));
        }
        // Example: after setRegion alone the flags are 0x20. 0x20 & 0x84 is 0, 0x20 & 0xa0 is
        // 0x20, and the other tests give 0, so only the region is forwarded. After invalidateAll
        // (0x80), all five tests pass.
        if ((dirtyFlags & 0x84L) != 0) {
            this.enterAddress.setViewModel(addressViewModel);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.enterAddress.setRegion(region);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.enterAddress.setListener(listener);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.enterAddress.setIsDefault(isDefault);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.enterAddress.setAddress(address);
        }
        // The nested bindings apply their pending work only after receiving the new values, so the
        // form reflects them in this same pass.
        executeBindingsOn(enterAddress);
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enterAddress
        flag 1 (0x2L): progressBar
        flag 2 (0x3L): addressViewModel
        flag 3 (0x4L): listener
        flag 4 (0x5L): isDefault
        flag 5 (0x6L): region
        flag 6 (0x7L): address
        flag 7 (0x8L): null
    flag mapping end*/
}
