package com.philips.platform.mec.common

/**
 * The shop's commerce requests that can fail or be repeated; [category] names the request in
 * error reports.
 */
enum class MECRequestType(val category: String) {
    MEC_FETCH_COLLECTION_POINTS("fetchCollectionPoints"),
    MEC_SET_COLLECTION_POINT("setCollectionPoint"),
    MEC_SET_DELIVERY_ADDRESS("setDeliveryAddress")
}
