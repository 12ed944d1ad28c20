package com.philips.platform.mec.screens.address

import com.philips.platform.ecs.microService.model.config.ConfigField

/**
 * The address form's rules: which fields the user may change.
 */
class AddressFormModel {

    /** A field with a fixed single country cannot be changed; a missing field cannot either. */
    fun isEditable(field: ConfigField?): Boolean {
        if (field == null) return false
        val countries = field.supportedCountries ?: return true
        return countries.size > 1
    }
}
