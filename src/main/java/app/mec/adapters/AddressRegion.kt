package app.mec.adapters

import com.philips.platform.ecs.microService.error.ECSErrorType

/**
 * A region's address form: the country's name and, for each address field, the name under which
 * the commerce config lists that field's rules. Also holds the keys and the default error code
 * that the shop's screens share.
 */
class AddressRegion(
    val countryName: String?,
    val countryFieldName: String? = "country",
    val salutationFieldName: String? = "salutation",
    val firstNameFieldName: String? = "firstName",
    val lastNameFieldName: String? = "lastName",
    val phoneFieldName: String? = "phone",
    val houseNumberFieldName: String? = "houseNumber",
    val line1FieldName: String? = "line1",
    val line2FieldName: String? = "line2",
    val townFieldName: String? = "town",
    val postalCodeFieldName: String? = "postalCode",
    val stateFieldName: String? = "region"
) {

    companion object {
        /** The code of an error that came without one. */
        val defaultErrorCode: Int = ECSErrorType.ECSsomethingWentWrong.errorCode

        /** The item an address list reports when "add a new address" is tapped. */
        const val addNewAddressKey = "ADD_NEW_ADDRESS"

        val helper = Helper

        fun productCtnsKey() = "KEY_PRODUCT_CTNS"

        fun productKey() = "KEY_PRODUCT"
    }

    object Helper {
        fun defaultCode() = defaultErrorCode
    }
}
