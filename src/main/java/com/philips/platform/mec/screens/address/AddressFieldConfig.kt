package com.philips.platform.mec.screens.address

import com.philips.platform.ecs.microService.model.config.ConfigField

/**
 * The address fields that the commerce config lists for the country, looked up by field name.
 */
class AddressFieldConfig(private val configFields: List<ConfigField>?) {

    /** The field named [key], or null when the config has no such field (or no key is given). */
    fun getFieldInfo(key: String?): AddressFieldInfo? {
        if (key == null) return null
        return configFields?.firstOrNull { it.code == key }?.let { AddressFieldInfo(it) }
    }
}
