/*
 * Internal network client error that wraps the underlying cause unchanged.
 */
package com.philips.platform.authsatk.client.ph

import com.philips.platform.authsatk.client.AuthClientNetworkException

internal class NetworkException(cause: Throwable) : AuthClientNetworkException(cause)
