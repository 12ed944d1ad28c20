package com.philips.platform.mec.common

import com.philips.platform.appinfra.tagging.ErrorCategory

/**
 * What went wrong with a commerce request: the exception (if any) and the [details] that error
 * reports tag: category, the code the service gave, the tag, the name of the error type and the
 * request.
 */
class MECError(
    val exception: Exception?,
    category: ErrorCategory?,
    statusCode: Int?,
    tag: String?,
    errorCode: String?,
    requestType: MECRequestType?
) {
    class Details(
        var category: ErrorCategory?,
        val statusCode: Int?,
        val tag: String?,
        val errorCode: String?,
        var requestType: MECRequestType?,
        val description: String? = null
    )

    val details = Details(category, statusCode, tag, errorCode, requestType)

    val message: String
        get() = exception?.message ?: details.errorCode.orEmpty()

    var errorCategory: ErrorCategory?
        get() = details.category
        set(value) {
            details.category = value
        }

    var requestType: MECRequestType?
        get() = details.requestType
        set(value) {
            details.requestType = value
        }
}
