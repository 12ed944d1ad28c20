/*
 * Groups the SDK's numeric error codes as compile-time constants, numbered one after another from
 * 3000 to 3029. No table links a code to its message in PPCErrorDescription, so a caller pairs the
 * two by meaning. Some names differ between the two files, such as
 * REGISTER_PRODUCTS_REQUEST_FAILED here and REGISTER_PRODUCT_REQUEST_FAILED there.
 */
package com.philips.platform.postpurchasecaresdk.error

/**
 * Putting the constants in a companion object lets callers write PPCErrorCode.NAME, and const
 * inlines each value where it is used.
 */
class PPCErrorCode {
    companion object {
        /**
         * Each value is distinct, so a code on its own identifies which failure occurred.
         */
        const val JSON_PARSING_FAILED = 3000
        const val EMPTY_DATA_FOUND = 3001
        const val CONFIGURATION_NOT_FOUND = 3002
        const val INVALID_SEARCH_QUERY = 3003
        const val INVALID_SEARCH_RESPONSE = 3004
        const val SERVICE_URL_EMPTY = 3005
        const val SERVICE_URL_DOWNLOAD_FAILED = 3006
        const val INVALID_ARTICLE_CONFIGURATION = 3007
        const val AUTH_TOKEN_REQUEST__FAILED = 3008
        const val AUTH_ACCESS_TOKEN_EMPTY = 3009
        const val FETCH_ARTICLE_REQUEST_FAILED = 3010
        const val SEARCH_API_REQUEST_FAILED = 3011
        const val FETCH_CDLS_REQUEST_FAILED = 3012
        const val INVALID_FETCH_CDLS_RESPONSE = 3013
        const val INVALID_INPUT_PARAMETER = 3014
        const val PRX_REQUEST_ERROR = 3015
        const val FETCH_PRODUCTS_REQUEST_FAILED = 3016
        const val REGISTER_PRODUCTS_REQUEST_FAILED = 3017
        const val FETCH_METADATA_API_REQUEST_FAILED = 3018
        const val INVALID_PRODUCT_CTN = 3019
        const val INVALID_FETCH_METADATA_RESPONSE = 3020
        const val PRODUCT_LEAFLET_URL_NOT_FOUND = 3021
        const val PRODUCT_MANUAL_URL_NOT_FOUND = 3022
        const val FETCH_ARTICLE_DETAILS_REQUEST_FAILED = 3023
        const val REQUEST_INITIALIZATION_FAILED = 3024
        const val INVALID_AUTHORIZATION = 3025
        const val MISSING_AUTHORIZATION = 3026
        const val FETCH_PRODUCT_ACCESSORIES_REQUEST_FAILED = 3027
        const val REGISTRATION_ID_INVALID = 3028
        const val REGISTRATION_DATE_INVALID = 3029
    }
}
