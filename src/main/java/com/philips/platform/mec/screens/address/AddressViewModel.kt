/*
 * Sets the cart's delivery address through the commerce service and holds the static binding
 * adapters used by the address, delivery and payment layouts. A request runs in two steps:
 * setDeliveryAddress stores the address, then performRequest tags the one shared callback with the
 * request type and hands the service call to executeApiCall. The text adapters all build their
 * strings with join, which drops null or blank parts, so a missing field leaves no stray
 * separator. The form adapters attach a picker dialog to a field, or a check that runs when the
 * field loses focus.
 */
package com.philips.platform.mec.screens.address

import android.util.Patterns
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ecs.commerce.AddressService
import com.philips.platform.ecs.microService.model.cart.ECSShoppingCart
import com.philips.platform.ecs.microService.model.common.Address
import com.philips.platform.ecs.microService.model.common.Country
import com.philips.platform.ecs.microService.model.common.Region
import com.philips.platform.ecs.microService.model.config.ConfigField
import com.philips.platform.ecs.microService.model.config.Salutation
import com.philips.platform.ecs.model.address.ECSAddress
import com.philips.platform.mec.common.CommonViewModel
import com.philips.platform.mec.common.MECRequestType
import com.philips.platform.mec.screens.payment.MECPayment
import com.philips.platform.uid.view.widget.InputValidationLayout
import com.philips.platform.uid.view.widget.ValidationEditText

/**
 * Sets the cart's delivery address, and holds the binding adapters of the address, delivery and
 * payment screens: address texts, the form's pickers and validators, and the billing form switch.
 */
class AddressViewModel : CommonViewModel() {

    /**
     * Public and mutable; ecsShoppingCart below exposes this same object read-only.
     */
    val shoppingCart = MutableLiveData<ECSShoppingCart>()

    /** The cart after its delivery address was set. */
    val ecsShoppingCart: LiveData<ECSShoppingCart>
        get() = shoppingCart

    private val addressService = AddressService()
    /**
     * One callback is created with this view model and reused for every request; performRequest
     * overwrites its requestType before each call.
     */
    private val addressCallback = AddressCallback(this)
    private var deliveryAddress: Address? = null

    fun setDeliveryAddress(address: Address) {
        // Stored before the request because the call in performRequest reads deliveryAddress
        // rather than taking it as an argument.
        deliveryAddress = address
        performRequest(MECRequestType.MEC_SET_DELIVERY_ADDRESS)
    }

    override fun performRequest(mecRequestType: MECRequestType) {
        addressCallback.requestType = mecRequestType
        // The lambda reads deliveryAddress when executeApiCall runs it, so a request made without
        // an earlier setDeliveryAddress passes null to the service.
        executeApiCall({ addressService.setDeliveryAddress(deliveryAddress, addressCallback) }, errorCallback)
    }

    companion object {

        /**
         * Skips null and blank parts and trims the rest, so the !! only ever sees non-null values.
         * For example, " 12 ", null and "Main St" with a space give "12 Main St", and all-blank
         * parts give "".
         */
        private fun join(separator: String, vararg parts: String?) =
                parts.filterNot { it.isNullOrBlank() }.joinToString(separator) { it!!.trim() }

        private fun line1(address: Address?) = join(" ", address?.houseNumber, address?.line1)

        private fun line2(address: Address?) = join(" ", address?.postalCode, address?.town)

        /**
         * line1 and line2 return "" when both their parts are missing, and the outer join then
         * drops that line. For example, house number 12, line1 Main St, postal code 1234, town Oss
         * and country Netherlands, with no line2 or region, give three lines: "12 Main St", "1234
         * Oss" and "Netherlands".
         */
        private fun addressText(address: Address?) =
                join(",\n", line1(address), address?.line2, line2(address), address?.region?.name, address?.country?.name)

        @JvmStatic
        fun bindAddress(label: TextView, address: Address?) {
            label.text = addressText(address)
        }

        /**
         * Same result as bindAddress, so a layout bound under any of these three names shows the
         * same text.
         */
        @JvmStatic
        fun setAddress(label: TextView, address: Address?) = bindAddress(label, address)

        @JvmStatic
        fun setAddressText(label: TextView, address: Address?) = bindAddress(label, address)

        @JvmStatic
        fun bindAddressLine1(label: TextView, address: Address?) {
            label.text = line1(address)
        }

        @JvmStatic
        fun bindAddressLine2(label: TextView, address: Address?) {
            label.text = line2(address)
        }

        @JvmStatic
        fun setShippingAddress(label: TextView, address: ECSAddress?) {
            // Unlike addressText, this takes an ECSAddress and leaves out the country.
            label.text = join(",\n", join(" ", address?.houseNumber, address?.line1), address?.line2,
                    join(" ", address?.postalCode, address?.town), address?.region?.name)
        }

        @JvmStatic
        fun cardDetail(label: TextView, mecPayment: MECPayment?) {
            label.text = join("\n", mecPayment?.ecsPayment?.accountHolderName, mecPayment?.ecsPayment?.cardNumber)
        }

        @JvmStatic
        fun cardValidityDetail(label: TextView, mecPayment: MECPayment?) {
            // Month and year as given, joined by a slash; if one is missing, only the other is
            // shown, with no slash.
            label.text = join("/", mecPayment?.ecsPayment?.expiryMonth, mecPayment?.ecsPayment?.expiryYear)
        }

        /** A checked box (billing address same as delivery) hides the billing form; unchecked shows it. */
        @JvmStatic
        fun enableBillingForm(checkBox: CheckBox, billingForm: View, container: View) {
            // Set from the current state here because the listener below only fires when the state
            // changes.
            billingForm.visibility = if (checkBox.isChecked) View.GONE else View.VISIBLE
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                billingForm.visibility = if (isChecked) View.GONE else View.VISIBLE
                // Posted so the scroll runs after layout has made the form visible and measured
                // its top.
                if (!isChecked) container.post { container.scrollTo(0, billingForm.top) }
            }
        }

