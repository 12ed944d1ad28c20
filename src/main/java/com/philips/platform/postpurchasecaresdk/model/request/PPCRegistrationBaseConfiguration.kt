package com.philips.platform.postpurchasecaresdk.model.request

import java.io.Serializable

/**
 * What every product registration carries: whether the service sends the confirmation mail.
 * No caller sets it, so it is off unless asked for (no mail the user did not request).
 */
open class PPCRegistrationBaseConfiguration(var sendEmail: Boolean = false) : Serializable
