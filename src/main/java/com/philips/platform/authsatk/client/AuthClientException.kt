/*
 * Abstract base for client errors, built either from a message with an optional cause or from a
 * cause alone.
 */
package com.philips.platform.authsatk.client

abstract class AuthClientException : RuntimeException {
    constructor(message: String, cause: Throwable?) : super(message, cause)
    constructor(cause: Throwable?) : super(cause)
}
