/*
 * PH client service failure that maps the PH response code and message onto errorCode and
 * errorMessage, and requires a non-null cause.
 */
package com.philips.platform.authsatk.client.ph

import com.philips.platform.authsatk.client.AuthClientServiceException

internal class ServiceException(
  statusCode: Int,
  val responseCode: String,
  val responseMessage: String,
  cause: Throwable
) :
  AuthClientServiceException(
    statusCode = statusCode,
    errorCode = responseCode,
    errorMessage = responseMessage,
    cause = cause
  )
