/*
 * Sends a JSON body to a PH endpoint as a Volley request with signed headers and turns the reply
 * into a PHResponse whose exchange has the caller's type. The headers are built once on first use:
 * fixed Accept, Api-version and SignedDate entries, an optional accessToken, and then an
 * Authorization signature over the method, path, query, those headers and the body. A non-200 HTTP
 * status becomes a PHHttpError. A 200 body is decoded with Moshi: a responseCode of "200" goes to
 * successListener, any other code becomes a PHServiceError, and decoding failures become a
 * ParseError. Transport failures are wrapped in PHNetworkError.
 */
package com.philips.platform.authsatk.client.ph

import app.auth.AuthLogger
import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.Response.ErrorListener
import com.android.volley.Response.Listener
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser
import com.philips.platform.appinfra.apisigning.HSDPPHSApiSigning
import com.philips.platform.authsatk.LogLevel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import date2.UtcDateFormatter
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

internal open class PHRequest<T : Any>(
  private val logger: AuthLogger,
  private val exchangeClass: Class<T>,
  method: Int,
  private val url: URL,
  private val signer: HSDPPHSApiSigning,
  private val accessToken: String? = null,
  private val requestBody: String,
  private val successListener: Listener<PHResponse<T>>,
  errorListener: ErrorListener?
) : Request<PHResponse<T>>(method, url.toString(), errorListener) {
  /**
   * Uses the parameterized type PHResponse<exchangeClass>, so the exchange field is decoded as T
   * rather than as a generic map.
   */
  private val responseAdapter: JsonAdapter<PHResponse<T>> = createResponseAdapter()

  // Cached so the signed headers are computed only once per request.
  private val headers by lazy { buildSignedHeaders() }

  /**
   * Keeps the raw body, decoded as UTF-8, so callers can inspect it; for example, a 401 gives the
   * message "PH responded with status code 401".
   */
  private fun parseHttpError(networkResponse: NetworkResponse): Response<PHResponse<T>> {
    val msg = "PH responded with status code ${networkResponse.statusCode}"
    val data = String(networkResponse.data, Charsets.UTF_8)

    return Response.error(PHHttpError(msg, networkResponse.statusCode, data))
  }

  private fun parseErrorResponse(e: Throwable): Response<PHResponse<T>> {
    return Response.error(ParseError(e))
  }

  /**
   * Used when the HTTP status was 200 but the payload's own responseCode was not "200"; both codes
   * are kept on the error.
   */
  private fun serviceErrorResponse(
    networkResponse: NetworkResponse,
    phResponse: PHResponse<T>
  ): Response<PHResponse<T>> {
    val msg = "PH responded with response code ${phResponse.responseCode}"

    return Response.error(
      PHServiceError(
        statusCode = networkResponse.statusCode,
        responseCode = phResponse.responseCode,
        responseMessage = phResponse.responseMessage,
        message = msg
      )
    )
  }

  private fun successResponse(
    networkResponse: NetworkResponse,
    phResponse: PHResponse<T>
  ): Response<PHResponse<T>> {
    return Response.success(phResponse, HttpHeaderParser.parseCacheHeaders(networkResponse))
  }

  /**
   * The accessToken is added before signing so that it is covered by the signature, while
   * Authorization is added afterwards so that it is not part of the signed input. Because the
   * result is cached, every getHeaders call returns the same SignedDate and signature.
   */
  private fun buildSignedHeaders(): LinkedHashMap<String, String> {
    // @formatter:off
    val headers = linkedMapOf(
      "Accept" to "application/json",
      "Api-version" to "1",
      "SignedDate" to UtcDateFormatter.getTimestamp()
    )

    if (accessToken != null) {
      headers["accessToken"] = accessToken
    }

    // Signing...
    val httpMethod = method.toHttpMethod()
    val dhpUrl = url.path
    // A URL without a query is signed with an empty query string.
    val queryString = url.query ?: ""

    // Sign the request
    logger.log(LogLevel.VERBOSE, "PH Token Request Signing", "Signing request [requestMethod=$httpMethod, dhpUrl=$dhpUrl, queryString=$queryString, headers=$headers, requestBody=$requestBody]")
    val signature = signer.createSignature(httpMethod, queryString, headers, dhpUrl, requestBody)
    headers["Authorization"] = signature.trim()

    return headers
    // @formatter:on
  }

  private fun createResponseAdapter(): JsonAdapter<PHResponse<T>> {
    val type = Types.newParameterizedType(PHResponse::class.java, exchangeClass)

    return Moshi.Builder().build().adapter(type)
  }

  /**
   * Encodes the body with paramsEncoding, which is UTF-8 here and matches the charset declared in
   * getBodyContentType.
   */
  override fun getBody(): ByteArray {
    val charset = Charset.forName(paramsEncoding)

    return requestBody.toByteArray(charset)
  }

  override fun getBodyContentType(): String {
    return "application/json; charset=$paramsEncoding"
  }

  override fun getHeaders(): MutableMap<String, String> {
    return headers
  }

  override fun getParamsEncoding(): String {
    return StandardCharsets.UTF_8.name()
  }

  override fun parseNetworkError(volleyError: VolleyError?): VolleyError {
    logger.log(LogLevel.VERBOSE, "PH Request", "Sending request failed with volley error: [message=${volleyError?.message}]")
    return PHNetworkError(volleyError)
  }

  override fun parseNetworkResponse(networkResponse: NetworkResponse): Response<PHResponse<T>> {
    logger.log(
      LogLevel.DEBUG,
      "PH Request parsing",
      "Parsing request [statusCode=${networkResponse.statusCode}]"
    )

    if (networkResponse.statusCode != HttpURLConnection.HTTP_OK) {
      // Non-200 status codes are reported as HTTP errors carrying the raw response body
      return parseHttpError(networkResponse)
    }

    val json = String(networkResponse.data, Charsets.UTF_8)

    return try {
      // fromJson returns null only for a literal JSON null body, which is reported as a
      // ParseException. A body such as {"exchange":{},"responseCode":"401","responseMessage":"x"}
      // produces a PHServiceError even though the HTTP status was 200.
      responseAdapter.fromJson(json)?.let { phResponse ->
        if (HttpURLConnection.HTTP_OK.toString() == phResponse.responseCode) {
          successResponse(networkResponse, phResponse)
        } else {
          serviceErrorResponse(networkResponse, phResponse)
        }
      } ?: parseErrorResponse(ParseException("Json parser returned null"))
    } catch (e: JsonDataException) {
      parseErrorResponse(e)
    } catch (e: IOException) {
      parseErrorResponse(e)
    }
  }

  override fun deliverResponse(response: PHResponse<T>) {
    successListener.onResponse(response)
  }

  /**
   * Any Volley method other than POST, PUT or DELETE, including HEAD and PATCH, is signed as
   * "GET".
   */
  private fun Int.toHttpMethod(): String {
    return when (this) {
      Method.POST -> "POST"
      Method.PUT -> "PUT"
      Method.DELETE -> "DELETE"
      else -> "GET"
    }
  }
}
