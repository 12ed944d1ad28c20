/*
 * Volley error for a PH reply whose service code is not a success, carrying both codes.
 */
package com.philips.platform.authsatk.client.ph

import com.android.volley.VolleyError

internal class PHServiceError(
  message: String,
  val statusCode: Int,
  val responseCode: String,
  val responseMessage: String
) : VolleyError(message)
