package mec.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ecs.microService.model.common.Address;
import com.philips.platform.ecs.microService.model.common.Country;
import com.philips.platform.ecs.microService.model.common.Region;
import com.philips.platform.ecs.microService.model.config.ConfigField;
import com.philips.platform.ecs.microService.model.config.Salutation;
import com.philips.platform.mec.screens.address.AddressFieldInfo;
import com.philips.platform.mec.screens.address.AddressFormModel;
import com.philips.platform.mec.screens.address.AddressFieldConfig;
import com.philips.platform.mec.screens.address.AddressViewModel;
import com.philips.platform.mec.screens.address.MECInputValidationLayout;
import com.philips.platform.uid.view.widget.Label;
import com.philips.platform.uid.view.widget.ValidationEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.mec.adapters.AddressRegion;
import com.philips.platform.mec.BR;
import mec.R;
import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * Extends MecEnterAddressBinding, which receives the mapped views in its constructor and also
 * holds the variable fields mIsDefault, mViewModel, mListener, mAddress and mRegion. Those fields
 * are not declared here, so every read of them goes to the inherited fields.
 */
public class AddressFormBindingImpl extends MecEnterAddressBinding {

    /**
     * Null because the layout has no included layouts; it is passed unchanged to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to a binding slot for a view that mapBindings must find by id, not by a
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Views that have an id but no binding expression.
    static {
        // The view with id tv_shipping_address goes into slot 46, the last of the 47 slots. The
        // private constructor passes that slot to the superclass as its final Label argument.
        sViewsWithIds.put(R.id.tv_shipping_address, 46);
    }

    /**
     * These LinearLayout containers live only in this class, and executeBindings only changes
     * their visibility. The field phoneLayout here hides the inherited field of the same name, so
     * the inherited validation layout is always reached as super.phoneLayout.
     */
    private final LinearLayout countryLayout2;
    private final LinearLayout firstNameLayout2;
    private final LinearLayout houseNumberLayout;
    private final LinearLayout lastNameLayout2;
    private final LinearLayout phoneLayout;
    private final LinearLayout postalCodeLayout2;
    private final LinearLayout regionLayout2;
    private final LinearLayout salutationLayout;
    private final ScrollView scrollView;
    private final LinearLayout stateLayout;
    private final LinearLayout titleLayout2;
    private final LinearLayout townLayout2;
    /**
     * Pending-change bitmask: 1 is isDefault, 2 viewModel, 4 listener, 8 address, 0x10 region, and
     * 0x20 a full refresh. It starts as -1, but the constructor's invalidateAll overwrites it with
     * 32 before any pass runs. Every read and write happens while holding the lock on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root and fills a 47-element array. It finds views
     * by their binding tags and by the ids in sViewsWithIds, and the result goes to the private
     * constructor.
     */
    public AddressFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    /**
     * Slot numbers decide which view each reference gets. Slot 0 is the root ScrollView. The
     * eleven LinearLayout containers come from slots 1, 5, 9, 13, 17, 21, 25, 29, 33, 37 and 41.
     * All other slots go to the superclass in the order its constructor declares.
     */
    private AddressFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 after root is the number of observable local fields. No object is watched for
        // internal changes, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0, (ValidationEditText) bindings[24], (ValidationEditText) bindings[28], (ValidationEditText) bindings[44], (ValidationEditText) bindings[8], (ValidationEditText) bindings[20], (ValidationEditText) bindings[12], (ValidationEditText) bindings[16], (ValidationEditText) bindings[36], (ValidationEditText) bindings[4], (ValidationEditText) bindings[40], (ValidationEditText) bindings[32], (Label) bindings[22], (Label) bindings[26], (Label) bindings[45], (Label) bindings[42], (Label) bindings[6], (Label) bindings[18], (Label) bindings[14], (Label) bindings[34], (Label) bindings[30], (Label) bindings[10], (Label) bindings[38], (MECInputValidationLayout) bindings[23], (MECInputValidationLayout) bindings[27], (MECInputValidationLayout) bindings[43], (MECInputValidationLayout) bindings[7], (MECInputValidationLayout) bindings[19], (MECInputValidationLayout) bindings[11], (MECInputValidationLayout) bindings[15], (MECInputValidationLayout) bindings[35], (MECInputValidationLayout) bindings[3], (MECInputValidationLayout) bindings[39], (MECInputValidationLayout) bindings[31], (Label) bindings[2], (Label) bindings[46]);
        // Clearing each view's tag removes the tag the mapping step used to find it, so the view
        // does not carry it after binding.
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.addressLine1Input.setTag(null);
        this.addressLine2Input.setTag(null);
        this.townInput.setTag(null);
        this.regionInput.setTag(null);
        this.postalCodeInput.setTag(null);
        this.countryInput.setTag(null);
        this.phoneInput.setTag(null);
        this.mobileInput.setTag(null);
        this.titleInput.setTag(null);
        this.titleLabel.setTag(null);
        this.firstNameLabel.setTag(null);
        this.lastNameLabel.setTag(null);
        this.addressLine1Label.setTag(null);
        this.addressLine2Label.setTag(null);
        this.townLabel.setTag(null);
        this.regionLabel.setTag(null);
        this.postalCodeLabel.setTag(null);
        this.countryLabel.setTag(null);
        this.phoneLabel.setTag(null);
        this.mobileLabel.setTag(null);
        // Five validation layouts get a fixed string tag instead of null, so getTag on them
        // returns that string later. The tags follow the data, not the view name: townLayout
        // validates the house number, countryLayout the postal code and titleLayout the town.
        this.firstNameLayout.setTag("mec_address_error");
        this.lastNameLayout.setTag("mec_address_error");
        this.addressLine1Layout.setTag(null);
        this.addressLine2Layout.setTag(null);
        this.townLayout.setTag("mec_house_number_error");
        this.regionLayout.setTag(null);
        this.postalCodeLayout.setTag(null);
        this.countryLayout.setTag("mec_postal_code_error");
        // This is the inherited validation layout. The unqualified phoneLayout assigned further
        // down is this class's LinearLayout from slot 21.
        super.phoneLayout.setTag(null);
        this.mobileLayout.setTag(null);
        this.titleLayout.setTag("mec_town_error");
        // Slot 0 holds the layout root, the ScrollView that wraps the whole form.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleLayout2 = (LinearLayout) bindings[1];
        this.titleLayout2.setTag(null);
        this.firstNameLayout2 = (LinearLayout) bindings[13];
        this.firstNameLayout2.setTag(null);
        this.lastNameLayout2 = (LinearLayout) bindings[17];
        this.lastNameLayout2.setTag(null);
        this.phoneLayout = (LinearLayout) bindings[21];
        this.phoneLayout.setTag(null);
        this.postalCodeLayout2 = (LinearLayout) bindings[25];
        this.postalCodeLayout2.setTag(null);
        this.townLayout2 = (LinearLayout) bindings[29];
        this.townLayout2.setTag(null);
        this.houseNumberLayout = (LinearLayout) bindings[33];
        this.houseNumberLayout.setTag(null);
        this.stateLayout = (LinearLayout) bindings[37];
        this.stateLayout.setTag(null);
        this.countryLayout2 = (LinearLayout) bindings[41];
        this.countryLayout2.setTag(null);
        this.salutationLayout = (LinearLayout) bindings[5];
        this.salutationLayout.setTag(null);
        this.regionLayout2 = (LinearLayout) bindings[9];
        this.regionLayout2.setTag(null);
        this.optionalLabel.setTag(null);
        // Links the root view to this binding object so the binding can be found from the view
        // later.
        setRootTag(root);
        // Must come after every field is assigned. It sets the 0x20 bit, which is part of every
        // mask in executeBindings, so the first pass fills every view and attaches the text
        // watchers.
        invalidateAll();
    }

    /**
     * No observable objects are registered here, so a change made inside Address or the config
     * never schedules a pass by itself. Only the setters and invalidateAll do that.
     */
    @Override
    protected boolean onFieldChange(int index, Object obj, int i) {
        return false;
    }

    /**
     * The variable is stored before its bit is set, so the pass that later sees bit 2 reads the
     * new value. Bit 2 falls in masks 0x37 and 0x32, so field lookups, labels, hints, validation
     * and visibility are all recomputed. Several setter calls before a pass runs combine, because
     * bits only accumulate with OR.
     */
    @Override
    public void setViewModel(AddressFieldConfig addressViewModel) {
        this.mViewModel = addressViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Bit 4 falls only in mask 0x37. A new listener therefore re-runs isEditable for the country
     * field and updates the country input's enabled state and the error label's visibility.
     * Labels, hints and field visibility stay untouched.
     */
    @Override
    public void setListener(AddressFormModel listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Bit 8 falls only in mask 0x28, so a new Address only refreshes the text of the eleven
     * inputs. The inverse listeners read mAddress on every change, so typed text goes to the newly
     * set Address from then on.
     */
    @Override
    public void setAddress(Address address) {
        this.mAddress = address;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    /**
     * Bit 0x10 is in masks 0x37, 0x32 and 0x30. Because the region supplies every field key and
     * the country name, a new region redoes the lookups, all field presentation and the country
     * error text.
     */
    @Override
    public void setRegion(AddressRegion region) {
        this.mRegion = region;
        synchronized (this) {
            this.mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(BR.region);
        super.requestRebind();
    }

    /**
     * Works in two phases. First it derives per-field values only for the groups whose mask
     * overlaps the snapshot of dirty bits; then it writes them into views under the same masks. A
     * value computed under a mask is applied only under that mask. Default 0 or null values from
     * skipped branches therefore never reach a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot is taken and zeroed under the lock. A setter that runs during this pass
        // sets a fresh bit for the next pass instead of having it wiped out here.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of inputs even if a setter replaces a field meanwhile.
        Boolean isDefault = this.mIsDefault;
        AddressFieldConfig addressViewModel = this.mViewModel;
        AddressFormModel listener = this.mListener;
        Address address = this.mAddress;
        AddressRegion region = this.mRegion;
        // 0x37 covers isDefault, viewModel, listener, region and full refresh, but not address.
        // For example, after only setAddress the snapshot is 8, 8 & 0x37 is 0, and this whole
        // block falls to the else branch, leaving just the text block at mask 0x28 to run.
        long countryDirty = dirtyFlags & 0x37L;
        // Stays false. It is the value of countryEnabled whenever the country field is not
        // editable or no country-related bit is set.
        boolean enabledFallback = false;
        // Java requires each local to be definitely assigned on every path, so each branch below
        // gives every value either a computed result or a default.
        int countryEditable;
        int postalCodeVisibility;
        int phoneVisibility;
        String firstNameDisplayName;
        int phoneInputType;
        int postalCodeInputType;
        int line1Visibility;
        int line2InputType;
        int line2Visibility;
        int townInputType;
        int townVisibility;
        int houseNumberVisibility;
        int salutationVisibility;
        int salutationInputType;
        int lastNameInputType;
        int stateVisibility;
        int stateInputType;
        String firstNamePlaceholder;
        String postalCodePlaceholder;
        String postalCodeDisplayName;
        Drawable phoneStar;
        String phoneDisplayName;
        Drawable line2Star;
        String line2DisplayName;
        String townDisplayName;
        Drawable townStar;
        String houseNumberDisplayName;
        Drawable houseNumberStar;
        List<Salutation> salutations;
        Drawable salutationStar;
        String salutationDisplayName;
        String lastNamePlaceholder;
        String lastNameDisplayName;
        Drawable lastNameStar;
        String stateDisplayName;
        Drawable postalCodeStar;
        List<Country> supportedCountries;
        Drawable countryStar;
        int firstNameVisibility;
        String phonePlaceholder;
        String line1DisplayName;
        Drawable line1Star;
        String statePlaceholder;
        List<Region> regions;
        int firstNameInputType;
        int isDefaultFlag;
        int countryVisibility;
        Drawable firstNameStar;
        String line1Placeholder;
        String line2Placeholder;
        String houseNumberPlaceholder;
        String countryErrorText;
        boolean isDefaultValue;
        String countryDisplayName;
        int countryInputType;
        int houseNumberInputType;
        int lastNameVisibility;
        String townPlaceholder;
        String salutationPlaceholder;
        int line1InputType;
        Drawable stateStar;
        ConfigField line1Field;
        ConfigField line2Field;
        ConfigField countryField;
        ConfigField firstNameField;
        ConfigField houseNumberField;
        ConfigField lastNameField;
        ConfigField phoneField;
        ConfigField postalCodeField;
        ConfigField salutationField;
        ConfigField stateField;
        ConfigField townField;
        if (countryDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an isDefault that was never set acts
            // as false.
            isDefaultValue = ViewDataBinding.safeUnbox(isDefault);
            // The region decides which key the country field is looked up by. Without a region,
            // the key passed to getFieldInfo is null.
            String countryKey = region != null ? region.getCountryFieldName() : null;
            if (isDefaultValue) {
                isDefaultFlag = 1;
            } else {
                isDefaultFlag = 0;
            }
            if (countryDirty != 0L) {
                // The marker bits ORed in from here on go only into the local copy of the flags,
                // never into mDirtyFlags. They record which branch was taken during this pass.
                dirtyFlags |= isDefaultFlag != 0 ? 2097152L : 1048576L;
            }
            AddressFieldInfo countryInfo;
            if (addressViewModel != null) {
                // The country lookup runs on every 0x37 pass, including listener-only or
                // isDefault-only passes, because countryField is needed below for isEditable.
                countryInfo = addressViewModel.getFieldInfo(countryKey);
            } else {
                countryInfo = null;
            }
            if (countryInfo != null) {
                countryField = countryInfo.getConfigField();
            } else {
                countryField = null;
            }
            // 0x32 covers viewModel, region and full refresh. For example, a pass triggered only
            // by setIsDefault (bit 1) skips this branch, and the star and display name are never
            // written because the apply block also checks 0x32.
            long countryConfigDirty = dirtyFlags & 0x32L;
            if (countryConfigDirty != 0L) {
                Boolean countryMandatory;
                if (countryField != null) {
                    supportedCountries = countryField.getSupportedCountries();
                    countryMandatory = countryField.getMandatory();
                    countryDisplayName = countryField.getDisplayName();
                } else {
                    supportedCountries = null;
                    countryMandatory = null;
                    countryDisplayName = null;
                }
                // A missing ConfigField or a null mandatory value both end up false here, so no
                // star is shown.
                boolean countryRequired = ViewDataBinding.safeUnbox(countryMandatory);
                if (countryConfigDirty != 0L) {
                    dirtyFlags |= countryRequired ? 35184372088832L : 17592186044416L;
                }
                if (countryRequired) {
                    // The label only supplies a Context for loading the star drawable. This
                    // drawable is later drawn beside addressLine1Label's text.
                    countryStar = ContextCompat.getDrawable(addressLine1Label.getContext(), R.drawable.mec_star);
                } else {
                    countryStar = null;
                }
            } else {
                countryStar = null;
                supportedCountries = null;
                countryDisplayName = null;
            }
            // With no listener, the country field counts as not editable. That keeps its input
            // disabled and hides the country error.
            if (listener != null ? listener.isEditable(countryField) : false) {
                countryEditable = 1;
            } else {
                countryEditable = 0;
            }
            if ((dirtyFlags & 0x37L) != 0L) {
                // When the country field is editable, this sets bit 0x8000000000000L
                // (2251799813685248L), which is tested again below when countryNotDefault is
                // computed.
                dirtyFlags |= countryEditable != 0 ? 2251799813685248L : 1125899906842624L;
            }
            long countryVisibilityDirty = dirtyFlags & 0x32L;
            if (countryVisibilityDirty != 0L) {
                boolean countryVisible;
                if (countryInfo != null) {
                    // The boolean becomes an Android visibility value: 0 is View.VISIBLE and 8 is
                    // View.GONE.
                    countryVisible = countryInfo.isVisible();
                    countryInputType = countryInfo.getInputType();
                } else {
                    // Without field info, the country container is hidden and the input type falls
                    // to 0.
                    countryInputType = 0;
                    countryVisible = false;
                }
                if (countryVisibilityDirty != 0L) {
                    dirtyFlags |= countryVisible ? 562949953421312L : 281474976710656L;
                }
                if (countryVisible) {
                    countryVisibility = 0;
                } else {
                    countryVisibility = 8;
                }
            } else {
                // Placeholders for passes without 0x32 bits. They are not applied, because the
                // apply block requires the same mask.
                countryVisibility = 0;
                countryInputType = 0;
            }
            long fieldsDirty = dirtyFlags & 0x32L;
            if (fieldsDirty != 0L) {
                String firstNameKey;
                String postalCodeKey;
                String phoneKey;
                String line1Key;
                String line2Key;
                String townKey;
                String houseNumberKey;
                String stateKey;
                String salutationKey;
                String lastNameKey;
                // The region supplies the key name for each of the other ten fields. Without a
                // region every key is null, and the result of each lookup then depends on
                // getFieldInfo.
                if (region != null) {
                    firstNameKey = region.getFirstNameFieldName();
                    postalCodeKey = region.getPostalCodeFieldName();
                    phoneKey = region.getPhoneFieldName();
                    line1Key = region.getLine1FieldName();
                    line2Key = region.getLine2FieldName();
                    townKey = region.getTownFieldName();
                    houseNumberKey = region.getHouseNumberFieldName();
                    salutationKey = region.getSalutationFieldName();
                    lastNameKey = region.getLastNameFieldName();
                    stateKey = region.getStateFieldName();
                } else {
                    line1Key = null;
                    line2Key = null;
                    townKey = null;
                    houseNumberKey = null;
                    stateKey = null;
                    firstNameKey = null;
                    postalCodeKey = null;
                    salutationKey = null;
                    phoneKey = null;
                    lastNameKey = null;
                }
                AddressFieldInfo firstNameInfo;
                AddressFieldInfo postalCodeInfo;
                AddressFieldInfo phoneInfo;
                AddressFieldInfo line1Info;
                AddressFieldInfo line2Info;
                AddressFieldInfo townInfo;
                AddressFieldInfo houseNumberInfo;
                AddressFieldInfo salutationInfo;
                AddressFieldInfo lastNameInfo;
                AddressFieldInfo stateInfo;
                // A null config leaves every AddressFieldInfo null. In that case the branches
                // below hide every field and clear its label, hint, star and validation config.
                if (addressViewModel != null) {
                    firstNameInfo = addressViewModel.getFieldInfo(firstNameKey);
                    postalCodeInfo = addressViewModel.getFieldInfo(postalCodeKey);
                    phoneInfo = addressViewModel.getFieldInfo(phoneKey);
                    line1Info = addressViewModel.getFieldInfo(line1Key);
                    line2Info = addressViewModel.getFieldInfo(line2Key);
                    townInfo = addressViewModel.getFieldInfo(townKey);
                    houseNumberInfo = addressViewModel.getFieldInfo(houseNumberKey);
                    salutationInfo = addressViewModel.getFieldInfo(salutationKey);
                    lastNameInfo = addressViewModel.getFieldInfo(lastNameKey);
                    stateInfo = addressViewModel.getFieldInfo(stateKey);
                } else {
                    line1Info = null;
                    line2Info = null;
                    townInfo = null;
                    stateInfo = null;
                    houseNumberInfo = null;
                    firstNameInfo = null;
                    postalCodeInfo = null;
                    salutationInfo = null;
                    phoneInfo = null;
                    lastNameInfo = null;
                }
                boolean firstNameVisible;
                // Each field follows the same pattern: its AddressFieldInfo gives the input type,
                // whether it is visible and its ConfigField. A missing info gives input type 0,
                // hidden, and a null ConfigField.
                if (firstNameInfo != null) {
                    firstNameInputType = firstNameInfo.getInputType();
                    firstNameVisible = firstNameInfo.isVisible();
                    firstNameField = firstNameInfo.getConfigField();
                } else {
                    firstNameInputType = 0;
                    firstNameVisible = false;
                    firstNameField = null;
                }
                if (fieldsDirty != 0L) {
                    // Marker bit on the local copy only; like the other field markers, it does not
                    // change which views are updated in this pass.
                    dirtyFlags |= firstNameVisible ? 34359738368L : 17179869184L;
                }
                boolean postalCodeVisible;
                if (postalCodeInfo != null) {
                    postalCodeInputType = postalCodeInfo.getInputType();
                    postalCodeVisible = postalCodeInfo.isVisible();
                    postalCodeField = postalCodeInfo.getConfigField();
                } else {
                    postalCodeInputType = 0;
                    postalCodeVisible = false;
                    postalCodeField = null;
                }
                if ((dirtyFlags & 0x32L) != 0L) {
                    dirtyFlags |= postalCodeVisible ? 36028797018963968L : 18014398509481984L;
                }
                boolean phoneVisible;
                if (phoneInfo != null) {
                    phoneVisible = phoneInfo.isVisible();
                    phoneField = phoneInfo.getConfigField();
                    phoneInputType = phoneInfo.getInputType();
                } else {
                    phoneInputType = 0;
                    phoneVisible = false;
                    phoneField = null;
                }
                if ((dirtyFlags & 0x32L) != 0L) {
                    dirtyFlags |= phoneVisible ? 8589934592L : 4294967296L;
                }
                boolean line1Visible;
                if (line1Info != null) {
                    line1Visible = line1Info.isVisible();
                    line1Field = line1Info.getConfigField();
                    line1InputType = line1Info.getInputType();
                } else {
                    line1InputType = 0;
                    line1Visible = false;
                    line1Field = null;
                }
                if ((dirtyFlags & 0x32L) != 0L) {
                    dirtyFlags |= line1Visible ? 8796093022208L : 4398046511104L;
                }
                boolean line2Visible;
                if (line2Info != null) {
                    line2InputType = line2Info.getInputType();
                    line2Visible = line2Info.isVisible();
                    line2Field = line2Info.getConfigField();
                } else {
                    line2InputType = 0;
                    line2Visible = false;
                    line2Field = null;
                }
                if ((dirtyFlags & 0x32L) != 0L) {
                    dirtyFlags |= line2Visible ? 512L : 256L;
                }
                boolean townVisible;
                if (townInfo != null) {
                    townInputType = townInfo.getInputType();
                    townVisible = townInfo.isVisible();
                    townField = townInfo.getConfigField();
                } else {
                    townInputType = 0;
                    townVisible = false;
                    townField = null;
                }
                if ((dirtyFlags & 0x32L) != 0L) {
                    dirtyFlags |= townVisible ? 140737488355328L : 70368744177664L;
                }
                boolean houseNumberVisible;
                if (houseNumberInfo != null) {
                    houseNumberVisible = houseNumberInfo.isVisible();
                    houseNumberField = houseNumberInfo.getConfigField();
                    houseNumberInputType = houseNumberInfo.getInputType();
                } else {
                    houseNumberInputType = 0;
                    houseNumberVisible = false;
                    houseNumberField = null;
                }
                if ((dirtyFlags & 0x32L) != 0L) {
                    dirtyFlags |= houseNumberVisible ? 131072L : 65536L;
                }
                boolean salutationVisible;
                if (salutationInfo != null) {
                    salutationVisible = salutationInfo.isVisible();
                    salutationInputType = salutationInfo.getInputType();
                    salutationField = salutationInfo.getConfigField();
                } else {
                    salutationVisible = false;
                    salutationInputType = 0;
                    salutationField = null;
                }
                if ((dirtyFlags & 0x32L) != 0L) {
                    dirtyFlags |= salutationVisible ? 9007199254740992L : 4503599627370496L;
                }
                boolean lastNameVisible;
                if (lastNameInfo != null) {
                    lastNameInputType = lastNameInfo.getInputType();
                    lastNameField = lastNameInfo.getConfigField();
                    lastNameVisible = lastNameInfo.isVisible();
                } else {
                    lastNameVisible = false;
                    lastNameInputType = 0;
                    lastNameField = null;
                }
                if ((dirtyFlags & 0x32L) != 0L) {
                    dirtyFlags |= lastNameVisible ? 2199023255552L : 1099511627776L;
                }
                boolean stateVisible;
                if (stateInfo != null) {
                    stateVisible = stateInfo.isVisible();
                    stateInputType = stateInfo.getInputType();
                    stateField = stateInfo.getConfigField();
                } else {
                    stateVisible = false;
                    stateInputType = 0;
                    stateField = null;
                }
                if ((dirtyFlags & 0x32L) != 0L) {
                    dirtyFlags |= stateVisible ? 32768L : 16384L;
                }
                // Each visible flag becomes 0 (VISIBLE) or 8 (GONE) for the matching container set
                // further down.
                if (firstNameVisible) {
                    firstNameVisibility = 0;
                } else {
                    firstNameVisibility = 8;
                }
                postalCodeVisibility = postalCodeVisible ? 0 : 8;
                phoneVisibility = phoneVisible ? 0 : 8;
                if (line1Visible) {
                    line1Visibility = 0;
                } else {
                    line1Visibility = 8;
                }
                if (line2Visible) {
                    line2Visibility = 0;
                } else {
                    line2Visibility = 8;
                }
                if (townVisible) {
                    townVisibility = 0;
                } else {
                    townVisibility = 8;
                }
                if (houseNumberVisible) {
                    houseNumberVisibility = 0;
                } else {
                    houseNumberVisibility = 8;
                }
                if (salutationVisible) {
                    salutationVisibility = 0;
                } else {
                    salutationVisibility = 8;
                }
                if (lastNameVisible) {
                    lastNameVisibility = 0;
                } else {
                    lastNameVisibility = 8;
                }
                if (stateVisible) {
                    stateVisibility = 0;
                } else {
                    stateVisibility = 8;
                }
                // Each ConfigField supplies a placeholder used as the input hint, a display name
                // used as the label text, and a mandatory flag that decides the star. A null
                // ConfigField clears all three.
                Boolean firstNameMandatory;
                if (firstNameField != null) {
                    firstNamePlaceholder = firstNameField.getPlaceholderText();
                    firstNameDisplayName = firstNameField.getDisplayName();
                    firstNameMandatory = firstNameField.getMandatory();
                } else {
                    firstNamePlaceholder = null;
                    firstNameDisplayName = null;
                    firstNameMandatory = null;
                }
                Boolean postalCodeMandatory;
                if (postalCodeField != null) {
                    postalCodeMandatory = postalCodeField.getMandatory();
                    postalCodePlaceholder = postalCodeField.getPlaceholderText();
                    postalCodeDisplayName = postalCodeField.getDisplayName();
                } else {
                    postalCodeMandatory = null;
                    postalCodePlaceholder = null;
                    postalCodeDisplayName = null;
                }
                Boolean phoneMandatory;
                if (phoneField != null) {
                    phoneMandatory = phoneField.getMandatory();
                    phonePlaceholder = phoneField.getPlaceholderText();
                    phoneDisplayName = phoneField.getDisplayName();
                } else {
                    phoneMandatory = null;
                    phonePlaceholder = null;
                    phoneDisplayName = null;
                }
                Boolean line1Mandatory;
                if (line1Field != null) {
                    line1DisplayName = line1Field.getDisplayName();
                    line1Mandatory = line1Field.getMandatory();
                    line1Placeholder = line1Field.getPlaceholderText();
                } else {
                    line1DisplayName = null;
                    line1Mandatory = null;
                    line1Placeholder = null;
                }
                Boolean line2Mandatory;
                if (line2Field != null) {
                    line2Placeholder = line2Field.getPlaceholderText();
                    line2Mandatory = line2Field.getMandatory();
                    line2DisplayName = line2Field.getDisplayName();
                } else {
                    line2Placeholder = null;
                    line2Mandatory = null;
                    line2DisplayName = null;
                }
                Boolean townMandatory;
                if (townField != null) {
                    townDisplayName = townField.getDisplayName();
                    townMandatory = townField.getMandatory();
                    townPlaceholder = townField.getPlaceholderText();
                } else {
                    townDisplayName = null;
                    townMandatory = null;
                    townPlaceholder = null;
                }
                Boolean houseNumberMandatory;
                if (houseNumberField != null) {
                    houseNumberDisplayName = houseNumberField.getDisplayName();
                    houseNumberPlaceholder = houseNumberField.getPlaceholderText();
                    houseNumberMandatory = houseNumberField.getMandatory();
                } else {
                    houseNumberDisplayName = null;
                    houseNumberPlaceholder = null;
                    houseNumberMandatory = null;
                }
                Boolean salutationMandatory;
                if (salutationField != null) {
                    // The salutation field also carries the list of salutations, which is handed
                    // to the picker on phoneInput.
                    salutations = salutationField.getSalutations();
                    salutationPlaceholder = salutationField.getPlaceholderText();
                    salutationMandatory = salutationField.getMandatory();
                    salutationDisplayName = salutationField.getDisplayName();
                } else {
                    salutations = null;
                    salutationPlaceholder = null;
                    salutationMandatory = null;
                    salutationDisplayName = null;
                }
                Boolean lastNameMandatory;
                if (lastNameField != null) {
                    lastNamePlaceholder = lastNameField.getPlaceholderText();
                    lastNameDisplayName = lastNameField.getDisplayName();
                    lastNameMandatory = lastNameField.getMandatory();
                } else {
                    lastNamePlaceholder = null;
                    lastNameDisplayName = null;
                    lastNameMandatory = null;
                }
                Boolean stateMandatory;
                if (stateField != null) {
                    stateMandatory = stateField.getMandatory();
                    statePlaceholder = stateField.getPlaceholderText();
                    // The state field also carries the list of regions, which is handed to the
                    // picker on mobileInput.
                    regions = stateField.getRegions();
                    stateDisplayName = stateField.getDisplayName();
                } else {
                    stateMandatory = null;
                    statePlaceholder = null;
                    regions = null;
                    stateDisplayName = null;
                }
                // Null mandatory values unbox to false. A field whose config omits the flag is
                // therefore treated as optional and gets no star.
                boolean firstNameRequired = ViewDataBinding.safeUnbox(firstNameMandatory);
                boolean postalCodeRequired = ViewDataBinding.safeUnbox(postalCodeMandatory);
                boolean phoneRequired = ViewDataBinding.safeUnbox(phoneMandatory);
                boolean line1Required = ViewDataBinding.safeUnbox(line1Mandatory);
                boolean line2Required = ViewDataBinding.safeUnbox(line2Mandatory);
                boolean townRequired = ViewDataBinding.safeUnbox(townMandatory);
                boolean houseNumberRequired = ViewDataBinding.safeUnbox(houseNumberMandatory);
                boolean salutationRequired = ViewDataBinding.safeUnbox(salutationMandatory);
                boolean lastNameRequired = ViewDataBinding.safeUnbox(lastNameMandatory);
                boolean stateRequired = ViewDataBinding.safeUnbox(stateMandatory);
                if ((dirtyFlags & 0x32L) != 0L) {
                    dirtyFlags |= firstNameRequired ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 0x32L) != 0L) {
                    dirtyFlags |= postalCodeRequired ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0x32L) != 0L) {
                    dirtyFlags |= phoneRequired ? 2048L : 1024L;
                }
                if ((dirtyFlags & 0x32L) != 0L) {
                    dirtyFlags |= line1Required ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0x32L) != 0L) {
                    dirtyFlags |= line2Required ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0x32L) != 0L) {
                    dirtyFlags |= townRequired ? 128L : 64L;
                }
                if ((dirtyFlags & 0x32L) != 0L) {
                    dirtyFlags |= houseNumberRequired ? 33554432L : 16777216L;
                }
                if ((dirtyFlags & 0x32L) != 0L) {
                    dirtyFlags |= salutationRequired ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0x32L) != 0L) {
                    dirtyFlags |= lastNameRequired ? 549755813888L : 274877906944L;
                }
                if ((dirtyFlags & 0x32L) != 0L) {
                    dirtyFlags |= stateRequired ? 134217728L : 67108864L;
                }
                // Which label's Context loads each star does not decide where it is drawn.
                // firstNameStar, for example, ends up beside addressLine2Label's text.
                if (firstNameRequired) {
                    firstNameStar = ContextCompat.getDrawable(addressLine2Label.getContext(), R.drawable.mec_star);
                } else {
                    firstNameStar = null;
                }
                postalCodeStar = postalCodeRequired ? ContextCompat.getDrawable(postalCodeLabel.getContext(), R.drawable.mec_star) : null;
                if (phoneRequired) {
                    phoneStar = ContextCompat.getDrawable(regionLabel.getContext(), R.drawable.mec_star);
                } else {
                    phoneStar = null;
                }
                if (line1Required) {
                    line1Star = ContextCompat.getDrawable(titleLabel.getContext(), R.drawable.mec_star);
                } else {
                    line1Star = null;
                }
                if (line2Required) {
                    line2Star = ContextCompat.getDrawable(this.firstNameLabel.getContext(), R.drawable.mec_star);
                } else {
                    line2Star = null;
                }
                if (townRequired) {
                    townStar = ContextCompat.getDrawable(countryLabel.getContext(), R.drawable.mec_star);
                } else {
                    townStar = null;
                }
                if (houseNumberRequired) {
                    houseNumberStar = ContextCompat.getDrawable(townLabel.getContext(), R.drawable.mec_star);
                } else {
                    houseNumberStar = null;
                }
                if (salutationRequired) {
                    salutationStar = ContextCompat.getDrawable(optionalLabel.getContext(), R.drawable.mec_star);
                } else {
                    salutationStar = null;
                }
                if (lastNameRequired) {
                    lastNameStar = ContextCompat.getDrawable(phoneLabel.getContext(), R.drawable.mec_star);
                } else {
                    lastNameStar = null;
                }
                if (stateRequired) {
                    stateStar = ContextCompat.getDrawable(mobileLabel.getContext(), R.drawable.mec_star);
                } else {
                    stateStar = null;
                }
            } else {
                // Used when only isDefault or listener bits are set. None of these defaults reach
                // a view, because every write that uses them requires a 0x32 bit.
                line1InputType = 0;
                houseNumberInputType = 0;
                firstNameInputType = 0;
                phoneInputType = 0;
                lastNameVisibility = 0;
                postalCodeInputType = 0;
                firstNameVisibility = 0;
                postalCodeVisibility = 0;
                phoneVisibility = 0;
                line1Visibility = 0;
                line2InputType = 0;
                line2Visibility = 0;
                townInputType = 0;
                townVisibility = 0;
                houseNumberVisibility = 0;
                salutationVisibility = 0;
                salutationInputType = 0;
                lastNameInputType = 0;
                stateVisibility = 0;
                stateInputType = 0;
                stateStar = null;
                postalCodeStar = null;
                line2Field = null;
                townField = null;
                stateField = null;
                firstNameField = null;
                postalCodeField = null;
                salutationField = null;
                phoneField = null;
                line1Field = null;
                houseNumberField = null;
                lastNameField = null;
                firstNamePlaceholder = null;
                firstNameDisplayName = null;
                firstNameStar = null;
                postalCodePlaceholder = null;
                postalCodeDisplayName = null;
                phoneStar = null;
                phonePlaceholder = null;
                phoneDisplayName = null;
                line1DisplayName = null;
                line1Star = null;
                line1Placeholder = null;
                line2Placeholder = null;
                line2Star = null;
                line2DisplayName = null;
                townDisplayName = null;
                townStar = null;
                townPlaceholder = null;
                houseNumberDisplayName = null;
                houseNumberPlaceholder = null;
                houseNumberStar = null;
                salutations = null;
                salutationPlaceholder = null;
                salutationStar = null;
                salutationDisplayName = null;
                lastNamePlaceholder = null;
                lastNameDisplayName = null;
                lastNameStar = null;
                statePlaceholder = null;
                regions = null;
                stateDisplayName = null;
            }
            // Mask 0x30 means region or full refresh. The text is the region's country name, then
            // the mec_empty_space resource, then the mec_billing_country_change_error resource; it
            // is shown on lastNameLabel.
            if ((dirtyFlags & 0x30L) != 0L) {
                String billingCountryName;
                if (region != null) {
                    billingCountryName = region.getCountryName();
                } else {
                    billingCountryName = null;
                }
                String countryNameWithSpace = billingCountryName + lastNameLabel.getResources().getString(R.string.mec_empty_space);
                countryErrorText = countryNameWithSpace + lastNameLabel.getResources().getString(R.string.mec_billing_country_change_error);
            } else {
                countryErrorText = null;
            }
        } else {
            // Reached when only the address bit is set. Every value here feeds a write guarded by
            // a mask that excludes bit 8, so none is applied.
            isDefaultValue = false;
            houseNumberInputType = 0;
            firstNameInputType = 0;
            isDefaultFlag = 0;
            countryInputType = 0;
            countryEditable = 0;
            line1InputType = 0;
            lastNameVisibility = 0;
            firstNameVisibility = 0;
            countryVisibility = 0;
            postalCodeVisibility = 0;
            phoneVisibility = 0;
            phoneInputType = 0;
            postalCodeInputType = 0;
            line1Visibility = 0;
            line2InputType = 0;
            line2Visibility = 0;
            townInputType = 0;
            townVisibility = 0;
            houseNumberVisibility = 0;
            salutationVisibility = 0;
            salutationInputType = 0;
            lastNameInputType = 0;
            stateVisibility = 0;
            stateInputType = 0;
            salutations = null;
            supportedCountries = null;
            line1Star = null;
            line2Placeholder = null;
            statePlaceholder = null;
            salutationPlaceholder = null;
            line1Placeholder = null;
            postalCodePlaceholder = null;
            regions = null;
            phonePlaceholder = null;
            houseNumberPlaceholder = null;
            lastNamePlaceholder = null;
            townPlaceholder = null;
            firstNamePlaceholder = null;
            countryErrorText = null;
            townField = null;
            stateField = null;
            salutationField = null;
            postalCodeField = null;
            phoneField = null;
            lastNameField = null;
            houseNumberField = null;
            firstNameField = null;
            countryField = null;
            line2Field = null;
            line1Field = null;
            stateStar = null;
            postalCodeDisplayName = null;
            postalCodeStar = null;
            phoneDisplayName = null;
            phoneStar = null;
            firstNameDisplayName = null;
            firstNameStar = null;
            countryDisplayName = null;
            countryStar = null;
            line2DisplayName = null;
            line2Star = null;
            line1DisplayName = null;
            townDisplayName = null;
            townStar = null;
            houseNumberDisplayName = null;
            houseNumberStar = null;
            salutationStar = null;
            salutationDisplayName = null;
            lastNameDisplayName = null;
            lastNameStar = null;
            stateDisplayName = null;
        }
        String line2;
        String postalCode;
        String phone;
        String regionName;
        String lastName;
        String town;
        String houseNumber;
        String title;
        String line1;
        String countryName;
        String firstName;
        // Mask 0x28 is address or full refresh; only this block reads values out of the Address.
        if ((dirtyFlags & 0x28L) != 0L) {
            Region addressRegion;
            Country addressCountry;
            // A null Address sets every input's text to null, which empties the fields shown.
            if (address != null) {
                postalCode = address.getPostalCode();
                phone = address.getPhone();
                addressRegion = address.getRegion();
                lastName = address.getLastName();
                town = address.getTown();
                houseNumber = address.getHouseNumber();
                title = address.getTitle();
                line1 = address.getLine1();
                addressCountry = address.getCountry();
                firstName = address.getFirstName();
                line2 = address.getLine2();
            } else {
                line2 = null;
                postalCode = null;
                phone = null;
                addressRegion = null;
                lastName = null;
                town = null;
                houseNumber = null;
                title = null;
                line1 = null;
                addressCountry = null;
                firstName = null;
            }
            // Region and country are nested objects, so the inputs show only their names. A null
            // nested object gives null text.
            if (addressRegion != null) {
                regionName = addressRegion.getName();
            } else {
                regionName = null;
            }
            if (addressCountry != null) {
                countryName = addressCountry.getName();
            } else {
                countryName = null;
            }
        } else {
            line2 = null;
            postalCode = null;
            phone = null;
            regionName = null;
            lastName = null;
            town = null;
            houseNumber = null;
            title = null;
            line1 = null;
            countryName = null;
            firstName = null;
        }
        boolean countryNotDefault;
        // The bit tested here is set only when the country field was found editable in this pass.
        // countryNotDefault is therefore computed only in that case and stays false otherwise.
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            countryNotDefault = !isDefaultValue;
        } else {
            countryNotDefault = false;
        }
        // The billing country error shows when the default flag is set and the country field is editable.
        long countryErrorDirty = dirtyFlags & 0x37L;
        int countryErrorVisibility;
        // Trace: isDefault true with an editable country gives isDefaultFlag 1 and countryEditable
        // 1, so showCountryError is 1 and the visibility is 0 (VISIBLE). With isDefault false,
        // showCountryError is 0 and the visibility is 8 (GONE).
        if (countryErrorDirty != 0L) {
            int showCountryError;
            if (isDefaultFlag != 0) {
                showCountryError = countryEditable;
            } else {
                showCountryError = 0;
            }
            if (countryErrorDirty != 0L) {
                dirtyFlags |= showCountryError != 0 ? 536870912L : 268435456L;
            }
            countryErrorVisibility = showCountryError != 0 ? 0 : 8;
        } else {
            countryErrorVisibility = 0;
        }
        // The country input is enabled only when it is editable and the default flag is not set.
        long countryStateDirty = dirtyFlags & 0x37L;
        // The && binds before ?:, so countryNotDefault is used only when a 0x37 bit is set and the
        // field is editable. Trace: editable and isDefault true gives false, so the country is
        // locked while the error shows; editable and isDefault false gives true.
        boolean countryEnabled = countryStateDirty != 0L && countryEditable != 0 ? countryNotDefault : enabledFallback;
        if ((dirtyFlags & 0x32L) != 0L) {
            firstNameInput.setHint(line1Placeholder);
            lastNameInput.setHint(line2Placeholder);
            // addressLine1Input, the country input, receives the supported-country list instead of
            // a hint. phoneInput receives the salutation list and mobileInput the regions list in
            // the same way.
            AddressViewModel.setCountries(addressLine1Input, supportedCountries);
            addressLine2Input.setHint(firstNamePlaceholder);
            townInput.setHint(houseNumberPlaceholder);
            this.regionInput.setHint(lastNamePlaceholder);
            postalCodeInput.setHint(phonePlaceholder);
            countryInput.setHint(postalCodePlaceholder);
            phoneInput.setHint(salutationPlaceholder);
            AddressViewModel.setSalutations(phoneInput, salutations);
            mobileInput.setHint(statePlaceholder);
            AddressViewModel.setRegions(mobileInput, regions);
            titleInput.setHint(townPlaceholder);
            // Each label shows its field's display name, with the star drawable at the start when
            // the field is mandatory and no drawable otherwise.
            TextViewBindingAdapter.setDrawableStart(titleLabel, line1Star);
            TextViewBindingAdapter.setText(titleLabel, line1DisplayName);
            TextViewBindingAdapter.setDrawableStart(this.firstNameLabel, line2Star);
            TextViewBindingAdapter.setText(this.firstNameLabel, line2DisplayName);
            TextViewBindingAdapter.setDrawableStart(addressLine1Label, countryStar);
            TextViewBindingAdapter.setText(addressLine1Label, countryDisplayName);
            TextViewBindingAdapter.setDrawableStart(addressLine2Label, firstNameStar);
            TextViewBindingAdapter.setText(addressLine2Label, firstNameDisplayName);
            TextViewBindingAdapter.setDrawableStart(townLabel, houseNumberStar);
            TextViewBindingAdapter.setText(townLabel, houseNumberDisplayName);
            TextViewBindingAdapter.setDrawableStart(regionLabel, phoneStar);
            TextViewBindingAdapter.setText(regionLabel, phoneDisplayName);
            TextViewBindingAdapter.setDrawableStart(postalCodeLabel, postalCodeStar);
            TextViewBindingAdapter.setText(postalCodeLabel, postalCodeDisplayName);
            TextViewBindingAdapter.setDrawableStart(countryLabel, townStar);
            TextViewBindingAdapter.setText(countryLabel, townDisplayName);
            TextViewBindingAdapter.setDrawableStart(phoneLabel, lastNameStar);
            TextViewBindingAdapter.setText(phoneLabel, lastNameDisplayName);
            TextViewBindingAdapter.setDrawableStart(mobileLabel, stateStar);
            TextViewBindingAdapter.setText(mobileLabel, stateDisplayName);
            // Each validation layout receives its field's ConfigField twice: once through
            // AddressViewModel.setValidation and once through its own setConfigField. A null
            // ConfigField is passed when the field has no config.
            AddressViewModel.setValidation(firstNameLayout, line1Field);
            firstNameLayout.setConfigField(line1Field);
            AddressViewModel.setValidation(lastNameLayout, line2Field);
            lastNameLayout.setConfigField(line2Field);
            AddressViewModel.setValidation(addressLine1Layout, countryField);
            addressLine1Layout.setConfigField(countryField);
            AddressViewModel.setValidation(addressLine2Layout, firstNameField);
            addressLine2Layout.setConfigField(firstNameField);
            AddressViewModel.setValidation(townLayout, houseNumberField);
            townLayout.setConfigField(houseNumberField);
            AddressViewModel.setValidation(regionLayout, lastNameField);
            regionLayout.setConfigField(lastNameField);
            AddressViewModel.setValidation(postalCodeLayout, phoneField);
            postalCodeLayout.setConfigField(phoneField);
            AddressViewModel.setValidation(countryLayout, postalCodeField);
            countryLayout.setConfigField(postalCodeField);
            AddressViewModel.setValidation(super.phoneLayout, salutationField);
            super.phoneLayout.setConfigField(salutationField);
            AddressViewModel.setValidation(mobileLayout, stateField);
            mobileLayout.setConfigField(stateField);
            AddressViewModel.setValidation(titleLayout, townField);
            titleLayout.setConfigField(townField);
            // Hides or shows each container by the visibility of the field it holds. titleLayout2,
            // for example, follows the salutation field.
            titleLayout2.setVisibility(salutationVisibility);
            firstNameLayout2.setVisibility(phoneVisibility);
            lastNameLayout2.setVisibility(houseNumberVisibility);
            phoneLayout.setVisibility(line1Visibility);
            postalCodeLayout2.setVisibility(line2Visibility);
            townLayout2.setVisibility(townVisibility);
            houseNumberLayout.setVisibility(postalCodeVisibility);
            stateLayout.setVisibility(stateVisibility);
            countryLayout2.setVisibility(countryVisibility);
            salutationLayout.setVisibility(firstNameVisibility);
            regionLayout2.setVisibility(lastNameVisibility);
            // optionalLabel carries the salutation field's display name and star.
            TextViewBindingAdapter.setDrawableStart(optionalLabel, salutationStar);
            TextViewBindingAdapter.setText(optionalLabel, salutationDisplayName);
            // setInputType is applied only when the SDK level the app was built against is 3 or
            // above.
            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                firstNameInput.setInputType(line1InputType);
                lastNameInput.setInputType(line2InputType);
                addressLine1Input.setInputType(countryInputType);
                addressLine2Input.setInputType(firstNameInputType);
                townInput.setInputType(houseNumberInputType);
                this.regionInput.setInputType(lastNameInputType);
                postalCodeInput.setInputType(phoneInputType);
                countryInput.setInputType(postalCodeInputType);
                phoneInput.setInputType(salutationInputType);
                mobileInput.setInputType(stateInputType);
                titleInput.setInputType(townInputType);
            }
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches the new
        // value, so rebinding the same Address does not reset what is being edited.
        if ((dirtyFlags & 0x28L) != 0L) {
            TextViewBindingAdapter.setText(firstNameInput, line1);
            TextViewBindingAdapter.setText(lastNameInput, line2);
            TextViewBindingAdapter.setText(addressLine1Input, countryName);
            TextViewBindingAdapter.setText(addressLine2Input, firstName);
            TextViewBindingAdapter.setText(townInput, houseNumber);
            TextViewBindingAdapter.setText(this.regionInput, lastName);
            TextViewBindingAdapter.setText(postalCodeInput, phone);
            TextViewBindingAdapter.setText(countryInput, postalCode);
            TextViewBindingAdapter.setText(phoneInput, title);
            TextViewBindingAdapter.setText(mobileInput, regionName);
            TextViewBindingAdapter.setText(titleInput, town);
        }
        // Watchers are attached only on a full-refresh pass, which is bit 0x20 from invalidateAll.
        // Nine inputs get a listener; addressLine1Input and mobileInput get none, so the country
        // and region inputs are not copied back by these listeners.
        if ((dirtyFlags & 0x20L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(firstNameInput, null, null, null, addressLine1Listener);
            TextViewBindingAdapter.setTextWatcher(lastNameInput, null, null, null, addressLine2Listener);
            TextViewBindingAdapter.setTextWatcher(addressLine2Input, null, null, null, firstNameListener);
            TextViewBindingAdapter.setTextWatcher(townInput, null, null, null, houseNumberListener);
            TextViewBindingAdapter.setTextWatcher(this.regionInput, null, null, null, lastNameListener);
            TextViewBindingAdapter.setTextWatcher(postalCodeInput, null, null, null, phoneListener);
            TextViewBindingAdapter.setTextWatcher(countryInput, null, null, null, postalCodeListener);
            // phoneInput and mobileInput get setPickerEnabled with null here. addressLine1Input
            // gets a computed boolean in the country block below.
            AddressViewModel.setPickerEnabled(phoneInput, null);
            TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, null, titleListener);
            AddressViewModel.setPickerEnabled(mobileInput, null);
            TextViewBindingAdapter.setTextWatcher(titleInput, null, null, null, townListener);
        }
        // Runs whenever isDefault, viewModel, listener, region or full refresh changed. The
        // enabled state and picker state of the country input always move together.
        if (countryStateDirty != 0L) {
            addressLine1Input.setEnabled(countryEnabled);
            AddressViewModel.setPickerEnabled(addressLine1Input, countryEnabled);
            // lastNameLabel is used as the country error label; its visibility follows the rule
            // traced above.
            lastNameLabel.setVisibility(countryErrorVisibility);
        }
        // The error text is reset only when the region changed or on a full refresh, because only
        // those inputs feed it.
        if ((dirtyFlags & 0x30L) != 0L) {
            TextViewBindingAdapter.setText(lastNameLabel, countryErrorText);
        }
    }

    /**
     * Bit 1 falls only in mask 0x37. Changing the flag recomputes just the country input's enabled
     * state and the error label's visibility.
     */
    @Override
    public void setIsDefault(Boolean isDefault) {
        this.mIsDefault = isDefault;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.isDefault);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x20 full-refresh bit, means a pass is still owed.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bits rather than adding to them. Nothing is
            // lost, because 0x20 lies inside every mask in executeBindings, so the next pass
            // recomputes all groups.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    /**
     * Routes a variable by its BR id to the typed setter. An unknown id returns false and changes
     * nothing. An object of the wrong type for a known id fails the cast with a ClassCastException
     * before any state changes.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.isDefault == variableId) {
            setIsDefault((Boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((AddressFieldConfig) variable);
        } else if (BR.listener == variableId) {
            setListener((AddressFormModel) variable);
        } else if (BR.address == variableId) {
            setAddress((Address) variable);
        } else if (BR.region == variableId) {
            setRegion((AddressRegion) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Listener fields are initialized after the superclass constructor returns but before this
     * class's constructor body runs. They therefore exist before invalidateAll schedules the pass
     * that attaches them.
     */
    private InverseBindingListener addressLine1Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String line1 = TextViewBindingAdapter.getTextString(AddressFormBindingImpl.this.firstNameInput);
            Address address = AddressFormBindingImpl.this.mAddress;

            // With no Address set, the typed text is dropped. Writing into the Address sets no
            // dirty bit, so the new text is not bound back into the view.
            if (address != null) {
                address.setLine1(line1);
            }
        }
    };

    private InverseBindingListener addressLine2Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String line2 = TextViewBindingAdapter.getTextString(AddressFormBindingImpl.this.lastNameInput);
            Address address = AddressFormBindingImpl.this.mAddress;

            if (address != null) {
                address.setLine2(line2);
            }
        }
    };

    private InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // addressLine2Input's text is stored as the first name, the same pairing
            // executeBindings uses for display.
            String firstName = TextViewBindingAdapter.getTextString(AddressFormBindingImpl.this.addressLine2Input);
            Address address = AddressFormBindingImpl.this.mAddress;

            if (address != null) {
                address.setFirstName(firstName);
            }
        }
    };

    private InverseBindingListener houseNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            // townInput holds the house number, so its text is stored through setHouseNumber.
            String house_number = TextViewBindingAdapter.getTextString(AddressFormBindingImpl.this.townInput);
            Address address = AddressFormBindingImpl.this.mAddress;

            if (address != null) {
                address.setHouseNumber(house_number);
            }

        }
    };

    private InverseBindingListener lastNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            // regionInput holds the last name, so its text is stored through setLastName.
            String lastName = TextViewBindingAdapter.getTextString(AddressFormBindingImpl.this.regionInput);
            Address address = AddressFormBindingImpl.this.mAddress;

            if (address != null) {
                address.setLastName(lastName);
            }

        }
    };

    private InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // postalCodeInput holds the phone number, so its text is stored through setPhone.
            String phone = TextViewBindingAdapter.getTextString(AddressFormBindingImpl.this.postalCodeInput);
            Address address = AddressFormBindingImpl.this.mAddress;

            if (address != null) {
                address.setPhone(phone);
            }

        }
    };

    private InverseBindingListener postalCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            // countryInput holds the postal code, so its text is stored through setPostalCode.
            String postalCode = TextViewBindingAdapter.getTextString(AddressFormBindingImpl.this.countryInput);
            Address address = AddressFormBindingImpl.this.mAddress;

            if (address != null) {
                address.setPostalCode(postalCode);
            }

        }
    };

    private InverseBindingListener titleListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            // phoneInput holds the title (salutation), so its text is stored through setTitle.
            String title = TextViewBindingAdapter.getTextString(AddressFormBindingImpl.this.phoneInput);
            Address address = AddressFormBindingImpl.this.mAddress;

            if (address != null) {
                address.setTitle(title);
            }

        }
    };

    private InverseBindingListener townListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            // titleInput holds the town, so its text is stored through setTown; like the other
            // listeners, it does nothing when no Address is set.
            String town = TextViewBindingAdapter.getTextString(AddressFormBindingImpl.this.titleInput);
            Address address = AddressFormBindingImpl.this.mAddress;

            if (address != null) {
                address.setTown(town);
            }

        }
    };
}
