package com.philips.platform.authsatk.client.ph

import com.android.volley.VolleyError

/**
 * A request to PH that failed before any response arrived; the error listeners map it to
 * NetworkException.
 */
internal class PHNetworkError(cause: VolleyError?) : VolleyError(cause)
