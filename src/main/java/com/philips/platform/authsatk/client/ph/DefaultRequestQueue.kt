package com.philips.platform.authsatk.client.ph

import com.android.volley.RequestQueue
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.NoCache

/**
 * The queue PHAuthClient sends on when none is given: no cache, plain HttpURLConnection.
 */
internal fun defaultRequestQueue(): RequestQueue = RequestQueue(NoCache(), BasicNetwork(HurlStack()))
