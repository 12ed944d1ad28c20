/*
 * Concrete address card binding that turns one ECSAddress into label text. setEcsAddress, or
 * setVariable with BR.ecsAddress, stores the address, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. On the next executeBindings, either bit makes it build
 * tvName's text from the first name, a separator and the last name. It also passes tvAddressText
 * and the address to AddressViewModel.setShippingAddress. The dirty flags are shared by these
 * calls and read or written only under the object's lock.
 */
package com.philips.platform.mec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.philips.platform.ecs.model.address.ECSAddress;
import com.philips.platform.mec.BR;
import com.philips.platform.mec.R;

public class MecAddressCardBindingImpl extends MecAddressCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the relative layout is found by id, into slot 3; the card and the two labels fill
        // slots 0 to 2.
        sViewsWithIds.put(R.id.ll_rl_address, 3);
    }

    public MecAddressCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: 0 is the card root, 1 the name label, 2 the address label and 3 the
        // relative layout, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MecAddressCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.philips.platform.uid.view.widget.Label) bindings[2]
            , (com.philips.platform.uid.view.widget.Label) bindings[1]
            );
        // Clears the tags mapBindings used to locate these views.
        this.mecAddressCardView.setTag(null);
        this.tvAddressText.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. executeBindings treats 0x2 like an address
                // change, so both labels are redrawn.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, telling the caller the variable was not accepted.
        if (BR.ecsAddress == variableId) {
            setEcsAddress((ECSAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEcsAddress(@Nullable ECSAddress EcsAddress) {
        this.mEcsAddress = EcsAddress;
        synchronized(this) {
            // Bit 0x1 records an address change. OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the variable are notified before the view update is scheduled.
        notifyPropertyChanged(BR.ecsAddress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String ecsAddressBillingFirstName = null;
        com.philips.platform.ecs.model.address.ECSAddress ecsAddress = mEcsAddress;
        java.lang.String ecsAddressLastName = null;

        // Mask 0x3 matches either the address bit or the full-rebind bit, so either one rebuilds
        // the name text.
        if ((dirtyFlags & 0x3L) != 0) {



                // Reads the names only when the address is non-null.
                if (ecsAddress != null) {
                    // read ecsAddress.lastName
                    ecsAddressLastName = ecsAddress.getLastName();
                    // read ecsAddress.firstName
                    ecsAddressBillingFirstName = ecsAddress.getFirstName();
                }


                // read ((ecsAddress.firstName) + (tvName.getResources().getString(R.string.mec_empty_space)))
                ecsAddressBillingFirstName = (java.lang.String)ecsAddressBillingFirstName
                    + (java.lang.String)tvName.getResources().getString(R.string.mec_empty_space);
                // read ((((ecsAddress.firstName) + (tvName.getResources().getString(R.string.mec_empty_space)))) + (ecsAddress.lastName))
                ecsAddressBillingFirstName = (java.lang.String)ecsAddressBillingFirstName
                    + (java.lang.String)ecsAddressLastName;
        }
        // Uses the same mask as above, so the labels are set in exactly the passes where the text
        // was rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            // The address label's content comes from AddressViewModel.setShippingAddress, which
            // receives the whole address, including when it is null.
            com.philips.platform.mec.screens.address.AddressViewModel.setShippingAddress(this.tvAddressText, ecsAddress);
            // For firstName "Ann" and lastName "Lee", tvName shows "Ann", then the mec_empty_space
            // string, then "Lee".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ecsAddressBillingFirstName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ecsAddress
        flag 1 (0x2L): null
    flag mapping end*/
}
