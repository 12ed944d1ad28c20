package com.philips.platform.mec.common

import com.philips.platform.appinfra.tagging.ErrorCategory

/**
 * What went wrong with a commerce request: the exception (if any), the error's category for
 * tagging, the code the service gave, the tag, the name of the error type and the request.
 */
class MECError(
    val exception: Exception?,
    var errorCategory: ErrorCategory?,
    val statusCode: Int?,
    val tag: String?,
    val errorCode: String?,
    var requestType: MECRequestType?
)
