/*
 * Client error carrying the HTTP status and error code, with the message built as "cause:
 * errorMessage (errorCode)"; for example, cause "Bad Request", message "x" and code "E1" give "Bad
 * Request: x (E1)".
 */
package com.philips.platform.authsatk.client

open class AuthClientServiceException(
    val statusCode: Int,
    val errorCode: String,
    errorMessage: String,
    cause: Throwable
) : AuthClientException("${cause.message}: $errorMessage ($errorCode)", cause)
