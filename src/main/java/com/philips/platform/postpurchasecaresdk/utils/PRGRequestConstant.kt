package com.philips.platform.postpurchasecaresdk.utils

/** The header names (and the token prefix) of an authorized product registration request. */
enum class PRGRequestConstant(val value: String) {
    API_KEY("Api-Key"),
    API_VERSION("Api-Version"),
    AUTHORIZATION_PROVIDER("Authorization-Provider"),
    AUTHORIZATION("Authorization"),
    BEARER("Bearer"),
    CONTENT_TYPE("Content-Type"),
    CONTENT_ACCEPT("Accept")
}
