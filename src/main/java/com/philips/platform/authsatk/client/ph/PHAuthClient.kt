/*
 * Implements ConsentRepository by sending three signed HTTP calls through a Volley RequestQueue.
 * The calls are a PUT that trades a user's refresh token, a PUT to the user's logout endpoint, and
 * a POST that exchanges an OpenID access token for a login. Each public method builds a PHRequest
 * under baseUrl with applicationName as a query parameter, queues it, then awaits the shared latch
 * and swaps in a fresh one. Outcomes reach the caller only through the listener lambda: response
 * listeners turn a PHResponse into a Result, and error listeners turn Volley error subclasses into
 * exception types. The public methods are @Synchronized, so calls on one instance run one at a
 * time and share the latch field.
 */
package com.philips.platform.authsatk.client.ph

import app.auth.AuthLogger
import auth.token.ConsentRepository
import auth.token.ExchangeTokenResponse
import auth.token.RefreshTokenResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.philips.platform.appinfra.apisigning.HSDPPHSApiSigning
import com.philips.platform.authsatk.LogLevel
import java.net.URL
import java.util.concurrent.CountDownLatch
import org.json.JSONObject

/**
 * Every request is signed with the same signer and addressed under the same baseUrl and
 * applicationName, so one instance serves one backend and one application.
 */
