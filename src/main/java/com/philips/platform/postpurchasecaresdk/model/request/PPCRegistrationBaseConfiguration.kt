package com.philips.platform.postpurchasecaresdk.model.request

import java.io.Serializable

/**
 * What every product registration carries: whether the service sends the confirmation mail.
 */
open class PPCRegistrationBaseConfiguration(var sendEmail: Boolean = true) : Serializable
