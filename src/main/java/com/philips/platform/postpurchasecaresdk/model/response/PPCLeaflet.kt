/*
 * Holds a mutable leaflet URL, with no JSON parsing or serialization.
 */
package com.philips.platform.postpurchasecaresdk.model.response

public data class PPCLeaflet(
    var leafletURL: String
) {
}
