/*
 * Logout reply with no fields; any JSON object maps to a new instance.
 */
package com.philips.platform.authsatk.client.ph

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class PHLogoutExchange
