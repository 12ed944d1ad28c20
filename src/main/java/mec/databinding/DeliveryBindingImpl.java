/*
 * Binds the delivery screen layout to two variables, a fragment and an address, and carries an
 * included progress-bar binding. Setters store the value, set a dirty bit and request a rebind.
 * executeBindings then takes and clears the bits under the object lock and updates only the views
 * whose inputs changed: bit 2 for the fragment, 4 for the address, 8 for a full invalidate and 1
 * for a change inside the progress bar. The continue button gets a listener built with this object
 * as callback, and _internalCallbackOnClick hands clicks to the fragment.
 */
package mec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.philips.platform.ecs.microService.model.common.Address;
import com.philips.platform.mec.screens.address.AddressViewModel;
import com.philips.platform.mec.screens.address.MECDeliveryFragment;
import com.philips.platform.uid.view.widget.Label;

import androidx.databinding.adapters.TextViewBindingAdapter;
import listener.ClickListener;
import com.philips.platform.mec.BR;
import app.ids.ResourceIds;
import app.ids.LayoutIds;
import app.ids.StringIds;

public class DeliveryBindingImpl extends MecDeliveryBinding implements ClickListener.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

   static {
        // Slot 0, the root, includes the progress-bar layout, whose binding lands in slot 6 of the
        // 22-slot array that mapBindings fills.
        INCLUDES = new ViewDataBinding.IncludedLayouts(22);
        INCLUDES.setIncludes(0, new String[]{"mec_progress_bar"}, new int[]{6}, new int[]{LayoutIds.mec_progress_bar});
        // These ids have no expressions. VIEW_IDS only tells mapBindings which slot, 7 to 21, each
        // view goes in, so the superclass constructor can pick them out by index.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ResourceIds.mec_delivery_status, 7);
        VIEW_IDS.put(ResourceIds.mec_delivery_mode, 8);
        VIEW_IDS.put(ResourceIds.mec_address_delivery_mode, 9);
        VIEW_IDS.put(ResourceIds.mec_delivery_mode_recycler_view, 10);
        VIEW_IDS.put(ResourceIds.mec_delivery_shipping_address, 11);
        VIEW_IDS.put(ResourceIds.tv_shipping_address, 12);
        VIEW_IDS.put(ResourceIds.mec_address_edit_icon, 13);
        VIEW_IDS.put(ResourceIds.tv_manage_address, 14);
        VIEW_IDS.put(ResourceIds.mec_payment_method, 15);
        VIEW_IDS.put(ResourceIds.mec_payment_method_label, 16);
        VIEW_IDS.put(ResourceIds.mec_payment_method_recycler_view, 17);
        VIEW_IDS.put(ResourceIds.mec_payment_mode, 18);
        VIEW_IDS.put(ResourceIds.mec_payment_delivery_mode, 19);
        VIEW_IDS.put(ResourceIds.mec_payment_framelayout, 20);
        VIEW_IDS.put(ResourceIds.mec_payment_recycler_view, 21);
    }

    /**
     * Bit set of pending changes. -1 marks everything dirty until invalidateAll in the constructor
     * sets it to 8.
     */
    private long dirtyFlags = -1;

    private final RelativeLayout rootLayout;
    private final RelativeLayout addressContainer;
    private final Label addressText;
    private final View.OnClickListener paymentClickListener;

    public DeliveryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, INCLUDES,
                VIEW_IDS));
    }

    @Override
    public void setFragment (MECDeliveryFragment fragment) {
        this.mFragment = fragment;
        // The flag update is locked because executeBindings reads and clears the same field under
        // the same lock, so a bit set here is not lost between that read and clear.
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setAddress (Address address) {
        this.mAddress = address;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes the field in one locked step, so a setter that runs during
        // this pass marks a new rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MECDeliveryFragment fragment = this.mFragment;
        Address fragmentAddress = this.mAddress;
        String addressName = null;
        String addressLastName = null;
        String compoundString2 = null;
        int fragmentAddressCond1 = 0;
        String fragmentStarString = null;
        boolean fragmentAddressNull = false;
        String compoundString0 = null;
        // Mask 10 is bit 2 or bit 8, so the shipping label text depends only on the fragment. It
        // is built from the fragment's STAR string, then the mec_empty_space string, then the
        // delivery-mode mismatch message.
        if ((dirtyFlags & 10) != 0) {

            if (fragment != null) {
                // read fragment.getSTAR
                fragmentStarString = fragment.getSTAR();
            }


            // read fragment.getSTAR + R.string.mec_empty_space
            compoundString0 = fragmentStarString + shippingAddressLabel.getResources().getString(StringIds.mec_empty_space);
            // read (fragment.getSTAR) + (R.string.mec_empty_space) + (R.string.mec_address_delivery_mode_mismatch_message)
            compoundString2 = compoundString0 + shippingAddressLabel.getResources().getString(StringIds.mec_address_delivery_mode_mismatch_message);
        }
        // Mask 12 is bit 4 or bit 8, so everything in this block depends only on the address.
        if ((dirtyFlags & 12) != 0) {


            if (fragmentAddress != null) {
                // read fragmentAddress.firstName
                addressName = fragmentAddress.getFirstName();
                // read fragmentAddress.lastName
                addressLastName = fragmentAddress.getLastName();
            }


            // read fragmentAddress == null
            fragmentAddressNull = (fragmentAddress) == (null);
            // Bits 32 and 16 record which branch of the null check was taken; they go only into
            // this pass's local copy of the flags.
            if((dirtyFlags & 12) != 0) {
                if(fragmentAddressNull) {
                    dirtyFlags |= 32;
                }
                else {
                    dirtyFlags |= 16;
                }
            }
        }
        // Joins first name, the mec_empty_space text and last name in that order; for example
        // "Ann" and "Lee" become "Ann", that text, then "Lee". A null address leaves both parts
        // null, but the label is then hidden.
        if ((dirtyFlags & 12) != 0) {


                // read firstName + R.string.mec_empty_space + lastName
                addressName = addressName + addressLabel.getResources().getString(StringIds.mec_empty_space) + addressLastName;

            // read fragmentAddressNull ? View.GONE: View.VISIBLE
            fragmentAddressCond1 = ((fragmentAddressNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 12) != 0) {

            this.addressContainer.setVisibility(fragmentAddressCond1);
            AddressViewModel.setAddressText(this.addressText, fragmentAddress);
            TextViewBindingAdapter.setText(this.addressLabel, addressName);
            this.addressLabel.setVisibility(fragmentAddressCond1);
        }
        if ((dirtyFlags & 8) != 0) {

            // Bit 8 is set only by invalidateAll, so the listener is attached at construction and
            // on each later full invalidate, not on variable changes.
            this.continueButton.setOnClickListener(paymentClickListener);
        }
        if ((dirtyFlags & 10) != 0) {

            TextViewBindingAdapter.setText(this.shippingAddressLabel, compoundString2);
        }
        // Runs the included progress-bar binding on every pass, whatever the flags, so its pending
        // changes are applied along with this layout's.
        ViewDataBinding.executeBindingsOn(progressBarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (progressBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 alone satisfies masks 8, 10 and 12, so
            // earlier bits need not be kept.
            dirtyFlags = 8;
        }
        progressBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was created with one local field, id 0, which holds the included
        // progress-bar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onProgressBarChange((ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onProgressBarChange(ProgressBarBinding ProgressBarBinding, int fieldId) {
        // Only a change to all of the included binding's properties marks bit 1; any specific
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        MECDeliveryFragment fragment = this.mFragment;
        boolean fragmentJavaLangObjectNull = false;



        // The flag is true when a fragment is set, and the click is ignored otherwise. sourceId is
        // not checked, since only one listener is created.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.onOrderSummaryClick();
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for the fragment and address ids after routing them through their setters,
        // and false for any other id. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((MECDeliveryFragment) variable);
        }
        else if (BR.address == variableId) {
            setAddress((Address) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private DeliveryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the local field count, used for the included progress bar. The array positions
        // passed here follow the slot assignments, so their order must match the superclass
        // parameter order.
        super(bindingComponent, root, 1
              , (com.philips.platform.uid.view.widget.Label) bindings[9]
              , (com.philips.platform.uid.view.widget.Label) bindings[13]
              , (android.widget.LinearLayout) bindings[8]
              , (androidx.recyclerview.widget.RecyclerView) bindings[10]
              , (android.widget.LinearLayout) bindings[11]
              , (android.widget.LinearLayout) bindings[7]
              , (com.philips.platform.uid.view.widget.Button) bindings[5]
              , (com.philips.platform.uid.view.widget.Label) bindings[19]
              , (android.widget.FrameLayout) bindings[20]
              , (android.widget.LinearLayout) bindings[15]
              , (com.philips.platform.uid.view.widget.Label) bindings[16]
              , (androidx.recyclerview.widget.RecyclerView) bindings[17]
              , (android.widget.LinearLayout) bindings[18]
              , (androidx.recyclerview.widget.RecyclerView) bindings[21]
              , (ProgressBarBinding) bindings[6]
              , (com.philips.platform.uid.view.widget.Label) bindings[4]
              , (com.philips.platform.uid.view.widget.Button) bindings[14]
              , (com.philips.platform.uid.view.widget.Label) bindings[12]
              , (com.philips.platform.uid.view.widget.Label) bindings[1]
              );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressContainer = (RelativeLayout) bindings[2];
        this.addressContainer.setTag(null);
        this.addressText = (Label) bindings[3];
        this.addressText.setTag(null);
        this.continueButton.setTag(null);
        setContainedBinding(this.progressBarLayout);
        this.shippingAddressLabel.setTag(null);
        this.addressLabel.setTag(null);
        setRootTag(root);
        // listeners
        paymentClickListener = new ClickListener(this, 1);
        invalidateAll();
    }
}
