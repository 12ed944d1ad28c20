/*
 * Runs one PPC call in two stages. First, start asks service discovery for the url of
 * ppcRequest.serviceId. Then ServiceUrlListener.onSuccess hands that url to sendRequest, which
 * queues a Gson request on the shared rest client. The Volley listeners either parse the JSON with
 * ppcRequest.parseResponse and pass it to successListener, or turn a failure into a PPCError for
 * errorListener. The nested listener reaches back through its owner for logger, logTag,
 * errorListener and sendRequest. Failure codes are 3006 for a discovery error, 3005 for a blank
 * url, 3001 for a JSON null response and 3000 for a parse failure.
 */
package ppc.request

import app.postpurchase.PpcRequest
import prirorio.GartaVikConfig
import com.android.volley.Response
import com.google.gson.JsonObject
import com.philips.platform.appinfra.logging.LoggingInterface
import com.philips.platform.appinfra.rest.request.GsonCustomRequest
import com.philips.platform.appinfra.servicediscovery.ServiceDiscoveryInterface
import com.philips.platform.postpurchasecaresdk.error.PPCError
import com.philips.platform.postpurchasecaresdk.model.response.PPCResponseData
import session.UserSession

/**
 * Resolves the service url of a PPC request from service discovery, sends the request
 * and reports the parsed response or an error to the listeners.
 */
internal class PpcServiceRequest constructor(private val ppcRequest: PpcRequest,
                                             private val successListener: (PPCResponseData) -> Unit,
                                             private val errorListener: (PPCError) -> Unit) {

    private val logger: LoggingInterface? = GartaVikConfig.getInstance().getLogging()
    private val logTag: String = PpcServiceRequest::class.java.simpleName

    private fun createSuccessListener() = Response.Listener<JsonObject> {
        response ->
        logger?.log(LoggingInterface.LogLevel.DEBUG, logTag, "success response received " + response)
        if (response.isJsonNull)
            errorListener(PPCError(3001, "API response contains empty data"))
        // Any exception from parseResponse, including a null result failing the !! check, is
        // reported as error 3000 instead of reaching Volley.
        try {
            successListener(ppcRequest.parseResponse(response)!!)
        } catch (e: Exception) {
            errorListener(PPCError(3000, "Error in parsing of response data"))
        }
    }

    private fun createErrorListener() = Response.ErrorListener {
        error ->
        // Falls back to the error's class name when the response carries no body
        val errorBytes: ByteArray = error?.networkResponse?.data ?: error.javaClass.simpleName.toByteArray()
        // Kotlin's String(ByteArray) decodes the body, or the class-name fallback, as UTF-8.
        val errorString = String(errorBytes)
        logger?.log(LoggingInterface.LogLevel.DEBUG, logTag, "request failed with error code : " + error?.networkResponse?.statusCode + " and  message : " + error?.message)
        logger?.log(LoggingInterface.LogLevel.DEBUG, logTag, "request failed with error code :" + errorString)
        // The decoded text goes to ppcRequest.createError, which builds the PPCError passed on.
        errorListener(ppcRequest.createError(errorString)!!)
    }

    /**
     * this method will fetch the service url from service discovery and send the request with the fetched url
     */
    fun start(){
        // Nothing is sent here; the request leaves only when ServiceUrlListener.onSuccess finds a
        // non-blank url.
        return fetchServiceUrlFromServiceDiscovery(ppcRequest)
    }

    fun sendRequest(serviceUrl: String) {
        val gartaVik = GartaVikConfig.getInstance().gartaVik
        val ri = gartaVik?.restClient
        val request = GsonCustomRequest(ppcRequest.requestType, ppcRequest.transformUrl(serviceUrl),
            JsonObject::class.java, createSuccessListener(), createErrorListener(), ppcRequest.headers,
            ppcRequest.queryParams, null, ppcRequest.body)
        // If gartaVik, its restClient or the queue is null, the request is dropped and neither
        // listener is called.
        ri?.requestQueue?.add(request)
    }

    private fun fetchServiceUrlFromServiceDiscovery(request: PpcRequest) {
        logger?.log(LoggingInterface.LogLevel.DEBUG, logTag, "fetchServiceUrlFromSD called for Service ID : " + request.serviceId + " ")
        // A single tag is asked for, and onSuccess looks up the same serviceId as the map key.
        val serviceTags = mutableListOf<String>().apply { add(request.serviceId)}
        GartaVikConfig.getInstance().gartaVik?.serviceDiscovery?.getServicesWithCountryPreference(serviceTags, ServiceUrlListener(request, this@PpcServiceRequest), request.params)
    }

    private class ServiceUrlListener constructor(private val ppcRequest: PpcRequest,
                                                 private val owner: PpcServiceRequest) : ServiceDiscoveryInterface.OnGetServiceUrlMapListener {

        override fun onError(error: ServiceDiscoveryInterface.OnErrorListener.ERRORVALUES, message: String) {
            owner.logger?.log(LoggingInterface.LogLevel.DEBUG, owner.logTag, "Url download failed : error - " + message + " ")
            // The detail joins the error name and message: name X with message m gives "X : m",
            // and a blank message gives just "X".
            owner.errorListener(PPCError(3006, "Service url download from service discovery is failed", "${error.name}${if(message.isBlank()) "" else " : $message"}"))
        }

        /*
        * @param urlMap
        *
        * @Implementation will check in the received map of serviceUrls from serviceDiscovery, if it is success
        * send the PPC request with the serviceUrl
        * */
        override fun onSuccess(urlMap: Map<String, UserSession>) {
            // The url is read from the accessToken of the entry for serviceId; a missing entry
            // yields null here.
            val serviceUrl = urlMap[ppcRequest.serviceId]?.accessToken
            GartaVikConfig.getInstance().componentName = urlMap[ppcRequest.serviceId]?.clientId.toString()
            owner.logger?.log(LoggingInterface.LogLevel.DEBUG, owner.logTag, "Url downloaded : $serviceUrl ")
            // Null, empty or whitespace-only urls end with error 3005, and no request is sent.
            if (serviceUrl.isNullOrBlank()) {
                owner.errorListener(PPCError(3005, "Service url fetched from service discovery is empty"))
                return
            }
            owner.sendRequest(serviceUrl)
        }
    }
}
