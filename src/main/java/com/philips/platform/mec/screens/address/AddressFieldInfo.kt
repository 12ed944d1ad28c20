package com.philips.platform.mec.screens.address

import android.text.InputType
import com.philips.platform.ecs.microService.model.config.ConfigField

/**
 * How the address form shows one field: its config (label, rules, choices), whether it is shown,
 * and the keyboard its type asks for.
 */
class AddressFieldInfo(val configField: ConfigField?) {

    val isVisible: Boolean
        get() = configField != null

    val inputType: Int
        get() = when (configField?.type?.lowercase()) {
            "phone", "tel" -> InputType.TYPE_CLASS_PHONE
            "email" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            "number", "numeric" -> InputType.TYPE_CLASS_NUMBER
            else -> InputType.TYPE_CLASS_TEXT
        }
}
