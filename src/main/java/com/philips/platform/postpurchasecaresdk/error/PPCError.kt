/*
 * Mutable error value carrying a numeric code, a readable description and optional text about the
 * underlying cause.
 */
package com.philips.platform.postpurchasecaresdk.error

class PPCError(var errorCode: Int, var errorDescription: String, var underlyingError: String? = null)
