package com.philips.platform.mec.screens.address

import android.content.Context
import android.util.AttributeSet
import com.philips.platform.uid.view.widget.InputValidationLayout

/**
 * The address form's input layout: a field with its error message, checked by the validator that
 * [AddressViewModel] attaches.
 */
class MECInputValidationLayout(context: Context, attrs: AttributeSet?) : InputValidationLayout(context, attrs)
