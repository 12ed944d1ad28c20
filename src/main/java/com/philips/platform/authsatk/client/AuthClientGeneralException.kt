/*
 * Open client error for general failures, requiring a message and a non-null cause.
 */
package com.philips.platform.authsatk.client

open class AuthClientGeneralException(message: String, cause: Throwable) : AuthClientException(message, cause)
