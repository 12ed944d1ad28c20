/*
 * Binds an address entry form to four variables. A field enabler shows or hides each input row, a
 * salutation holder supplies the title drop-down and the country text, a region list fills the
 * state drop-down, and an ECSAddress fills the text inputs. Each setter stores its variable, sets
 * one bit in mDirtyFlags and asks for a rebind; executeBindings later takes and clears those bits
 * and refreshes only the views tied to them. The bits are 0x1 enabler, 0x2 pattern, 0x4 regions,
 * 0x8 address and 0x10 full rebind, and text typed into nine inputs flows back into the bound
 * ECSAddress through inverse listeners attached only on a full rebind.
 */
package com.philips.platform.mec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.philips.platform.mec.BR;
import com.philips.platform.mec.R;

/**
 * Concrete binding for the address form; the input, label and layout views and the m-prefixed
 * variable fields it writes to come from MecEnterAddressBinding, while the row containers and the
 * dirty bits live here.
 */
public class MecEnterAddressBindingImpl extends MecEnterAddressBinding  {

    /**
     * Stays null because mapBindings has no included layouts to resolve for this form.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 32 to 43 for views that are found by id rather than by a
        // binding tag; each slot number must match the index read from the bindings array in the
        // private constructor, e.g. R.id.tv_salutation goes to slot 33, which is cast to Label
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_shipping_address, 32);
        sViewsWithIds.put(R.id.tv_salutation, 33);
        sViewsWithIds.put(R.id.label_first_name, 34);
        sViewsWithIds.put(R.id.lable_last_name, 35);
        sViewsWithIds.put(R.id.label_phone, 36);
        sViewsWithIds.put(R.id.label_house_no, 37);
        sViewsWithIds.put(R.id.label_address1, 38);
        sViewsWithIds.put(R.id.label_address2, 39);
        sViewsWithIds.put(R.id.label_town, 40);
        sViewsWithIds.put(R.id.label_postal_code, 41);
        sViewsWithIds.put(R.id.lebel_state, 42);
        sViewsWithIds.put(R.id.label_country, 43);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private InverseBindingListener etAddressLineOneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etAddressLineOne once setTextWatcher has attached it during
        // a full rebind, and copies the view's current text into line1 of whatever address is
        // bound at that moment.
        @Override
        public void onChange() {
            // Inverse of ecsAddress.line1
            //         is ecsAddress.setLine1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddressLineOne);
            // ecsAddress != null
            boolean ecsAddressJavaLangObjectNull = false;
            // ecsAddress
            com.philips.platform.ecs.model.address.ECSAddress ecsAddress = mEcsAddress;
            // ecsAddress != null
            ecsAddressJavaLangObjectNull = (ecsAddress) != (null);

            // With no address bound, the typed text is kept nowhere else, so a later setEcsAddress
            // replaces it with that address's line1 on the next rebind.
            if (ecsAddressJavaLangObjectNull) {
                ecsAddress.setLine1(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etAddressLineTwoandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow as line1, but for line2; executeBindings gives this field only the watcher and
        // no validation layout.
        @Override
        public void onChange() {
            // Inverse of ecsAddress.line2
            //         is ecsAddress.setLine2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddressLineTwo);
            // ecsAddress
            com.philips.platform.ecs.model.address.ECSAddress ecsAddress = mEcsAddress;
            // ecsAddress != null
            boolean ecsAddressJavaLangObjectNull = false;
            // ecsAddress != null
            ecsAddressJavaLangObjectNull = (ecsAddress) != (null);

            // mEcsAddress is read at change time, so once setEcsAddress swaps the object, the next
            // keystroke goes into the new address.
            if (ecsAddressJavaLangObjectNull) {
                ecsAddress.setLine2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the etFirstName text into firstName of the currently bound address.
        @Override
        public void onChange() {
            // Inverse of ecsAddress.firstName
            //         is ecsAddress.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etFirstName);
            // ecsAddress != null
            boolean ecsAddressJavaLangObjectNull = false;
            // ecsAddress
            com.philips.platform.ecs.model.address.ECSAddress ecsAddress = mEcsAddress;
            // ecsAddress != null
            ecsAddressJavaLangObjectNull = (ecsAddress) != (null);

            // Skipped when no address is bound; the view still shows the typed text.
            if (ecsAddressJavaLangObjectNull) {
                ecsAddress.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etHouseNoandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the etHouseNo text into houseNumber of the currently bound address.
        @Override
        public void onChange() {
            // Inverse of ecsAddress.houseNumber
            //         is ecsAddress.setHouseNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etHouseNo);
            // ecsAddress != null
            boolean ecsAddressJavaLangObjectNull = false;
            // ecsAddress
            com.philips.platform.ecs.model.address.ECSAddress ecsAddress = mEcsAddress;
            // ecsAddress != null
            ecsAddressJavaLangObjectNull = (ecsAddress) != (null);

            // Skipped when no address is bound, so the house number typed before binding is lost
            // on the next address rebind.
            if (ecsAddressJavaLangObjectNull) {
                ecsAddress.setHouseNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etLastNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the etLastName text into lastName of the currently bound address.
        @Override
        public void onChange() {
            // Inverse of ecsAddress.lastName
            //         is ecsAddress.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etLastName);
            // ecsAddress != null
            boolean ecsAddressJavaLangObjectNull = false;
            // ecsAddress
            com.philips.platform.ecs.model.address.ECSAddress ecsAddress = mEcsAddress;
            // ecsAddress != null
            ecsAddressJavaLangObjectNull = (ecsAddress) != (null);

            // Skipped when no address is bound.
            if (ecsAddressJavaLangObjectNull) {
                ecsAddress.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etPhone1androidTextAttrChanged = new InverseBindingListener() {
        // Copies the etPhone1 text into phone1; the same view is also handed to
        // setPhoneNumberValidator in executeBindings.
        @Override
        public void onChange() {
            // Inverse of ecsAddress.phone1
            //         is ecsAddress.setPhone1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone1);
            // ecsAddress
            com.philips.platform.ecs.model.address.ECSAddress ecsAddress = mEcsAddress;
            // ecsAddress != null
            boolean ecsAddressJavaLangObjectNull = false;
            // ecsAddress != null
            ecsAddressJavaLangObjectNull = (ecsAddress) != (null);

            // Skipped when no address is bound.
            if (ecsAddressJavaLangObjectNull) {
                ecsAddress.setPhone1(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etPostalCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the etPostalCode text into postalCode of the currently bound address.
        @Override
        public void onChange() {
            // Inverse of ecsAddress.postalCode
            //         is ecsAddress.setPostalCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPostalCode);
            // ecsAddress != null
            boolean ecsAddressJavaLangObjectNull = false;
            // ecsAddress
            com.philips.platform.ecs.model.address.ECSAddress ecsAddress = mEcsAddress;
            // ecsAddress != null
            ecsAddressJavaLangObjectNull = (ecsAddress) != (null);

            // Skipped when no address is bound.
            if (ecsAddressJavaLangObjectNull) {
                ecsAddress.setPostalCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etSalutationandroidTextAttrChanged = new InverseBindingListener() {
        // etSalutation shows titleCode and also receives the pattern's drop-down list; whatever
        // text it ends up holding is written back as titleCode.
        @Override
        public void onChange() {
            // Inverse of ecsAddress.titleCode
            //         is ecsAddress.setTitleCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSalutation);
            // ecsAddress != null
            boolean ecsAddressJavaLangObjectNull = false;
            // ecsAddress
            com.philips.platform.ecs.model.address.ECSAddress ecsAddress = mEcsAddress;
            // ecsAddress != null
            ecsAddressJavaLangObjectNull = (ecsAddress) != (null);

            // Skipped when no address is bound.
            if (ecsAddressJavaLangObjectNull) {
                ecsAddress.setTitleCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etTownandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the etTown text into town. etState and etCountry have no listener like this, so
        // text in those two views never reaches the address.
        @Override
        public void onChange() {
            // Inverse of ecsAddress.town
            //         is ecsAddress.setTown((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etTown);
            // ecsAddress
            com.philips.platform.ecs.model.address.ECSAddress ecsAddress = mEcsAddress;
            // ecsAddress != null
            boolean ecsAddressJavaLangObjectNull = false;
            // ecsAddress != null
            ecsAddressJavaLangObjectNull = (ecsAddress) != (null);

            // Skipped when no address is bound.
            if (ecsAddressJavaLangObjectNull) {
                ecsAddress.setTown(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 44-slot array, with slots 0 to 31 taken from tagged
     * views in the layout and slots 32 to 43 taken from sViewsWithIds, then hands it to the
     * private constructor.
     */
    public MecEnterAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type and passes it to the superclass in that class's parameter
     * order, with 0 observable local fields. If a slot holds a different widget type,
     * ClassCastException is thrown here.
     */
    private MecEnterAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.philips.platform.uid.view.widget.ValidationEditText) bindings[18]
            , (com.philips.platform.uid.view.widget.ValidationEditText) bindings[20]
            , (com.philips.platform.uid.view.widget.EditText) bindings[31]
            , (com.philips.platform.uid.view.widget.ValidationEditText) bindings[6]
            , (com.philips.platform.uid.view.widget.ValidationEditText) bindings[15]
            , (com.philips.platform.uid.view.widget.ValidationEditText) bindings[9]
            , (com.philips.platform.uid.view.widget.ValidationEditText) bindings[12]
            , (com.philips.platform.uid.view.widget.ValidationEditText) bindings[26]
            , (com.philips.platform.uid.view.widget.ValidationEditText) bindings[3]
            , (com.philips.platform.uid.view.widget.ValidationEditText) bindings[29]
            , (com.philips.platform.uid.view.widget.ValidationEditText) bindings[23]
            , (com.philips.platform.uid.view.widget.Label) bindings[38]
            , (com.philips.platform.uid.view.widget.Label) bindings[39]
            , (com.philips.platform.uid.view.widget.Label) bindings[43]
            , (com.philips.platform.uid.view.widget.Label) bindings[34]
            , (com.philips.platform.uid.view.widget.Label) bindings[37]
            , (com.philips.platform.uid.view.widget.Label) bindings[36]
            , (com.philips.platform.uid.view.widget.Label) bindings[41]
            , (com.philips.platform.uid.view.widget.Label) bindings[40]
            , (com.philips.platform.uid.view.widget.Label) bindings[35]
            , (com.philips.platform.uid.view.widget.Label) bindings[42]
            , (com.philips.platform.mec.screens.address.MECInputValidationLayout) bindings[17]
            , (com.philips.platform.mec.screens.address.MECInputValidationLayout) bindings[5]
            , (com.philips.platform.mec.screens.address.MECInputValidationLayout) bindings[14]
            , (com.philips.platform.mec.screens.address.MECInputValidationLayout) bindings[8]
            , (com.philips.platform.mec.screens.address.MECInputValidationLayout) bindings[11]
            , (com.philips.platform.mec.screens.address.MECInputValidationLayout) bindings[25]
            , (com.philips.platform.mec.screens.address.MECInputValidationLayout) bindings[2]
            , (com.philips.platform.mec.screens.address.MECInputValidationLayout) bindings[28]
            , (com.philips.platform.mec.screens.address.MECInputValidationLayout) bindings[22]
            , (com.philips.platform.uid.view.widget.Label) bindings[33]
            , (com.philips.platform.uid.view.widget.Label) bindings[32]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.etAddressLineOne.setTag(null);
        this.etAddressLineTwo.setTag(null);
        this.etCountry.setTag(null);
        this.etFirstName.setTag(null);
        this.etHouseNo.setTag(null);
        this.etLastName.setTag(null);
        this.etPhone1.setTag(null);
        this.etPostalCode.setTag(null);
        this.etSalutation.setTag(null);
        this.etState.setTag(null);
        this.etTown.setTag(null);
        // The validation layouts instead get per-field string tags in place of the binding tags,
        // e.g. llPhone1 carries "mec_phone_error" and llState carries "mec_state_error"; code
        // holding these layouts can read the tags back through getTag.
        this.llAddressLineOne.setTag("mec_address_error");
        this.llFirstName.setTag("mec_first_name_error");
        this.llHouseNo.setTag("mec_house_number_error");
        this.llLastName.setTag("mec_last_name_error");
        this.llPhone1.setTag("mec_phone_error");
        this.llPostalCode.setTag("mec_postal_code_error");
        this.llSalutation.setTag("mec_salutation_error");
        this.llState.setTag("mec_state_error");
        this.llTown.setTag("mec_town_error");
        // Slot 0 holds the ScrollView, and the LinearLayouts in slots 1 to 30 are the rows whose
        // visibility executeBindings sets from the enabler.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full pass. Setters never set 0x10, so without this call the text
        // watchers and validators would not be attached until invalidateAll ran.
        invalidateAll();
    }

    /**
     * Marks everything dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone passes every mask in executeBindings (0x11,
                // 0x12, 0x14, 0x18 and 0x10), so any variable bits pending are covered anyway; in
                // the constructor this also replaces the field's all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row can share one pass.
        requestRebind();
    }

    /**
     * Reports whether any change is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any variable bit or the full-rebind bit is set and executeBindings has
            // not yet taken and cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true for the four ids this binding declares, so the caller can tell whether the
        // variable belongs here.
        boolean variableSet = true;
        if (BR.addressFieldEnabler == variableId) {
            setAddressFieldEnabler((com.philips.platform.mec.screens.address.MECAddressFieldEnabler) variable);
        }
        else if (BR.pattern == variableId) {
            setPattern((com.philips.platform.mec.screens.address.MECSalutationHolder) variable);
        }
        else if (BR.mecRegions == variableId) {
            setMecRegions((com.philips.platform.mec.screens.address.MECRegions) variable);
        }
        else if (BR.ecsAddress == variableId) {
            setEcsAddress((com.philips.platform.ecs.model.address.ECSAddress) variable);
        }
        else {
            // An unknown id changes nothing and returns false. A value of the wrong type for a
            // known id throws ClassCastException at the cast, while null passes the cast and
            // clears that variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which on the next pass reloads all eleven enabled flags and row visibilities.
     * The field is written before the bit so that the pass which sees the bit also reads the new
     * value; notifyPropertyChanged then tells this binding's observers about
     * BR.addressFieldEnabler.
     */
    @Override
    public void setAddressFieldEnabler(@Nullable com.philips.platform.mec.screens.address.MECAddressFieldEnabler addressFieldEnabler) {
        this.mAddressFieldEnabler = addressFieldEnabler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addressFieldEnabler);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which refreshes only the etCountry text (from the holder's locale) and the
     * salutation drop-down.
     */
    @Override
    public void setPattern(@Nullable com.philips.platform.mec.screens.address.MECSalutationHolder pattern) {
        this.mPattern = pattern;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pattern);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which refreshes only the state drop-down list.
     */
    @Override
    public void setMecRegions(@Nullable com.philips.platform.mec.screens.address.MECRegions mecRegions) {
        this.mMecRegions = mecRegions;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mecRegions);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which refreshes the ten address text views, etState included through the
     * region name. The text watchers are not reattached, since they follow 0x10 only.
     */
    @Override
    public void setEcsAddress(@Nullable com.philips.platform.ecs.model.address.ECSAddress ecsAddress) {
        this.mEcsAddress = ecsAddress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ecsAddress);
        super.requestRebind();
    }

    /**
     * Always false: no observable fields are registered (localFieldCount is 0), so changing a
     * value inside a bound object, e.g. calling setTown on the address from code, does not update
     * the views until that variable is set again or invalidateAll runs.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Pushes variable values into views, limited to the groups whose dirty bits were taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every branch below works on the same objects
        // even if a setter replaces a field during the pass.
        com.philips.platform.mec.screens.address.MECAddressFieldEnabler addressFieldEnabler = mAddressFieldEnabler;
        com.philips.platform.mec.screens.address.MECSalutationHolder pattern = mPattern;
        com.philips.platform.mec.screens.address.MECRegions mecRegions = mMecRegions;
        com.philips.platform.ecs.model.address.ECSAddress ecsAddress = mEcsAddress;

        // These default to false and are only overwritten when an enabler is bound.
        boolean addressFieldEnablerHouseNumberEnabled = false;
        boolean addressFieldEnablerLastNmeEnabled = false;
        boolean addressFieldEnablerSalutationEnabled = false;
        boolean addressFieldEnablerFirstNameEnabled = false;
        boolean addressFieldEnablerCountryEnabled = false;
        boolean addressFieldEnablerPhoneEnabled = false;
        boolean addressFieldEnablerPostalCodeEnabled = false;
        boolean addressFieldEnablerAddress2Enabled = false;
        boolean addressFieldEnablerStateEnabled = false;
        boolean addressFieldEnablerTownEnabled = false;
        boolean addressFieldEnablerAddress1Enabled = false;

        // The int default of 0 equals View.VISIBLE but never reaches a view, because the same 0x11
        // branch that applies these values first recomputes every one of them from the booleans.
        int addressFieldEnablerCountryEnabledViewGONEViewVISIBLE = 0;
        int addressFieldEnablerSalutationEnabledViewGONEViewVISIBLE = 0;
        int addressFieldEnablerAddress1EnabledViewGONEViewVISIBLE = 0;
        int addressFieldEnablerStateEnabledViewGONEViewVISIBLE = 0;
        int addressFieldEnablerPostalCodeEnabledViewGONEViewVISIBLE = 0;
        int addressFieldEnablerLastNmeEnabledViewGONEViewVISIBLE = 0;
        int addressFieldEnablerTownEnabledViewGONEViewVISIBLE = 0;
        int addressFieldEnablerHouseNumberEnabledViewGONEViewVISIBLE = 0;
        int addressFieldEnablerPhoneEnabledViewGONEViewVISIBLE = 0;
        int addressFieldEnablerAddress2EnabledViewGONEViewVISIBLE = 0;
        int addressFieldEnablerFirstNameEnabledViewGONEViewVISIBLE = 0;

        // variables.pattern.DROP_DOWN_DATA
        java.lang.String[] patternDROPDOWNDATA = null;
        // variables.pattern.locale
        java.lang.String patternLocale = null;
        // variables.mecRegions.regionNames
        java.lang.String[] mecRegionsRegionNames = null;

        // These stay null when no address is bound, so clearing the address pushes null into every
        // address text view on the next pass.
        java.lang.String ecsAddressPhone1 = null;
        java.lang.String ecsAddressPostalCode = null;
        java.lang.String ecsAddressLine1 = null;
        com.philips.platform.ecs.model.address.Region ecsAddressRegion = null;
        java.lang.String ecsAddressFirstName = null;
        java.lang.String ecsAddressLastName = null;
        java.lang.String ecsAddressTitleCode = null;
        java.lang.String ecsAddressLine2 = null;
        java.lang.String ecsAddressTown = null;
        java.lang.String ecsAddressHouseNumber = null;
        // variables.ecsAddress.region.name
        java.lang.String ecsAddressRegionName = null;

        // Entered when the enabler changed (0x1) or on a full rebind (0x10).
        if ((dirtyFlags & 0x11L) != 0) {
                // without an enabler every field reads as disabled and its row is hidden
                if (addressFieldEnabler != null) {
                    // read addressFieldEnabler.houseNumberEnabled
                    addressFieldEnablerHouseNumberEnabled = addressFieldEnabler.isHouseNumberEnabled();
                    // read addressFieldEnabler.lastNmeEnabled
                    addressFieldEnablerLastNmeEnabled = addressFieldEnabler.isLastNmeEnabled();
                    // read addressFieldEnabler.salutationEnabled
                    addressFieldEnablerSalutationEnabled = addressFieldEnabler.isSalutationEnabled();
                    // read addressFieldEnabler.firstNameEnabled
                    addressFieldEnablerFirstNameEnabled = addressFieldEnabler.isFirstNameEnabled();
                    // read addressFieldEnabler.countryEnabled
                    addressFieldEnablerCountryEnabled = addressFieldEnabler.isCountryEnabled();
                    // read addressFieldEnabler.phoneEnabled
                    addressFieldEnablerPhoneEnabled = addressFieldEnabler.isPhoneEnabled();
                    // read addressFieldEnabler.postalCodeEnabled
                    addressFieldEnablerPostalCodeEnabled = addressFieldEnabler.isPostalCodeEnabled();
                    // read addressFieldEnabler.address2Enabled
                    addressFieldEnablerAddress2Enabled = addressFieldEnabler.isAddress2Enabled();
                    // read addressFieldEnabler.stateEnabled
                    addressFieldEnablerStateEnabled = addressFieldEnabler.isStateEnabled();
                    // read addressFieldEnabler.townEnabled
                    addressFieldEnablerTownEnabled = addressFieldEnabler.isTownEnabled();
                    // read addressFieldEnabler.address1Enabled
                    addressFieldEnablerAddress1Enabled = addressFieldEnabler.isAddress1Enabled();
                }

                // Each enabled/disabled pair sets its own bit in the local dirtyFlags copy, from
                // 0x20 up to 0x4000000; e.g. house number enabled sets 0x10000 and disabled sets
                // 0x8000.
                if((dirtyFlags & 0x11L) != 0) {
                    if(addressFieldEnablerHouseNumberEnabled) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Last name uses the enabler's isLastNmeEnabled getter; true sets 0x40, false sets
                // 0x20.
                if((dirtyFlags & 0x11L) != 0) {
                    if(addressFieldEnablerLastNmeEnabled) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(addressFieldEnablerSalutationEnabled) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(addressFieldEnablerFirstNameEnabled) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(addressFieldEnablerCountryEnabled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(addressFieldEnablerPhoneEnabled) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(addressFieldEnablerPostalCodeEnabled) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(addressFieldEnablerAddress2Enabled) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(addressFieldEnablerStateEnabled) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(addressFieldEnablerTownEnabled) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(addressFieldEnablerAddress1Enabled) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read addressFieldEnabler.houseNumberEnabled ? View.VISIBLE : View.GONE
                addressFieldEnablerHouseNumberEnabledViewGONEViewVISIBLE = ((addressFieldEnablerHouseNumberEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read addressFieldEnabler.lastNmeEnabled ? View.VISIBLE : View.GONE
                addressFieldEnablerLastNmeEnabledViewGONEViewVISIBLE = ((addressFieldEnablerLastNmeEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read addressFieldEnabler.salutationEnabled ? View.VISIBLE : View.GONE
                addressFieldEnablerSalutationEnabledViewGONEViewVISIBLE = ((addressFieldEnablerSalutationEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read addressFieldEnabler.firstNameEnabled ? View.VISIBLE : View.GONE
                addressFieldEnablerFirstNameEnabledViewGONEViewVISIBLE = ((addressFieldEnablerFirstNameEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read addressFieldEnabler.countryEnabled ? View.VISIBLE : View.GONE
                addressFieldEnablerCountryEnabledViewGONEViewVISIBLE = ((addressFieldEnablerCountryEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read addressFieldEnabler.phoneEnabled ? View.VISIBLE : View.GONE
                addressFieldEnablerPhoneEnabledViewGONEViewVISIBLE = ((addressFieldEnablerPhoneEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read addressFieldEnabler.postalCodeEnabled ? View.VISIBLE : View.GONE
                addressFieldEnablerPostalCodeEnabledViewGONEViewVISIBLE = ((addressFieldEnablerPostalCodeEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read addressFieldEnabler.address2Enabled ? View.VISIBLE : View.GONE
                addressFieldEnablerAddress2EnabledViewGONEViewVISIBLE = ((addressFieldEnablerAddress2Enabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read addressFieldEnabler.stateEnabled ? View.VISIBLE : View.GONE
                addressFieldEnablerStateEnabledViewGONEViewVISIBLE = ((addressFieldEnablerStateEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read addressFieldEnabler.townEnabled ? View.VISIBLE : View.GONE
                addressFieldEnablerTownEnabledViewGONEViewVISIBLE = ((addressFieldEnablerTownEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read addressFieldEnabler.address1Enabled ? View.VISIBLE : View.GONE
                addressFieldEnablerAddress1EnabledViewGONEViewVISIBLE = ((addressFieldEnablerAddress1Enabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Entered when the salutation holder changed (0x2) or on a full rebind.
        if ((dirtyFlags & 0x12L) != 0) {
                // A null holder leaves both the drop-down data and the locale null, so the
                // salutation list gets null and etCountry gets null text.
                if (pattern != null) {
                    // read variables.pattern.DROP_DOWN_DATA
                    patternDROPDOWNDATA = pattern.getDROP_DOWN_DATA();
                    // read variables.pattern.locale
                    patternLocale = pattern.getLocale();
                }
        }
        // Entered when the regions changed (0x4) or on a full rebind.
        if ((dirtyFlags & 0x14L) != 0) {
                if (mecRegions != null) {
                    // read variables.mecRegions.regionNames
                    mecRegionsRegionNames = mecRegions.getRegionNames();
                }
        }
        // Entered when the address changed (0x8) or on a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {
                if (ecsAddress != null) {
                    // read variables.ecsAddress.phone1
                    ecsAddressPhone1 = ecsAddress.getPhone1();
                    // read variables.ecsAddress.postalCode
                    ecsAddressPostalCode = ecsAddress.getPostalCode();
                    // read variables.ecsAddress.line1
                    ecsAddressLine1 = ecsAddress.getLine1();
                    // read variables.ecsAddress.region
                    ecsAddressRegion = ecsAddress.getRegion();
                    // read variables.ecsAddress.firstName
                    ecsAddressFirstName = ecsAddress.getFirstName();
                    // read variables.ecsAddress.lastName
                    ecsAddressLastName = ecsAddress.getLastName();
                    // read variables.ecsAddress.titleCode
                    ecsAddressTitleCode = ecsAddress.getTitleCode();
                    // read variables.ecsAddress.line2
                    ecsAddressLine2 = ecsAddress.getLine2();
                    // read variables.ecsAddress.town
                    ecsAddressTown = ecsAddress.getTown();
                    // read variables.ecsAddress.houseNumber
                    ecsAddressHouseNumber = ecsAddress.getHouseNumber();
                }

                // Region is checked on its own: an address whose region is null yields a null
                // name, so etState gets null text while the other fields still fill.
                if (ecsAddressRegion != null) {
                    // read variables.ecsAddress.region.name
                    ecsAddressRegionName = ecsAddressRegion.getName();
                }
        }
        // Fills ten inputs from the address; etCountry is not among them and takes its text from
        // the salutation holder's locale at 0x2.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressLineOne, ecsAddressLine1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressLineTwo, ecsAddressLine2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, ecsAddressFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHouseNo, ecsAddressHouseNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, ecsAddressLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone1, ecsAddressPhone1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPostalCode, ecsAddressPostalCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSalutation, ecsAddressTitleCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etState, ecsAddressRegionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTown, ecsAddressTown);
        }
        // Only a full rebind reaches here, so the watchers and validators are attached on the
        // constructor's invalidateAll and again on each later invalidateAll, never by a variable
        // setter. Each watcher is given only the inverse listener, with the other three callbacks
        // null.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressLineOne, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressLineOneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressLineTwo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressLineTwoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHouseNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHouseNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhone1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPostalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPostalCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSalutation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSalutationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTown, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTownandroidTextAttrChanged);
            // Eight validation layouts get setMECEmptyValidator with a null second argument.
            com.philips.platform.mec.screens.address.AddressViewModel.setMECEmptyValidator(this.llAddressLineOne, null);
            com.philips.platform.mec.screens.address.AddressViewModel.setMECEmptyValidator(this.llFirstName, null);
            com.philips.platform.mec.screens.address.AddressViewModel.setMECEmptyValidator(this.llHouseNo, null);
            com.philips.platform.mec.screens.address.AddressViewModel.setMECEmptyValidator(this.llLastName, null);
            // The phone layout gets setPhoneNumberValidator instead, with the etPhone1 input
            // passed in.
            com.philips.platform.mec.screens.address.AddressViewModel.setPhoneNumberValidator(this.llPhone1, etPhone1);
            com.philips.platform.mec.screens.address.AddressViewModel.setMECEmptyValidator(this.llPostalCode, null);
            com.philips.platform.mec.screens.address.AddressViewModel.setMECEmptyValidator(this.llSalutation, null);
            com.philips.platform.mec.screens.address.AddressViewModel.setMECEmptyValidator(this.llState, null);
            com.philips.platform.mec.screens.address.AddressViewModel.setMECEmptyValidator(this.llTown, null);
        }
        // Country text and salutation list both come from the same holder, so one setPattern call
        // refreshes both.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountry, patternLocale);
            // The salutation input gets the holder's drop-down data, which is null when no holder
            // is bound.
            com.philips.platform.mec.screens.address.AddressViewModel.setDropDown(this.etSalutation, patternDROPDOWNDATA);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The state list comes from the regions, while the etState text comes from the
            // address's region name at 0x8, so the two are set independently.
            com.philips.platform.mec.screens.address.AddressViewModel.setDropDown(this.etState, mecRegionsRegionNames);
        }
        // Row to flag mapping: mboundView1 salutation, 4 first name, 7 last name, 10 phone, 13
        // house number, 16 line1, 19 line2, 21 town, 24 postal code, 27 state, 30 country. E.g.
        // isStateEnabled false gives mboundView27 View.GONE, which also frees the row's space in
        // the layout.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView1.setVisibility(addressFieldEnablerSalutationEnabledViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(addressFieldEnablerPhoneEnabledViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(addressFieldEnablerHouseNumberEnabledViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(addressFieldEnablerAddress1EnabledViewGONEViewVISIBLE);
            this.mboundView19.setVisibility(addressFieldEnablerAddress2EnabledViewGONEViewVISIBLE);
            this.mboundView21.setVisibility(addressFieldEnablerTownEnabledViewGONEViewVISIBLE);
            this.mboundView24.setVisibility(addressFieldEnablerPostalCodeEnabledViewGONEViewVISIBLE);
            this.mboundView27.setVisibility(addressFieldEnablerStateEnabledViewGONEViewVISIBLE);
            this.mboundView30.setVisibility(addressFieldEnablerCountryEnabledViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(addressFieldEnablerFirstNameEnabledViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(addressFieldEnablerLastNmeEnabledViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
