package com.philips.platform.postpurchasecaresdk.network.request

import com.android.volley.Request

/** The HTTP method of a post-purchase care request, as the request queue takes it. */
enum class PPCRequestType(val value: Int) {
    GET(Request.Method.GET),
    POST(Request.Method.POST)
}
