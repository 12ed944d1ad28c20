/*
 * Open client error for parse failures, taking a message and a cause that may be null.
 */
package com.philips.platform.authsatk.client

open class AuthClientParsingException(message: String, cause: Throwable?) : AuthClientException(message, cause)
