/*
 * Concrete binding for the address creation screen. It forwards its five variables to two included
 * address forms and a progress bar, and shows or hides the billing section. Each setter stores its
 * value, ORs in its own dirty bit (0x8 regions, 0x10 enabler, 0x20 billing address, 0x40 pattern,
 * 0x80 shipping address) and requests a rebind; invalidateAll sets 0x100 and invalidates the
 * included bindings as well. executeBindings takes the bits under the lock and calls the matching
 * setters on the included forms. It then runs the included bindings, so they bind those values in
 * the same pass. Whole-binding changes reported by the included bindings set bits 0x1 to 0x4
 * through onFieldChange.
 */
package com.philips.platform.mec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.philips.platform.ecs.model.address.ECSAddress;
import com.philips.platform.mec.BR;
import com.philips.platform.mec.R;
import com.philips.platform.mec.screens.address.MECAddressFieldEnabler;
import com.philips.platform.mec.screens.address.MECRegions;
import com.philips.platform.mec.screens.address.MECSalutationHolder;

public class MecAddressCreateBindingImpl extends MecAddressCreateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses twelve slots. Each setIncludes call names the parent's slot, the include tag, the
        // slot that receives the included binding and that binding's layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The root in slot 0 includes the progress bar, placed into slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"mec_progress_bar"},
            new int[] {7},
            new int[] {com.philips.platform.mec.R.layout.mec_progress_bar});
        // The shipping section in slot 1 includes an address form, placed into slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"mec_enter_address"},
            new int[] {5},
            new int[] {com.philips.platform.mec.R.layout.mec_enter_address});
        // The billing section in slot 3 includes the second address form, placed into slot 6.
        sIncludes.setIncludes(3, 
            new String[] {"mec_enter_address"},
            new int[] {6},
            new int[] {com.philips.platform.mec.R.layout.mec_enter_address});
        // These views are found only by id. The checkbox and button fill slots 2 and 4, and the
        // sections fill slots 1 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address_container, 8);
        sViewsWithIds.put(R.id.tv_shipping_address, 9);
        sViewsWithIds.put(R.id.tv_billing_address, 10);
        sViewsWithIds.put(R.id.ll_buttons, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MecAddressCreateBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MecAddressCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers the three included bindings, observed as fields 0 (shipping
        // form), 1 (progress bar) and 2 (billing form), matching onFieldChange. Slot 6, inside
        // llBilling, becomes addressbilling, and slot 5, inside llShipping, becomes
        // dlsIapAddressShipping.
        super(bindingComponent, root, 3
            , (android.widget.ScrollView) bindings[8]
            , (com.philips.platform.mec.databinding.MecEnterAddressBinding) bindings[6]
            , (com.philips.platform.uid.view.widget.CheckBox) bindings[2]
            , (com.philips.platform.uid.view.widget.Button) bindings[4]
            , (com.philips.platform.mec.databinding.MecEnterAddressBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.philips.platform.mec.databinding.MecProgressBarBinding) bindings[7]
            , (com.philips.platform.uid.view.widget.Label) bindings[10]
            , (com.philips.platform.uid.view.widget.Label) bindings[9]
            );
        // Clears the tags mapBindings used to find these views.
        this.billingCheckBox.setTag(null);
        this.btnContinue.setTag(null);
        this.llBilling.setTag(null);
        this.llShipping.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 remains. Every mask tested in executeBindings includes 0x100, so
                // all parts are redone.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated separately.
        dlsIapAddressShipping.invalidateAll();
        addressbilling.invalidateAll();
        mecProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here, because executeBindings
        // runs all three.
        if (dlsIapAddressShipping.hasPendingBindings()) {
            return true;
        }
        if (addressbilling.hasPendingBindings()) {
            return true;
        }
        if (mecProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unmatched ids return false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.mecRegions == variableId) {
            setMecRegions((com.philips.platform.mec.screens.address.MECRegions) variable);
        }
        else if (BR.addressFieldEnabler == variableId) {
            setAddressFieldEnabler((com.philips.platform.mec.screens.address.MECAddressFieldEnabler) variable);
        }
        else if (BR.ecsAddressBilling == variableId) {
            setEcsAddressBilling((com.philips.platform.ecs.model.address.ECSAddress) variable);
        }
        else if (BR.pattern == variableId) {
            setPattern((com.philips.platform.mec.screens.address.MECSalutationHolder) variable);
        }
        else if (BR.ecsAddressShipping == variableId) {
            setEcsAddressShipping((com.philips.platform.ecs.model.address.ECSAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMecRegions(@Nullable MECRegions MecRegions) {
        this.mMecRegions = MecRegions;
        synchronized(this) {
            // OR keeps the other pending bits. For example, setting the pattern and then the
            // regions leaves 0x48 pending.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mecRegions);
        super.requestRebind();
    }
    @Override
    public void setAddressFieldEnabler(@Nullable MECAddressFieldEnabler AddressFieldEnabler) {
        this.mAddressFieldEnabler = AddressFieldEnabler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.addressFieldEnabler);
        super.requestRebind();
    }
    @Override
    public void setEcsAddressBilling(@Nullable ECSAddress EcsAddressBilling) {
        this.mEcsAddressBilling = EcsAddressBilling;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.ecsAddressBilling);
        super.requestRebind();
    }
    @Override
    public void setPattern(@Nullable MECSalutationHolder Pattern) {
        this.mPattern = Pattern;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.pattern);
        super.requestRebind();
    }
    @Override
    public void setEcsAddressShipping(@Nullable ECSAddress EcsAddressShipping) {
        this.mEcsAddressShipping = EcsAddressShipping;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.ecsAddressShipping);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to all three included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        dlsIapAddressShipping.setLifecycleOwner(lifecycleOwner);
        addressbilling.setLifecycleOwner(lifecycleOwner);
        mecProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 2 are the included bindings. A true result marks this binding as
        // needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDlsIapAddressShipping((com.philips.platform.mec.databinding.MecEnterAddressBinding) object, fieldId);
            case 1 :
                return onChangeMecProgress((com.philips.platform.mec.databinding.MecProgressBarBinding) object, fieldId);
            case 2 :
                return onChangeAddressbilling((com.philips.platform.mec.databinding.MecEnterAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDlsIapAddressShipping(com.philips.platform.mec.databinding.MecEnterAddressBinding DlsIapAddressShipping, int fieldId) {
        // Only a whole-binding change (BR._all) is recorded. Any single property id returns false
        // and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMecProgress(com.philips.platform.mec.databinding.MecProgressBarBinding MecProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressbilling(com.philips.platform.mec.databinding.MecEnterAddressBinding Addressbilling, int fieldId) {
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
        synchronized(this) {
            // Taken and reset under the lock, so a bit set concurrently is either handled now or
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.philips.platform.mec.screens.address.MECRegions mecRegions = mMecRegions;
        com.philips.platform.mec.screens.address.MECAddressFieldEnabler addressFieldEnabler = mAddressFieldEnabler;
        com.philips.platform.ecs.model.address.ECSAddress ecsAddressBilling = mEcsAddressBilling;
        com.philips.platform.mec.screens.address.MECSalutationHolder pattern = mPattern;
        com.philips.platform.ecs.model.address.ECSAddress ecsAddressShipping = mEcsAddressShipping;
        boolean billingCheckBoxChecked = false;
        int billingCheckBoxCheckedViewGONEViewVISIBLE = 0;

        // This method reads the checkbox only when bit 0x100 is set. A later toggle is not
        // reflected here until the next invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {



                // read billingCheckBox.checked
                billingCheckBoxChecked = billingCheckBox.isChecked();
                // Records the branch taken as 0x400 (checked) or 0x200 (unchecked), but only in
                // the local copy.
                if((dirtyFlags & 0x100L) != 0) {
                    if(billingCheckBoxChecked) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read billingCheckBox.checked ? View.GONE : View.VISIBLE
                billingCheckBoxCheckedViewGONEViewVISIBLE = ((billingCheckBoxChecked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x110 fires on an enabler change or a full rebind, and both forms receive the same
        // enabler.
        if ((dirtyFlags & 0x110L) != 0) {

                this.addressbilling.setAddressFieldEnabler(addressFieldEnabler);
                this.dlsIapAddressShipping.setAddressFieldEnabler(addressFieldEnabler);
        }
        // Mask 0x108 fires on a regions change or a full rebind, and both forms receive the same
        // regions.
        if ((dirtyFlags & 0x108L) != 0) {

                this.addressbilling.setMecRegions(mecRegions);
                this.dlsIapAddressShipping.setMecRegions(mecRegions);
        }
        // Mask 0x140 fires on a pattern change or a full rebind, and both forms receive the same
        // pattern.
        if ((dirtyFlags & 0x140L) != 0) {

                this.addressbilling.setPattern(pattern);
                this.dlsIapAddressShipping.setPattern(pattern);
        }
        // Mask 0x120: only the billing form receives the billing address.
        if ((dirtyFlags & 0x120L) != 0) {

                this.addressbilling.setEcsAddress(ecsAddressBilling);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Passes the checkbox, the billing section and the scroll container to
            // AddressViewModel.enableBillingForm, on full rebinds only.
            com.philips.platform.mec.screens.address.AddressViewModel.enableBillingForm(this.billingCheckBox, this.llBilling, this.addressContainer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, btnContinue.getResources().getString(R.string.mec_save_and_continue));
            // A checked box gives View.GONE and hides the billing section; an unchecked box gives
            // View.VISIBLE.
            this.llBilling.setVisibility(billingCheckBoxCheckedViewGONEViewVISIBLE);
        }
        // Mask 0x180: only the shipping form receives the shipping address.
        if ((dirtyFlags & 0x180L) != 0) {

                this.dlsIapAddressShipping.setEcsAddress(ecsAddressShipping);
        }
        // The included bindings run last, so the values just set on them are bound in this same
        // pass.
        executeBindingsOn(dlsIapAddressShipping);
        executeBindingsOn(addressbilling);
        executeBindingsOn(mecProgress);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dlsIapAddressShipping
        flag 1 (0x2L): mecProgress
        flag 2 (0x4L): addressbilling
        flag 3 (0x8L): mecRegions
        flag 4 (0x10L): addressFieldEnabler
        flag 5 (0x20L): ecsAddressBilling
        flag 6 (0x40L): pattern
        flag 7 (0x80L): ecsAddressShipping
        flag 8 (0x100L): null
        flag 9 (0x200L): billingCheckBox unchecked
        flag 10 (0x400L): billingCheckBox checked
    flag mapping end*/
}
