/*
 * Mutable holder for an error's message, optional code and optional ECSErrorType.
 */
package app.ecs.error

import com.philips.platform.ecs.microService.error.ECSErrorType

class ErrorInfo(var errorMessage: String, var errorCode: Int?, var errorType: ECSErrorType?)
