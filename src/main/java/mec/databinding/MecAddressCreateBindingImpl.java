/*
 * Concrete binding for the address-creation screen. It maps the layout's views and three included
 * layouts (two address forms and a progress bar), stores six data variables and pushes them into
 * the included bindings. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the flags, forwards only the values whose bits are
 * set, and finally runs the three children's pending bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner are carried to those children as well.
 */
package mec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.philips.platform.ecs.microService.model.common.Address;
import com.philips.platform.mec.screens.address.AddressFormModel;
import com.philips.platform.mec.screens.address.AddressFieldConfig;
import com.philips.platform.mec.screens.address.AddressViewModel;

import app.mec.adapters.AddressRegion;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.philips.platform.mec.BR;
import res.R;

public class MecAddressCreateBindingImpl extends AddressCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // IncludedLayouts(13) matches the 13 slots of mapBindings. The progress bar is included
        // under slot 1 and stored at slot 8, and the two address forms are included under slots 2
        // and 4 and stored at slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
                1,
                new String[]{"mec_progress_bar"},
                new int[]{8},
                new int[]{R.layout.mec_progress_bar});
        sIncludes.setIncludes(
                2,
                new String[]{"mec_enter_address"},
                new int[]{6},
                new int[]{R.layout.mec_enter_address});
        sIncludes.setIncludes(
                4,
                new String[]{"mec_enter_address"},
                new int[]{7},
                new int[]{R.layout.mec_enter_address});
        // The plain views found by id take slots 9 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_container, 9);
        sViewsWithIds.put(R.id.tv_shipping_address, 10);
        sViewsWithIds.put(R.id.tv_billing_address, 11);
        sViewsWithIds.put(R.id.ll_buttons, 12);
    }

    /**
     * Bits: 0x1 billing form, 0x2 progress bar, 0x4 shipping form (set by onFieldChange), 0x8
     * countryList, 0x10 billingAddress, 0x20 shippingAddress, 0x40 viewModel, 0x80 regionList,
     * 0x100 cart, 0x200 full invalidation. The initial -1 is replaced by 0x200 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MecAddressCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MecAddressCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // 3 local fields matches the three cases onFieldChange handles. The cast order must follow
        // the base constructor's parameter order.
        super(bindingComponent, root, 3
                , (android.widget.ScrollView) bindings[9]
                , (MecEnterAddressBinding) bindings[7]
                , (com.philips.platform.uid.view.widget.CheckBox) bindings[3]
                , (com.philips.platform.uid.view.widget.Button) bindings[5]
                , (MecEnterAddressBinding) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[2]
                , (ProgressBarBinding) bindings[8]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.philips.platform.uid.view.widget.Label) bindings[11]
                , (com.philips.platform.uid.view.widget.Label) bindings[10]
        );
        // Registers the included billing form as a child binding; the shipping form and progress
        // bar are registered below, and the setTag(null) calls clear the layout's binding tags on
        // the plain views.
        setContainedBinding(this.billingAddressBinding);
        this.defaultCheckBox.setTag(null);
        this.saveButton.setTag(null);
        setContainedBinding(this.shippingAddressBinding);
        this.regionLayout.setTag(null);
        this.stateLayout.setTag(null);
        this.countryLayout.setTag(null);
        setContainedBinding(this.progressBar);
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x200 is set, not the per-variable bits. That is enough because every mask
            // executeBindings tests includes 0x200, so a full invalidation pushes every value.
            mDirtyFlags = 0x200L;
        }
        // The children are invalidated too, so a full rebind also rebinds both address forms and
        // the progress bar.
        shippingAddressBinding.invalidateAll();
        billingAddressBinding.invalidateAll();
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shippingAddressBinding.hasPendingBindings()) {
            return true;
        }
        if (billingAddressBinding.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id not listed, and a value of the wrong type for a listed id fails
        // with ClassCastException in the cast.
        if (BR.countryList == variableId) {
            setCountryList((AddressFieldConfig) variable);
        } else if (BR.billingAddress == variableId) {
            setBillingAddress((Address) variable);
        } else if (BR.shippingAddress == variableId) {
            setShippingAddress((Address) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((AddressFormModel) variable);
        } else if (BR.regionList == variableId) {
            setRegionList((AddressFieldConfig) variable);
        } else if (BR.cart == variableId) {
            setCart((AddressRegion) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the billing form, 1 the progress bar and 2 the shipping form; any other id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeBillingAddressBinding((MecEnterAddressBinding) object, fieldId);
            case 1:
                return onChangeProgressBinding((ProgressBarBinding) object, fieldId);
            case 2:
                return onChangeShippingAddressBinding((MecEnterAddressBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBillingAddressBinding(MecEnterAddressBinding BillingAddressBinding, int fieldId) {
        // Only a whole-object change (BR._all) of the child sets its bit; a single-property change
        // returns false. No executeBindings mask tests 0x1, 0x2 or 0x4, so these bits only keep
        // hasPendingBindings true until the next pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressBinding(ProgressBarBinding ProgressBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShippingAddressBinding(MecEnterAddressBinding ShippingAddressBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each child gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        shippingAddressBinding.setLifecycleOwner(lifecycleOwner);
        billingAddressBinding.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setCountryList(@Nullable AddressFieldConfig CountryList) {
        this.mCountryList = CountryList;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.countryList);
        super.requestRebind();
    }

    @Override
    public void setBillingAddress(@Nullable Address BillingAddress) {
        this.mBillingAddress = BillingAddress;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.billingAddress);
        super.requestRebind();
    }

    @Override
    public void setShippingAddress(@Nullable Address ShippingAddress) {
        this.mShippingAddress = ShippingAddress;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.shippingAddress);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AddressFormModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setRegionList(@Nullable AddressFieldConfig RegionList) {
        this.mRegionList = RegionList;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.regionList);
        super.requestRebind();
    }

    @Override
    public void setCart(@Nullable AddressRegion Cart) {
        this.mCart = Cart;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.cart);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // countryList
        AddressFieldConfig CountryList = mCountryList;
        // billingAddress
        Address BillingAddress = mBillingAddress;
        // shippingAddress
        Address ShippingAddress = mShippingAddress;
        // viewModel
        AddressFormModel ViewModel = mViewModel;
        // regionList
        AddressFieldConfig RegionList = mRegionList;
        // cart
        AddressRegion Cart = mCart;

        boolean defaultCheckBoxChecked = false;
        java.lang.String buttonBSaveButtonAndContinueString = null;
        android.content.res.Resources saveButtonResources = null;
        // The check box is read only on a full invalidation; its state is recorded as 0x800
        // (checked) or 0x400 (unchecked) in the local copy only.
        if ((dirtyFlags & 0x200L) != 0) {
            // read defaultCheckBox.checked
            defaultCheckBoxChecked = defaultCheckBox.isChecked();
            if ((dirtyFlags & 0x200L) != 0) {
                if (defaultCheckBoxChecked) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }

        // Example: after setCart alone the copy is 0x100. 0x100 & 0x300 is nonzero, so both forms
        // get the region, while 0x208, 0x240, 0x220, 0x200, 0x280 and 0x210 all give zero and
        // those steps are skipped. After invalidateAll the copy is 0x200 and every block runs.
        if ((dirtyFlags & 0x208L) != 0) {
            this.billingAddressBinding.setViewModel(CountryList);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.billingAddressBinding.setRegion(Cart);
            this.shippingAddressBinding.setRegion(Cart);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.billingAddressBinding.setListener(ViewModel);
            this.shippingAddressBinding.setListener(ViewModel);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.billingAddressBinding.setAddress(ShippingAddress);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only on a full invalidation: it hands the check box, region layout and scroll
            // view to AddressViewModel.bindBillingCheckBox and sets the save button text from
            // resources. No setter reaches this block on its own.
            AddressViewModel.bindBillingCheckBox(this.defaultCheckBox, this.regionLayout, this.scrollView);
            saveButtonResources = this.saveButton.getResources();
            buttonBSaveButtonAndContinueString = saveButtonResources.getString(R.string.mec_save_and_continue);
            TextViewBindingAdapter.setText(this.saveButton, buttonBSaveButtonAndContinueString);
            // the check box is read again, after its adapter has been bound
            this.regionLayout.setVisibility(this.defaultCheckBox.isChecked() ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.shippingAddressBinding.setViewModel(RegionList);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.shippingAddressBinding.setAddress(BillingAddress);
        }
        // The children run their pending bindings last, after every value for this pass has been
        // pushed into them.
        executeBindingsOn(shippingAddressBinding);
        executeBindingsOn(billingAddressBinding);
        executeBindingsOn(progressBar);
    }
}
