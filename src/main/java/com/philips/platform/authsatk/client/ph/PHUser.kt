/*
 * Holds a user's login id and UUID, both required non-null strings.
 */
package com.philips.platform.authsatk.client.ph

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PHUser(
  val loginId: String,
  val userUUID: String
)
