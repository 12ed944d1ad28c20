/*
 * Connects the delivery screen's views to a fragment and a shipping address, and embeds a
 * progress-bar binding for the included layout. The constructor maps 19 view slots, hands them to
 * the superclass and marks everything dirty. Each setter stores its value, raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a copy of the flags, clears them
 * and updates only the views whose inputs changed. The bits are 0x1 for a change in the progress
 * include, 0x2 for the fragment, 0x4 for the address and 0x8 for full invalidation. The
 * order-summary button sends its clicks through one listener to whichever fragment is held when
 * the click happens.
 */
package com.philips.platform.mec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.platform.ecs.model.address.ECSAddress;
import com.philips.platform.mec.BR;
import com.philips.platform.mec.R;
import com.philips.platform.mec.generated.callback.OnClickListener;
import com.philips.platform.mec.screens.address.AddressViewModel;
import com.philips.platform.mec.screens.address.MECDeliveryFragment;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.Label;

public class MecDeliveryBindingImpl extends MecDeliveryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nineteen slots in all: slot 0 is the root, and it includes the mec_progress_bar layout,
        // whose binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
                new String[]{"mec_progress_bar"},
                new int[]{4},
                new int[]{R.layout.mec_progress_bar});
        // Maps view ids to slots 5 to 18. Slots 0 to 3 have no entry here; they are the views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mec_delivery_status, 5);
        sViewsWithIds.put(R.id.mec_delivery_shipping_address, 6);
        sViewsWithIds.put(R.id.tv_shipping_address, 7);
        sViewsWithIds.put(R.id.mec_address_edit_icon, 8);
        sViewsWithIds.put(R.id.tv_manage_address, 9);
        sViewsWithIds.put(R.id.mec_delivery_mode, 10);
        sViewsWithIds.put(R.id.mec_address_delivery_mode, 11);
        sViewsWithIds.put(R.id.mec_delivery_mode_recycler_view, 12);
        sViewsWithIds.put(R.id.mec_payment_mode, 13);
        sViewsWithIds.put(R.id.mec_payment_delivery_mode, 14);
        sViewsWithIds.put(R.id.mec_payment_framelayout, 15);
        sViewsWithIds.put(R.id.mec_payment_recycler_view, 16);
        sViewsWithIds.put(R.id.mec_payment_progress_bar, 17);
        sViewsWithIds.put(R.id.mec_address_card_view, 18);
    }

    // views
    @NonNull
    private final RelativeLayout mecDeliveryRoot;
    @NonNull
    private final Label shippingAddressLabel;
    // listeners
    private final View.OnClickListener mCallback35;
    // status
    private long mDirtyFlags = -1L;

    public MecDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 19-entry array, using the includes and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private MecDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the progress include, which onFieldChange
        // handles as localFieldId 0. The casts must follow the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 1
                , (CardView) bindings[18]
                , (Label) bindings[11]
                , (Label) bindings[8]
                , (LinearLayout) bindings[10]
                , (RecyclerView) bindings[12]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[5]
                , (Button) bindings[3]
                , (Label) bindings[14]
                , (FrameLayout) bindings[15]
                , (LinearLayout) bindings[13]
                , (FrameLayout) bindings[17]
                , (RecyclerView) bindings[16]
                , (com.philips.platform.mec.databinding.MecProgressBarBinding) bindings[4]
                , (Button) bindings[9]
                , (Label) bindings[7]
                , (Label) bindings[1]
        );
        this.mecDeliveryRoot = (RelativeLayout) bindings[0];
        // Clears the tags that marked these views for binding lookup, now that they are held in
        // fields.
        this.mecDeliveryRoot.setTag(null);
        this.shippingAddressLabel = (Label) bindings[2];
        this.shippingAddressLabel.setTag(null);
        this.mecOrderSummaryBtn.setTag(null);
        this.tvShippingAddressName.setTag(null);
        // Ties this binding to the root so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 1);
        // Runs the first pass with every branch enabled, which is how the click listener gets
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 also matches the 0xc address mask in executeBindings, so a full invalidation
            // refreshes both address views as well as the button.
            mDirtyFlags = 0x8L;
        }
        mecProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A pass is pending if either this binding or the included progress binding still has
            // dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mecProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than the two variables, so the caller can tell the value
        // was not taken.
        if (BR.mecDeliveryFragment == variableId) {
            setMecDeliveryFragment((MECDeliveryFragment) variable);
        } else if (BR.ecsAddressShipping == variableId) {
            setEcsAddressShipping((ECSAddress) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMecDeliveryFragment(@Nullable MECDeliveryFragment MecDeliveryFragment) {
        this.mecDeliveryFragment = MecDeliveryFragment;
        synchronized (this) {
            // No branch in executeBindings tests 0x2 alone. The fragment is read only when a click
            // arrives, so this bit triggers a pass without updating any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mecDeliveryFragment);
        super.requestRebind();
    }

    @Override
    public void setEcsAddressShipping(@Nullable ECSAddress ECSAddressShipping) {
        this.ecsAddressShipping = ECSAddressShipping;
        synchronized (this) {
            // 0x4 falls inside the 0xc mask, so a new address rewrites both the name text and the
            // address label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ecsAddressShipping);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its own observers follow this
        // screen.
        mecProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the progress include. Every other id reports no change.
            case 0:
                return onChangeMecProgress((com.philips.platform.mec.databinding.MecProgressBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMecProgress(com.philips.platform.mec.databinding.MecProgressBarBinding MecProgress, int fieldId) {
        // Only a change of BR._all on the include marks this binding dirty. Any other property id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies the flags and clears them under the lock, so a setter that runs during the
            // pass sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MECDeliveryFragment mecDeliveryFragment = this.mecDeliveryFragment;
        ECSAddress ecsAddressShipping = this.ecsAddressShipping;
        String tvShippingAddressNameAndroidStringMecEmptySpace = null;
        String ecsAddressShippingLastName = null;
        // Builds the name line from first name, the mec_empty_space string and last name, in that
        // order. For example, "Ana" and "Lee" give "Ana", then the separator, then "Lee".
        if ((dirtyFlags & 0xcL) != 0) {
            if (ecsAddressShipping != null) {
                tvShippingAddressNameAndroidStringMecEmptySpace = ecsAddressShipping.getFirstName();
                ecsAddressShippingLastName = ecsAddressShipping.getLastName();
            }
            tvShippingAddressNameAndroidStringMecEmptySpace = tvShippingAddressNameAndroidStringMecEmptySpace + tvShippingAddressName.getResources().getString(R.string.mec_empty_space) + ecsAddressShippingLastName;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The address label is filled by the static AddressViewModel.setShippingAddress
            // adapter, and the name label by the concatenated string.
            AddressViewModel.setShippingAddress(this.shippingAddressLabel, ecsAddressShipping);
            TextViewBindingAdapter.setText(this.tvShippingAddressName, tvShippingAddressNameAndroidStringMecEmptySpace);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only when 0x8 is set, which is on invalidateAll, so a variable change does
            // not re-register the listener.
            this.mecOrderSummaryBtn.setOnClickListener(mCallback35);
        }
        // The included progress binding runs its pass after this binding's own views.
        executeBindingsOn(mecProgress);
    }

    /**
     * sourceId is not checked, since only one callback, with id 1, is created. The fragment is
     * copied to a local so a concurrent setter cannot null it between the check and the call. With
     * no fragment set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        MECDeliveryFragment mecDeliveryFragment = this.mecDeliveryFragment;
        boolean mecDeliveryFragmentJavaLangObjectNull = false;
        mecDeliveryFragmentJavaLangObjectNull = (mecDeliveryFragment) != (null);
        if (mecDeliveryFragmentJavaLangObjectNull) {
            mecDeliveryFragment.onOrderSummaryClick();
        }
    }
}
