/*
 * Holds fixed English messages, as compile-time constants, that describe the failures numbered in
 * PPCErrorCode and suit PPCError's errorDescription. Nothing links a message to its code, so
 * pairing goes by meaning, and the order and names here do not always follow the code file. The
 * comments below give the matching code where the names differ.
 */
package com.philips.platform.postpurchasecaresdk.error

class PPCErrorDescription {
    companion object {
        const val JSON_PARSING_FAILED = "Error in parsing of response data"
        const val EMPTY_DATA_FOUND = "API response contains empty data"
        const val CONFIGURATION_NOT_FOUND = "Configuration not found in AppConfig json"
        const val INVALID_SEARCH_QUERY = "Search query passed is not valid"
        const val INVALID_SEARCH_RESPONSE = "Invalid search response received from server"
        const val SERVICE_URL_EMPTY = "Service url fetched from service discovery is empty"
        const val SERVICE_URL_DOWNLOAD_FAILED = "Service url download from service discovery is failed"
        const val INVALID_ARTICLE_CONFIGURATION = "Article configuration passed is invalid"
        /**
         * Pairs with code 3008 in PPCErrorCode.
         */
        const val AUTH_TOKEN_REQUEST_FAILED = "Auth token request for fetch articles failed"
        const val AUTH_ACCESS_TOKEN_EMPTY = "Auth access token is empty"
        const val FETCH_ARTICLE_REQUEST_FAILED = "Fetching public articles request failed"
        const val SEARCH_API_REQUEST_FAILED = "Search API request failed due to some error"
        const val FETCH_CDLS_REQUEST_FAILED = "Fetch CDLS API request failed due to some error"
        const val INVALID_FETCH_CDLS_RESPONSE = "Fetch CDLS API returns invalid response having data success value false"
        const val INVALID_INPUT_PARAMETER = "Input parameter passed as arguments either empty or not valid"
        const val PRX_REQUEST_ERROR = "PRX request returned an error while trying a PostPurchaseCare request"
        /**
         * Pairs with REGISTER_PRODUCTS_REQUEST_FAILED (3017).
         */
        const val REGISTER_PRODUCT_REQUEST_FAILED = "Registering product request failed"
        /**
         * Pairs with INVALID_PRODUCT_CTN (3019).
         */
        const val PPC_INVALID_PRODUCT_CTN = "Product CTN passed as argument is empty"
        /**
         * Pairs with FETCH_PRODUCTS_REQUEST_FAILED (3016).
         */
        const val FETCH_PRODUCTS_LIST_REQUEST_FAILED = "Fetching registered products request failed"
        /**
         * Pairs with FETCH_METADATA_API_REQUEST_FAILED (3018).
         */
        const val FETCH_META_DATA_REQUEST_FAILED = "Fetch Meta Data API request failed due to some error"
        /**
         * Pairs with INVALID_FETCH_METADATA_RESPONSE (3020).
         */
        const val INVALID_METADATA_RESPONSE = "Fetch metadata API returns invalid response having data success value false"
        const val PRODUCT_LEAFLET_URL_NOT_FOUND = "Product leaflet URL not found in PRX summary response"
        const val PRODUCT_MANUAL_URL_NOT_FOUND = "Product manual URL not found in PRX asset response"
        const val FETCH_ARTICLE_DETAILS_REQUEST_FAILED = "Fetching article details request failed due to some error"
        const val REQUEST_INITIALIZATION_FAILED = "Request initialization failed due to some internal dependency failure"
        /**
         * Pairs with REGISTRATION_ID_INVALID (3028).
         */
        const val PPC_REGISTERED_PRODUCT_ID_EMPTY = "Product Registration API failed due to invalid registration id"
        /**
         * Pairs with REGISTRATION_DATE_INVALID (3029).
         */
        const val PPC_INVALID_REGISTERED_DATE = "Purchase Date provided is either invalid or has exceeded warranty extension period of 90 days"
        const val FETCH_PRODUCT_ACCESSORIES_REQUEST_FAILED = "Fetching product accessories request failed due to some error"
    }
}
