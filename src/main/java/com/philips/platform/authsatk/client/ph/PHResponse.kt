/*
 * Holds a PH reply: the typed exchange payload plus the service's own result code and message.
 */
package com.philips.platform.authsatk.client.ph

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PHResponse<T>(
  // @formatter:off
  val exchange: T,
  val responseCode: String,
  val responseMessage: String
  // @formatter:on
)
