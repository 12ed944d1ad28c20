/*
 * Runtime exception for SDK failures that always takes both a message and a non-null cause.
 */
package com.philips.platform.authsatk

class AuthSatkException(message: String, cause: Throwable) : RuntimeException(message, cause)
