/*
 * Binds an Address to a billing address card. setAddress stores the address, marks it dirty and
 * requests a rebind. The data binding framework later calls executeBindings, which fills the name
 * label through AddressViewModel.setAddress and fills the address label with the first name, a
 * spacing string resource and the last name. One long of dirty bits, read and written under a lock
 * on the binding, is shared by setAddress, invalidateAll, hasPendingBindings and executeBindings.
 * The constructor maps six view slots from the root, hands them to the superclass and ends with
 * invalidateAll, so the first pass binds everything.
 */
package mec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.philips.platform.ecs.microService.model.common.Address;
import com.philips.platform.mec.screens.address.AddressViewModel;
import com.philips.platform.uid.view.widget.Label;

import com.philips.platform.mec.BR;
import app.ids.ResourceIds;
import app.ids.StringIds;

public class AddressBinding extends BillingAddressCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.ll_rl_address, 3);
        sViewsWithIds.put(ResourceIds.mec_address_edit_icon, 4);
        sViewsWithIds.put(ResourceIds.box, 5);
    }


    /**
     * Bit 0 marks a changed address and bit 1 a full invalidation; starting at -1 sets every bit,
     * so the binding counts as pending even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;



    public AddressBinding(@NonNull DataBindingComponent bindingComponent,
                          @NonNull View root) {
        // Six is the size of the bindings array, one slot for each index 0 to 5 used in the
        // private constructor.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6,
                        sIncludes, sViewsWithIds));
    }

    private AddressBinding(@NonNull final DataBindingComponent bindingComponent,
                           @NonNull final View root, @NonNull final Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (RelativeLayout) bindings[3]
                , (CardView) bindings[0]
                , (Label) bindings[4]
                , (Label) bindings[2]
                , (Label) bindings[1]
        );

        this.mCard.setTag(null);
        this.mNameLabel.setTag(null);
        this.mAddressLabel.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with bit 1 set, so executeBindings writes both labels
        // even if setAddress is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so a pending address bit is dropped, but mask 3 in
            // executeBindings still covers bit 1 and the address is read anyway.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id so the caller knows the value was not accepted.
        if (BR.address == variableId) {
            setAddress((Address) variable);
        } 
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setAddress(@Nullable Address address) {
        this.mAddress = address;
        synchronized (this) {
            // Example: with no pass pending the flags go from 0 to 1, which lies inside mask 3, so
            // the next executeBindings rewrites both labels.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setAddress call made during this pass
            // sets bits for a following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Address address = mAddress;
        String addressFirstName = null;
        String addressFirstNameAndroidStringMecEmptySpaceAddressLastName = null;
        String addressLastName = null;

        // The combined name text is rebuilt only when bit 0 or bit 1 is set.
        if ((dirtyFlags & 3) != 0) {
            if (address != null) {
                // read address.firstName
                addressFirstName = address.getFirstName();
                // read address.lastName
                addressLastName = address.getLastName();
            }
            // read address.firstName + @string/mec_empty_space + address.lastName
            addressFirstNameAndroidStringMecEmptySpaceAddressLastName = (addressFirstName) + (mAddressLabel.getResources().getString(StringIds.mec_empty_space)) + (addressLastName);
        }
        if ((dirtyFlags & 3) != 0) {

            AddressViewModel.setAddress(this.mNameLabel, address);
            TextViewBindingAdapter.setText(this.mAddressLabel, addressFirstNameAndroidStringMecEmptySpaceAddressLastName);
        }
    }

}
