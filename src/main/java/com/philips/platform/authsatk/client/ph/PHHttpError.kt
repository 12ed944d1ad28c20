/*
 * Volley error that also carries the HTTP status code and the raw response body.
 */
package com.philips.platform.authsatk.client.ph

import com.android.volley.VolleyError

internal class PHHttpError(
    message: String,
    val statusCode: Int,
    val responseBody: String
) : VolleyError(message)
