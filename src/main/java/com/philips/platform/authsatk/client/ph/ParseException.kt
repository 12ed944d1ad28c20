/*
 * PH client parsing failure, with an optional underlying cause.
 */
package com.philips.platform.authsatk.client.ph

import com.philips.platform.authsatk.client.AuthClientParsingException

internal class ParseException(message: String, cause: Throwable? = null) :
  AuthClientParsingException(message = message, cause = cause)