        @JvmStatic
        fun bindBillingCheckBox(checkBox: CheckBox, billingForm: View, container: View) =
                enableBillingForm(checkBox, billingForm, container)

        /** Taps on the field open a list of [items]; the one picked becomes the field's text. */
        @JvmStatic
        fun setDropDown(editText: EditText, items: Array<String>?) {
            // With no items, the field keeps its normal focus and keyboard.
            if (items == null) return
            // Not focusable, so a tap opens the list instead of the keyboard.
            editText.isFocusable = false
            editText.setOnClickListener {
                // A new dialog is built on every tap; which is the tapped row's index into items.
                AlertDialog.Builder(editText.context)
                        .setItems(items) { _, which -> editText.setText(items[which]) }
                        .show()
            }
        }

        /**
         * A country with no name becomes an empty row, so the rows still line up with the list.
         */
        @JvmStatic
        fun setCountries(editText: ValidationEditText, countries: List<Country>?) =
                setDropDown(editText, countries?.map { it.name.orEmpty() }?.toTypedArray())

        @JvmStatic
        fun setRegions(editText: ValidationEditText, regions: List<Region>?) =
                setDropDown(editText, regions?.map { it.name.orEmpty() }?.toTypedArray())

        @JvmStatic
        fun setSalutations(editText: ValidationEditText, salutations: List<Salutation>?) =
                setDropDown(editText, salutations?.map { it.displayName.orEmpty() }?.toTypedArray())

        /** A disabled picker no longer opens its list; null counts as enabled. */
        @JvmStatic
        fun setPickerEnabled(editText: ValidationEditText, enabled: Boolean?) {
            // Only an explicit false disables the picker. setDropDown's setOnClickListener makes
            // the view clickable again, so this only holds if it is applied after that.
            editText.isClickable = enabled != false
        }

        /** Checks the layout's field when it loses focus, showing or hiding the layout's error. */
        private fun validateOnFocusLoss(layout: InputValidationLayout, editText: EditText?, validator: InputValidationLayout.Validator) {
            // Without an explicit field, only the layout's direct EditText children get checked;
            // fields nested deeper are not found.
            val fields = if (editText != null) listOf(editText)
            else (0 until layout.childCount).map { layout.getChildAt(it) }.filterIsInstance<EditText>()
            for (field in fields) {
                // Replaces any focus listener the field already had; the check runs on losing
                // focus, never while typing.
                field.setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        if (validator.validate(field.text)) layout.hideError() else layout.showError()
                    }
                }
            }
        }

        /**
         * Null or whitespace-only text fails.
         */
        private val emptyValidator = InputValidationLayout.Validator { !it.isNullOrBlank() }

        @JvmStatic
        fun setValidation(layout: InputValidationLayout, configField: ConfigField?) =
                validateOnFocusLoss(layout, null, ConfigFieldValidator(configField))

        /**
         * Whatever value is bound, this one and the next two check only that the field is not
         * blank.
         */
        @JvmStatic
        fun setMECEmptyValidator(layout: InputValidationLayout, validator: Any?) =
                validateOnFocusLoss(layout, null, emptyValidator)

        @JvmStatic
        fun setEmptyValidator(layout: InputValidationLayout, validator: Any?) =
                validateOnFocusLoss(layout, null, emptyValidator)

        @JvmStatic
        fun setValidationLayout(layout: InputValidationLayout, validator: Any?) =
                validateOnFocusLoss(layout, null, emptyValidator)

        @JvmStatic
        fun setPhoneNumberValidator(layout: InputValidationLayout, editText: ValidationEditText) =
                validateOnFocusLoss(layout, editText, InputValidationLayout.Validator {
                    // Trimmed before matching Patterns.PHONE, so surrounding spaces do not fail
                    // the check; null text fails.
                    it != null && Patterns.PHONE.matcher(it.trim()).matches()
                })
    }
}
