package com.philips.platform.mec.screens.address

import android.content.Context
import android.util.AttributeSet
import com.philips.platform.ecs.microService.model.config.ConfigField
import com.philips.platform.uid.view.widget.InputValidationLayout

/**
 * The address form's input layout: a field with its error message, checked by the validator that
 * [AddressViewModel] attaches.
 */
class MECInputValidationLayout(context: Context, attrs: AttributeSet?) : InputValidationLayout(context, attrs) {

    /** The field's server config: its format error (else its mandatory error) is the message shown when the check fails. */
    fun setConfigField(configField: ConfigField?) {
        (configField?.formatError ?: configField?.mandatoryError)?.let { setErrorMessage(it) }
    }
}
