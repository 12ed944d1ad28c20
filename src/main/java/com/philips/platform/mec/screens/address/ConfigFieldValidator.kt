/*
 * Checks a text field against a ConfigField. With no ConfigField everything passes, and a blank
 * entry passes unless the field is mandatory. A non-blank entry must contain a match for the
 * field's format regex when one is set.
 */
package com.philips.platform.mec.screens.address

import com.philips.platform.ecs.microService.model.config.ConfigField
import com.philips.platform.uid.view.widget.InputValidationLayout
import java.util.regex.Pattern

internal class ConfigFieldValidator(val configField: ConfigField?) :InputValidationLayout.Validator{
    private fun matchesFormat(configField:ConfigField, value: CharSequence?):Boolean {
        // Rewrites "[\]" as "[\/]" before compiling; having no format counts as a pass.
        val formatRegex = configField.format?.replace("[\\]", "[\\/]") ?:return true
        try{
            val pattern = Pattern.compile(formatRegex)
            // find() accepts a match anywhere, so format "\d{4}" accepts "ab1234cd". The value is
            // non-null here because validate returns earlier for null or blank input.
            val matcher = pattern.matcher(value!!)
            return matcher.find()
        }
        catch (ex: Exception) {
            return true
        }
    }

    override fun validate(sequence: CharSequence?): Boolean {
        if(configField==null) return true
        val trimmedTxt = sequence?.trim()
        if(trimmedTxt.isNullOrEmpty()) return !(configField.mandatory?:false)

        // The regex is applied to the untrimmed text; trimming is used only for the blank check.
        return if (configField.format.isNullOrEmpty()) true else matchesFormat(configField, sequence)

    }
}
