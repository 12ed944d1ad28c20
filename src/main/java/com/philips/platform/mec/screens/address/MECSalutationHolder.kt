package com.philips.platform.mec.screens.address

/**
 * The address form's salutation choices and the country (locale) the form is for.
 */
class MECSalutationHolder(val locale: String?, val DROP_DOWN_DATA: Array<String>?)
