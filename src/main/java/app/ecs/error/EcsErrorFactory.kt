package app.ecs.error

import com.android.volley.VolleyError
import com.philips.platform.ecs.microService.error.ECSErrorType

/**
 * Turns a failed commerce call (a Volley error, or none when the answer could not be used) into the
 * ErrorInfo the callbacks take: the error's message and HTTP status when there are, else the generic
 * "something went wrong" type with its code.
 */
class EcsErrorFactory {

    fun createError(error: VolleyError?): ErrorInfo {
        val type = ECSErrorType.ECSsomethingWentWrong
        val status = error?.networkResponse?.statusCode
        return ErrorInfo(error?.message ?: type.getLocalizedErrorString(), status ?: type.getErrorCode(), type)
    }

    fun createErrorInfo(error: VolleyError?): ErrorInfo = createError(error)

    fun createErrorList(error: VolleyError?): List<ErrorInfo> = listOf(createError(error))
}
