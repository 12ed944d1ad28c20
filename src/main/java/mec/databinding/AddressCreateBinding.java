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
import com.philips.platform.mec.screens.address.AddressHandler2;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.CheckBox;
import com.philips.platform.uid.view.widget.Label;

/**
 * Binding for the create-address form. enterFname, enterLname and progressBar are bindings of
 * included layouts, not plain views, so their views are reached through those bindings.
 */
public abstract class AddressCreateBinding extends ViewDataBinding {
    public final ScrollView addressScrollView;

    public final EnterAddressBinding enterFname;

    public final CheckBox mecAddressCheckboxDefault;

    public final Button mecAddressSaveBtn;

    public final EnterAddressBinding enterLname;

    public final LinearLayout mecStateLayout;

    public final LinearLayout regionLayout;

    public final LinearLayout countryLayout;

    public final ProgressBarBinding progressBar;

    public final RelativeLayout rootLayout;

    protected AddressRegion cart;

    protected AddressHandler2 countryList;

    protected Address shippingAddress;

    protected AddressFormModel viewModel;

    protected Address billingAddress;

    protected AddressHandler2 regionList;


    /**
     * The parameter order must match the generated subclass's casts of the bindings array; a
     * mismatch breaks at the cast or wires the wrong view.
     */
    protected AddressCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollView addressScrollView,
                                   EnterAddressBinding enterFname, CheckBox mecAddressCheckboxDefault,
                                   Button mecAddressSaveBtn,
                                   EnterAddressBinding enterLname, LinearLayout mecStateLayout, LinearLayout mecAddressTypeRadioGroup,
                                   LinearLayout regionLayout, LinearLayout countryLayout, ProgressBarBinding progressBar,
                                   RelativeLayout rootLayout, Label mecAddressHeader, Label mecSiliconStoreBodyHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressScrollView = addressScrollView;
        this.enterFname = enterFname;
        this.mecAddressCheckboxDefault = mecAddressCheckboxDefault;
        this.mecAddressSaveBtn = mecAddressSaveBtn;
        this.enterLname = enterLname;
        this.mecStateLayout = mecStateLayout;
        this.regionLayout = regionLayout;
        this.countryLayout = countryLayout;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
    }

    /**
     * Uses the default component. root supplies layout params and becomes the parent only when
     * attachToRoot is true.
     */
    public static AddressCreateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressCreateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (AddressCreateBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.mec_address_create, root, attachToRoot, component);
    }

    /**
     * The setters are implemented in the generated subclass. The getters below read the protected
     * fields directly and return null while a field is unset.
     */
    public abstract void setviewModel(AddressFormModel viewModel);

    public abstract void setShippingAddress(Address shippingAddress);


    public abstract void setLeanFormData(AddressRegion cart);


    /**
     * Returns null until a country list has been stored in countryList.
     */
    public AddressHandler2 getCountryList() {
        return countryList;
    }

    public AddressHandler2 getRegionList() {
        return regionList;
    }


    public abstract void setCountryList(AddressHandler2 country);


    public abstract void setRegionList(AddressHandler2 region);

    /**
     * Billing and shipping addresses are held in separate fields, and each getter returns only its
     * own field.
     */
    public Address getBillingAddress() {
        return billingAddress;
    }

    public Address getShippingAddress() {
        return shippingAddress;
    }

    public abstract void setBillingAddress(Address billingAddress);

}
