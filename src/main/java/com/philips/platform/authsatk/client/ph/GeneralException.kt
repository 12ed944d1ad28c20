/*
 * Internal general client error that passes its message and cause straight to its parent.
 */
package com.philips.platform.authsatk.client.ph

import com.philips.platform.authsatk.client.AuthClientGeneralException

internal class GeneralException(message: String, cause: Throwable) : AuthClientGeneralException(message, cause)
