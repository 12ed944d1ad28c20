package com.philips.platform.postpurchasecaresdk.utils

/** The service discovery ids of the post-purchase care services. */
enum class PPCServiceKeys(val serviceID: String) {
    PRG_REQUEST_SERVICE_ID("ppc.registration")
}
