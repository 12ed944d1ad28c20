/*
 * Binds one Address to a card that has two labels. setAddress stores the address, sets dirty bit 1
 * and requests a rebind. executeBindings later takes and clears the dirty mask under the object
 * lock and, when bit 1 or bit 2 is set, pushes the address to both labels. invalidateAll sets bit
 * 2, so a full refresh runs the same code path even when no address has been set.
 */
package mec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.BindingVariables;
import app.ids.ResourceIds;
import app.ids.StringIds;

import com.philips.platform.ecs.microService.model.common.Address;
import com.philips.platform.mec.screens.address.AddressViewModel;
import com.philips.platform.uid.view.widget.Label;

/**
 * Binds one Address to a card. addressFirstLabel gets the whole address through
 * AddressViewModel.bindAddress, and addressSecondLabel gets the first and last name joined.
 */
public class AddressItemBindingImpl extends bindings.MecAddressCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // ll_rl_address is mapped by id alone; mapBindings puts it at index 3 of the bindings
        // array, which the private constructor casts to RelativeLayout.
        sViewsWithIds.put(ResourceIds.ll_rl_address, 3);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll. Bit 1 is the address and bit 2 is a full refresh.
     */
    private long dirtyFlags = -1L;

    public AddressItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the number of bound views, so the bindings array holds indexes 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setAddress(Address address) {
        this.address = address;
        synchronized (this) {
            // The lock keeps this update from interleaving with executeBindings, which reads and
            // clears the mask under the same lock.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.address);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String name2 = null;
        Address address = this.address;

        String lastName = null;
        String stringJoin = null;
        // Mask 3 covers both the address bit and the full-refresh bit, so invalidateAll also
        // recomputes the name.
        long dirtyFlagsLocal = dirtyFlags & 3L;
        if (dirtyFlagsLocal != 0) {

            if (address != null) {
                // read address.lastName
                lastName = address.getLastName();
                // read address.firstName
                name2 = address.getFirstName();
            }
            // Java concatenation turns a null name into the text "null". For example, a null
            // address gives "null", then the mec_empty_space string, then "null".
            stringJoin = name2 + addressSecondLabel.getResources().getString(StringIds.mec_empty_space) + lastName;
        }


        String bindingStringRes = null;
        if (dirtyFlagsLocal != 0) {
            bindingStringRes = stringJoin;
        }
        if ((dirtyFlags & 3) != 0) {
            // bindAddress receives the address even when it is null; what the label then shows is
            // decided inside AddressViewModel.
            AddressViewModel.bindAddress(this.addressFirstLabel, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressSecondLabel, bindingStringRes);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask instead of OR-ing into it. Bit 2 alone is enough, because every
            // binding step tests mask 3.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Only the address variable is handled; any other id returns false so the caller knows it
        // was not consumed.
        if (BindingVariables.address == variableId) {
            setAddress((Address) variable);
            return true;
        }

        return false;
    }

    private AddressItemBindingImpl(final DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts decide which mapped view fills each superclass slot; reordering the layout's
        // bound views would break them.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[3], (CardView) bindings[0], (Label) bindings[2], (Label) bindings[1]);
        // Clearing the tags removes the binding tags that mapBindings used to find these views;
        // setRootTag then links the root view to this binding.
        this.addressCard.setTag(null);
        this.addressFirstLabel.setTag(null);
        this.addressSecondLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
