package com.philips.platform.mec.screens.address

/**
 * Which fields the address form shows for the country; a field that is not enabled is hidden.
 */
class MECAddressFieldEnabler {
    var isSalutationEnabled = true
    var isFirstNameEnabled = true
    var isLastNmeEnabled = true
    var isPhoneEnabled = true
    var isHouseNumberEnabled = true
    var isAddress1Enabled = true
    var isAddress2Enabled = true
    var isTownEnabled = true
    var isPostalCodeEnabled = true
    var isStateEnabled = true
    var isCountryEnabled = true
}