internal class PHAuthClient(
    private val logger: AuthLogger,
    private val signer: HSDPPHSApiSigning,
    private val baseUrl: String,
    private val applicationName: String,
    private val requestQueue: RequestQueue = defaultRequestQueue()
) : ConsentRepository {

    // Counted down by the listener factories below, awaited after each request is queued.
    private var latch = CountDownLatch(1)

    init {
        // Starts the queue's dispatchers as soon as the client is built, so requests added by the
        // public methods are dispatched without any further setup call.
        requestQueue.start()
    }

    /**
     * The receiver lambda is called with either Result.success holding a RefreshTokenResponse or
     * Result.failure holding one of the exceptions built in RefreshTokenErrorListener.
     */
    @Synchronized
    override fun fetchConsentDetails(
        userId: String,
        refreshToken: String,
        listener: Result<RefreshTokenResponse>.() -> Unit
    ) {
        logger.log(LogLevel.DEBUG, "PH Refresh Token Request", "Creating refresh token request")
        // Both factories run before the request exists, and each counts down the current latch as
        // it returns its listener.
        val errorListener = createRefreshTokenErrorListener(listener)
        val responseListener = createRefreshTokenResponseListener(listener)
        // Both userId and applicationName are placed in the URL as given. The body is a JSON
        // object with a single refreshToken field, and JSONObject escapes the token string.
        // java.net.URL throws MalformedURLException here if baseUrl has no known protocol.
        val request = PHRequest(
            logger = logger,
            exchangeClass = PHRefreshTokenExchange::class.java,
            method = Request.Method.PUT,
            url = URL("$baseUrl/authentication/users/$userId/refreshToken?applicationName=$applicationName"),
            signer = signer,
            requestBody = JSONObject().put("refreshToken", refreshToken).toString(),
            successListener = responseListener,
            errorListener = errorListener,
        )

        logger.log(LogLevel.DEBUG, "PH Refresh Token Request", "Sending refresh token request")
        requestQueue.add(request)

        logger.log(LogLevel.VERBOSE, "Performing request", "Sending request [url=${request.url}]")

        // Waits on the latch, then replaces it with a new count-one latch. Holding the instance
        // lock across both steps means no other public call can see a half-reset latch.
        latch.await()
        latch = CountDownLatch(1)


    }

    /**
     * Sends a logout call for userId authorised by accessToken. On success the listener gets
     * Result.success(Unit), and the response body is not read.
     */
    @Synchronized
    override fun submitConsents(
        userId: String,
        accessToken: String,
        listener: Result<Unit>.() -> Unit
    ) {
        logger.log(LogLevel.DEBUG, "PH Logout Request", "Creating logout request")
        val errorListener = createLogoutErrorListener(listener)
        val responseListener = createLogoutResponseListener(listener)
        // Unlike the refresh call, this request passes accessToken and sends an empty string body
        // instead of JSON.
        val request = PHRequest(
            logger = logger,
            exchangeClass = PHLogoutExchange::class.java,
            method = Request.Method.PUT,
            url = URL("$baseUrl/authentication/users/$userId/logout?applicationName=$applicationName"),
            signer = signer,
            accessToken = accessToken,
            requestBody = "",
            successListener = responseListener,
            errorListener = errorListener,
        )

        logger.log(LogLevel.DEBUG, "PH Logout Request", "Sending logout request")
        requestQueue.add(request)

        logger.log(LogLevel.VERBOSE, "Performing request", "Sending request [url=${request.url}]")

        latch.await()
        latch = CountDownLatch(1)
    }

    /**
     * The only POST of the three. loginId goes in the JSON body, and the OpenID access token is
     * passed as the request's accessToken.
     */
    @Synchronized
    override fun fetchConsentStatus(
        loginId: String,
        openIdAccessToken: String,
        listener: Result<ExchangeTokenResponse>.() -> Unit
    ) {
        logger.log(LogLevel.DEBUG, "PH Exchange Token Request", "Creating exchange token request")
        val responseListener = createExchangeTokenResponseListener(listener)
        val errorListener = createExchangeTokenErrorListener(listener)
        val request = PHRequest(
            logger = logger,
            exchangeClass = PHExchangeTokenExchange::class.java,
            method = Request.Method.POST,
            url = URL("$baseUrl/authentication/login/openid?applicationName=$applicationName"),
            signer = signer,
            accessToken = openIdAccessToken,
            requestBody = JSONObject().put("loginId", loginId).toString(),
            successListener = responseListener,
            errorListener = errorListener,
        )

        logger.log(
            LogLevel.DEBUG,
            "PH Exchange Token Request",
            "Sending exchange token request"
        )
        requestQueue.add(request)

        logger.log(LogLevel.VERBOSE, "Performing request", "Sending request [url=${request.url}]")

        // Uses the same await-then-reset step as the other two calls, so all three leave a fresh
        // count-one latch for whichever call comes next.
        latch.await()
        latch = CountDownLatch(1)
    }

    /**
     * All six factories follow one pattern: count down the shared latch, then wrap the caller's
     * lambda in a listener.
     */
    private fun createExchangeTokenErrorListener(result: Result<ExchangeTokenResponse>.() -> Unit): Response.ErrorListener {
        latch.countDown()
        return ExchangeTokenErrorListener(result)
    }

    private fun createExchangeTokenResponseListener(result: Result<ExchangeTokenResponse>.() -> Unit): Response.Listener<PHResponse<PHExchangeTokenExchange>> {
        latch.countDown()
        return ExchangeTokenResponseListener(result)
    }

    private fun createLogoutErrorListener(result: Result<Unit>.() -> Unit): Response.ErrorListener {
        latch.countDown()
        return LogoutErrorListener(result)
    }

    private fun createLogoutResponseListener(result: Result<Unit>.() -> Unit): Response.Listener<PHResponse<PHLogoutExchange>> {
        latch.countDown()
        return LogoutResponseListener(result)
    }

    private fun createRefreshTokenErrorListener(result: Result<RefreshTokenResponse>.() -> Unit): Response.ErrorListener {
        latch.countDown()
        return RefreshTokenErrorListener(result)
    }

    private fun createRefreshTokenResponseListener(result: Result<RefreshTokenResponse>.() -> Unit): Response.Listener<PHResponse<PHRefreshTokenExchange>> {
        latch.countDown()
        return RefreshTokenResponseListener(result)
    }

    /**
     * Branches are tested top to bottom and the first match wins. Any VolleyError that is not
     * PHHttpError, PHServiceError, PHNetworkError or ParseError becomes a GeneralException, and
     * every branch keeps the original error as the cause.
     */
    private class ExchangeTokenErrorListener(val result: Result<ExchangeTokenResponse>.() -> Unit) :
        Response.ErrorListener {
        override fun onErrorResponse(volleyError: VolleyError) {
            result(
                Result.failure(
                    when (volleyError) {
                        is PHHttpError -> {
                            // Copies the status code and raw response body. For example, a
                            // PHHttpError with status 401 yields an HttpException carrying 401 and
                            // that body.
                            HttpException(volleyError.statusCode, volleyError.responseBody, volleyError)
                        }
                        is PHServiceError -> {
                            // A service error carries both the HTTP statusCode and the service's
                            // own responseCode and responseMessage, so a caller can tell the two
                            // kinds of code apart.
                            ServiceException(
                                volleyError.statusCode,
                                volleyError.responseCode,
                                volleyError.responseMessage,
                                volleyError
                            )
                        }
                        is PHNetworkError -> {
                            NetworkException(volleyError)
                        }
                        is ParseError -> {
                            ParseException(
                                "Failed to decode response body into PHExchangeTokenExchange",
                                volleyError
                            )
                        }
                        else -> {
                            GeneralException("Failed to exchange", volleyError)
                        }
                    }
                )
            )
        }
    }

    /**
     * Uses the same mapping as ExchangeTokenErrorListener. Only the ParseException text and the
     * GeneralException message differ, so a change to one mapping likely belongs in all three
     * listeners.
     */
    private class LogoutErrorListener(val result: Result<Unit>.() -> Unit) :
        Response.ErrorListener {
        override fun onErrorResponse(volleyError: VolleyError) {
            result(
                Result.failure(
                    when (volleyError) {
                        is PHHttpError -> {
                            HttpException(volleyError.statusCode, volleyError.responseBody, volleyError)
                        }
                        is PHServiceError -> {
                            ServiceException(
                                volleyError.statusCode,
                                volleyError.responseCode,
                                volleyError.responseMessage,
                                volleyError
                            )
                        }
                        is PHNetworkError -> {
                            NetworkException(volleyError)
                        }
                        is ParseError -> {
                            ParseException(
                                "Failed to decode response body into PHLogoutExchange",
                                volleyError
                            )
                        }
                        else -> {
                            GeneralException("Failed to logout", volleyError)
                        }
                    }
                )
            )
        }
    }

    /**
     * Uses the same branch order as the other two error listeners. The refresh-specific wording
     * appears only in the parse and fallback messages.
     */
    private class RefreshTokenErrorListener(val result: Result<RefreshTokenResponse>.() -> Unit) :
        Response.ErrorListener {
        override fun onErrorResponse(volleyError: VolleyError) {
            result(
                Result.failure(
                    when (volleyError) {
                        is PHHttpError -> {
                            HttpException(volleyError.statusCode, volleyError.responseBody, volleyError)
                        }
                        is PHServiceError -> {
                            ServiceException(
                                volleyError.statusCode,
                                volleyError.responseCode,
                                volleyError.responseMessage,
                                volleyError
                            )
                        }
                        is PHNetworkError -> {
                            NetworkException(volleyError)
                        }
                        is ParseError -> {
                            ParseException(
                                "Failed to decode response body into PHRefreshTokenExchange",
                                volleyError
                            )
                        }
                        else -> {
                            GeneralException("Failed to refresh", volleyError)
                        }
                    }
                )
            )
        }
    }

    /**
     * The response counts as success only when PHResponse.exchange is present and
     * toExchangeRequest() returns a value. If either step yields null, the lambda gets a
     * ParseException naming the missing $.exchange field.
     */
    private class ExchangeTokenResponseListener(val result: Result<ExchangeTokenResponse>.() -> Unit) :
        Response.Listener<PHResponse<PHExchangeTokenExchange>> {
        override fun onResponse(phResponse: PHResponse<PHExchangeTokenExchange>) {
            result(
                phResponse.exchange?.toExchangeRequest()
                    ?.let {
                        Result.success(it)
                    }
                    ?: Result.failure(
                        ParseException(
                            "Missing mandatory field in PH response: $.exchange"
                        )
                    )
            )
        }
    }

    /**
     * Reports success for any response that reaches this listener, whether or not its exchange is
     * null.
     */
    private class LogoutResponseListener(val result: Result<Unit>.() -> Unit) :
        Response.Listener<PHResponse<PHLogoutExchange>> {
        override fun onResponse(phResponse: PHResponse<PHLogoutExchange>) {
            result(
                Result.success(Unit)
            )
        }
    }

    /**
     * Mirrors ExchangeTokenResponseListener but maps through toRefreshRequest(). A null exchange,
     * or a null from the mapping, becomes a ParseException rather than being passed on.
     */
    private class RefreshTokenResponseListener(val result: Result<RefreshTokenResponse>.() -> Unit) :
        Response.Listener<PHResponse<PHRefreshTokenExchange>> {
        override fun onResponse(phResponse: PHResponse<PHRefreshTokenExchange>) {
            result(
                phResponse.exchange?.toRefreshRequest()
                    ?.let {
                        Result.success(it)
                    }
                    ?: Result.failure(
                        ParseException(
                            "Missing mandatory field in PH response: $.exchange"
                        )
                    )
            )
        }
    }
}
