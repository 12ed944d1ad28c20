/*
 * Service error built from an HTTP status and response body, with the error code fixed to "none"
 * and the body used as the error message.
 */
package com.philips.platform.authsatk.client.ph

import com.philips.platform.authsatk.client.AuthClientServiceException

internal class HttpException(
    statusCode: Int,
    body: String,
    cause: Throwable
) : AuthClientServiceException(statusCode, "none", body, cause)
