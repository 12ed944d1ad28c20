/*
 * Holds a mutable manual URL, with no JSON parsing or serialization.
 */
package com.philips.platform.postpurchasecaresdk.model.response

public data class PPCManual(
    var manualURL: String
) {
}
