/*
 * Abstract data-binding holder for the create-address form. It keeps final references to the
 * form's views, including two MecEnterAddressBinding instances and a ProgressBarBinding. It also
 * has protected slots for the view model, cart region, billing and shipping addresses, and country
 * and region field configs, which subclasses fill through the abstract setters. Callers get an
 * instance from inflate, which inflates mec_address_create through ViewDataBinding.inflateInternal
 * and casts the result. Nothing in this class assigns the protected slots, so the getters return
 * null until a subclass stores a value.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mec.adapters.AddressRegion;
import app.ids.LayoutIds;

import com.philips.platform.ecs.microService.model.common.Address;
import com.philips.platform.mec.screens.address.AddressFormModel;
import com.philips.platform.mec.screens.address.AddressFieldConfig;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.CheckBox;
import com.philips.platform.uid.view.widget.Label;

/**
 * Binding for the create-address form. billingAddressBinding, shippingAddressBinding and progressBar are bindings of
 * included layouts, not plain views, so their views are reached through those bindings.
 */
public abstract class AddressCreateBinding extends ViewDataBinding {
    public final ScrollView scrollView;

    public final MecEnterAddressBinding billingAddressBinding;

    public final CheckBox defaultCheckBox;

    public final Button saveButton;

    public final MecEnterAddressBinding shippingAddressBinding;

    public final LinearLayout stateLayout;

    public final LinearLayout regionLayout;

    public final LinearLayout countryLayout;

    public final ProgressBarBinding progressBar;

    public final RelativeLayout rootLayout;

    /**
     * Slot for the cart variable; only setCart, implemented by a subclass, is meant to fill it.
     */
    protected AddressRegion mCart;

    protected AddressFieldConfig mCountryList;

    protected Address mShippingAddress;

    protected AddressFormModel mViewModel;

    protected Address mBillingAddress;

    protected AddressFieldConfig mRegionList;


    /**
     * The base ViewDataBinding constructor must run first. The final view fields can only be
     * assigned here, so they are set right after it. Subclasses must pass the views in exactly
     * this parameter order, or a cast mismatch puts the wrong view in a field.
     */
    protected AddressCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollView scrollView,
                                   MecEnterAddressBinding billingAddressBinding, CheckBox defaultCheckBox,
                                   Button saveButton,
                                   MecEnterAddressBinding shippingAddressBinding, LinearLayout stateLayout, LinearLayout mecAddressTypeRadioGroup,
                                   LinearLayout regionLayout, LinearLayout countryLayout, ProgressBarBinding progressBar,
                                   RelativeLayout rootLayout, Label mecAddressHeader, Label mecSiliconStoreBodyHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.billingAddressBinding = billingAddressBinding;
        this.defaultCheckBox = defaultCheckBox;
        this.saveButton = saveButton;
        this.shippingAddressBinding = shippingAddressBinding;
        this.stateLayout = stateLayout;
        this.regionLayout = regionLayout;
        this.countryLayout = countryLayout;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
    }

    /**
     * Delegates with DataBindingUtil's default component, so any adapters registered on the
     * default DataBindingComponent take part in binding.
     */
    public static AddressCreateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressCreateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only if mec_address_create is bound to a subclass of this type;
        // otherwise inflateInternal's result raises ClassCastException.
        return (AddressCreateBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.mec_address_create, root, attachToRoot, component);
    }

    /**
     * Concrete bindings decide how storing the view model marks bindings dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(AddressFormModel viewModel);

    public abstract void setShippingAddress(Address shippingAddress);


    public abstract void setCart(AddressRegion cart);


    /**
     * Returns null until a country list has been stored in mCountryList.
     */
    public AddressFieldConfig getCountryList() {
        return mCountryList;
    }

    /**
     * Like getCountryList, this returns null until mRegionList is assigned.
     */
    public AddressFieldConfig getRegionList() {
        return mRegionList;
    }


    public abstract void setCountryList(AddressFieldConfig country);


    public abstract void setRegionList(AddressFieldConfig region);

    /**
     * Returns null until a subclass stores a billing address.
     */
    public Address getBillingAddress() {
        return mBillingAddress;
    }

    public Address getShippingAddress() {
        return mShippingAddress;
    }

    public abstract void setBillingAddress(Address billingAddress);

}
