/*
 * Open client error for network failures, built only from the underlying cause.
 */
package com.philips.platform.authsatk.client

open class AuthClientNetworkException(cause: Throwable) : AuthClientException(cause)
